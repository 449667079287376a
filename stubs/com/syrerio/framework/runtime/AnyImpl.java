// Stand-in for the management framework's Java runtime, which can't be had here: an Any that
// holds a TypeCode and its value as the bytes of an OutputStreamImpl.
package com.syrerio.framework.runtime;

import java.io.Serializable;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.NO_IMPLEMENT;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public class AnyImpl extends Any {
    private TypeCode type = new TypeCodeImpl("", TCKind._tk_null);
    OutputStreamImpl value = new OutputStreamImpl();

    public TypeCode type() { return type; }

    // As org.omg.CORBA.Any says, setting the type clears the value.
    public void type(TypeCode t) {
        type = t;
        value = new OutputStreamImpl();
    }

    public OutputStream create_output_stream() {
        value = new OutputStreamImpl();
        return value;
    }

    public InputStream create_input_stream() { return value.create_input_stream(); }

    private OutputStream put(int kind) {
        type(new TypeCodeImpl("", kind));
        return create_output_stream();
    }

    private InputStream get(int kind) {
        if (type.kind().value() != kind) {
            throw new BAD_OPERATION("the any holds kind " + type.kind().value() + ", not " + kind);
        }
        return create_input_stream();
    }

    public void insert_short(short s) { put(TCKind._tk_short).write_short(s); }
    public short extract_short() { return get(TCKind._tk_short).read_short(); }
    public void insert_long(int l) { put(TCKind._tk_long).write_long(l); }
    public int extract_long() { return get(TCKind._tk_long).read_long(); }
    public void insert_string(String s) { put(TCKind._tk_string).write_string(s); }
    public String extract_string() { return get(TCKind._tk_string).read_string(); }
    public void insert_Object(org.omg.CORBA.Object o) { put(TCKind._tk_objref).write_Object(o); }
    public org.omg.CORBA.Object extract_Object() { return get(TCKind._tk_objref).read_Object(); }

    /**
     * In this stub, comparing two anys throws NO_IMPLEMENT. org.omg.CORBA.Any's equal instead
     * reports whether both hold the same type and value.
     */
    public boolean equal(Any a) { throw new NO_IMPLEMENT(); }
    public void read_value(InputStream is, TypeCode t) { throw new NO_IMPLEMENT(); }
    public void write_value(OutputStream os) { throw new NO_IMPLEMENT(); }
    /**
     * In this stub these types throw NO_IMPLEMENT, while a CORBA Any can hold each of them. Of the
     * insert and extract methods, only the short, long, string and one-argument object ones work
     * here.
     */
    public long extract_longlong() { throw new NO_IMPLEMENT(); }
    public void insert_longlong(long l) { throw new NO_IMPLEMENT(); }
    public short extract_ushort() { throw new NO_IMPLEMENT(); }
    public void insert_ushort(short s) { throw new NO_IMPLEMENT(); }
    public int extract_ulong() { throw new NO_IMPLEMENT(); }
    public void insert_ulong(int l) { throw new NO_IMPLEMENT(); }
    public long extract_ulonglong() { throw new NO_IMPLEMENT(); }
    public void insert_ulonglong(long l) { throw new NO_IMPLEMENT(); }
    public float extract_float() { throw new NO_IMPLEMENT(); }
    public void insert_float(float f) { throw new NO_IMPLEMENT(); }
    public double extract_double() { throw new NO_IMPLEMENT(); }
    public void insert_double(double d) { throw new NO_IMPLEMENT(); }
    public boolean extract_boolean() { throw new NO_IMPLEMENT(); }
    public void insert_boolean(boolean b) { throw new NO_IMPLEMENT(); }
    public char extract_char() { throw new NO_IMPLEMENT(); }
    public void insert_char(char c) { throw new NO_IMPLEMENT(); }
    public char extract_wchar() { throw new NO_IMPLEMENT(); }
    public void insert_wchar(char c) { throw new NO_IMPLEMENT(); }
    public byte extract_octet() { throw new NO_IMPLEMENT(); }
    public void insert_octet(byte b) { throw new NO_IMPLEMENT(); }
    public Any extract_any() { throw new NO_IMPLEMENT(); }
    public void insert_any(Any a) { throw new NO_IMPLEMENT(); }
    public Serializable extract_Value() { throw new NO_IMPLEMENT(); }
    public void insert_Value(Serializable v) { throw new NO_IMPLEMENT(); }
    public void insert_Value(Serializable v, TypeCode t) { throw new NO_IMPLEMENT(); }
    public void insert_Object(org.omg.CORBA.Object o, TypeCode t) { throw new NO_IMPLEMENT(); }
    public String extract_wstring() { throw new NO_IMPLEMENT(); }
    public void insert_wstring(String s) { throw new NO_IMPLEMENT(); }
    public TypeCode extract_TypeCode() { throw new NO_IMPLEMENT(); }
    public void insert_TypeCode(TypeCode t) { throw new NO_IMPLEMENT(); }
}

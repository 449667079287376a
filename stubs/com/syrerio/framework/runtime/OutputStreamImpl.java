// Stand-in for the management framework's Java runtime, which can't be had here: an in-memory
// byte stream with the framework's struct, sequence and octet-array framing.
package com.syrerio.framework.runtime;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

import org.omg.CORBA.Any;
import org.omg.CORBA.NO_IMPLEMENT;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public class OutputStreamImpl extends OutputStream {
    // Framing markers; InputStreamImpl checks them in the same places.
    static final byte STRUCT = '{', STRUCT_END = '}', SEQUENCE = '(', SEQUENCE_END = ')', OCTETS = '[', OCTETS_END = ']';

    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();

    byte[] toByteArray() { return bytes.toByteArray(); }

    public InputStream create_input_stream() { return new InputStreamImpl(toByteArray()); }

    public void begin_struct() { write_octet(STRUCT); }
    public void end_struct() { write_octet(STRUCT_END); }

    // The count travels on the stream, for InputStreamImpl.begin_sequence to return.
    public void begin_sequence(int n) {
        write_octet(SEQUENCE);
        write_long(n);
    }
    public void end_sequence(int n) { write_octet(SEQUENCE_END); }

    public void begin_octet_array() { write_octet(OCTETS); }
    public void write_octet_array_byte(byte b) { write_octet(b); }
    public void end_octet_array() { write_octet(OCTETS_END); }

    public void write_octet(byte b) { bytes.write(b); }

    public void write_short(short s) {
        write_octet((byte) (s >> 8));
        write_octet((byte) s);
    }

    public void write_long(int l) {
        write_short((short) (l >> 16));
        write_short((short) l);
    }

    public void write_octet_array(byte[] b, int off, int len) { bytes.write(b, off, len); }

    public void write_string(String s) {
        byte[] b = s.getBytes(StandardCharsets.UTF_8);
        write_long(b.length);
        write_octet_array(b, 0, b.length);
    }

    public void write_TypeCode(TypeCode tc) {
        write_long(tc.kind().value());
        write_string(((TypeCodeImpl) tc).id());
    }

    // The type, then the length and bytes of the value as the Any holds them.
    public void write_any(Any a) {
        write_TypeCode(a.type());
        byte[] value = ((AnyImpl) a).value.toByteArray();
        write_long(value.length);
        write_octet_array(value, 0, value.length);
    }

    // A reference travels as its oid; null goes as the nil reference.
    public void write_Object(org.omg.CORBA.Object obj) {
        write_string(obj == null ? "OBJECT_NIL" : ((Representative) ((ObjectImpl) obj)._get_delegate()).oid());
    }

    /**
     * In this stub these writes throw NO_IMPLEMENT, while a CORBA OutputStream writes each of
     * these primitive types and arrays.
     */
    public void write_boolean(boolean b) { throw new NO_IMPLEMENT(); }
    public void write_char(char c) { throw new NO_IMPLEMENT(); }
    public void write_wchar(char c) { throw new NO_IMPLEMENT(); }
    public void write_ushort(short s) { throw new NO_IMPLEMENT(); }
    public void write_ulong(int l) { throw new NO_IMPLEMENT(); }
    public void write_longlong(long l) { throw new NO_IMPLEMENT(); }
    public void write_ulonglong(long l) { throw new NO_IMPLEMENT(); }
    public void write_float(float f) { throw new NO_IMPLEMENT(); }
    public void write_double(double d) { throw new NO_IMPLEMENT(); }
    public void write_wstring(String s) { throw new NO_IMPLEMENT(); }
    public void write_boolean_array(boolean[] v, int off, int len) { throw new NO_IMPLEMENT(); }
    public void write_char_array(char[] v, int off, int len) { throw new NO_IMPLEMENT(); }
    public void write_wchar_array(char[] v, int off, int len) { throw new NO_IMPLEMENT(); }
    public void write_short_array(short[] v, int off, int len) { throw new NO_IMPLEMENT(); }
    public void write_ushort_array(short[] v, int off, int len) { throw new NO_IMPLEMENT(); }
    public void write_long_array(int[] v, int off, int len) { throw new NO_IMPLEMENT(); }
    public void write_ulong_array(int[] v, int off, int len) { throw new NO_IMPLEMENT(); }
    public void write_longlong_array(long[] v, int off, int len) { throw new NO_IMPLEMENT(); }
    public void write_ulonglong_array(long[] v, int off, int len) { throw new NO_IMPLEMENT(); }
    public void write_float_array(float[] v, int off, int len) { throw new NO_IMPLEMENT(); }
    public void write_double_array(double[] v, int off, int len) { throw new NO_IMPLEMENT(); }
}

// Stand-in for the management framework's Java runtime, which can't be had here: reads back
// what an OutputStreamImpl wrote, checking its framing.
package com.syrerio.framework.runtime;

import java.nio.charset.StandardCharsets;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.NO_IMPLEMENT;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;

public class InputStreamImpl extends InputStream {
    private final byte[] bytes;
    private int pos = 0;

    public InputStreamImpl(byte[] bytes) {
        this.bytes = bytes;
    }

    private void expect(byte marker) {
        if (read_octet() != marker) {
            throw new MARSHAL("stream framing out of step at byte " + (pos - 1));
        }
    }

    public void begin_struct() { expect(OutputStreamImpl.STRUCT); }
    public void end_struct() { expect(OutputStreamImpl.STRUCT_END); }

    public int begin_sequence() {
        expect(OutputStreamImpl.SEQUENCE);
        return read_long();
    }
    public void end_sequence() { expect(OutputStreamImpl.SEQUENCE_END); }

    public void begin_octet_array() { expect(OutputStreamImpl.OCTETS); }
    public byte read_octet_array_byte() { return read_octet(); }
    public void end_octet_array() { expect(OutputStreamImpl.OCTETS_END); }

    public byte read_octet() {
        if (pos >= bytes.length) {
            throw new MARSHAL("read past the end of the stream");
        }
        return bytes[pos++];
    }

    public short read_short() { return (short) ((read_octet() << 8) | (read_octet() & 0xff)); }
    public int read_long() { return (read_short() << 16) | (read_short() & 0xffff); }

    public void read_octet_array(byte[] b, int off, int len) {
        for (int i = 0; i < len; i++) {
            b[off + i] = read_octet();
        }
    }

    public String read_string() {
        byte[] b = new byte[read_long()];
        read_octet_array(b, 0, b.length);
        return new String(b, StandardCharsets.UTF_8);
    }

    public TypeCode read_TypeCode() {
        int kind = read_long();
        return new TypeCodeImpl(read_string(), kind);
    }

    public Any read_any() {
        TypeCode tc = read_TypeCode();
        byte[] value = new byte[read_long()];
        read_octet_array(value, 0, value.length);
        AnyImpl any = new AnyImpl();
        any.type(tc);
        any.create_output_stream().write_octet_array(value, 0, value.length);
        return any;
    }

    // The nil reference reads back as null.
    public org.omg.CORBA.Object read_Object() {
        String oid = read_string();
        return oid.equals("OBJECT_NIL") ? null : new GenericObject(new Representative(oid));
    }

    /**
     * In this stub these reads throw NO_IMPLEMENT, while a CORBA InputStream reads each of these
     * primitive types and arrays.
     */
    public boolean read_boolean() { throw new NO_IMPLEMENT(); }
    public char read_char() { throw new NO_IMPLEMENT(); }
    public char read_wchar() { throw new NO_IMPLEMENT(); }
    public short read_ushort() { throw new NO_IMPLEMENT(); }
    public int read_ulong() { throw new NO_IMPLEMENT(); }
    public long read_longlong() { throw new NO_IMPLEMENT(); }
    public long read_ulonglong() { throw new NO_IMPLEMENT(); }
    public float read_float() { throw new NO_IMPLEMENT(); }
    public double read_double() { throw new NO_IMPLEMENT(); }
    public String read_wstring() { throw new NO_IMPLEMENT(); }
    public void read_boolean_array(boolean[] v, int off, int len) { throw new NO_IMPLEMENT(); }
    public void read_char_array(char[] v, int off, int len) { throw new NO_IMPLEMENT(); }
    public void read_wchar_array(char[] v, int off, int len) { throw new NO_IMPLEMENT(); }
    public void read_short_array(short[] v, int off, int len) { throw new NO_IMPLEMENT(); }
    public void read_ushort_array(short[] v, int off, int len) { throw new NO_IMPLEMENT(); }
    public void read_long_array(int[] v, int off, int len) { throw new NO_IMPLEMENT(); }
    public void read_ulong_array(int[] v, int off, int len) { throw new NO_IMPLEMENT(); }
    public void read_longlong_array(long[] v, int off, int len) { throw new NO_IMPLEMENT(); }
    public void read_ulonglong_array(long[] v, int off, int len) { throw new NO_IMPLEMENT(); }
    public void read_float_array(float[] v, int off, int len) { throw new NO_IMPLEMENT(); }
    public void read_double_array(double[] v, int off, int len) { throw new NO_IMPLEMENT(); }
}

/*
 * Carries a byte array for stream-based parameter passing, delegating each operation to
 * StreamKeyHelper. The value is null by default and must be set before _write.
 */
package com.syrerio.scs.TMF_DDC;

public final class StreamKeyHolder implements org.omg.CORBA.portable.Streamable {

    public byte[] value;

    public StreamKeyHolder() {
        value = null;
    }

    public StreamKeyHolder(byte[] that) {
        value = that;
    }

    public void _read(org.omg.CORBA.portable.InputStream in) {
        value = StreamKeyHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out) {
        StreamKeyHelper.write(out, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return StreamKeyHelper.type();
    }

}

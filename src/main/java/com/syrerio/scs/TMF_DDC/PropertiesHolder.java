/*
 * Carries a Property array for stream-based parameter passing, delegating reading, writing and
 * type reporting to PropertiesHelper. The value is null until it is set or read, and it must be
 * non-null before _write, which reads its length.
 */
package com.syrerio.scs.TMF_DDC;

public final class PropertiesHolder implements org.omg.CORBA.portable.Streamable {

    public Property[] value;

    public PropertiesHolder() {
        value = null;
    }

    public PropertiesHolder(Property[] that) {
        value = that;
    }

    public void _read(org.omg.CORBA.portable.InputStream in) {
        value = PropertiesHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out) {
        PropertiesHelper.write(out, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return PropertiesHelper.type();
    }

}

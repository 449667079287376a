/*
 * Carries a single Property for stream-based parameter passing, delegating each operation to
 * PropertyHelper. The value is null by default and must be set before _write.
 */
package com.syrerio.scs.TMF_DDC;

public final class PropertyHolder implements org.omg.CORBA.portable.Streamable {

    public Property value;

    public PropertyHolder() {
        value = null;
    }

    public PropertyHolder(Property that) {
        value = that;
    }

    public void _read(org.omg.CORBA.portable.InputStream in) {
        value = PropertyHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out) {
        PropertyHelper.write(out, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return PropertyHelper.type();
    }

}

/*
 * Carries a two-level Property array for stream-based parameter passing, delegating each operation
 * to PropertiesListHelper. The value is null by default and must be set before _write.
 */
package com.syrerio.scs.TMF_DDC;

public final class PropertiesListHolder implements org.omg.CORBA.portable.Streamable {

    public Property[][] value;

    public PropertiesListHolder() {
        value = null;
    }

    public PropertiesListHolder(Property[][] that) {
        value = that;
    }

    public void _read(org.omg.CORBA.portable.InputStream in) {
        value = PropertiesListHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out) {
        PropertiesListHelper.write(out, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return PropertiesListHelper.type();
    }

}

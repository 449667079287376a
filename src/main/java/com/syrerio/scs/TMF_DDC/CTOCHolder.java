/*
 * Wraps a CTOC as a Streamable so it can serve as an out or inout argument; _read, _write and
 * _type all delegate to CTOCHelper.
 */
package com.syrerio.scs.TMF_DDC;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

// Holder class for CTOC.

final public class CTOCHolder implements Streamable {
    public CTOC value;

    public CTOCHolder() {
        value = null;
    }

    public CTOCHolder( CTOC ctoc ) {
        value = ctoc;
    }

    public void _read( InputStream _is ) {
        value = CTOCHelper.read( _is );
    }

    public void _write( OutputStream _os ) {
        // value must be set before writing, since CTOCHelper.write reads its fields.
        CTOCHelper.write( _os, value );
    }

    public TypeCode _type() {
        return CTOCHelper.type();
    }
}

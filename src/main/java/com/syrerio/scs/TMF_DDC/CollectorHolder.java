/*
 * Wraps a Collector reference as a Streamable for out and inout arguments, using CollectorHelper
 * for reading, writing and the type code.
 */
package com.syrerio.scs.TMF_DDC;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

// Holder class for Collector object references.

final public class CollectorHolder implements Streamable {
    public Collector value;

    public CollectorHolder() {
        value = null;
    }

    public CollectorHolder( Collector collector ) {
        value = collector;
    }

    public void _read( InputStream _is ) {
        // Reading goes through narrow, so value ends up as a Collector implementation, a
        // _CollectorStub, or null.
        value = CollectorHelper.read( _is );
    }

    public void _write( OutputStream _os ) {
        CollectorHelper.write( _os, value );
    }

    public TypeCode _type() {
        return CollectorHelper.type();
    }
}

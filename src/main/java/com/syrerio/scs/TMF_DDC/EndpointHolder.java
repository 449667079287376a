/*
 * Wraps an Endpoint reference as a Streamable for out and inout arguments, with EndpointHelper
 * doing reads, writes and type codes.
 */
package com.syrerio.scs.TMF_DDC;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

// Holder class for Endpoint object references.

final public class EndpointHolder implements Streamable {
    public Endpoint value;

    public EndpointHolder() {
        value = null;
    }

    public EndpointHolder( Endpoint endpoint ) {
        value = endpoint;
    }

    public void _read( InputStream _is ) {
        // Because read narrows, value ends up as an Endpoint implementation, an _EndpointStub, or
        // null.
        value = EndpointHelper.read( _is );
    }

    public void _write( OutputStream _os ) {
        EndpointHelper.write( _os, value );
    }

    public TypeCode _type() {
        return EndpointHelper.type();
    }
}

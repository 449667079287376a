/*
 * Wraps a Coll_Req as a Streamable for out and inout arguments, and hands every read, write and
 * type query to Coll_ReqHelper.
 */
package com.syrerio.scs.TMF_DDC;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

// Holder class for Coll_Req.

final public class Coll_ReqHolder implements Streamable {
    public Coll_Req value;

    public Coll_ReqHolder() {
        value = null;
    }

    public Coll_ReqHolder( Coll_Req coll_req ) {
        value = coll_req;
    }

    public void _read( InputStream _is ) {
        value = Coll_ReqHelper.read( _is );
    }

    /**
     * value must be non-null here, since Coll_ReqHelper.write reads its ctoc field.
     */
    public void _write( OutputStream _os ) {
        Coll_ReqHelper.write( _os, value );
    }

    public TypeCode _type() {
        return Coll_ReqHelper.type();
    }
}

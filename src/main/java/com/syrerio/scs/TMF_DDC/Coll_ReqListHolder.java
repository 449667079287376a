/*
 * Wraps a Coll_Req array as a Streamable so a whole request list can travel as an out or inout
 * argument; all work is passed to Coll_ReqListHelper.
 */
package com.syrerio.scs.TMF_DDC;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

// Holder class for Coll_Req lists.

final public class Coll_ReqListHolder implements Streamable {
    public Coll_Req value[];

    public Coll_ReqListHolder() {
        value = null;
    }

    public Coll_ReqListHolder( Coll_Req coll_reqs[] ) {
        value = coll_reqs;
    }

    public void _read( InputStream _is ) {
        // Replaces value with a newly built array rather than filling the previous one.
        value = Coll_ReqListHelper.read( _is );
    }

    public void _write( OutputStream _os ) {
        Coll_ReqListHelper.write( _os, value );
    }

    public TypeCode _type() {
        return Coll_ReqListHelper.type();
    }
}

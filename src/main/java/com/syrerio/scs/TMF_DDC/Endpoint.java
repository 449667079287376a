package com.syrerio.scs.TMF_DDC;

// Remote Endpoint interface; mc_get_data passes a CTOC together
// with its stream key.

public interface Endpoint extends org.omg.CORBA.Object {
    /**
     * Takes the CTOC and its stream key together in one call.
     */
    public abstract void mc_get_data( CTOC ctoc, byte streamKey[] );
}

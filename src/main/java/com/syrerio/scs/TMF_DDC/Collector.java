package com.syrerio.scs.TMF_DDC;

// Remote Collector interface; requests a collection for a CTOC.

public interface Collector extends org.omg.CORBA.Object {
    /**
     * Both operations return nothing, and each takes the CTOC to collect for.
     */
    public abstract void mc_request_collection( CTOC ctoc );
    public abstract void mc_request_collection_by_lookup( CTOC ctoc );
}

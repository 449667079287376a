package com.syrerio.scs.TMF_DDC;

// Data structure passed between the endpoint and the managed node:
// an id plus the collection and client properties.
public final class CTOC {

    public String id;
    public Property coll_props[];
    public Property client_props[];

    /**
     * All fields start null; set both property arrays before marshalling, as CTOCHelper.write
     * reads their lengths.
     */
    public CTOC() {
        id = null;
        coll_props = null;
        client_props = null;
    }

    public CTOC( String id, Property coll_props[], Property client_props[] ) {
        this.id = id;
        this.coll_props = coll_props;
        this.client_props = client_props;
    }

}

package com.syrerio.scs.TMF_DDC;

// Data structure that carries data over the wire: a size and
// a list of data segments.

public final class DataPack {

    public int size;
    public DataSegment SegList[];

    public DataPack() {
        size = 0;
        SegList = null;
    }

    /**
     * size is stored as given; nothing ties it to the length of the segments array.
     */
    public DataPack( int size, DataSegment segments[] ) {
        this.size = size;
        SegList = segments;
    }
}

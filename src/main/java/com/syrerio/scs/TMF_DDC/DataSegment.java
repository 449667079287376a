package com.syrerio.scs.TMF_DDC;

// Data structure for one segment of a DataPack: the name, size
// and location of a data file.

public final class DataSegment {

    public String name;
    public int size;
    public String location;

    public DataSegment() {
        name = null;
        size = 0;
        location = null;
    }

    public DataSegment( String name, int size, String location ) {
        this.name = name;
        this.size = size;
        this.location = location;
    }
}

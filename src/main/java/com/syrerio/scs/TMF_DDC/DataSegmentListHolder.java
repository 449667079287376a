/*
 * Wraps a DataSegment array as a Streamable so a segment list can be passed as an out or inout
 * argument, with all work done by DataSegmentListHelper.
 */
package com.syrerio.scs.TMF_DDC;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

// Holder class for DataSegment lists.

final public class DataSegmentListHolder implements Streamable {
    public DataSegment value[];

    public DataSegmentListHolder() {
        value = null;
    }

    public DataSegmentListHolder( DataSegment segments[] ) {
        value = segments;
    }

    public void _read( InputStream _is ) {
        // Replaces value with a new array sized from the count in the stream.
        value = DataSegmentListHelper.read( _is );
    }

    public void _write( OutputStream _os ) {
        DataSegmentListHelper.write( _os, value );
    }

    public TypeCode _type() {
        return DataSegmentListHelper.type();
    }
}

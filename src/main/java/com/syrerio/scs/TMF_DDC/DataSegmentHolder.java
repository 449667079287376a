/*
 * Wraps a DataSegment as a Streamable for out and inout arguments; every read, write and type
 * query goes to DataSegmentHelper.
 */
package com.syrerio.scs.TMF_DDC;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

// Holder class for the DataSegment java object

final public class DataSegmentHolder implements Streamable {
    public DataSegment value;

    public DataSegmentHolder() {
        value = null;
    }

    public DataSegmentHolder( DataSegment datasegment ) {
        value = datasegment;
    }

    public void _read( InputStream _is ) {
        value = DataSegmentHelper.read( _is );
    }

    public void _write( OutputStream _os ) {
        // value must be non-null, since DataSegmentHelper.write reads its name, size and location.
        DataSegmentHelper.write( _os, value );
    }

    public TypeCode _type() {
        return DataSegmentHelper.type();
    }
}

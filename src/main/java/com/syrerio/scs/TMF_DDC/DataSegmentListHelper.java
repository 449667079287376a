/*
 * Marshals DataSegment arrays as a single CORBA sequence, handing each element to
 * DataSegmentHelper in array order. Unlike DataPackHelper, no struct bracket or size field
 * surrounds the sequence here.
 */
package com.syrerio.scs.TMF_DDC;

import com.syrerio.framework.runtime.InputStreamImpl;
import com.syrerio.framework.runtime.OutputStreamImpl;
import com.syrerio.framework.runtime.TypeCodeImpl;

import org.omg.CORBA.Any;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

// Helper class for DataSegment lists.

final public class DataSegmentListHelper {
    public static void insert( Any any, DataSegment segments[] ) {
        any.type( type() );
        OutputStream _os = any.create_output_stream();
        write( _os, segments );
    }

    public static DataSegment[] extract( Any any ) {
        return read( any.create_input_stream() );
    }

    public static TypeCode type() {
        return new TypeCodeImpl( id(), TCKind._tk_sequence );
    }

    public static String id() {
        return "TMF_DDC::_sequence_DataSegment_DataSegmentList";
    }

    public static DataSegment[] read( InputStream _is ) {
        InputStreamImpl istream = (InputStreamImpl) _is;
        // The count from begin_sequence sizes the array, so an empty sequence gives a zero-length
        // array rather than null.
        DataSegment _result[] = new DataSegment[istream.begin_sequence()];
        for( int _i0 = 0; _i0 < _result.length; _i0++ ) {
            _result[_i0] = DataSegmentHelper.read( _is );
        }
        istream.end_sequence();
        return _result;
    }

    public static void write( OutputStream _os, DataSegment _s[] ) {
        OutputStreamImpl _ostream = (OutputStreamImpl) _os;
        // The array must be non-null, and its length goes out with both markers; for one segment
        // that is begin_sequence(1), one struct, end_sequence(1).
        _ostream.begin_sequence( _s.length );
        for( int _i0 = 0; _i0 < _s.length; _i0++ ) {
            DataSegmentHelper.write( _os, _s[_i0] );
        }
        _ostream.end_sequence( _s.length );
    }
}

/*
 * Converts DataPack values to and from framework streams and Any values. Inside one struct bracket
 * the size goes first as a 32-bit long, then the SegList sequence, with each segment handled by
 * DataSegmentHelper; read must mirror write in this order.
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

// Helper class for the DataPack java object.

final public class DataPackHelper {
    public static void insert( Any any, DataPack datapack ) {
        any.type( type() );
        OutputStream _os = any.create_output_stream();
        write( _os, datapack );
    }

    public static DataPack extract( Any any ) {
        return read( any.create_input_stream() );
    }

    public static TypeCode type() {
        return new TypeCodeImpl( id(), TCKind._tk_struct );
    }

    public static String id() {
        return "TMF_DDC::DataPack";
    }

    public static DataPack read( InputStream _is ) {
        DataPack result = new DataPack();
        InputStreamImpl istream = (InputStreamImpl) _is;
        istream.begin_struct();
        // size is taken from the stream as sent; nothing here compares it with the number of
        // segments read next.
        result.size = _is.read_long();
        result.SegList = new DataSegment[istream.begin_sequence()];
        for( int _o0 = 0; _o0 < result.SegList.length; _o0++ ) {
            result.SegList[_o0] = DataSegmentHelper.read( _is );
        }
        istream.end_sequence();
        istream.end_struct();
        return result;
    }

    public static void write( OutputStream _os, DataPack _s ) {
        OutputStreamImpl _ostream = (OutputStreamImpl) _os;
        _ostream.begin_struct();
        _os.write_long( _s.size );
        // SegList must be non-null, even if empty, because its length is written. Two segments
        // produce begin_sequence(2), two DataSegment structs, end_sequence(2).
        _ostream.begin_sequence( _s.SegList.length );
        for( int _i0 = 0; _i0 < _s.SegList.length; _i0++ ) {
            DataSegmentHelper.write( _os, _s.SegList[_i0] );
        }
        _ostream.end_sequence( _s.SegList.length );
        _ostream.end_struct();
    }
}

/*
 * Marshals arrays of Coll_Req as one CORBA sequence, passing each element to Coll_ReqHelper in
 * array order. Only the sequence markers surround the elements here, with no struct bracket.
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

// Helper class used to marshall Coll_Req lists over IOP calls.

final public class Coll_ReqListHelper {
    public static void insert( Any any, Coll_Req coll_reqs[] ) {
        any.type( type() );
        OutputStream _os = any.create_output_stream();
        write( _os, coll_reqs );
    }

    public static Coll_Req[] extract( Any any ) {
        return read( any.create_input_stream() );
    }

    public static TypeCode type() {
        return new TypeCodeImpl( id(), TCKind._tk_sequence );
    }

    public static String id() {
        return "TMF_DDC::_sequence_Coll_Req_Coll_ReqList";
    }

    public static Coll_Req[] read( InputStream _is ) {
        InputStreamImpl istream = (InputStreamImpl) _is;
        // begin_sequence yields the element count that sizes the array, so an empty sequence
        // becomes a zero-length array, never null.
        Coll_Req _result[] = new Coll_Req[istream.begin_sequence()];
        for( int _i0 = 0; _i0 < _result.length; _i0++ ) {
            _result[_i0] = Coll_ReqHelper.read( _is );
        }
        istream.end_sequence();
        return _result;
    }

    public static void write( OutputStream _os, Coll_Req _s[] ) {
        OutputStreamImpl _ostream = (OutputStreamImpl) _os;
        // The array must be non-null, and its length is written with both markers. For three
        // requests the stream gets begin_sequence(3), three Coll_Req structs, then
        // end_sequence(3).
        _ostream.begin_sequence( _s.length );
        for( int _i0 = 0; _i0 < _s.length; _i0++ ) {
            Coll_ReqHelper.write( _os, _s[_i0] );
        }
        _ostream.end_sequence( _s.length );
    }
}

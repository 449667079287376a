/*
 * Converts CTOC values to and from the framework's streams and CORBA Any values, and insert and
 * extract simply route through write and read. Inside one struct bracket the order is the id
 * string, then the coll_props sequence, then the client_props sequence, with each property handled
 * by PropertyHelper; read must mirror write exactly.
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

// Helper class used to marshall CTOC data over IOP calls.

final public class CTOCHelper {
    public static void insert( Any any, CTOC ctoc ) {
        any.type( type() );
        OutputStream _os = any.create_output_stream();
        write( _os, ctoc );
    }

    public static CTOC extract( Any any ) {
        return read( any.create_input_stream() );
    }

    public static TypeCode type() {
        return new TypeCodeImpl( id(), TCKind._tk_struct );
    }

    public static String id() {
        return "TMF_DDC::CTOC";
    }

    public static CTOC read( InputStream _is ) {
        CTOC result = new CTOC();
        // The cast needs the framework's InputStreamImpl for the struct and sequence markers; any
        // other stream type throws ClassCastException.
        InputStreamImpl istream = (InputStreamImpl) _is;
        istream.begin_struct();
        result.id = _is.read_string();
        // begin_sequence returns the element count, which becomes the array length, so an empty
        // sequence gives a zero-length array rather than null.
        result.coll_props = new Property[istream.begin_sequence()];
        for( int _o0 = 0; _o0 < result.coll_props.length; _o0++ ) {
            result.coll_props[_o0] = PropertyHelper.read( _is );
        }
        istream.end_sequence();
        result.client_props = new Property[istream.begin_sequence()];
        for( int _o0 = 0; _o0 < result.client_props.length; _o0++ ) {
            result.client_props[_o0] = PropertyHelper.read( _is );
        }
        istream.end_sequence();
        istream.end_struct();
        return result;
    }

    public static void write( OutputStream _os, CTOC _s ) {
        OutputStreamImpl _ostream = (OutputStreamImpl) _os;
        _ostream.begin_struct();
        _os.write_string( _s.id );
        // Both arrays must be non-null, even if empty, because their lengths are read. Two
        // coll_props and no client_props produce begin_sequence(2), two properties,
        // end_sequence(2), then begin_sequence(0), end_sequence(0).
        _ostream.begin_sequence( _s.coll_props.length );
        for( int _i0 = 0; _i0 < _s.coll_props.length; _i0++ ) {
            PropertyHelper.write( _os, _s.coll_props[_i0] );
        }
        _ostream.end_sequence( _s.coll_props.length );
        _ostream.begin_sequence( _s.client_props.length );
        for( int _i0 = 0; _i0 < _s.client_props.length; _i0++ ) {
            PropertyHelper.write( _os, _s.client_props[_i0] );
        }
        _ostream.end_sequence( _s.client_props.length );
        _ostream.end_struct();
    }
}

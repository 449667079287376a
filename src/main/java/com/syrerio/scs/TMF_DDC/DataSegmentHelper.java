/*
 * Converts DataSegment values to and from framework streams and Any values. Each segment is one
 * struct holding name, size and location in that order, written as string, long and string. read
 * must consume them in the same order, or later fields are misread.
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

// Helper class for the DataSegment java object.

final public class DataSegmentHelper {
    public static void insert( Any any, DataSegment datasegment ) {
        any.type( type() );
        OutputStream _os = any.create_output_stream();
        write( _os, datasegment );
    }

    public static DataSegment extract( Any any ) {
        return read( any.create_input_stream() );
    }

    public static TypeCode type() {
        return new TypeCodeImpl( id(), TCKind._tk_struct );
    }

    public static String id() {
        return "TMF_DDC::DataSegment";
    }

    public static DataSegment read( InputStream _is ) {
        DataSegment result = new DataSegment();
        // The cast requires the framework's InputStreamImpl, which supplies the struct markers;
        // another stream type throws ClassCastException.
        InputStreamImpl istream = (InputStreamImpl) _is;
        istream.begin_struct();
        result.name = _is.read_string();
        result.size = _is.read_long();
        result.location = _is.read_string();
        istream.end_struct();
        return result;
    }

    public static void write( OutputStream _os, DataSegment _s ) {
        OutputStreamImpl _ostream = (OutputStreamImpl) _os;
        _ostream.begin_struct();
        _os.write_string( _s.name );
        _os.write_long( _s.size );
        // location follows size directly, so any change to the field order here needs the same
        // change in read.
        _os.write_string( _s.location );
        _ostream.end_struct();
    }
}

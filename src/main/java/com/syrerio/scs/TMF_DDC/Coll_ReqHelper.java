/*
 * Converts Coll_Req values to and from framework streams and Any values, and hands the nested
 * CTOC, ctoc_status and comm_status fields to their own helpers. read and write must keep the same
 * field order inside the struct bracket: ctoc, status, retries, retry_time, transit.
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

// Helper class used to marshall Coll_Req data over IOP calls.

final public class Coll_ReqHelper {
    public static void insert( Any any, Coll_Req coll_req ) {
        any.type( type() );
        OutputStream _os = any.create_output_stream();
        write( _os, coll_req );
    }

    public static Coll_Req extract( Any any ) {
        return read( any.create_input_stream() );
    }

    public static TypeCode type() {
        return new TypeCodeImpl( id(), TCKind._tk_struct );
    }

    public static String id() {
        return "TMF_DDC::Coll_Req";
    }

    public static Coll_Req read( InputStream _is ) {
        Coll_Req result = new Coll_Req();
        // The cast requires the framework's InputStreamImpl for the struct markers; another stream
        // type throws ClassCastException.
        InputStreamImpl istream = (InputStreamImpl) _is;
        istream.begin_struct();
        result.ctoc = CTOCHelper.read( _is );
        result.status = ctoc_statusHelper.read( _is );
        result.retries = _is.read_short();
        result.retry_time = _is.read_long();
        result.transit = comm_statusHelper.read( _is );
        istream.end_struct();
        return result;
    }

    public static void write( OutputStream _os, Coll_Req _s ) {
        OutputStreamImpl _ostream = (OutputStreamImpl) _os;
        _ostream.begin_struct();
        // ctoc must be non-null, because CTOCHelper.write reads its fields; the no-argument
        // constructor leaves it null.
        CTOCHelper.write( _os, _s.ctoc );
        ctoc_statusHelper.write( _os, _s.status );
        _os.write_short( _s.retries );
        // retry_time is an int, matching the 32-bit CORBA long that read_long returns on the
        // receiving side.
        _os.write_long( _s.retry_time );
        comm_statusHelper.write( _os, _s.transit );
        _ostream.end_struct();
    }
}

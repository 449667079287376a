/*
 * Converts errstat_t to and from CORBA streams and Any values. Inside a begin_struct/end_struct
 * pair on the runtime stream classes, the status enum goes first as a long through
 * op_statusHelper, followed by the except Any. insert and extract route through write and read,
 * using the struct TypeCode from type().
 */
package com.syrerio.scs.TMF_DDC;

import com.syrerio.framework.runtime.TypeCodeImpl;

import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

public final class errstat_tHelper
{
	public static void insert( org.omg.CORBA.Any a, com.syrerio.scs.TMF_DDC.errstat_t t )
	{
		a.type( type() );
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
		write( out, t );
	}

	public static com.syrerio.scs.TMF_DDC.errstat_t extract( org.omg.CORBA.Any any )
	{
		return read( any.create_input_stream() );
	}

	public static TypeCode type()
	{
		return new TypeCodeImpl("TMF_DDC::errstat_t", TCKind._tk_struct);
	}

	public static String id()
	{
		return "TMF_DDC::errstat_t";
	}

	public static com.syrerio.scs.TMF_DDC.errstat_t read( org.omg.CORBA.portable.InputStream in )
	{
		com.syrerio.scs.TMF_DDC.errstat_t __result = new com.syrerio.scs.TMF_DDC.errstat_t();
		// The cast requires the runtime's InputStreamImpl; any other stream throws
		// ClassCastException.
		com.syrerio.framework.runtime.InputStreamImpl _in = (com.syrerio.framework.runtime.InputStreamImpl)in;
		_in.begin_struct();

		// The field order must match write, with status before except, or the Any would be decoded
		// from the enum's bytes.
		__result.status = com.syrerio.scs.TMF_DDC.op_statusHelper.read( in );
		__result.except = in.read_any();

		_in.end_struct();
		return __result;
	}

	public static void write( org.omg.CORBA.portable.OutputStream out, com.syrerio.scs.TMF_DDC.errstat_t s )
	{
		com.syrerio.framework.runtime.OutputStreamImpl _out = (com.syrerio.framework.runtime.OutputStreamImpl)out;
		_out.begin_struct();

		// The enum is written as its int code; for example, FAIL_RETRY_NORMAL goes out as 2 before
		// the Any follows.
		com.syrerio.scs.TMF_DDC.op_statusHelper.write( out, s.status );
		out.write_any( s.except );

		_out.end_struct();
	}

}

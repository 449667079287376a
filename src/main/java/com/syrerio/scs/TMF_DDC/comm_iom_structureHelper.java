/*
 * Converts comm_iom_structure to and from CORBA streams and Any values. insert tags the Any with
 * type() and then writes through the Any's output stream, and extract decodes through read. Both
 * read and write wrap the single status long in a begin_struct/end_struct pair on the runtime's
 * own stream classes.
 */
package com.syrerio.scs.TMF_DDC;

import com.syrerio.framework.runtime.TypeCodeImpl;

import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

public final class comm_iom_structureHelper
{
	public static void insert( org.omg.CORBA.Any a, com.syrerio.scs.TMF_DDC.comm_iom_structure t )
	{
		// The type is set before the write, so the Any carries the struct TypeCode along with its
		// bytes.
		a.type( type() );
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
		write( out, t );
	}

	public static com.syrerio.scs.TMF_DDC.comm_iom_structure extract( org.omg.CORBA.Any any )
	{
		return read( any.create_input_stream() );
	}

	public static TypeCode type()
	{
		return new TypeCodeImpl("TMF_DDC::comm_iom_structure", TCKind._tk_struct);
	}

	public static String id()
	{
		return "TMF_DDC::comm_iom_structure";
	}

	public static com.syrerio.scs.TMF_DDC.comm_iom_structure read( org.omg.CORBA.portable.InputStream in )
	{
		com.syrerio.scs.TMF_DDC.comm_iom_structure __result = new com.syrerio.scs.TMF_DDC.comm_iom_structure();
		// The cast means read accepts only the runtime's InputStreamImpl; any other InputStream
		// throws ClassCastException.
		com.syrerio.framework.runtime.InputStreamImpl _in = (com.syrerio.framework.runtime.InputStreamImpl)in;
		_in.begin_struct();

		__result.status = in.read_long();

		_in.end_struct();
		return __result;
	}

	public static void write( org.omg.CORBA.portable.OutputStream out, com.syrerio.scs.TMF_DDC.comm_iom_structure s )
	{
		com.syrerio.framework.runtime.OutputStreamImpl _out = (com.syrerio.framework.runtime.OutputStreamImpl)out;
		_out.begin_struct();

		out.write_long( s.status );

		_out.end_struct();
	}

}

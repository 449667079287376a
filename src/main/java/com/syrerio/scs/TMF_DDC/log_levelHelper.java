/*
 * Carries log_level on CORBA streams as one long, and in Any values tagged with an enum TypeCode
 * from type(). insert and extract route through write and read.
 */
package com.syrerio.scs.TMF_DDC;

import com.syrerio.framework.runtime.TypeCodeImpl;

import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

public final class log_levelHelper
{
	public static void insert( org.omg.CORBA.Any a, com.syrerio.scs.TMF_DDC.log_level t )
	{
		a.type( type() );
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
		write( out, t );
	}
	public static com.syrerio.scs.TMF_DDC.log_level extract( org.omg.CORBA.Any any )
	{
		return read( any.create_input_stream() );
	}
	public static TypeCode type()
	{
		return new TypeCodeImpl("TMF_DDC::log_level", TCKind._tk_enum);
	}
	public static String id()
	{
		return "TMF_DDC::log_level";
	}
	public static com.syrerio.scs.TMF_DDC.log_level read( org.omg.CORBA.portable.InputStream in )
	{
		// Codes outside 0 to 5 throw BAD_PARAM.
		return log_level.from_int( in.read_long() );
	}
	public static void write( org.omg.CORBA.portable.OutputStream out, com.syrerio.scs.TMF_DDC.log_level e )
	{
		// Writes the int code; for example, LOG_DEBUG goes out as 5.
		out.write_long( e.value() );
	}
}

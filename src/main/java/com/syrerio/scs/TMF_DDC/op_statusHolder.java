/*
 * Streamable wrapper for an op_status. _read, _write and _type all pass the work to
 * op_statusHelper, and value starts null.
 */
package com.syrerio.scs.TMF_DDC;

public final class op_statusHolder implements org.omg.CORBA.portable.Streamable
{
	public com.syrerio.scs.TMF_DDC.op_status value = null;
	public op_statusHolder()
	{

	}
	public op_statusHolder( op_status initialValue )
	{
		value = initialValue;
	}
	public void _read( org.omg.CORBA.portable.InputStream i )
	{
		value = op_statusHelper.read( i );
	}
	public void _write( org.omg.CORBA.portable.OutputStream o )
	{
		op_statusHelper.write( o, this.value );
	}
	public org.omg.CORBA.TypeCode _type()
	{
		return op_statusHelper.type();
	}
}

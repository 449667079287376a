/*
 * Streamable wrapper for a comm_status. _read, _write and _type each pass the work to
 * comm_statusHelper, and value stays null until it is set or read.
 */
package com.syrerio.scs.TMF_DDC;

public final class comm_statusHolder implements org.omg.CORBA.portable.Streamable
{
	public com.syrerio.scs.TMF_DDC.comm_status value = null;
	public comm_statusHolder()
	{

	}
	public comm_statusHolder( comm_status initialValue )
	{
		value = initialValue;
	}
	public void _read( org.omg.CORBA.portable.InputStream i )
	{
		value = comm_statusHelper.read( i );
	}
	public void _write( org.omg.CORBA.portable.OutputStream o )
	{
		comm_statusHelper.write( o, this.value );
	}
	public org.omg.CORBA.TypeCode _type()
	{
		return comm_statusHelper.type();
	}
}

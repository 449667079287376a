/*
 * Streamable wrapper for a ctoc_status. Reading, writing and the TypeCode all pass to
 * ctoc_statusHelper, and value starts null.
 */
package com.syrerio.scs.TMF_DDC;

public final class ctoc_statusHolder implements org.omg.CORBA.portable.Streamable
{
	public com.syrerio.scs.TMF_DDC.ctoc_status value = null;
	public ctoc_statusHolder()
	{

	}
	public ctoc_statusHolder( ctoc_status initialValue )
	{
		value = initialValue;
	}
	public void _read( org.omg.CORBA.portable.InputStream i )
	{
		value = ctoc_statusHelper.read( i );
	}
	public void _write( org.omg.CORBA.portable.OutputStream o )
	{
		ctoc_statusHelper.write( o, this.value );
	}
	public org.omg.CORBA.TypeCode _type()
	{
		return ctoc_statusHelper.type();
	}
}

/*
 * Streamable wrapper for a log_level. _read, _write and _type all pass the work to
 * log_levelHelper, and value starts null.
 */
package com.syrerio.scs.TMF_DDC;

public final class log_levelHolder implements org.omg.CORBA.portable.Streamable
{
	public com.syrerio.scs.TMF_DDC.log_level value = null;
	public log_levelHolder()
	{

	}
	public log_levelHolder( log_level initialValue )
	{
		value = initialValue;
	}
	public void _read( org.omg.CORBA.portable.InputStream i )
	{
		value = log_levelHelper.read( i );
	}
	public void _write( org.omg.CORBA.portable.OutputStream o )
	{
		log_levelHelper.write( o, this.value );
	}
	public org.omg.CORBA.TypeCode _type()
	{
		return log_levelHelper.type();
	}
}

/*
 * Streamable wrapper for an errstat_t. _read builds a new struct through errstat_tHelper, and
 * _write and _type pass the work to the same helper.
 */
package com.syrerio.scs.TMF_DDC;

public final class errstat_tHolder implements org.omg.CORBA.portable.Streamable
{

	public com.syrerio.scs.TMF_DDC.errstat_t value = null;

	public errstat_tHolder()
	{

	}

	public errstat_tHolder( errstat_t initialValue )
	{
		value=initialValue;
	}

	public void _read( org.omg.CORBA.portable.InputStream i )
	{
		value = errstat_tHelper.read( i );
	}

	public void _write( org.omg.CORBA.portable.OutputStream o )
	{
		errstat_tHelper.write( o , this.value );
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return errstat_tHelper.type();
	}
}

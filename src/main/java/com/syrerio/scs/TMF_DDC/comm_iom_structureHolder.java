/*
 * Streamable wrapper for a comm_iom_structure. _read replaces value with a newly decoded struct,
 * and _write and _type pass the work to comm_iom_structureHelper.
 */
package com.syrerio.scs.TMF_DDC;

public final class comm_iom_structureHolder implements org.omg.CORBA.portable.Streamable
{
	public com.syrerio.scs.TMF_DDC.comm_iom_structure value = null;

	public comm_iom_structureHolder()
	{

	}

	public comm_iom_structureHolder( comm_iom_structure initialValue )
	{
		value=initialValue;
	}

	public void _read( org.omg.CORBA.portable.InputStream i )
	{
		value = comm_iom_structureHelper.read( i );
	}

	public void _write( org.omg.CORBA.portable.OutputStream o )
	{
		comm_iom_structureHelper.write( o , this.value );
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return comm_iom_structureHelper.type();
	}
}

/*
 * Mutable one-field struct carrying an int status, which defaults to 0.
 */
package com.syrerio.scs.TMF_DDC;

public final class comm_iom_structure
{

	public int status = 0;

	public comm_iom_structure()
	{

	}

	public comm_iom_structure( int _status )
	{
		status = _status;
	}
}

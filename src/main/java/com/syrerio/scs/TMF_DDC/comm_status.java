/*
 * Enum-style class with three shared instances, IN_TRANSIT, IDLE and CANCEL, holding the codes 0,
 * 1 and 2. from_int maps a code back to its instance and value() gives the code.
 */
package com.syrerio.scs.TMF_DDC;

public final class comm_status
{

	public static final int _IN_TRANSIT = 0;
	public static final comm_status IN_TRANSIT = new com.syrerio.scs.TMF_DDC.comm_status(_IN_TRANSIT);
	public int value()
	{
		return _value;
	}
	/**
	 * Returns the shared instance, so results can be compared with ==, for example 2 gives CANCEL;
	 * any other code throws BAD_PARAM instead of returning null.
	 */
	public static comm_status from_int( int val ) throws org.omg.CORBA.BAD_PARAM
	{
		switch( val )
		{
			case _IN_TRANSIT:
				return IN_TRANSIT;

			case _IDLE:
				return IDLE;

			case _CANCEL:
				return CANCEL;

		}
		throw new org.omg.CORBA.BAD_PARAM();
	}
	public static final int _IDLE = 1;
	public static final comm_status IDLE = new com.syrerio.scs.TMF_DDC.comm_status(_IDLE);

	public static final int _CANCEL = 2;
	public static final comm_status CANCEL = new com.syrerio.scs.TMF_DDC.comm_status(_CANCEL);

	private int _value;

	/**
	 * Private, so no instances other than the three constants can exist.
	 */
	private comm_status( int val )
	{
		_value = val;
	}
}

/*
 * Enum-style class for four operation outcomes: SUCCESS and three failure kinds. Their codes run
 * from 0 to 3. Each outcome is one shared instance made by the private constructor, so from_int
 * returns those same objects and == comparison holds.
 */
package com.syrerio.scs.TMF_DDC;

public final class op_status
{

	public static final int _SUCCESS = 0;
	public static final op_status SUCCESS = new com.syrerio.scs.TMF_DDC.op_status(_SUCCESS);
	public int value()
	{
		return _value;
	}
	/**
	 * Maps a code to its instance; for example, 1 gives FAIL_ABORT and 3 gives
	 * FAIL_RETRY_AGGRESSIVE. Any code outside 0 to 3 throws BAD_PARAM.
	 */
	public static op_status from_int( int val ) throws org.omg.CORBA.BAD_PARAM
	{
		switch( val )
		{
			case _SUCCESS:
				return SUCCESS;

			case _FAIL_ABORT:
				return FAIL_ABORT;

			case _FAIL_RETRY_NORMAL:
				return FAIL_RETRY_NORMAL;

			case _FAIL_RETRY_AGGRESSIVE:
				return FAIL_RETRY_AGGRESSIVE;

		}
		throw new org.omg.CORBA.BAD_PARAM();
	}
	public static final int _FAIL_ABORT = 1;
	public static final op_status FAIL_ABORT = new com.syrerio.scs.TMF_DDC.op_status(_FAIL_ABORT);

	public static final int _FAIL_RETRY_NORMAL = 2;
	public static final op_status FAIL_RETRY_NORMAL = new com.syrerio.scs.TMF_DDC.op_status(_FAIL_RETRY_NORMAL);

	public static final int _FAIL_RETRY_AGGRESSIVE = 3;
	public static final op_status FAIL_RETRY_AGGRESSIVE = new com.syrerio.scs.TMF_DDC.op_status(_FAIL_RETRY_AGGRESSIVE);

	private int _value;

	private op_status( int val )
	{
		_value = val;
	}
}

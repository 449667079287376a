/*
 * Enum-style class for ten CTOC states, NONE through INPUT_ABORT. Each state is one shared
 * instance paired with an int code from 0 to 9. The constructor is private, so the set is closed:
 * from_int either returns one of these instances or throws, and instances can be compared by
 * identity. value() returns the code.
 */
package com.syrerio.scs.TMF_DDC;

public final class ctoc_status
{

	/**
	 * The int codes are what goes on the wire.
	 */
	public static final int _NONE = 0;
	public static final ctoc_status NONE = new com.syrerio.scs.TMF_DDC.ctoc_status(_NONE);
	public int value()
	{
		return _value;
	}
	/**
	 * Maps a code to its instance; for example, 5 gives CTOC_DONE and 9 gives INPUT_ABORT. A
	 * negative value or anything above 9 throws BAD_PARAM rather than returning null. A new
	 * constant needs both a distinct code and a case here, or it cannot be read back off the wire.
	 */
	public static ctoc_status from_int( int val ) throws org.omg.CORBA.BAD_PARAM
	{
		switch( val )
		{
			case _NONE:
				return NONE;

			case _QUEUED_INPUT:
				return QUEUED_INPUT;

			case _INPUT_FAILED:
				return INPUT_FAILED;

			case _QUEUED_OUTPUT:
				return QUEUED_OUTPUT;

			case _WAIT_UPSTREAM:
				return WAIT_UPSTREAM;

			case _CTOC_DONE:
				return CTOC_DONE;

			case _OUTPUT_FAILED:
				return OUTPUT_FAILED;

			case _OFFLINK:
				return OFFLINK;

			case _CANCELED:
				return CANCELED;

			case _INPUT_ABORT:
				return INPUT_ABORT;

		}
		throw new org.omg.CORBA.BAD_PARAM();
	}
	public static final int _QUEUED_INPUT = 1;
	public static final ctoc_status QUEUED_INPUT = new com.syrerio.scs.TMF_DDC.ctoc_status(_QUEUED_INPUT);

	public static final int _INPUT_FAILED = 2;
	public static final ctoc_status INPUT_FAILED = new com.syrerio.scs.TMF_DDC.ctoc_status(_INPUT_FAILED);

	public static final int _QUEUED_OUTPUT = 3;
	public static final ctoc_status QUEUED_OUTPUT = new com.syrerio.scs.TMF_DDC.ctoc_status(_QUEUED_OUTPUT);

	public static final int _WAIT_UPSTREAM = 4;
	public static final ctoc_status WAIT_UPSTREAM = new com.syrerio.scs.TMF_DDC.ctoc_status(_WAIT_UPSTREAM);

	public static final int _CTOC_DONE = 5;
	public static final ctoc_status CTOC_DONE = new com.syrerio.scs.TMF_DDC.ctoc_status(_CTOC_DONE);

	public static final int _OUTPUT_FAILED = 6;
	public static final ctoc_status OUTPUT_FAILED = new com.syrerio.scs.TMF_DDC.ctoc_status(_OUTPUT_FAILED);

	public static final int _OFFLINK = 7;
	public static final ctoc_status OFFLINK = new com.syrerio.scs.TMF_DDC.ctoc_status(_OFFLINK);

	public static final int _CANCELED = 8;
	public static final ctoc_status CANCELED = new com.syrerio.scs.TMF_DDC.ctoc_status(_CANCELED);

	public static final int _INPUT_ABORT = 9;
	public static final ctoc_status INPUT_ABORT = new com.syrerio.scs.TMF_DDC.ctoc_status(_INPUT_ABORT);

	/**
	 * Set once, in the constructor; it is the code that write sends.
	 */
	private int _value;

	/**
	 * Private, so only the ten declared constants ever exist.
	 */
	private ctoc_status( int val )
	{
		_value = val;
	}
}

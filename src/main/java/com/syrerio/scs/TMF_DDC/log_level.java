/*
 * Closed set of six log levels, LOG_NONE through LOG_DEBUG. Each level is one shared instance
 * holding its int code. from_int turns a received code back into that instance, and value()
 * returns the code to send.
 */
package com.syrerio.scs.TMF_DDC;

public final class log_level
{

	/**
	 * The codes rise from 0 to 5 in declaration order.
	 */
	public static final int _LOG_NONE = 0;
	public static final log_level LOG_NONE = new com.syrerio.scs.TMF_DDC.log_level(_LOG_NONE);
	public int value()
	{
		return _value;
	}
	/**
	 * Switches on the code; for example, 3 gives LOG_WARNING, while 6 or -1 fall through to
	 * BAD_PARAM, so callers never receive null.
	 */
	public static log_level from_int( int val ) throws org.omg.CORBA.BAD_PARAM
	{
		switch( val )
		{
			case _LOG_NONE:
				return LOG_NONE;

			case _LOG_FATAL:
				return LOG_FATAL;

			case _LOG_ERROR:
				return LOG_ERROR;

			case _LOG_WARNING:
				return LOG_WARNING;

			case _LOG_INFO:
				return LOG_INFO;

			case _LOG_DEBUG:
				return LOG_DEBUG;

		}
		throw new org.omg.CORBA.BAD_PARAM();
	}
	public static final int _LOG_FATAL = 1;
	public static final log_level LOG_FATAL = new com.syrerio.scs.TMF_DDC.log_level(_LOG_FATAL);

	public static final int _LOG_ERROR = 2;
	public static final log_level LOG_ERROR = new com.syrerio.scs.TMF_DDC.log_level(_LOG_ERROR);

	public static final int _LOG_WARNING = 3;
	public static final log_level LOG_WARNING = new com.syrerio.scs.TMF_DDC.log_level(_LOG_WARNING);

	public static final int _LOG_INFO = 4;
	public static final log_level LOG_INFO = new com.syrerio.scs.TMF_DDC.log_level(_LOG_INFO);

	public static final int _LOG_DEBUG = 5;
	public static final log_level LOG_DEBUG = new com.syrerio.scs.TMF_DDC.log_level(_LOG_DEBUG);

	private int _value;

	/**
	 * Private, so the six constants are the only instances.
	 */
	private log_level( int val )
	{
		_value = val;
	}
}

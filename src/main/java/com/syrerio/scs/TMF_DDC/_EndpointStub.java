/*
 * Client-side proxy for the TMF_DDC::Endpoint interface, with one remote operation, mc_get_data,
 * described by the static __ops table. The method wraps both arguments in holders and hands them,
 * with the signature, to the inherited __invoke.
 */
package com.syrerio.scs.TMF_DDC;

import com.syrerio.framework.runtime.opSignature;

import org.omg.CORBA.portable.Delegate;

public class _EndpointStub extends com.syrerio.framework.runtime.TivObjectImpl implements com.syrerio.scs.TMF_DDC.Endpoint
{

	public  _EndpointStub()
	{

	}

	public  _EndpointStub( Delegate d )
	{
		_set_delegate (d);
	}

	public static final opSignature[] __ops = new opSignature[1];
	static
	{
		int mode[] = new int[]
		{
			1073741839,
			1073741843
		};
		// The mode array and this signature are built once, when the class loads, and every stub
		// shares them.
		__ops[0] = new opSignature( "mc_get_data",mode, null , false);
	}

	private static String[] _type_ids = new String[]
	{
		"TMF_DDC::Endpoint"

	};

	@Override
	public String[] _ids()
	{
		return _type_ids;
	}

	public void mc_get_data( com.syrerio.scs.TMF_DDC.CTOC ctoc, byte[] streamKey )
	{
		long[] results = new long[2];

		Object[] args = new Object[2];
		args[0] = new com.syrerio.scs.TMF_DDC.CTOCHolder( ctoc );
		args[1] = new com.syrerio.scs.TMF_DDC.StreamKeyHolder( streamKey );
		Throwable exception = __invoke( __ops[0],results, args );
		if( exception != null)
		{
			// Any throwable that __invoke returns is dropped and replaced with CORBA UNKNOWN, so
			// callers never see the original cause.
			throw new org.omg.CORBA.UNKNOWN("Exception not defined in the raises class");
		}
	}

}

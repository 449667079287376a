/*
 * Struct pairing an op_status with an Any named except; both public fields start null unless the
 * two-argument constructor sets them.
 */
package com.syrerio.scs.TMF_DDC;

import org.omg.CORBA.Any;

public final class errstat_t
{

	public com.syrerio.scs.TMF_DDC.op_status status = null;
	public Any except = null;

	public errstat_t()
	{

	}

	public errstat_t( op_status _status, Any _except )
	{
		status = _status;
		except = _except;
	}
}

// Stand-in for the management framework's Java runtime, which can't be had here: the base of
// the client stubs.
package com.syrerio.framework.runtime;

import org.omg.CORBA.NO_IMPLEMENT;
import org.omg.CORBA.portable.ObjectImpl;

public abstract class TivObjectImpl extends ObjectImpl {
    public TivObjectImpl() {
    }

    // Returns the Throwable of a failed call, or null on success.
    protected Throwable __invoke(opSignature op, long[] results, Object[] args) {
        throw new NO_IMPLEMENT("no transport to " + op.name);
    }
}

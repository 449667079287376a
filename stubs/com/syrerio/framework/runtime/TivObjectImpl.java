// Stand-in for the management framework's Java runtime, which can't be had here: the base of
// the client stubs, carrying a call in this JVM to the servant bound under the reference's oid.
package com.syrerio.framework.runtime;

import org.omg.CORBA.OBJECT_NOT_EXIST;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.Streamable;

public abstract class TivObjectImpl extends ObjectImpl {
    public TivObjectImpl() {
    }

    // The arguments cross as bytes only. Returns the Throwable of a failed call, or null on
    // success.
    protected Throwable __invoke(opSignature op, long[] results, Object[] args) {
        String oid = ((Representative) _get_delegate()).oid();
        InvokeHandler servant = Representative.servant(oid);
        if (servant == null) {
            return new OBJECT_NOT_EXIST("nothing is bound under " + oid);
        }
        OutputStreamImpl out = new OutputStreamImpl();
        for (Object arg : args) {
            ((Streamable) arg)._write(out);
        }
        try {
            servant._invoke(op.name, out.create_input_stream(), null);
            return null;
        } catch (Throwable t) {
            return t;
        }
    }
}

/*
 * Client-side stub for the Collector interface. Each method wraps its CTOC in a CTOCHolder and
 * passes the matching entry of __ops to __invoke. It returns normally when no throwable comes back
 * and otherwise throws CORBA UNKNOWN.
 */
package com.syrerio.scs.TMF_DDC;

import com.syrerio.framework.runtime.TivObjectImpl;
import com.syrerio.framework.runtime.opSignature;

import org.omg.CORBA.UNKNOWN;

public class _CollectorStub extends TivObjectImpl implements Collector {

    public _CollectorStub() {
        super();
    }

    public _CollectorStub(org.omg.CORBA.portable.Delegate That) {
        _set_delegate(That);
    }

    /**
     * The methods below select these entries by position, 0 and 1, so reordering the array changes
     * which remote operation each method calls.
     */
    public static final opSignature[] __ops = new opSignature[] { 
          new opSignature("mc_request_collection", new int[] { 1073741839 }, null, false)
        , new opSignature("mc_request_collection_by_lookup", new int[] { 1073741839 }, null, false)
    };

    private static String[] _type_ids = new String[] { "TMF_DDC::Collector" };

    public String[] _ids() { return(_type_ids); }

    public void mc_request_collection(CTOC ctoc) {

        long[] results = new long[1];
        Object[] args = new Object[1];

        args[0] = new CTOCHolder(ctoc);
        Throwable exception = __invoke(__ops[0],results,args);
        if (exception == null) {
              return;
        } else {
             // Whatever throwable __invoke returned is replaced by UNKNOWN, and its type and
             // message are not passed on.
             throw new UNKNOWN("Exception not defined in the raises class");
        }
    }
    public void mc_request_collection_by_lookup(CTOC ctoc) {

        long[] results = new long[1];
        Object[] args = new Object[1];

        args[0] = new CTOCHolder(ctoc);
        Throwable exception = __invoke(__ops[1],results,args);
        if (exception == null) {
              return;
        } else {
             throw new UNKNOWN("Exception not defined in the raises class");
        }
    }

}

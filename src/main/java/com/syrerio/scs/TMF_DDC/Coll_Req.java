/*
 * Groups a CTOC with its status, a retry count, a retry time and a transit status; Coll_ReqHelper
 * sends these fields in declaration order.
 */
package com.syrerio.scs.TMF_DDC;

// Collection request: a CTOC with its status, retry information
// and transit status.

public final class Coll_Req {

    public CTOC ctoc;
    public ctoc_status status;
    /**
     * Marshalled as a CORBA short, while retry_time goes as a 32-bit long.
     */
    public short retries;
    public int retry_time;
    public comm_status transit;

    public Coll_Req() {
        ctoc = null;
        status = null;
        retries = 0;
        retry_time = 0;
        transit = null;
    }

    public Coll_Req( CTOC ctoc, ctoc_status status, short retries, int retry_time, comm_status transit ) {
        this.ctoc = ctoc;
        this.status = status;
        this.retries = retries;
        this.retry_time = retry_time;
        this.transit = transit;
    }
}

/*
 * Pairs a string key with an Any value; both fields are public and stay null under the no-argument
 * constructor, which PropertyHelper.read fills in afterwards.
 */
package com.syrerio.scs.TMF_DDC;

import org.omg.CORBA.Any;

public final class Property {

    public String key = null;
    public Any value = null;

    public Property() {
    }

    public Property(String k, Any value) {

        this.key = k;
        this.value = value;

    }

}

// Stand-in for the management framework's Java runtime, which can't be had here: a plain
// object reference whose delegate is a Representative.
package com.syrerio.framework.runtime;

import org.omg.CORBA.NO_IMPLEMENT;
import org.omg.CORBA.portable.ObjectImpl;

public class GenericObject extends ObjectImpl {
    public GenericObject(Representative rep) {
        _set_delegate(rep);
    }

    public String[] _ids() { throw new NO_IMPLEMENT(); }
}

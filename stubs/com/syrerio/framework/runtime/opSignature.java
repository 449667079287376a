// Stand-in for the management framework's Java runtime, which can't be had here: the signature
// of a remote operation. Only its name is used.
package com.syrerio.framework.runtime;

import org.omg.CORBA.TypeCode;

public class opSignature {
    final String name;

    public opSignature(String name, int[] modes, TypeCode result, boolean oneway) {
        this.name = name;
    }
}

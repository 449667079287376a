// Stand-in for the management framework's Java runtime, which can't be had here: the delegate
// of an object reference, naming its object by oid, and the plain table of the objects that
// answer for an oid in this JVM, in place of the framework's transport.
package com.syrerio.framework.runtime;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.omg.CORBA.Context;
import org.omg.CORBA.ContextList;
import org.omg.CORBA.ExceptionList;
import org.omg.CORBA.NO_IMPLEMENT;
import org.omg.CORBA.NVList;
import org.omg.CORBA.NamedValue;
import org.omg.CORBA.Request;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InvokeHandler;

public class Representative extends Delegate {
    private static final Map<String, InvokeHandler> servants = new ConcurrentHashMap<>();

    private final String oid;

    public Representative(String oid) {
        this.oid = oid;
    }

    public String oid() { return oid; }

    // Registers the servant that answers for oid; a null servant removes it.
    public static void bind(String oid, InvokeHandler servant) {
        if (servant == null) {
            servants.remove(oid);
        } else {
            servants.put(oid, servant);
        }
    }

    static InvokeHandler servant(String oid) { return servants.get(oid); }

    public org.omg.CORBA.Object get_interface_def(org.omg.CORBA.Object self) { throw new NO_IMPLEMENT(); }
    public org.omg.CORBA.Object duplicate(org.omg.CORBA.Object self) { throw new NO_IMPLEMENT(); }
    public void release(org.omg.CORBA.Object self) { throw new NO_IMPLEMENT(); }
    public boolean is_a(org.omg.CORBA.Object self, String id) { throw new NO_IMPLEMENT(); }
    public boolean non_existent(org.omg.CORBA.Object self) { throw new NO_IMPLEMENT(); }
    public boolean is_equivalent(org.omg.CORBA.Object self, org.omg.CORBA.Object other) { throw new NO_IMPLEMENT(); }
    public int hash(org.omg.CORBA.Object self, int max) { throw new NO_IMPLEMENT(); }
    public Request request(org.omg.CORBA.Object self, String op) { throw new NO_IMPLEMENT(); }
    public Request create_request(org.omg.CORBA.Object self, Context ctx, String op, NVList args, NamedValue result) { throw new NO_IMPLEMENT(); }
    public Request create_request(org.omg.CORBA.Object self, Context ctx, String op, NVList args, NamedValue result, ExceptionList exceptions, ContextList contexts) { throw new NO_IMPLEMENT(); }
}

/*
 * Marshals Collector object references and turns plain CORBA objects into Collector through
 * narrow. read takes a reference from the stream and narrows it, while write sends the reference
 * as a generic object.
 */
package com.syrerio.scs.TMF_DDC;

import com.syrerio.framework.runtime.TypeCodeImpl;

import org.omg.CORBA.Any;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

// Helper class that is used to marshall Collector object references
// over IOP calls.

final public class CollectorHelper {
    public static void insert( Any any, Collector collector ) {
        any.type( type() );
        OutputStream _os = any.create_output_stream();
        write( _os, collector );
    }

    public static Collector extract( Any any ) {
        return read( any.create_input_stream() );
    }

    public static TypeCode type() {
        return new TypeCodeImpl( id(), TCKind._tk_objref );
    }

    public static String id() {
        return "TMF_DDC::Collector";
    }

    public static Collector read( InputStream _is ) {
        return narrow( _is.read_Object() );
    }

    public static void write( OutputStream _os, Collector collector ) {
        _os.write_Object( collector );
    }

    /**
     * null gives null, and an object that already implements Collector is returned unchanged.
     * Anything else must be an ObjectImpl, or the cast throws ClassCastException, and its delegate
     * is wrapped in a new _CollectorStub.
     */
    public static Collector narrow( org.omg.CORBA.Object obj ) {
        if( obj == null ) {
            return null;
        }
        if( obj instanceof Collector ) {
            return (Collector) obj;
        } else {
            // Wrap the remote reference in a stub
            Delegate delegate = ( (ObjectImpl) obj )._get_delegate();
            return new _CollectorStub( delegate );
        }
    }
}

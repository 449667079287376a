/*
 * Marshals Endpoint object references and turns generic CORBA objects into Endpoint through
 * narrow. read narrows whatever reference the stream yields, and write sends the Endpoint as a
 * plain object reference.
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

// Helper code used to marshall Endpoint object references over
// an IOP call.

final public class EndpointHelper {
    public static void insert( Any any, Endpoint endpoint ) {
        any.type( type() );
        OutputStream _os = any.create_output_stream();
        write( _os, endpoint );
    }

    public static Endpoint extract( Any any ) {
        return read( any.create_input_stream() );
    }

    public static TypeCode type() {
        return new TypeCodeImpl( id(), TCKind._tk_objref );
    }

    public static String id() {
        return "TMF_DDC::Endpoint";
    }

    public static Endpoint read( InputStream _is ) {
        return narrow( _is.read_Object() );
    }

    public static void write( OutputStream _os, Endpoint endpoint ) {
        _os.write_Object( endpoint );
    }

    /**
     * null returns null, and an existing Endpoint is returned as is. Any other object must be an
     * ObjectImpl, otherwise the cast throws ClassCastException, and its delegate goes into a new
     * _EndpointStub.
     */
    public static Endpoint narrow( org.omg.CORBA.Object obj ) {
        if( obj == null ) {
            return null;
        }
        if( obj instanceof Endpoint ) {
            return (Endpoint) obj;
        } else {
            // Wrap the remote reference in a stub
            Delegate delegate = ( (ObjectImpl) obj )._get_delegate();
            return new _EndpointStub( delegate );
        }
    }
}

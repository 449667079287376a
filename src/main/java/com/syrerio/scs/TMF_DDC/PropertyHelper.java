/*
 * Marshals one Property as a struct holding the key string followed by the Any value. read and
 * write must keep this field order, and the array helpers call them for every element. insert and
 * extract apply the same format through an Any's streams.
 */
package com.syrerio.scs.TMF_DDC;

import com.syrerio.framework.runtime.InputStreamImpl;
import com.syrerio.framework.runtime.OutputStreamImpl;
import com.syrerio.framework.runtime.TypeCodeImpl;

import org.omg.CORBA.Any;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class PropertyHelper {

    public static void insert(Any a, Property that) {
        a.type(type());
        OutputStream out = a.create_output_stream();
        PropertyHelper.write(out, that);
    }

    public static Property extract(Any a) {
        InputStream in = a.create_input_stream();
        return PropertyHelper.read(in);
    }

    public static TypeCode type() {
        return new TypeCodeImpl("TMF_DDC::Property", TCKind._tk_struct);
    }

    public static String id() {
        return "TMF_DDC::Property";
    }

    public static Property read(InputStream in) {
        Property result = new Property();
        InputStreamImpl in2 = (InputStreamImpl) in;
        in2.begin_struct();
        // The key is read first, matching the order used by write.
        result.key = in.read_string();
        result.value = in.read_any();
        in2.end_struct();
        return result;
    }

    public static void write(OutputStream out, Property that) {
        OutputStreamImpl out2 = (OutputStreamImpl) out;
        out2.begin_struct();
        out.write_string(that.key);
        // The Any is written with its own type information, so values of any kind can share this
        // struct.
        out.write_any(that.value);
        out2.end_struct();
    }

}

/*
 * Marshals an array of Property as a sequence. write opens a sequence with the array length,
 * writes each element through PropertyHelper and closes it. read gets the length from
 * begin_sequence, allocates the array and reads the same number of elements. insert and extract do
 * the same work through an Any's own streams.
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

public final class PropertiesHelper {

    public static void insert(Any a, Property[] that) {
        // The type is set on the Any before its output stream is created and written.
        a.type(type());
        OutputStream out = a.create_output_stream();
        PropertiesHelper.write(out, that);
    }

    public static Property[] extract(Any a) {
        InputStream in = a.create_input_stream();
        return PropertiesHelper.read(in);
    }

    public static TypeCode type() {
        // A new TypeCode is built on every call; its name must stay equal to the string returned
        // by id.
        return new TypeCodeImpl("TMF_DDC::_sequence_Property_Properties", TCKind._tk_sequence);
    }

    public static String id() {
        return "TMF_DDC::_sequence_Property_Properties";
    }

    public static Property[] read(InputStream in) {
        InputStreamImpl in2 = (InputStreamImpl) in;
        // A length of 0 from the stream yields an empty array, and no elements are read.
        Property[] result = new Property[in2.begin_sequence()];
        for(int i=0;i<result.length;i++) result[i] = PropertyHelper.read(in);
        in2.end_sequence();
        return result;
    }

    public static void write(OutputStream out, Property[] that) {
        OutputStreamImpl out2 = (OutputStreamImpl) out;
        // A null array throws NullPointerException here, before anything is written.
        out2.begin_sequence(that.length);
        for(int i=0;i<that.length;i++) PropertyHelper.write(out, that[i]);
        out2.end_sequence(that.length);
    }

}

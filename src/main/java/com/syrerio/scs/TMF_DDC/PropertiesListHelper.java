/*
 * Marshals a two-level Property array. The outer level is framed as a struct holding an explicit
 * long count, and each inner array is framed as a sequence of PropertyHelper elements. read
 * mirrors write step for step, so any change to one side must be made to the other.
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

public final class PropertiesListHelper {

    public static void insert(Any a, Property[][] that) {
        a.type(type());
        OutputStream out = a.create_output_stream();
        PropertiesListHelper.write(out, that);
    }

    public static Property[][] extract(Any a) {
        InputStream in = a.create_input_stream();
        return PropertiesListHelper.read(in);
    }

    public static TypeCode type() {
        return new TypeCodeImpl("TMF_DDC::_sequence_Properties_PropertiesList", TCKind._tk_sequence);
    }

    public static String id() {
        return "TMF_DDC::_sequence_Properties_PropertiesList";
    }

    public static Property[][] read(InputStream in) {
        InputStreamImpl in2 = (InputStreamImpl) in;
        // Example: for {{a, b}, {}} the stream holds begin_struct, 2, a sequence of 2 with a and
        // b, an empty sequence, then end_struct.
        in2.begin_struct();
        // The outer count is read as a plain long, while each inner length comes from
        // begin_sequence.
        Property[][] result = new Property[in.read_long()][];
        for(int i=0;i<result.length;i++) {
           result[i] = new Property[in2.begin_sequence()];
           for(int j=0;j<result[i].length;j++) result[i][j] = PropertyHelper.read(in);
           in2.end_sequence();
        }
        in2.end_struct();
        return result;
    }

    public static void write(OutputStream out, Property[][] that) {
        OutputStreamImpl out2 = (OutputStreamImpl) out;
        out2.begin_struct();
        // Neither the outer array nor any inner array may be null, since each length is read
        // before writing.
        out.write_long(that.length);
        for(int i=0;i<that.length;i++) {
            out2.begin_sequence(that[i].length);
            for(int j=0;j<that[i].length;j++) PropertyHelper.write(out, that[i][j]);
            out2.end_sequence(that[i].length);
        }
        out2.end_struct();
    }

}

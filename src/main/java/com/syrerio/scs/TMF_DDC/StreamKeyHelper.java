/*
 * Marshals a byte array as a struct holding a long length, followed by an octet array with one
 * byte per element. insert and extract apply this format through an Any's streams. read and write
 * agree on the rule that the octet array is present only when the length is positive.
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

public final class StreamKeyHelper {

    public static void insert(Any a, byte[] that) {
        a.type(type());
        OutputStream out = a.create_output_stream();
        StreamKeyHelper.write(out, that);
    }

    public static byte[] extract(Any a) {
        InputStream in = a.create_input_stream();
        return StreamKeyHelper.read(in);
    }

    public static TypeCode type() {
        return new TypeCodeImpl("TMF_DDC::_sequence_octet_StreamKey", TCKind._tk_sequence);
    }

    public static String id() {
        return "TMF_DDC::_sequence_octet_StreamKey";
    }

    public static byte[] read(InputStream in) {
        InputStreamImpl in2 = (InputStreamImpl) in;
        in2.begin_struct();
        byte[] result = new byte[in.read_long()];
        // An empty key writes only its zero count, so the octet array markers must also be skipped
        // here to stay aligned with write.
        if (result.length > 0) {
            in2.begin_octet_array();
            for(int i=0;i<result.length;i++) result[i] = in2.read_octet_array_byte();
            in2.end_octet_array();
        }
        in2.end_struct();
        return result;
    }

    public static void write(OutputStream out, byte[] that) {
        OutputStreamImpl out2 = (OutputStreamImpl) out;
        out2.begin_struct();
        // Example: three bytes produce begin_struct, 3, begin_octet_array, the three bytes,
        // end_octet_array, end_struct. A null array throws NullPointerException at this length
        // read.
        out.write_long(that.length);
        if (that.length > 0) {
            out2.begin_octet_array();
            for(int i=0;i<that.length;i++) out2.write_octet_array_byte(that[i]);
            out2.end_octet_array();
        }
        out2.end_struct();
    }

}

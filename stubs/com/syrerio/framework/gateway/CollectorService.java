// Stand-in for the collector service of the framework's gateway, which can't be had here: an
// InvokeHandler that its caller binds under an oid (Representative.bind). It prints each
// collection request it receives and keeps it for its caller; it collects nothing.
package com.syrerio.framework.gateway;

import com.syrerio.framework.runtime.Representative;
import com.syrerio.scs.TMF_DDC.CTOC;
import com.syrerio.scs.TMF_DDC.CTOCHelper;
import com.syrerio.scs.TMF_DDC.DataPack;
import com.syrerio.scs.TMF_DDC.DataPackHelper;
import com.syrerio.scs.TMF_DDC.DataSegment;
import com.syrerio.scs.TMF_DDC.Property;

import java.util.ArrayList;
import java.util.List;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

public class CollectorService implements InvokeHandler {
    public final List<CTOC> requests = new ArrayList<>();

    public OutputStream _invoke(String operation, InputStream in, ResponseHandler handler) {
        if (!operation.equals("mc_request_collection") && !operation.equals("mc_request_collection_by_lookup")) {
            throw new BAD_OPERATION("the collector has no operation " + operation);
        }
        CTOC ctoc = CTOCHelper.read(in);
        System.out.println("collector: " + operation + " " + ctoc.id);
        for (Property p : ctoc.coll_props) {
            System.out.println("  collection property " + p.key + " = " + text(p.value));
        }
        for (Property p : ctoc.client_props) {
            System.out.println("  client property " + p.key + " = " + text(p.value));
        }
        requests.add(ctoc);
        return null;
    }

    private static String text(Any value) {
        switch (value.type().kind().value()) {
            case TCKind._tk_short:
                return String.valueOf(value.extract_short());
            case TCKind._tk_long:
                return String.valueOf(value.extract_long());
            case TCKind._tk_string:
                return value.extract_string();
            case TCKind._tk_objref:
                org.omg.CORBA.Object ref = value.extract_Object();
                return ref == null ? "OBJECT_NIL" : ((Representative) ((ObjectImpl) ref)._get_delegate()).oid();
        }
        if (!value.type().equal(DataPackHelper.type())) {
            return "(a value of kind " + value.type().kind().value() + ")";
        }
        DataPack pack = DataPackHelper.extract(value);
        StringBuilder text = new StringBuilder("size " + pack.size);
        for (DataSegment segment : pack.SegList) {
            text.append("; segment ").append(segment.name).append(", ").append(segment.size)
                .append(" bytes, in ").append(segment.location);
        }
        return text.toString();
    }
}

/*
 * Checks the generated client stubs end to end. A lambda servant is bound under an oid, a
 * GenericObject pointing at that oid is narrowed to the stub interface, and a call on the stub
 * must reach the lambda with the operation's name and its arguments. The lambda reads the
 * arguments in the order the stub wrote them. @After removes the binding after each test.
 */
package com.syrerio.scs.TMF_DDC;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.syrerio.framework.runtime.GenericObject;
import com.syrerio.framework.runtime.Representative;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.omg.CORBA.UNKNOWN;

public class StubCallTest {
    private final List<String> operations = new ArrayList<>();
    private final List<CTOC> received = new ArrayList<>();
    /**
     * Holds the bytes that mc_get_data passed as its second argument, as read by the servant.
     */
    private byte[] data;

    @After
    public void unbind() {
        Representative.bind("1.2.3", null);
    }

    @Test
    public void collectorStubReachesTheServantBoundUnderItsOid() {
        Representative.bind("1.2.3", (operation, in, handler) -> {
            operations.add(operation);
            received.add(CTOCHelper.read(in));
            return null;
        });
        Collector collector = CollectorHelper.narrow(new GenericObject(new Representative("1.2.3")));
        collector.mc_request_collection(Ctocs.sample());
        collector.mc_request_collection_by_lookup(Ctocs.sample());
        // The operation names arrive in call order, one per stub call.
        assertEquals(List.of("mc_request_collection", "mc_request_collection_by_lookup"), operations);
        Ctocs.assertSample(received.get(0));
        Ctocs.assertSample(received.get(1));
    }

    @Test
    public void collectorCallToAnUnboundOidThrowsUnknown() {
        // Nothing is ever bound under "9.9.9", so the call finds no servant and must surface as
        // UNKNOWN.
        Collector collector = CollectorHelper.narrow(new GenericObject(new Representative("9.9.9")));
        assertThrows(UNKNOWN.class, () -> collector.mc_request_collection(Ctocs.sample()));
    }

    @Test
    public void endpointStubDeliversTheCtocAndItsBytes() {
        Representative.bind("1.2.3", (operation, in, handler) -> {
            operations.add(operation);
            received.add(CTOCHelper.read(in));
            // The StreamKey is read after the CTOC, matching mc_get_data's argument order. Reading
            // them the other way round would break the stream framing.
            data = StreamKeyHelper.read(in);
            return null;
        });
        EndpointHelper.narrow(new GenericObject(new Representative("1.2.3"))).mc_get_data(Ctocs.sample(), new byte[] { 7, 0, -8 });
        assertEquals(List.of("mc_get_data"), operations);
        Ctocs.assertSample(received.get(0));
        assertArrayEquals(new byte[] { 7, 0, -8 }, data);
    }
}

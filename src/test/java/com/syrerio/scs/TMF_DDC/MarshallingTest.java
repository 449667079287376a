/*
 * Round-trips the generated TMF_DDC types through the Helper classes. Each test inserts a value
 * into an AnyImpl, extracts it and compares the result field by field, most of them through Ctocs.
 * The last test writes raw enum codes with no Helper involved, to check that each enum Helper's
 * read rejects a code outside its range.
 */
package com.syrerio.scs.TMF_DDC;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.syrerio.framework.runtime.AnyImpl;
import com.syrerio.framework.runtime.OutputStreamImpl;

import org.junit.Test;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.InputStream;

public class MarshallingTest {

    @Test
    public void ctocComesBackFromAnAny() {
        AnyImpl any = new AnyImpl();
        CTOCHelper.insert(any, Ctocs.sample());
        assertTrue(any.type().equal(CTOCHelper.type()));
        Ctocs.assertSample(CTOCHelper.extract(any));
    }

    @Test
    public void collReqListComesBackWithStatusAndRetries() {
        AnyImpl any = new AnyImpl();
        Coll_ReqListHelper.insert(any, new Coll_Req[] {
            new Coll_Req(Ctocs.sample(), ctoc_status.INPUT_ABORT, (short) 3, 600, comm_status.CANCEL),
            new Coll_Req(new CTOC("c2", new Property[0], new Property[0]), ctoc_status.NONE, (short) -1, 0, comm_status.IN_TRANSIT) });
        Coll_Req[] back = Coll_ReqListHelper.extract(any);
        assertEquals(2, back.length);
        Ctocs.assertSample(back[0].ctoc);
        assertSame(ctoc_status.INPUT_ABORT, back[0].status);
        assertEquals(3, back[0].retries);
        assertEquals(600, back[0].retry_time);
        assertSame(comm_status.CANCEL, back[0].transit);
        assertEquals("c2", back[1].ctoc.id);
        assertEquals(0, back[1].ctoc.coll_props.length);
        assertEquals(0, back[1].ctoc.client_props.length);
        assertSame(ctoc_status.NONE, back[1].status);
        assertEquals(-1, back[1].retries);
        assertSame(comm_status.IN_TRANSIT, back[1].transit);
    }

    @Test
    public void propertiesListKeepsAnEmptyRow() {
        AnyImpl any = new AnyImpl();
        PropertiesListHelper.insert(any, new Property[][] { new Property[0], Ctocs.sample().client_props });
        Property[][] back = PropertiesListHelper.extract(any);
        assertEquals(2, back.length);
        assertEquals(0, back[0].length);
        assertEquals("COUNT", back[1][0].key);
        assertEquals(-70000, back[1][0].value.extract_long());
    }

    @Test
    public void errstatComesBackWithItsAny() {
        AnyImpl except = new AnyImpl();
        except.insert_string("disk full");
        AnyImpl any = new AnyImpl();
        errstat_tHelper.insert(any, new errstat_t(op_status.FAIL_RETRY_AGGRESSIVE, except));
        errstat_t back = errstat_tHelper.extract(any);
        assertSame(op_status.FAIL_RETRY_AGGRESSIVE, back.status);
        assertEquals("disk full", back.except.extract_string());
    }

    @Test
    public void opStatusComesBackFromAnAny() {
        AnyImpl any = new AnyImpl();
        op_statusHelper.insert(any, op_status.FAIL_RETRY_NORMAL);
        assertSame(op_status.FAIL_RETRY_NORMAL, op_statusHelper.extract(any));
    }

    @Test
    public void streamKeyComesBackEmptyAndFull() {
        // Both an empty key and one with the byte values 0, -1, 127 and 42 must come back
        // unchanged.
        for (byte[] key : new byte[][] { {}, { 0, -1, 127, 42 } }) {
            AnyImpl any = new AnyImpl();
            StreamKeyHelper.insert(any, key);
            assertArrayEquals(key, StreamKeyHelper.extract(any));
        }
    }

    @Test
    public void enumCodeOutOfRangeThrowsBadParam() {
        // Each code lies outside its enum's range, including a negative one, and every read must
        // throw BAD_PARAM rather than return a value.
        assertThrows(BAD_PARAM.class, () -> ctoc_statusHelper.read(code(10)));
        assertThrows(BAD_PARAM.class, () -> comm_statusHelper.read(code(3)));
        assertThrows(BAD_PARAM.class, () -> op_statusHelper.read(code(4)));
        assertThrows(BAD_PARAM.class, () -> log_levelHelper.read(code(-1)));
    }

    /**
     * Writes a single long just as an enum code travels, so the Helper's read sees the bare
     * number.
     */
    private static InputStream code(int value) {
        OutputStreamImpl out = new OutputStreamImpl();
        out.write_long(value);
        return out.create_input_stream();
    }
}

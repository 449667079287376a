package com.syrerio.scs.TMF_DDC;

import static com.syrerio.scs.TMF_DDC.EndpointMCollect.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.syrerio.framework.runtime.AnyImpl;
import com.syrerio.framework.runtime.GenericObject;
import com.syrerio.framework.runtime.Representative;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class EndpointMCollectTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Filled in call order by the bound servant, so received.get(0) is the first request made in a
     * test.
     */
    private final List<CTOC> received = new ArrayList<>();
    private File dat;

    @Before
    public void bindCollector() throws Exception {
        dat = folder.newFile("data.dat");
        // 1234 zero bytes give the data file a known length, which the DATAPACK segment must
        // report as its size.
        Files.write(dat.toPath(), new byte[1234]);
        System.setProperty("mcollect.collector", "1234.1.900");
        // The oid bound here must equal the property set just above, since the endpoint looks the
        // collector up through that property. The servant returns null because the request sends
        // no reply.
        Representative.bind("1234.1.900", (operation, in, handler) -> {
            received.add(CTOCHelper.read(in));
            return null;
        });
    }

    @After
    public void unbindCollector() {
        // Binding null removes the servant. Without this, a later test in the same JVM would still
        // find a collector under this oid.
        Representative.bind("1234.1.900", null);
        System.clearProperty("mcollect.collector");
    }

    private void request(Property[] clientProps) throws Exception {
        // The done file's path is the data path plus ".done";
        // collectorReceivesTheNineCollectionProperties expects it back as WRITE_COMPLETION_FILE.
        new EndpointMCollect("label", "1234.5.678", "receiver", "mc_receive", dat.getPath(), dat.getPath() + ".done", clientProps);
    }

    @Test
    public void collectorReceivesTheNineCollectionProperties() throws Exception {
        request(null);
        assertEquals(1, received.size());
        CTOC ctoc = received.get(0);
        // Only the prefix of the id is fixed.
        assertTrue(ctoc.id.startsWith("c12345"));
        // The collection properties arrive in this order, and the value checks below address them
        // by these indexes.
        String[] keys = { "PRIORITY", "SOURCE_NAME", "SOURCE_OID", "ORIGINATOR_OID", "SOURCE_METHOD", "DEST_ID",
            "DEST_METHOD", "WRITE_COMPLETION_FILE", "DATAPACK" };
        assertEquals(keys.length, ctoc.coll_props.length);
        for (int i = 0; i < keys.length; i++) {
            assertEquals(keys[i], ctoc.coll_props[i].key);
        }
        assertEquals(1, ctoc.coll_props[0].value.extract_short());
        assertEquals("label", ctoc.coll_props[1].value.extract_string());
        // SOURCE_OID carries the nil reference, which reads back as null. The source oid passed to
        // the constructor arrives instead under ORIGINATOR_OID.
        assertNull(ctoc.coll_props[2].value.extract_Object());
        assertEquals("1234.5.678", object_to_string(ctoc.coll_props[3].value.extract_Object()));
        assertEquals("mc_get_data", ctoc.coll_props[4].value.extract_string());
        assertEquals("receiver", ctoc.coll_props[5].value.extract_string());
        assertEquals("mc_receive", ctoc.coll_props[6].value.extract_string());
        assertEquals(dat.getPath() + ".done", ctoc.coll_props[7].value.extract_string());
        DataPack pack = extract_datapack_frm_property(ctoc.coll_props[8]);
        assertEquals(1, pack.size);
        assertEquals(1, pack.SegList.length);
        // The single segment is described by the file's name, its length in bytes (1234) and its
        // parent directory.
        Ctocs.assertSegment(pack.SegList[0], "data.dat", 1234, folder.getRoot().getPath());
        // With null client properties, the CTOC carries an empty array rather than null.
        assertEquals(0, ctoc.client_props.length);
    }

    @Test
    public void collectorReceivesTheClientProperties() throws Exception {
        // Client properties come back in the order given. The value -70000 checks that a negative
        // long needing more than 16 bits survives.
        request(new Property[] { set_long_into_property("COUNT", 3), set_long_into_property("LIMIT", -70000) });
        Property[] props = received.get(0).client_props;
        assertEquals(2, props.length);
        assertEquals("COUNT", props[0].key);
        assertEquals(3, props[0].value.extract_long());
        assertEquals("LIMIT", props[1].key);
        assertEquals(-70000, props[1].value.extract_long());
    }

    @Test
    public void requestFailsWithoutACollector() {
        // With the property still set but no servant bound, the request fails with rc = 2. Once
        // the property is cleared as well, it fails with rc = 1. The steps are ordered so that
        // each failure is seen on its own.
        Representative.bind("1234.1.900", null);
        assertEquals("request_collection failed with rc = 2", assertThrows(Exception.class, () -> request(null)).getMessage());
        System.clearProperty("mcollect.collector");
        assertEquals("request_collection failed with rc = 1", assertThrows(Exception.class, () -> request(null)).getMessage());
    }

    @Test
    public void propertyValuesComeBackAndOtherTypesGiveTheirDefault() {
        Property shortProp = set_short_into_property("S", (short) 7);
        Property longProp = set_long_into_property("L", 70000);
        Property stringProp = set_string_into_property("T", "text");
        Property objectProp = set_object_into_property("O", new GenericObject(new Representative("1.2.3")));
        Property packProp = set_datapack_into_property("D", new DataPack(1, new DataSegment[] { new DataSegment("a", 5, "/b") }));
        assertEquals(7, extract_short_frm_property(shortProp));
        assertEquals(70000, extract_long_frm_property(longProp));
        assertEquals("text", extract_string_frm_property(stringProp));
        assertEquals("1.2.3", object_to_string(extract_object_frm_property(objectProp)));
        Ctocs.assertSegment(extract_datapack_frm_property(packProp).SegList[0], "a", 5, "/b");

        // Extracting the wrong type gives a default instead of throwing: -1 for a short, 0 for a
        // long, and null for a string, an object or a DataPack. A null property also gives null.
        assertEquals(-1, extract_short_frm_property(longProp));
        assertEquals(0, extract_long_frm_property(shortProp));
        assertNull(extract_string_frm_property(objectProp));
        assertNull(extract_string_frm_property(null));
        assertNull(extract_object_frm_property(stringProp));
        assertNull(extract_object_frm_property(null));
        AnyImpl segment = new AnyImpl();
        DataSegmentHelper.insert(segment, new DataSegment("a", 5, "/b"));
        // A DataSegment held in an Any is not a DataPack, so extraction gives null instead of
        // misreading its bytes.
        assertNull(extract_datapack_frm_property(new Property("D", segment)));
        // object_to_string maps a null reference to the same text that marks the nil reference on
        // the stream.
        assertEquals("OBJECT_NIL", object_to_string(null));
    }
}

/*
 * Builds one fixed CTOC and checks, field by field, that a CTOC read back matches it.
 * MarshallingTest and StubCallTest pass sample() out through an Any or a stub call and hand what
 * they get back to assertSample(). The two methods therefore change together: every value or
 * position changed in sample() must also change in assertSample().
 */
package com.syrerio.scs.TMF_DDC;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.syrerio.framework.runtime.AnyImpl;
import com.syrerio.framework.runtime.GenericObject;
import com.syrerio.framework.runtime.Representative;

import org.omg.CORBA.portable.ObjectImpl;

// A CTOC with a value of each kind the collection properties use, and the check that a copy of
// it came back field by field.
final class Ctocs {
    /**
     * The values cover edge cases: a short, a string, an object reference, a two-segment DataPack
     * whose second segment has size 0 and an empty location, and the long -70000. -70000 does not
     * fit in 16 bits, so a stream that kept only the low half of a long would give back a
     * different number and fail.
     */
    static CTOC sample() {
        AnyImpl priority = new AnyImpl();
        priority.insert_short((short) 3);
        AnyImpl name = new AnyImpl();
        name.insert_string("label");
        AnyImpl originator = new AnyImpl();
        originator.insert_Object(new GenericObject(new Representative("1234.5.678")));
        AnyImpl pack = new AnyImpl();
        DataPackHelper.insert(pack, new DataPack(2, new DataSegment[] {
            new DataSegment("a.dat", 10, "/data"), new DataSegment("b.dat", 0, "") }));
        AnyImpl count = new AnyImpl();
        count.insert_long(-70000);
        return new CTOC("c12345", new Property[] { new Property("PRIORITY", priority),
            new Property("SOURCE_NAME", name), new Property("ORIGINATOR_OID", originator),
            new Property("DATAPACK", pack) }, new Property[] { new Property("COUNT", count) });
    }

    /**
     * Properties are checked by index, so their order in sample() matters as much as their values.
     */
    static void assertSample(CTOC c) {
        assertEquals("c12345", c.id);
        assertEquals(4, c.coll_props.length);
        assertEquals("PRIORITY", c.coll_props[0].key);
        assertEquals(3, c.coll_props[0].value.extract_short());
        assertEquals("SOURCE_NAME", c.coll_props[1].key);
        assertEquals("label", c.coll_props[1].value.extract_string());
        assertEquals("ORIGINATOR_OID", c.coll_props[2].key);
        assertEquals("1234.5.678", oid(c.coll_props[2].value.extract_Object()));
        assertEquals("DATAPACK", c.coll_props[3].key);
        // The DataPack's type is compared with DataPackHelper.type() before extraction, so a value
        // of the wrong type fails as an assertion here rather than inside extract.
        assertTrue(c.coll_props[3].value.type().equal(DataPackHelper.type()));
        DataPack pack = DataPackHelper.extract(c.coll_props[3].value);
        assertEquals(2, pack.size);
        assertEquals(2, pack.SegList.length);
        assertSegment(pack.SegList[0], "a.dat", 10, "/data");
        assertSegment(pack.SegList[1], "b.dat", 0, "");
        assertEquals(1, c.client_props.length);
        assertEquals("COUNT", c.client_props[0].key);
        assertEquals(-70000, c.client_props[0].value.extract_long());
    }

    static void assertSegment(DataSegment s, String name, int size, String location) {
        assertEquals(name, s.name);
        assertEquals(size, s.size);
        assertEquals(location, s.location);
    }

    /**
     * Gets the oid by casting the reference's delegate to Representative, so it works only for
     * references built that way, such as GenericObject. A nil reference would fail here with a
     * NullPointerException, and the sample holds none.
     */
    static String oid(org.omg.CORBA.Object o) {
        return ((Representative) ((ObjectImpl) o)._get_delegate()).oid();
    }
}

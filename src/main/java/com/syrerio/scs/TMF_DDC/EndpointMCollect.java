/*
 * Builds one data collection request for a single data file and passes it to a native library. The
 * static initializer loads that library once per class load, choosing its name by operating
 * system. The constructor stores its arguments, creates a CTOC from a generated id, the collection
 * property array and the caller's client properties, then fills that array with nine typed
 * properties. Each property wraps its value in an Any through the static set_* helpers, and the
 * extract_* helpers read them back. It finally calls request_collection and throws if the native
 * code returns a nonzero code.
 */
package com.syrerio.scs.TMF_DDC;

import com.syrerio.framework.runtime.AnyImpl;
import com.syrerio.framework.runtime.GenericObject;
import com.syrerio.framework.runtime.Representative;

import java.io.File;
import java.util.Date;
import java.util.Random;
import java.util.StringTokenizer;

import org.omg.CORBA.TCKind;
import org.omg.CORBA.portable.ObjectImpl;

public class EndpointMCollect
{
    static final private String sccsId = "@(#)28       1.11  src/com/syrerio/scs/TMF_DDC/EndpointMCollect.java, mcollect, mcollect_4.2.2, 20041114 10/1/04 07:45:18";

    /**
     * The constructor writes exactly nine properties, so this array is full after construction,
     * and adding a tenth property without raising this number throws
     * ArrayIndexOutOfBoundsException.
     */
    private static final int MAX_ARRAY_VALUE = 9;

    /**
     * Set once by the constructor and passed to the native request_collection call.
     */
    public CTOC ctoc = null;
    private Collector collector = null;
    private DataPack datapack = null;
    private String source_label = null;
    private String source_oid = null;
    private String receiver_id = null;
    private String receiver_method = null;
    private String datFile = null;
    private String doneFile = null;
    private Property[] client_props = null;
    /**
     * True only when the caller passed a non-null client property array; it is forwarded to the
     * native call as its second argument.
     */
    private boolean clientProps = false;
    private String location = null;
    private String fileSeparator = System.getProperty("file.separator");

    private Property[] coll_props = new Property[MAX_ARRAY_VALUE];
    /**
     * Holds the single segment that describes the data file; dataSeg_index counts how many slots
     * are filled.
     */
    private DataSegment[] dataSeg = new DataSegment[1];

    /**
     * Index of the next free slot in coll_props, advanced by post-increment after each write.
     */
    private int coll_index = 0;
    private int client_index = 0;
    private int dataSeg_index = 0;

    /**
     * Runs once, before the first constructor call. Only a SecurityException is caught, logged and
     * rethrown, and a missing library raises an UnsatisfiedLinkError that passes through uncaught.
     * Either way the success message below is reached only when loading worked.
     */
    static
    {
        System.out.println("Loading libEndpointMCollect");

        String currentOS = System.getProperty("os.name");
        System.out.println("currentOS = " + currentOS);
        // System.loadLibrary adds the platform prefix and suffix itself, so Windows looks for a
        // file named libEndpointMCollect and other systems map EndpointMCollect to their own file
        // name.
        if (currentOS.startsWith("Windows"))
        {
            try
            {
                System.loadLibrary("libEndpointMCollect");
            }
            catch (SecurityException se)
            {
                Debug.log("Unable to load libEndpointMCollect library");
                throw se;
            }
        }
        else
        {
            try
            {
                System.loadLibrary("EndpointMCollect");
            }
            catch (SecurityException se)
            {
                Debug.log("Unable to load EndpointMCollect library");
                throw se;
            }
        }
        Debug.log("successfully loaded libEndpointMCollect");
    }

    /**
     * Implemented in the native library. The constructor treats 0 as success and any other value
     * as failure.
     */
    public  native int request_collection(CTOC ctoc, boolean clientParms);

    /*
     * -- class constructor ----------------------
     */
    public EndpointMCollect(String source_label, String source_oid, String receiver_id, String receiver_method, String datFile, String doneFile, Property[] client_props) throws Exception
    {
        // The constructor needs a source_oid with at least two dot-separated tokens, or nextToken
        // throws NoSuchElementException. It also needs a datFile path with a parent directory,
        // because getParentFile returns null for a bare name and getPath then throws
        // NullPointerException.
        this.source_label = source_label;
        this.source_oid = source_oid;
        this.receiver_id = receiver_id;
        this.receiver_method = receiver_method;
        this.client_props = client_props;
        this.datFile = datFile;
        this.doneFile = doneFile;

        Debug.log("source_label = " + this.source_label);
        Debug.log("source_oid = " + this.source_oid);
        Debug.log("receiver_id = " + this.receiver_id);
        Debug.log("receiver_method = " + this.receiver_method);
        Debug.log("client_props = " + this.client_props);

        if (this.client_props != null)
        {
            clientProps = true;
            for (int i = 0; i < this.client_props.length; i++)
            {
                Debug.log("    key = " + this.client_props[i].key);
                // Each client property value is read as a long only for this log line, so every
                // entry must be non-null and hold a long.
                Debug.log("    value = " + this.client_props[i].value.extract_long());
            }
        }

        // create CTOC
        Debug.log("calling create_ctoc with doneFile = " + this.doneFile);
        //    - create ctoc_id
        long seed = (new Date()).getTime();
        // The id is "c", then the first two dot-separated tokens of source_oid, then a random int.
        // For "1234.1.567" the region is "1234", the dispatch is "1" and the id is like
        // "c12341-482913"; nextInt can be negative, which adds a minus sign. The Random is seeded
        // with the current millisecond, so two requests made in the same millisecond for the same
        // oid get the same id.
        StringTokenizer st = new StringTokenizer(this.source_oid, ".");
        String region = st.nextToken();
        Debug.log("region = " + region);
        String dispatch = st.nextToken();
        Debug.log("dispatch = " + dispatch);
        String ctoc_id = "c" + region + dispatch + (new Random(seed)).nextInt();
        Debug.log("ctoc_id = " + ctoc_id);
        // The CTOC receives coll_props while every slot is still null; the entries are written
        // into that same array object afterwards, before the native call.
        ctoc = new CTOC(ctoc_id, coll_props, client_props);

        // add Collection properties

        //    - add priority = 1
        Property priority = set_short_into_property("PRIORITY", (short) 1);

        // The first write goes to slot 0, and coll_index becomes 1.
        coll_props[coll_index++] = priority;
        Debug.log("coll_props, added priority = 1");

        //    - add source_name
        Property source_name = set_string_into_property("SOURCE_NAME", this.source_label);
        coll_props[coll_index++] = source_name;
        Debug.log("coll_props, added source_name = " + this.source_label);

        //    - add source_oid = OBJECT_NIL
        Property source_oid_prop = set_object_into_property("SOURCE_OID", new GenericObject(new Representative("OBJECT_NIL")));
        // SOURCE_OID gets a nil-named representative, while the caller's real oid goes into
        // ORIGINATOR_OID just below.
        coll_props[coll_index++] = source_oid_prop;
        Debug.log("coll_props, added source_oid = OBJECT_NIL");

        //    - add originator_oid
        Property originator_oid = set_object_into_property("ORIGINATOR_OID", new GenericObject(new Representative(this.source_oid)));
        coll_props[coll_index++] = originator_oid;
        Debug.log("coll_props, added originator_oid = " + this.source_oid);

        //    - add source_method
        Property source_method = set_string_into_property("SOURCE_METHOD", "mc_get_data");
        coll_props[coll_index++] = source_method;
        Debug.log("coll_props, added source_method = mc_get_data");

        //    - add destination_id
        Property destination_id = set_string_into_property("DEST_ID", this.receiver_id);
        coll_props[coll_index++] = destination_id;
        Debug.log("coll_props, added destination_id = " + this.receiver_id);

        //    - add destination_method
        Property destination_method = set_string_into_property("DEST_METHOD", this.receiver_method);
        coll_props[coll_index++] = destination_method;
        Debug.log("coll_props, added destination_method = " + this.receiver_method);

        //    - add completion_file
        Property write_completion_file = set_string_into_property("WRITE_COMPLETION_FILE", this.doneFile);
        coll_props[coll_index++] = write_completion_file;
        Debug.log("coll_props, added write_completion_file = " + this.doneFile);

        // get filesize for datFile
        File f = new File(this.datFile);
        // File.length returns 0 for a missing file, and the long is narrowed to int, so a size
        // above Integer.MAX_VALUE does not survive the cast unchanged.
        int datFileSize = (int) f.length();
        Debug.log("datFile = " + this.datFile + " datfilesize = " + datFileSize);
        String datFilename = f.getName();
        Debug.log("datFile filename = " + datFilename);
        // For "/var/tmp/run.dat" the name is "run.dat" and the path is "/var/tmp"; the segment
        // stores them separately together with the size.
        String datFilePath = f.getParentFile().getPath();
        Debug.log("datFile path = " + datFilePath);

        // build dataPack
        DataSegment dSeg = new DataSegment(datFilename, datFileSize, datFilePath);
        // dataSeg has length 1, so after this write dataSeg_index is 1, and that is the count the
        // DataPack receives.
        dataSeg[dataSeg_index++] = dSeg;

        DataPack dPack = new DataPack(dataSeg_index, dataSeg);
        Debug.log("created datapack");

        //    - add datapack
        Property dp_prop = set_datapack_into_property("DATAPACK", dPack);
        // The ninth and last entry, which fills coll_props completely.
        coll_props[coll_index++] = dp_prop;
        Debug.log("coll_props, added datapack = " + dPack);

        // issue C method to request this collection
        Debug.log("calling C method request collection, ctoc = " + ctoc + " clientProps = " + clientProps);
        int rc = request_collection(ctoc, clientProps);
        Debug.log("returned from request_collection, rc = " + rc);

        // When the code is nonzero the constructor throws, so the caller never receives this
        // object.
        if (rc != 0)
        {
            throw new Exception( "request_collection failed with rc = " + rc);
        }
    }

    /*
     * -- Property ops ----------------------
     */
    public static Property set_short_into_property(String key, short value)
    {
        // Wraps the short in a new Any; the constructor uses this for PRIORITY.
        AnyImpl ansAny = new AnyImpl();
        ansAny.insert_short(value);
        return new Property(key, ansAny);
    }

    /**
     * Returns the stored short widened to long when the Any's kind is tk_short, and -1 otherwise.
     * Unlike the string and object extractors, a null prop throws NullPointerException here.
     */
    public static long extract_short_frm_property(Property prop)
    {
        long value = -1;
        AnyImpl ansAny = (AnyImpl)prop.value;
        if (ansAny.type().kind().value()==TCKind._tk_short)
        {
            return ansAny.extract_short();
        }
        return value;
    }
    /**
     * Takes a Java int because the Any holds a 32-bit CORBA long.
     */
    public static Property set_long_into_property(String key, int value)
    {
        AnyImpl ansAny = new AnyImpl();
        Debug.log("set_long value = " + value);
        ansAny.insert_long(value);
        return  new Property(key, ansAny);
    }

    /**
     * Returns 0 when the kind is not tk_long, so a mismatched type cannot be told apart from a
     * stored zero.
     */
    public static long extract_long_frm_property(Property prop)
    {
        int value = 0;
        AnyImpl ansAny = (AnyImpl)prop.value;
        if (ansAny.type().kind().value()==TCKind._tk_long)
        {
            value = ansAny.extract_long();
        }
        Debug.log("extract_long value = " + value);
        return value;
    }

    public static Property set_string_into_property(String key, String value)
    {
        AnyImpl ansAny = new AnyImpl();
        ansAny.insert_string(value);
        return new Property(key, ansAny);
    }

    /**
     * Returns null both for a null prop and for an Any that does not hold a string.
     */
    public static String  extract_string_frm_property(Property prop)
    {
        String value = null;
        if (prop!=null)
        {
            AnyImpl ansAny = (AnyImpl)prop.value;
            if (ansAny.type().kind().value()==TCKind._tk_string)
            {
                return ansAny.extract_string();
            }
            return value;
        }
        return value;
    }
    public static Property set_object_into_property(String key, org.omg.CORBA.Object value)
    {
        AnyImpl ansAny = new AnyImpl();
        ansAny.insert_Object(value);
        return  new Property(key, ansAny);
    }

    /**
     * Returns null for a null prop or for a non-objref Any. For an objref the object is extracted
     * three times, and the last extraction is returned. The object_to_string call only feeds the
     * log, but it still requires a non-null extracted object to have a Representative delegate, or
     * the cast fails.
     */
    public static org.omg.CORBA.Object extract_object_frm_property(Property prop)
    {
        org.omg.CORBA.Object value = null;
        if (prop!=null)
        {
            AnyImpl ansAny = (AnyImpl)prop.value;
            Debug.log("ans type = " + ansAny.type().kind().value());
            if (ansAny.type().kind().value()==TCKind._tk_objref)
            {
                Debug.log("ans = " + ansAny + " extract = " + ansAny.extract_Object());
                value = ansAny.extract_Object();
                String ansString = object_to_string(value);
                Debug.log("ansString = " + ansString);
                return ansAny.extract_Object();
            }
            return value;
        }
        return value;
    }

    /**
     * A null reference maps to "OBJECT_NIL"; any other reference gives the oid of its delegate,
     * which must be a Representative.
     */
    public static String object_to_string(org.omg.CORBA.Object value)
    {
        if (value == null)  
        {
            return "OBJECT_NIL";  
        }
        return ((Representative)((ObjectImpl)value)._get_delegate()).oid();
    }

    /**
     * DataPackHelper.insert sets the Any's type and its contents together.
     */
    public static Property set_datapack_into_property(String key, DataPack value)
    {
        AnyImpl ansAny = new AnyImpl();
        Debug.log("calling dh_insert with datapack = " + value);
        DataPackHelper.insert(ansAny, value);
        return  new Property(key, ansAny);
    }

    /**
     * Returns null when the value is missing or its type code does not equal DataPackHelper's; a
     * null prop throws NullPointerException.
     */
    public static  DataPack extract_datapack_frm_property(Property prop)
    {
        if (prop.value == null)
        { return null; }
        if (prop.value.type().equal(DataPackHelper.type()))
        {
            return DataPackHelper.extract(prop.value);
        }
        else
        { return null; }
    }
};

// Requests one collection from the collector stand-in, bound under the oid in mcollect.collector.
// Arguments: source_label source_oid receiver_id receiver_method datFile doneFile [KEY=number ...]
import com.syrerio.framework.gateway.CollectorService;
import com.syrerio.framework.runtime.Representative;
import com.syrerio.scs.TMF_DDC.EndpointMCollect;
import com.syrerio.scs.TMF_DDC.Property;

public class RequestCollection {
    public static void main(String[] args) throws Exception {
        String collector = System.getProperty("mcollect.collector");
        if (collector != null) {
            Representative.bind(collector, new CollectorService());
        }
        // Further KEY=number arguments become long client properties.
        Property[] clientProps = null;
        if (args.length > 6) {
            clientProps = new Property[args.length - 6];
            for (int i = 6; i < args.length; i++) {
                String[] pair = args[i].split("=", 2);
                clientProps[i - 6] = EndpointMCollect.set_long_into_property(pair[0], Integer.parseInt(pair[1]));
            }
        }
        new EndpointMCollect(args[0], args[1], args[2], args[3], args[4], args[5], clientProps);
    }
}

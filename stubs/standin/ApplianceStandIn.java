// A plain in-process stand-in for the appliance's management service, which can't be had here. It
// answers the operations that the stubs send it, with the appliance's state kept in memory.
package standin;

import com.vmware.vapi.core.ApiProvider;
import com.vmware.vapi.core.MethodResult;
import com.vmware.vapi.data.StructValue;

import java.net.NetworkInterface;
import java.net.SocketException;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.StringJoiner;

public class ApplianceStandIn implements ApiProvider {
    private static final String HEALTH = "com.vmware.appliance.health.";
    private static final String INTERFACES = "com.vmware.appliance.networking.interfaces";

    // GRAY: no health data until the first check.
    private String systemLevel = "GRAY";
    private String swapLevel = "GRAY";
    private Instant lastCheck = Instant.now();

    /** Records a health check: sets both health levels and stamps the check time. */
    public synchronized void check(String systemLevel, String swapLevel) {
        this.systemLevel = systemLevel;
        this.swapLevel = swapLevel;
        this.lastCheck = Instant.now();
    }

    @Override
    public synchronized MethodResult invoke(String serviceId, String operationId, StructValue input) {
        try {
            return MethodResult.newResult(answer(serviceId + "." + operationId, input));
        } catch (IllegalArgumentException | SocketException e) {
            StructValue error = new StructValue("com.vmware.vapi.std.errors.error");
            error.setField("messages", Collections.singletonList(e.getMessage()));
            return MethodResult.newErrorResult(error);
        }
    }

    private Object answer(String operation, StructValue input) throws SocketException {
        switch (operation) {
            case HEALTH + "system.get":
                return systemLevel;
            case HEALTH + "system.lastcheck":
                return lastCheck.toString();
            case HEALTH + "swap.get":
                return swapLevel;
            case INTERFACES + ".list":
                List<StructValue> interfaces = new ArrayList<StructValue>();
                for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                    interfaces.add(interfaceInfo(networkInterface));
                }
                return interfaces;
            case INTERFACES + ".get":
                String name = (String) input.getField("interface_name");
                NetworkInterface networkInterface = NetworkInterface.getByName(name);
                if (networkInterface == null) {
                    throw new IllegalArgumentException("No network interface named " + name);
                }
                return interfaceInfo(networkInterface);
            default:
                throw new IllegalArgumentException("Unknown operation " + operation);
        }
    }

    private static StructValue interfaceInfo(NetworkInterface networkInterface) throws SocketException {
        StructValue info = new StructValue(INTERFACES + ".interface_info");
        info.setField("name", networkInterface.getName());
        info.setField("status", networkInterface.isUp() ? "UP" : "DOWN");
        StringJoiner mac = new StringJoiner(":");
        byte[] address = networkInterface.getHardwareAddress();
        for (int i = 0; address != null && i < address.length; i++) {
            mac.add(String.format("%02x", address[i]));
        }
        info.setField("mac", mac.toString());
        return info;
    }
}

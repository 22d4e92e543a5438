// A plain in-process stand-in for the appliance's management service, which can't be had here. It
// answers the operations that the stubs send it, with the appliance's state kept in memory.
package standin;

import com.vmware.vapi.core.ApiProvider;
import com.vmware.vapi.core.MethodResult;
import com.vmware.vapi.data.StructValue;

import java.io.IOException;
import java.math.BigInteger;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.StringJoiner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ApplianceStandIn implements ApiProvider {
    private static final String HEALTH = "com.vmware.appliance.health.";
    private static final String INTERFACES = "com.vmware.appliance.networking.interfaces";
    private static final String SNMP = "com.vmware.appliance.techpreview.monitoring.snmp";

    // The SNMP agent's fixed limits; set checks the two on communities.
    private static final long MAX_COMMUNITIES = 8;
    private static final long MAX_TRAP_DESTINATIONS_V1 = 4;
    private static final long MAX_DESTINATIONS_V3 = 4;
    private static final long MAX_NOTIFICATION_FILTERS = 16;
    private static final long MAX_COMMUNITY_LENGTH = 64;
    private static final long MAX_BUFFER_SIZE = 1472;
    // The engine id this stand-in chose for its agent.
    private static final String ENGINE_ID = "80001f8803000000000001";
    // The entries of set's four string lists: targets ip@port/community, users
    // username/auth_key/priv_key/sec_level, remoteusers
    // engineid/username/authentication/auth_key/privacy/priv_key/sec_level, and v3targets
    // ip@port/user/sec_level/type.
    private static final Pattern TARGET = Pattern.compile("([^@/]+)@(\\d+)/([^/]+)");
    private static final Pattern USER = Pattern.compile("([^/]+)/([^/]*)/([^/]*)/(NONE|AUTH|PRIV)");
    private static final Pattern REMOTE_USER =
            Pattern.compile("([^/]+)/([^/]+)/(NONE|SHA1|MD5)/([^/]*)/(NONE|AES128)/([^/]*)/(NONE|AUTH|PRIV)");
    private static final Pattern V3_TARGET = Pattern.compile("([^@/]+)@(\\d+)/([^/]+)/(NONE|AUTH|PRIV)/(INFORM|TRAP)");
    // The counters that nothing here receives, answered as 0 by stats.
    private static final String[] COUNTERS = {"inpkts", "outpkts", "usmstatsnotintimewindows",
        "usmstatsunknownusernames", "usmstatsunknownengineids", "usmstatswrongdigests", "usmstatsdecryptionerrors",
        "inbadversions", "inbadcommunitynames", "inbadcommunityuses", "inasnparseerrs", "intoobigs", "innosuchnames",
        "inbadvalues", "ingenerrs", "outtoobigs", "outnosuchnames", "outbadvalues", "outgenerrs", "silentdrops",
        "avgvarbinds", "maxvarbinds"};

    // GRAY: no health data until the first check.
    private String systemLevel = "GRAY";
    private String swapLevel = "GRAY";
    private Instant lastCheck = Instant.now();

    // The SNMP agent, which sends nothing over the network: its configuration as get answers it,
    // when it was enabled (null while disabled), and the test notifications sent so far.
    private StructValue snmp;
    private Instant snmpEnabledAt;
    private long outTraps;

    public ApplianceStandIn() {
        resetSnmp();
    }

    /** Records a health check: sets both health levels and stamps the check time. */
    public synchronized void check(String systemLevel, String swapLevel) {
        this.systemLevel = systemLevel;
        this.swapLevel = swapLevel;
        this.lastCheck = Instant.now();
    }

    /**
     * This invoke answers synchronously and returns its MethodResult, unlike vAPI's ApiProvider,
     * whose invoke also takes an execution context and delivers the result to an async handle.
     */
    @Override
    public synchronized MethodResult invoke(String serviceId, String operationId, StructValue input) {
        try {
            return MethodResult.newResult(answer(serviceId + "." + operationId, input));
        } catch (IllegalArgumentException | IOException | GeneralSecurityException e) {
            StructValue error = new StructValue("com.vmware.vapi.std.errors.error");
            error.setField("messages", Collections.singletonList(e.getMessage()));
            return MethodResult.newErrorResult(error);
        }
    }

    private Object answer(String operation, StructValue input) throws IOException, GeneralSecurityException {
        switch (operation) {
            case HEALTH + "system.get":
                return systemLevel;
            case HEALTH + "system.lastcheck":
                return lastCheck.toString();
            case HEALTH + "swap.get":
                return swapLevel;
            case INTERFACES + ".list":
                List<StructValue> interfaces = new ArrayList<StructValue>();
                // The interfaces listed are those of the host running this JVM, not an appliance's
                // own network interfaces.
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
            case SNMP + ".reset":
                resetSnmp();
                return null;
            case SNMP + ".enable":
                snmpEnabledAt = Instant.now();
                return null;
            case SNMP + ".disable":
                snmpEnabledAt = null;
                return null;
            case SNMP + ".set":
                snmp = snmpConfig((StructValue) input.getField("config"));
                return null;
            case SNMP + ".get":
                snmp.setField("enable", snmpEnabledAt != null);
                // The pid reported is this JVM's own process id, since no separate SNMP agent
                // process exists here.
                snmp.setField("pid", snmpEnabledAt != null ? String.valueOf(ProcessHandle.current().pid()) : "");
                return snmp;
            case SNMP + ".limits":
                StructValue limits = new StructValue(SNMP + ".SNMP_limits");
                limits.setField("max_communities", MAX_COMMUNITIES);
                limits.setField("max_trap_destinations_v1", MAX_TRAP_DESTINATIONS_V1);
                limits.setField("max_destinations_v3", MAX_DESTINATIONS_V3);
                limits.setField("max_notification_filters", MAX_NOTIFICATION_FILTERS);
                limits.setField("max_community_length", MAX_COMMUNITY_LENGTH);
                limits.setField("max_buffer_size", MAX_BUFFER_SIZE);
                return limits;
            case SNMP + ".hash":
                StructValue secrets = (StructValue) input.getField("config");
                boolean raw = Boolean.TRUE.equals(secrets.getField("raw_secret"));
                StructValue keys = new StructValue(SNMP + ".SNMP_hash_results");
                keys.setField("auth_key", key((String) secrets.getField("auth_hash"), raw));
                keys.setField("priv_key", key((String) secrets.getField("priv_hash"), raw));
                return keys;
            case SNMP + ".test":
                int targets = list(snmp, "targets").size() + list(snmp, "v3targets").size();
                StructValue test = new StructValue(SNMP + ".SNMP_test_results");
                test.setField("success", snmpEnabledAt != null && targets > 0);
                if (snmpEnabledAt == null) {
                    test.setField("message", "The SNMP agent is disabled");
                } else if (targets == 0) {
                    test.setField("message", "No SNMP targets are configured");
                } else {
                    outTraps += targets;
                    test.setField("message", "Test notification sent to " + targets + " targets");
                }
                return test;
            case SNMP + ".stats":
                StructValue stats = new StructValue(SNMP + ".SNMP_stats");
                Duration uptime = snmpEnabledAt == null ? Duration.ZERO : Duration.between(snmpEnabledAt, Instant.now());
                stats.setField("sysuptime", uptime.toString());
                for (String time : new String[] {"worstrtimelast", "avgresponsetime", "worstresponsetime"}) {
                    stats.setField(time, "0");
                }
                for (String counter : COUNTERS) {
                    stats.setField(counter, 0L);
                }
                stats.setField("outtraps", outTraps);
                return stats;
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

    private void resetSnmp() {
        StructValue defaults = new StructValue(SNMP + ".SNMP_config");
        for (String list : new String[] {"communities", "notraps", "targets", "users", "remoteusers", "v3targets"}) {
            defaults.setField(list, new ArrayList<String>());
        }
        for (String text : new String[] {"loglevel", "syscontact", "syslocation"}) {
            defaults.setField(text, "");
        }
        defaults.setField("authentication", "NONE");
        defaults.setField("privacy", "NONE");
        defaults.setField("port", 161L);
        defaults.setField("engineid", ENGINE_ID);
        snmp = snmpConfig(defaults);
        snmpEnabledAt = null;
        outTraps = 0;
    }

    /** Checks an SNMP_config and turns it into the SNMP_config_read_only that get answers. */
    private static StructValue snmpConfig(StructValue config) {
        List<String> communities = list(config, "communities");
        if (communities.size() > MAX_COMMUNITIES) {
            throw new IllegalArgumentException("More than " + MAX_COMMUNITIES + " communities");
        }
        for (String community : communities) {
            if (community.length() > MAX_COMMUNITY_LENGTH) {
                throw new IllegalArgumentException("Community longer than " + MAX_COMMUNITY_LENGTH + ": " + community);
            }
        }
        StructValue snmp = new StructValue(SNMP + ".SNMP_config_read_only");
        for (String field : config.getFieldNames()) {
            snmp.setField(field, config.getField(field));
        }
        snmp.setField("targets", entries(list(config, "targets"), ".SNM_pv1_trap_target", TARGET,
                "ip", "port", "community"));
        snmp.setField("users", entries(list(config, "users"), ".SNMP_user", USER,
                "username", "auth_key", "priv_key", "sec_level"));
        snmp.setField("remoteusers", entries(list(config, "remoteusers"), ".SNMP_remote_user", REMOTE_USER,
                "engineid", "username", "authentication", "auth_key", "privacy", "priv_key", "sec_level"));
        snmp.setField("v3targets", entries(list(config, "v3targets"), ".SNM_pv3_target", V3_TARGET,
                "ip", "port", "user", "sec_level", "type"));
        return snmp;
    }

    /** Splits each entry by the pattern into the named fields of a structure. */
    private static List<StructValue> entries(List<String> entries, String structure, Pattern pattern, String... fields) {
        List<StructValue> values = new ArrayList<StructValue>();
        for (String entry : entries) {
            Matcher matcher = pattern.matcher(entry);
            if (!matcher.matches()) {
                throw new IllegalArgumentException("Malformed entry for " + structure.substring(1) + ": " + entry);
            }
            StructValue value = new StructValue(SNMP + structure);
            for (int i = 0; i < fields.length; i++) {
                String part = matcher.group(i + 1);
                value.setField(fields[i], fields[i].equals("port") ? (Object) Long.valueOf(part) : part);
            }
            values.add(value);
        }
        return values;
    }

    @SuppressWarnings("unchecked")
    private static <T> List<T> list(StructValue struct, String field) {
        List<T> list = (List<T>) struct.getField(field);
        return list == null ? Collections.<T>emptyList() : list;
    }

    /** The lower-case hex SHA-1 of the secret (or of the file that holds it) followed by the engine id. */
    private String key(String secret, boolean raw) throws GeneralSecurityException {
        if (secret == null) {
            return null;
        }
        if (!raw) {
            try {
                secret = new String(Files.readAllBytes(Paths.get(secret)), StandardCharsets.UTF_8).trim();
            } catch (IOException e) {
                throw new IllegalArgumentException("Cannot read the secret file " + secret, e);
            }
        }
        byte[] digest = MessageDigest.getInstance("SHA-1")
                .digest((secret + snmp.getField("engineid")).getBytes(StandardCharsets.UTF_8));
        return String.format("%040x", new BigInteger(1, digest));
    }
}

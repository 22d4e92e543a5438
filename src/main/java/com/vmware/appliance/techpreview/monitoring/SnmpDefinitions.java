/*
 * Builds, once, when the class is initialised, the type descriptors for the SNMP data structures
 * and for the input and output of each of nine operations. One static block fills a field-type map
 * and a field-name map for each structure, passes them with the matching SnmpTypes class to a
 * StructType constructor, and stores the result in a public static final field. Structures that
 * nest others, and operations that take or return a structure, reach those fields through
 * TypeReference objects whose resolve() reads the field only when it is called. Each operation
 * gets an input StructType named "operation-input" and an output that is either VoidType or a
 * reference to a structure descriptor.
 */
package com.vmware.appliance.techpreview.monitoring;

import com.vmware.vapi.bindings.type.BooleanType;
import com.vmware.vapi.bindings.type.EnumType;
import com.vmware.vapi.bindings.type.IntegerType;
import com.vmware.vapi.bindings.type.ListType;
import com.vmware.vapi.bindings.type.StringType;
import com.vmware.vapi.bindings.type.StructType;
import com.vmware.vapi.bindings.type.Type;
import com.vmware.vapi.bindings.type.TypeReference;
import com.vmware.vapi.bindings.type.VoidType;
import com.vmware.vapi.data.StructValue;
import com.vmware.vapi.internal.data.ConstraintValidator;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds only static descriptors and has no instance state, so other code reads the fields
 * directly. Every field is final and is assigned exactly once inside the static block below. Java
 * rejects the class at compile time if any assignment is dropped or doubled, so adding a
 * descriptor means adding both the declaration and one assignment.
 */
public class SnmpDefinitions {
    /**
     * The eleven structure descriptors run from here down to SNMPHashResults. Each is built in the
     * static block in the order of these declarations, so a descriptor can only be read directly
     * by code that runs after its own assignment.
     */
    public final static StructType SNMPLimits;
    public final static StructType SNMPTestResults;
    public final static StructType SNMPStats;
    public final static StructType SNMPConfig;
    public final static StructType SNMPUser;
    public final static StructType SNMPv3Target;
    public final static StructType SNMPv1TrapTarget;
    public final static StructType SNMPRemoteUser;
    public final static StructType SNMPConfigReadOnly;
    public final static StructType SNMPHashConfig;
    public final static StructType SNMPHashResults;
    /**
     * From here on the fields come in pairs, one pair per operation: an input StructType listing
     * the operation's parameters and an output Type. Outputs are typed as Type rather than
     * StructType because four of them are VoidType and the other five are TypeReference objects.
     */
    public final static StructType __resetInput;
    public final static Type __resetOutput;
    public final static StructType __enableInput;
    public final static Type __enableOutput;
    public final static StructType __hashInput;
    public final static Type __hashOutput;
    public final static StructType __limitsInput;
    public final static Type __limitsOutput;
    public final static StructType __getInput;
    public final static Type __getOutput;
    public final static StructType __disableInput;
    public final static Type __disableOutput;
    public final static StructType __setInput;
    public final static Type __setOutput;
    public final static StructType __testInput;
    public final static Type __testOutput;
    public final static StructType __statsInput;
    public final static Type __statsOutput;

    static {
        // These four locals are scratch variables reused for every descriptor built in the block.
        // They are reassigned before each use, so their starting null values are never passed to a
        // constructor.
        Map<String, Type> fields = null;
        Map<String, StructType.FieldNameDetails> fieldNameDetails = null;
        StructType.FieldNameDetails details = null;
        List<ConstraintValidator> validators = null;

        // SNMP_limits
        fields = new LinkedHashMap<String, Type>();
        // A new field map and a new name map are made before every structure. Entries for one
        // structure are therefore never put into the maps already handed to an earlier
        // constructor. The field map is a LinkedHashMap, so fields keep the order of the put calls
        // below, while the name map is only looked up and can be a plain HashMap.
        fieldNameDetails = new HashMap<String, StructType.FieldNameDetails>();

        // Each field takes two steps: its wire name is mapped to a bindings Type, then its naming
        // details are recorded under the same name. A second put of the same name into one map
        // would replace the earlier type but keep its original position in the insertion order.
        fields.put(
                "max_communities",
                new IntegerType());
        // The four strings give the field's wire name, its camel-case form and getter and setter
        // names built from that form. For example, "max_trap_destinations_v1" becomes
        // maxTrapDestinationsV1, getMaxTrapDestinationsV1 and setMaxTrapDestinationsV1. Fields
        // without underscores, such as "success", keep the same spelling in every form.
        details = new StructType.FieldNameDetails(
                "max_communities", "maxCommunities",
                "getMaxCommunities",
                "setMaxCommunities");
        // The details are keyed by their own canonical name rather than by a repeated literal, so
        // the key cannot drift from the string given to the constructor.
        fieldNameDetails.put(details.getCanonicalName(), details);

        fields.put(
                "max_trap_destinations_v1",
                new IntegerType());
        details = new StructType.FieldNameDetails(
                "max_trap_destinations_v1", "maxTrapDestinationsV1",
                "getMaxTrapDestinationsV1",
                "setMaxTrapDestinationsV1");
        fieldNameDetails.put(details.getCanonicalName(), details);

        fields.put(
                "max_destinations_v3",
                new IntegerType());
        details = new StructType.FieldNameDetails(
                "max_destinations_v3", "maxDestinationsV3",
                "getMaxDestinationsV3",
                "setMaxDestinationsV3");
        fieldNameDetails.put(details.getCanonicalName(), details);

        fields.put(
                "max_notification_filters",
                new IntegerType());
        details = new StructType.FieldNameDetails(
                "max_notification_filters", "maxNotificationFilters",
                "getMaxNotificationFilters",
                "setMaxNotificationFilters");
        fieldNameDetails.put(details.getCanonicalName(), details);

        fields.put(
                "max_community_length",
                new IntegerType());
        details = new StructType.FieldNameDetails(
                "max_community_length", "maxCommunityLength",
                "getMaxCommunityLength",
                "setMaxCommunityLength");
        fieldNameDetails.put(details.getCanonicalName(), details);

        fields.put(
                "max_buffer_size",
                new IntegerType());
        details = new StructType.FieldNameDetails(
                "max_buffer_size", "maxBufferSize",
                "getMaxBufferSize",
                "setMaxBufferSize");
        fieldNameDetails.put(details.getCanonicalName(), details);

        // validators
        validators = null;

        // Builds the limits descriptor from a qualified type name, the finished field map, the
        // SnmpTypes.SNMPLimits class, no validators, and the name details. All six of its fields
        // are integers, and the limits operation's output resolves to this descriptor.
        SNMPLimits =  new StructType(
                "com.vmware.appliance.techpreview.monitoring.snmp.SNMP_limits", fields,
                SnmpTypes.SNMPLimits.class, validators, false, null,
                fieldNameDetails
                );

        // SNMP_test_results
        fields = new LinkedHashMap<String, Type>();
        fieldNameDetails = new HashMap<String, StructType.FieldNameDetails>();

        // The test results hold a boolean outcome and a free-text message. This is the whole shape
        // returned by the test operation.
        fields.put(
                "success",
                new BooleanType());
        details = new StructType.FieldNameDetails(
                "success", "success",
                "getSuccess",
                "setSuccess");
        fieldNameDetails.put(details.getCanonicalName(), details);

        fields.put(
                "message",
                new StringType());
        details = new StructType.FieldNameDetails(
                "message", "message",
                "getMessage",
                "setMessage");
        fieldNameDetails.put(details.getCanonicalName(), details);

        // validators
        validators = null;

        // Assigned before any TypeReference that reads it can be resolved after class
        // initialisation. The test operation's output reference returns this field.
        SNMPTestResults =  new StructType(
                "com.vmware.appliance.techpreview.monitoring.snmp.SNMP_test_results", fields,
                SnmpTypes.SNMPTestResults.class, validators, false, null,
                fieldNameDetails
                );

        // SNMP_stats
        fields = new LinkedHashMap<String, Type>();
        fieldNameDetails = new HashMap<String, StructType.FieldNameDetails>();

        // In the statistics structure the first four fields, the uptime and the three
        // response-time values, are typed as strings. Every field after them is an IntegerType
        // counter or figure, so a change of type must be made here and in SnmpTypes.SNMPStats
        // together.
        fields.put(
                "sysuptime",
                new StringType());
        details = new StructType.FieldNameDetails(
                "sysuptime", "sysuptime",
                "getSysuptime",
                "setSysuptime");
        fieldNameDetails.put(details.getCanonicalName(), details);

        fields.put(
                "worstrtimelast",
                new StringType());
        details = new StructType.FieldNameDetails(
                "worstrtimelast", "worstrtimelast",
                "getWorstrtimelast",
                "setWorstrtimelast");
        fieldNameDetails.put(details.getCanonicalName(), details);

        fields.put(
                "avgresponsetime",
                new StringType());
        details = new StructType.FieldNameDetails(
                "avgresponsetime", "avgresponsetime",
                "getAvgresponsetime",
                "setAvgresponsetime");
        fieldNameDetails.put(details.getCanonicalName(), details);

        fields.put(
                "worstresponsetime",
                new StringType());
        details = new StructType.FieldNameDetails(
                "worstresponsetime", "worstresponsetime",
                "getWorstresponsetime",
                "setWorstresponsetime");
        fieldNameDetails.put(details.getCanonicalName(), details);

        // From this field to the end of the statistics structure every value is an IntegerType.
        // They keep the order of these puts because the field map is a LinkedHashMap.
        fields.put(
                "inpkts",
                new IntegerType());
        details = new StructType.FieldNameDetails(
                "inpkts", "inpkts",
                "getInpkts",
                "setInpkts");
        fieldNameDetails.put(details.getCanonicalName(), details);

        fields.put(
                "outpkts",
                new IntegerType());
        details = new StructType.FieldNameDetails(
                "outpkts", "outpkts",
                "getOutpkts",
                "setOutpkts");
        fieldNameDetails.put(details.getCanonicalName(), details);

        fields.put(
                "usmstatsnotintimewindows",
                new IntegerType());
        details = new StructType.FieldNameDetails(
                "usmstatsnotintimewindows", "usmstatsnotintimewindows",
                "getUsmstatsnotintimewindows",
                "setUsmstatsnotintimewindows");
        fieldNameDetails.put(details.getCanonicalName(), details);

        fields.put(
                "usmstatsunknownusernames",
                new IntegerType());
        details = new StructType.FieldNameDetails(
                "usmstatsunknownusernames", "usmstatsunknownusernames",
                "getUsmstatsunknownusernames",
                "setUsmstatsunknownusernames");
        fieldNameDetails.put(details.getCanonicalName(), details);

        fields.put(
                "usmstatsunknownengineids",
                new IntegerType());
        details = new StructType.FieldNameDetails(
                "usmstatsunknownengineids", "usmstatsunknownengineids",
                "getUsmstatsunknownengineids",
                "setUsmstatsunknownengineids");
        fieldNameDetails.put(details.getCanonicalName(), details);

        fields.put(
                "usmstatswrongdigests",
                new IntegerType());
        details = new StructType.FieldNameDetails(
                "usmstatswrongdigests", "usmstatswrongdigests",
                "getUsmstatswrongdigests",
                "setUsmstatswrongdigests");
        fieldNameDetails.put(details.getCanonicalName(), details);

        fields.put(
                "usmstatsdecryptionerrors",
                new IntegerType());
        details = new StructType.FieldNameDetails(
                "usmstatsdecryptionerrors", "usmstatsdecryptionerrors",
                "getUsmstatsdecryptionerrors",
                "setUsmstatsdecryptionerrors");
        fieldNameDetails.put(details.getCanonicalName(), details);

        fields.put(
                "inbadversions",
                new IntegerType());
        details = new StructType.FieldNameDetails(
                "inbadversions", "inbadversions",
                "getInbadversions",
                "setInbadversions");
        fieldNameDetails.put(details.getCanonicalName(), details);

        fields.put(
                "inbadcommunitynames",
                new IntegerType());
        details = new StructType.FieldNameDetails(
                "inbadcommunitynames", "inbadcommunitynames",
                "getInbadcommunitynames",
                "setInbadcommunitynames");
        fieldNameDetails.put(details.getCanonicalName(), details);

        fields.put(
                "inbadcommunityuses",
                new IntegerType());
        details = new StructType.FieldNameDetails(
                "inbadcommunityuses", "inbadcommunityuses",
                "getInbadcommunityuses",
                "setInbadcommunityuses");
        fieldNameDetails.put(details.getCanonicalName(), details);

        fields.put(
                "inasnparseerrs",
                new IntegerType());
        details = new StructType.FieldNameDetails(
                "inasnparseerrs", "inasnparseerrs",
                "getInasnparseerrs",
                "setInasnparseerrs");
        fieldNameDetails.put(details.getCanonicalName(), details);

        fields.put(
                "intoobigs",
                new IntegerType());
        details = new StructType.FieldNameDetails(
                "intoobigs", "intoobigs",
                "getIntoobigs",
                "setIntoobigs");
        fieldNameDetails.put(details.getCanonicalName(), details);

        fields.put(
                "innosuchnames",
                new IntegerType());
        details = new StructType.FieldNameDetails(
                "innosuchnames", "innosuchnames",
                "getInnosuchnames",
                "setInnosuchnames");
        fieldNameDetails.put(details.getCanonicalName(), details);

        fields.put(
                "inbadvalues",
                new IntegerType());
        details = new StructType.FieldNameDetails(
                "inbadvalues", "inbadvalues",
                "getInbadvalues",
                "setInbadvalues");
        fieldNameDetails.put(details.getCanonicalName(), details);

        fields.put(
                "ingenerrs",
                new IntegerType());
        details = new StructType.FieldNameDetails(
                "ingenerrs", "ingenerrs",
                "getIngenerrs",
                "setIngenerrs");
        fieldNameDetails.put(details.getCanonicalName(), details);

        fields.put(
                "outtoobigs",
                new IntegerType());
        details = new StructType.FieldNameDetails(
                "outtoobigs", "outtoobigs",
                "getOuttoobigs",
                "setOuttoobigs");
        fieldNameDetails.put(details.getCanonicalName(), details);

        fields.put(
                "outnosuchnames",
                new IntegerType());
        details = new StructType.FieldNameDetails(
                "outnosuchnames", "outnosuchnames",
                "getOutnosuchnames",
                "setOutnosuchnames");
        fieldNameDetails.put(details.getCanonicalName(), details);

        fields.put(
                "outbadvalues",
                new IntegerType());
        details = new StructType.FieldNameDetails(
                "outbadvalues", "outbadvalues",
                "getOutbadvalues",
                "setOutbadvalues");
        fieldNameDetails.put(details.getCanonicalName(), details);

        fields.put(
                "outgenerrs",
                new IntegerType());
        details = new StructType.FieldNameDetails(
                "outgenerrs", "outgenerrs",
                "getOutgenerrs",
                "setOutgenerrs");
        fieldNameDetails.put(details.getCanonicalName(), details);

        fields.put(
                "outtraps",
                new IntegerType());
        details = new StructType.FieldNameDetails(
                "outtraps", "outtraps",
                "getOuttraps",
                "setOuttraps");
        fieldNameDetails.put(details.getCanonicalName(), details);

        fields.put(
                "silentdrops",
                new IntegerType());
        details = new StructType.FieldNameDetails(
                "silentdrops", "silentdrops",
                "getSilentdrops",
                "setSilentdrops");
        fieldNameDetails.put(details.getCanonicalName(), details);

        fields.put(
                "avgvarbinds",
                new IntegerType());
        details = new StructType.FieldNameDetails(
                "avgvarbinds", "avgvarbinds",
                "getAvgvarbinds",
                "setAvgvarbinds");
        fieldNameDetails.put(details.getCanonicalName(), details);

        fields.put(
                "maxvarbinds",
                new IntegerType());
        details = new StructType.FieldNameDetails(
                "maxvarbinds", "maxvarbinds",
                "getMaxvarbinds",
                "setMaxvarbinds");
        fieldNameDetails.put(details.getCanonicalName(), details);

        // validators
        validators = null;

        // Returned by the stats operation through the reference built at the end of the block.
        // Validators are null here, as for every other structure in this class.
        SNMPStats =  new StructType(
                "com.vmware.appliance.techpreview.monitoring.snmp.SNMP_stats", fields,
                SnmpTypes.SNMPStats.class, validators, false, null,
                fieldNameDetails
                );

        // SNMP_config
        fields = new LinkedHashMap<String, Type>();
        fieldNameDetails = new HashMap<String, StructType.FieldNameDetails>();

        // Enumerated fields name a qualified enum type and the SnmpTypes enum class that carries
        // its values. The same authentication enum is reused by the remote-user and read-only
        // config structures.
        fields.put(
                "authentication",
                new EnumType("com.vmware.appliance.techpreview.monitoring.snmp.SNMP_auth_proto", SnmpTypes.SNMPAuthProto.class));
        details = new StructType.FieldNameDetails(
                "authentication", "authentication",
                "getAuthentication",
                "setAuthentication");
        fieldNameDetails.put(details.getCanonicalName(), details);

        // In this writable config, communities, notraps, remoteusers, targets, users and v3targets
        // are all lists of plain strings. The read-only config returned by get instead types
        // targets, users, remoteusers and v3targets as lists of nested structures.
        fields.put(
                "communities",
                new ListType(new StringType()));
        details = new StructType.FieldNameDetails(
                "communities", "communities",
                "getCommunities",
                "setCommunities");
        fieldNameDetails.put(details.getCanonicalName(), details);

        fields.put(
                "engineid",
                new StringType());
        details = new StructType.FieldNameDetails(
                "engineid", "engineid",
                "getEngineid",
                "setEngineid");
        fieldNameDetails.put(details.getCanonicalName(), details);

        fields.put(
                "loglevel",
                new StringType());
        details = new StructType.FieldNameDetails(
                "loglevel", "loglevel",
                "getLoglevel",
                "setLoglevel");
        fieldNameDetails.put(details.getCanonicalName(), details);

        fields.put(
                "notraps",
                new ListType(new StringType()));
        details = new StructType.FieldNameDetails(
                "notraps", "notraps",
                "getNotraps",
                "setNotraps");
        fieldNameDetails.put(details.getCanonicalName(), details);

        // The port is an IntegerType. The same wire name "port" also appears in the v3 target, v1
        // trap target and read-only config structures; each sits in its own map, so the names do
        // not collide.
        fields.put(
                "port",
                new IntegerType());
        details = new StructType.FieldNameDetails(
                "port", "port",
                "getPort",
                "setPort");
        fieldNameDetails.put(details.getCanonicalName(), details);

        fields.put(
                "privacy",
                new EnumType("com.vmware.appliance.techpreview.monitoring.snmp.SNMP_priv_proto", SnmpTypes.SNMPPrivProto.class));
        details = new StructType.FieldNameDetails(
                "privacy", "privacy",
                "getPrivacy",
                "setPrivacy");
        fieldNameDetails.put(details.getCanonicalName(), details);

        fields.put(
                "remoteusers",
                new ListType(new StringType()));
        details = new StructType.FieldNameDetails(
                "remoteusers", "remoteusers",
                "getRemoteusers",
                "setRemoteusers");
        fieldNameDetails.put(details.getCanonicalName(), details);

        fields.put(
                "syscontact",
                new StringType());
        details = new StructType.FieldNameDetails(
                "syscontact", "syscontact",
                "getSyscontact",
                "setSyscontact");
        fieldNameDetails.put(details.getCanonicalName(), details);

        fields.put(
                "syslocation",
                new StringType());
        details = new StructType.FieldNameDetails(
                "syslocation", "syslocation",
                "getSyslocation",
                "setSyslocation");
        fieldNameDetails.put(details.getCanonicalName(), details);

        // Here targets is a list of strings, whereas the read-only config lists SNMPv1TrapTarget
        // structures under the same name. A get result therefore cannot be passed unchanged to set
        // for these four list fields.
        fields.put(
                "targets",
                new ListType(new StringType()));
        details = new StructType.FieldNameDetails(
                "targets", "targets",
                "getTargets",
                "setTargets");
        fieldNameDetails.put(details.getCanonicalName(), details);

        fields.put(
                "users",
                new ListType(new StringType()));
        details = new StructType.FieldNameDetails(
                "users", "users",
                "getUsers",
                "setUsers");
        fieldNameDetails.put(details.getCanonicalName(), details);

        fields.put(
                "v3targets",
                new ListType(new StringType()));
        details = new StructType.FieldNameDetails(
                "v3targets", "v3targets",
                "getV3targets",
                "setV3targets");
        fieldNameDetails.put(details.getCanonicalName(), details);

        // validators
        validators = null;

        // This descriptor is the only parameter of the set operation, under the name "config". It
        // has thirteen fields: it lacks the enable and pid fields of the read-only variant and
        // orders remoteusers before syscontact.
        SNMPConfig =  new StructType(
                "com.vmware.appliance.techpreview.monitoring.snmp.SNMP_config", fields,
                SnmpTypes.SNMPConfig.class, validators, false, null,
                fieldNameDetails
                );

        // SNMP_user
        fields = new LinkedHashMap<String, Type>();
        fieldNameDetails = new HashMap<String, StructType.FieldNameDetails>();

        fields.put(
                "username",
                new StringType());
        details = new StructType.FieldNameDetails(
                "username", "username",
                "getUsername",
                "setUsername");
        fieldNameDetails.put(details.getCanonicalName(), details);

        // The security-level enum is shared by SNMPUser, SNMPv3Target and SNMPRemoteUser. Each of
        // them builds its own EnumType instance with the same qualified name and class.
        fields.put(
                "sec_level",
                new EnumType("com.vmware.appliance.techpreview.monitoring.snmp.SNMP_sec_level", SnmpTypes.SNMPSecLevel.class));
        details = new StructType.FieldNameDetails(
                "sec_level", "secLevel",
                "getSecLevel",
                "setSecLevel");
        fieldNameDetails.put(details.getCanonicalName(), details);

        // Both keys are plain strings in this structure. SNMPHashResults later uses the same two
        // wire names, auth_key and priv_key, with the same string type.
        fields.put(
                "auth_key",
                new StringType());
        details = new StructType.FieldNameDetails(
                "auth_key", "authKey",
                "getAuthKey",
                "setAuthKey");
        fieldNameDetails.put(details.getCanonicalName(), details);

        fields.put(
                "priv_key",
                new StringType());
        details = new StructType.FieldNameDetails(
                "priv_key", "privKey",
                "getPrivKey",
                "setPrivKey");
        fieldNameDetails.put(details.getCanonicalName(), details);

        // validators
        validators = null;

        // Assigned before the read-only config's users list, whose TypeReference returns this
        // field when resolved.
        SNMPUser =  new StructType(
                "com.vmware.appliance.techpreview.monitoring.snmp.SNMP_user", fields,
                SnmpTypes.SNMPUser.class, validators, false, null,
                fieldNameDetails
                );

        // SNMP_v3_target
        fields = new LinkedHashMap<String, Type>();
        fieldNameDetails = new HashMap<String, StructType.FieldNameDetails>();

        // The "type" field uses its own enum, named exactly as written, backed by
        // SnmpTypes.SNMPv3Notfication. Its getter and setter are getType and setType.
        fields.put(
                "type",
                new EnumType("com.vmware.appliance.techpreview.monitoring.snmp.SNM_pv3_notfication", SnmpTypes.SNMPv3Notfication.class));
        details = new StructType.FieldNameDetails(
                "type", "type",
                "getType",
                "setType");
        fieldNameDetails.put(details.getCanonicalName(), details);

        fields.put(
                "sec_level",
                new EnumType("com.vmware.appliance.techpreview.monitoring.snmp.SNMP_sec_level", SnmpTypes.SNMPSecLevel.class));
        details = new StructType.FieldNameDetails(
                "sec_level", "secLevel",
                "getSecLevel",
                "setSecLevel");
        fieldNameDetails.put(details.getCanonicalName(), details);

        fields.put(
                "ip",
                new StringType());
        details = new StructType.FieldNameDetails(
                "ip", "ip",
                "getIp",
                "setIp");
        fieldNameDetails.put(details.getCanonicalName(), details);

        fields.put(
                "port",
                new IntegerType());
        details = new StructType.FieldNameDetails(
                "port", "port",
                "getPort",
                "setPort");
        fieldNameDetails.put(details.getCanonicalName(), details);

        fields.put(
                "user",
                new StringType());
        details = new StructType.FieldNameDetails(
                "user", "user",
                "getUser",
                "setUser");
        fieldNameDetails.put(details.getCanonicalName(), details);

        // validators
        validators = null;

        // Registered under the qualified name given here, which differs in spelling from the
        // comment label above. Code that looks a type up by name must use this exact string.
        SNMPv3Target =  new StructType(
                "com.vmware.appliance.techpreview.monitoring.snmp.SNM_pv3_target", fields,
                SnmpTypes.SNMPv3Target.class, validators, false, null,
                fieldNameDetails
                );

        // SNMP_v1_trap_target
        fields = new LinkedHashMap<String, Type>();
        fieldNameDetails = new HashMap<String, StructType.FieldNameDetails>();

        // The v1 trap target holds an address string, an integer port and a community string.
        // Instances of it appear as list items in the read-only config's targets field.
        fields.put(
                "ip",
                new StringType());
        details = new StructType.FieldNameDetails(
                "ip", "ip",
                "getIp",
                "setIp");
        fieldNameDetails.put(details.getCanonicalName(), details);

        fields.put(
                "port",
                new IntegerType());
        details = new StructType.FieldNameDetails(
                "port", "port",
                "getPort",
                "setPort");
        fieldNameDetails.put(details.getCanonicalName(), details);

        fields.put(
                "community",
                new StringType());
        details = new StructType.FieldNameDetails(
                "community", "community",
                "getCommunity",
                "setCommunity");
        fieldNameDetails.put(details.getCanonicalName(), details);

        // validators
        validators = null;

        // Assigned here, well before the read-only config block, so the TypeReference there
        // already finds a non-null value when it is resolved after initialisation.
        SNMPv1TrapTarget =  new StructType(
                "com.vmware.appliance.techpreview.monitoring.snmp.SNM_pv1_trap_target", fields,
                SnmpTypes.SNMPv1TrapTarget.class, validators, false, null,
                fieldNameDetails
                );

        // SNMP_remote_user
        fields = new LinkedHashMap<String, Type>();
        fieldNameDetails = new HashMap<String, StructType.FieldNameDetails>();

        fields.put(
                "username",
                new StringType());
        details = new StructType.FieldNameDetails(
                "username", "username",
                "getUsername",
                "setUsername");
        fieldNameDetails.put(details.getCanonicalName(), details);

        fields.put(
                "sec_level",
                new EnumType("com.vmware.appliance.techpreview.monitoring.snmp.SNMP_sec_level", SnmpTypes.SNMPSecLevel.class));
        details = new StructType.FieldNameDetails(
                "sec_level", "secLevel",
                "getSecLevel",
                "setSecLevel");
        fieldNameDetails.put(details.getCanonicalName(), details);

        // Unlike SNMPUser, the remote user carries its own authentication and privacy enums and an
        // engineid string, alongside the security level and the two keys.
        fields.put(
                "authentication",
                new EnumType("com.vmware.appliance.techpreview.monitoring.snmp.SNMP_auth_proto", SnmpTypes.SNMPAuthProto.class));
        details = new StructType.FieldNameDetails(
                "authentication", "authentication",
                "getAuthentication",
                "setAuthentication");
        fieldNameDetails.put(details.getCanonicalName(), details);

        fields.put(
                "auth_key",
                new StringType());
        details = new StructType.FieldNameDetails(
                "auth_key", "authKey",
                "getAuthKey",
                "setAuthKey");
        fieldNameDetails.put(details.getCanonicalName(), details);

        fields.put(
                "privacy",
                new EnumType("com.vmware.appliance.techpreview.monitoring.snmp.SNMP_priv_proto", SnmpTypes.SNMPPrivProto.class));
        details = new StructType.FieldNameDetails(
                "privacy", "privacy",
                "getPrivacy",
                "setPrivacy");
        fieldNameDetails.put(details.getCanonicalName(), details);

        fields.put(
                "priv_key",
                new StringType());
        details = new StructType.FieldNameDetails(
                "priv_key", "privKey",
                "getPrivKey",
                "setPrivKey");
        fieldNameDetails.put(details.getCanonicalName(), details);

        fields.put(
                "engineid",
                new StringType());
        details = new StructType.FieldNameDetails(
                "engineid", "engineid",
                "getEngineid",
                "setEngineid");
        fieldNameDetails.put(details.getCanonicalName(), details);

        // validators
        validators = null;

        // Resolved by the read-only config's remoteusers list.
        SNMPRemoteUser =  new StructType(
                "com.vmware.appliance.techpreview.monitoring.snmp.SNMP_remote_user", fields,
                SnmpTypes.SNMPRemoteUser.class, validators, false, null,
                fieldNameDetails
                );

        // SNMP_config_read_only
        fields = new LinkedHashMap<String, Type>();
        fieldNameDetails = new HashMap<String, StructType.FieldNameDetails>();

        fields.put(
                "authentication",
                new EnumType("com.vmware.appliance.techpreview.monitoring.snmp.SNMP_auth_proto", SnmpTypes.SNMPAuthProto.class));
        details = new StructType.FieldNameDetails(
                "authentication", "authentication",
                "getAuthentication",
                "setAuthentication");
        fieldNameDetails.put(details.getCanonicalName(), details);

        fields.put(
                "communities",
                new ListType(new StringType()));
        details = new StructType.FieldNameDetails(
                "communities", "communities",
                "getCommunities",
                "setCommunities");
        fieldNameDetails.put(details.getCanonicalName(), details);

        // The enable flag appears only in the read-only config, as does pid further down. The
        // writable config has neither, and the separate enable and disable operations take no
        // input at all.
        fields.put(
                "enable",
                new BooleanType());
        details = new StructType.FieldNameDetails(
                "enable", "enable",
                "getEnable",
                "setEnable");
        fieldNameDetails.put(details.getCanonicalName(), details);

        fields.put(
                "engineid",
                new StringType());
        details = new StructType.FieldNameDetails(
                "engineid", "engineid",
                "getEngineid",
                "setEngineid");
        fieldNameDetails.put(details.getCanonicalName(), details);

        fields.put(
                "loglevel",
                new StringType());
        details = new StructType.FieldNameDetails(
                "loglevel", "loglevel",
                "getLoglevel",
                "setLoglevel");
        fieldNameDetails.put(details.getCanonicalName(), details);

        fields.put(
                "notraps",
                new ListType(new StringType()));
        details = new StructType.FieldNameDetails(
                "notraps", "notraps",
                "getNotraps",
                "setNotraps");
        fieldNameDetails.put(details.getCanonicalName(), details);

        fields.put(
                "port",
                new IntegerType());
        details = new StructType.FieldNameDetails(
                "port", "port",
                "getPort",
                "setPort");
        fieldNameDetails.put(details.getCanonicalName(), details);

        fields.put(
                "privacy",
                new EnumType("com.vmware.appliance.techpreview.monitoring.snmp.SNMP_priv_proto", SnmpTypes.SNMPPrivProto.class));
        details = new StructType.FieldNameDetails(
                "privacy", "privacy",
                "getPrivacy",
                "setPrivacy");
        fieldNameDetails.put(details.getCanonicalName(), details);

        fields.put(
                "syscontact",
                new StringType());
        details = new StructType.FieldNameDetails(
                "syscontact", "syscontact",
                "getSyscontact",
                "setSyscontact");
        fieldNameDetails.put(details.getCanonicalName(), details);

        fields.put(
                "syslocation",
                new StringType());
        details = new StructType.FieldNameDetails(
                "syslocation", "syslocation",
                "getSyslocation",
                "setSyslocation");
        fieldNameDetails.put(details.getCanonicalName(), details);

        // Nested lists use an anonymous TypeReference instead of the descriptor field itself. That
        // way the element type is fetched from the static field whenever resolve() is called, not
        // copied when this ListType is made.
        fields.put(
                "targets",
                new ListType(new TypeReference<StructType>() {
                    @Override
                    public StructType resolve() {
                        // Reads SNMPv1TrapTarget at call time. Because that field is assigned
                        // earlier in the same static block, any call made after class
                        // initialisation returns the finished descriptor rather than null.
                        return SnmpDefinitions.SNMPv1TrapTarget;
                    }
                }));
        details = new StructType.FieldNameDetails(
                "targets", "targets",
                "getTargets",
                "setTargets");
        fieldNameDetails.put(details.getCanonicalName(), details);

        fields.put(
                "users",
                new ListType(new TypeReference<StructType>() {
                    @Override
                    public StructType resolve() {
                        // Returns the SNMPUser descriptor for each element of the users list.
                        // SNMPUser is assigned earlier in this block.
                        return SnmpDefinitions.SNMPUser;
                    }
                }));
        details = new StructType.FieldNameDetails(
                "users", "users",
                "getUsers",
                "setUsers");
        fieldNameDetails.put(details.getCanonicalName(), details);

        fields.put(
                "remoteusers",
                new ListType(new TypeReference<StructType>() {
                    @Override
                    public StructType resolve() {
                        // Returns the SNMPRemoteUser descriptor built just before this structure.
                        return SnmpDefinitions.SNMPRemoteUser;
                    }
                }));
        details = new StructType.FieldNameDetails(
                "remoteusers", "remoteusers",
                "getRemoteusers",
                "setRemoteusers");
        fieldNameDetails.put(details.getCanonicalName(), details);

        fields.put(
                "v3targets",
                new ListType(new TypeReference<StructType>() {
                    @Override
                    public StructType resolve() {
                        // Returns the SNMPv3Target descriptor, which is also assigned earlier in
                        // the block.
                        return SnmpDefinitions.SNMPv3Target;
                    }
                }));
        details = new StructType.FieldNameDetails(
                "v3targets", "v3targets",
                "getV3targets",
                "setV3targets");
        fieldNameDetails.put(details.getCanonicalName(), details);

        // The last field in the read-only config, typed as a plain string.
        fields.put(
                "pid",
                new StringType());
        details = new StructType.FieldNameDetails(
                "pid", "pid",
                "getPid",
                "setPid");
        fieldNameDetails.put(details.getCanonicalName(), details);

        // validators
        validators = null;

        // Fifteen fields, in the order of the puts above; the get operation's output resolves to
        // this descriptor.
        SNMPConfigReadOnly =  new StructType(
                "com.vmware.appliance.techpreview.monitoring.snmp.SNMP_config_read_only", fields,
                SnmpTypes.SNMPConfigReadOnly.class, validators, false, null,
                fieldNameDetails
                );

        // SNMP_hash_config
        fields = new LinkedHashMap<String, Type>();
        fieldNameDetails = new HashMap<String, StructType.FieldNameDetails>();

        fields.put(
                "auth_hash",
                new StringType());
        details = new StructType.FieldNameDetails(
                "auth_hash", "authHash",
                "getAuthHash",
                "setAuthHash");
        fieldNameDetails.put(details.getCanonicalName(), details);

        fields.put(
                "priv_hash",
                new StringType());
        details = new StructType.FieldNameDetails(
                "priv_hash", "privHash",
                "getPrivHash",
                "setPrivHash");
        fieldNameDetails.put(details.getCanonicalName(), details);

        // Unlike the two string hash fields before it, raw_secret is a BooleanType. Its
        // camel-case, getter and setter forms are rawSecret, getRawSecret and setRawSecret.
        fields.put(
                "raw_secret",
                new BooleanType());
        details = new StructType.FieldNameDetails(
                "raw_secret", "rawSecret",
                "getRawSecret",
                "setRawSecret");
        fieldNameDetails.put(details.getCanonicalName(), details);

        // validators
        validators = null;

        // The single "config" parameter of the hash operation resolves to this descriptor.
        SNMPHashConfig =  new StructType(
                "com.vmware.appliance.techpreview.monitoring.snmp.SNMP_hash_config", fields,
                SnmpTypes.SNMPHashConfig.class, validators, false, null,
                fieldNameDetails
                );

        // SNMP_hash_results
        fields = new LinkedHashMap<String, Type>();
        fieldNameDetails = new HashMap<String, StructType.FieldNameDetails>();

        // The hash results reuse the wire names auth_key and priv_key with StringType, the same
        // names and types as SNMPUser's keys.
        fields.put(
                "auth_key",
                new StringType());
        details = new StructType.FieldNameDetails(
                "auth_key", "authKey",
                "getAuthKey",
                "setAuthKey");
        fieldNameDetails.put(details.getCanonicalName(), details);

        fields.put(
                "priv_key",
                new StringType());
        details = new StructType.FieldNameDetails(
                "priv_key", "privKey",
                "getPrivKey",
                "setPrivKey");
        fieldNameDetails.put(details.getCanonicalName(), details);

        // validators
        validators = null;

        // The last structure descriptor, and the target of the hash operation's output reference.
        SNMPHashResults =  new StructType(
                "com.vmware.appliance.techpreview.monitoring.snmp.SNMP_hash_results", fields,
                SnmpTypes.SNMPHashResults.class, validators, false, null,
                fieldNameDetails
                );

        /** snmp.reset operation input type */
        fields = new HashMap<String, Type>();
        // Operation inputs, like the structures, get no validators.
        validators = null;
        // Operation inputs differ from the structures above. They use a plain HashMap, the shared
        // name "operation-input", StructValue.class as the binding class, and null where the
        // structures pass field name details. An empty map, as here for reset, means the operation
        // takes no parameters.
        __resetInput =  new StructType(
                "operation-input", fields, StructValue.class, validators, false, null, null);

        /** snmp.reset operation output type */
        __resetOutput = new VoidType();
        /** snmp.enable operation input type */
        fields = new HashMap<String, Type>();
        validators = null;
        // Enable has an empty input and a VoidType output, so it neither takes nor returns data.
        __enableInput =  new StructType(
                "operation-input", fields, StructValue.class, validators, false, null, null);

        /** snmp.enable operation output type */
        __enableOutput = new VoidType();
        /** snmp.hash operation input type */
        fields = new HashMap<String, Type>();
        // The hash input's one parameter, "config", is a deferred reference to SNMPHashConfig. It
        // stays unresolved until resolve() is called.
        fields.put("config", new TypeReference<StructType>() {
            @Override
            public StructType resolve() {
                // Reads the field at call time; SNMPHashConfig is already assigned at this point
                // in the block.
                return SnmpDefinitions.SNMPHashConfig;
                }
            }
        );
        validators = null;
        // Next comes the hash output, a TypeReference that resolves to SNMPHashResults. Hash is
        // one of the two operations, with set, whose input has a field.
        __hashInput =  new StructType(
                "operation-input", fields, StructValue.class, validators, false, null, null);

        /** snmp.hash operation output type */
        __hashOutput = new TypeReference<StructType>() { @Override
                public StructType resolve() { return SnmpDefinitions.SNMPHashResults; } };
        /** snmp.limits operation input type */
        fields = new HashMap<String, Type>();
        validators = null;
        // Limits takes no parameters; its output reference just below resolves to SNMPLimits.
        __limitsInput =  new StructType(
                "operation-input", fields, StructValue.class, validators, false, null, null);

        /** snmp.limits operation output type */
        __limitsOutput = new TypeReference<StructType>() { @Override
                public StructType resolve() { return SnmpDefinitions.SNMPLimits; } };
        /** snmp.get operation input type */
        fields = new HashMap<String, Type>();
        validators = null;
        // Get takes no parameters and returns, through the reference below, the read-only config
        // with its nested structure lists, not the string-list SNMPConfig that set accepts.
        __getInput =  new StructType(
                "operation-input", fields, StructValue.class, validators, false, null, null);

        /** snmp.get operation output type */
        __getOutput = new TypeReference<StructType>() { @Override
                public StructType resolve() { return SnmpDefinitions.SNMPConfigReadOnly; } };
        /** snmp.disable operation input type */
        fields = new HashMap<String, Type>();
        validators = null;
        // Disable, like enable and reset, has an empty input and a VoidType output.
        __disableInput =  new StructType(
                "operation-input", fields, StructValue.class, validators, false, null, null);

        /** snmp.disable operation output type */
        __disableOutput = new VoidType();
        /** snmp.set operation input type */
        fields = new HashMap<String, Type>();
        // The set input's one parameter, "config", resolves to the writable SNMPConfig descriptor.
        fields.put("config", new TypeReference<StructType>() {
            @Override
            public StructType resolve() {
                // Returns SNMPConfig, which is assigned earlier in the block.
                return SnmpDefinitions.SNMPConfig;
                }
            }
        );
        validators = null;
        // Set returns VoidType, so a caller who needs the resulting configuration must call get
        // afterwards.
        __setInput =  new StructType(
                "operation-input", fields, StructValue.class, validators, false, null, null);

        /** snmp.set operation output type */
        __setOutput = new VoidType();
        /** snmp.test operation input type */
        fields = new HashMap<String, Type>();
        validators = null;
        // Test takes no parameters; its output reference resolves to SNMPTestResults with its
        // success flag and message.
        __testInput =  new StructType(
                "operation-input", fields, StructValue.class, validators, false, null, null);

        /** snmp.test operation output type */
        __testOutput = new TypeReference<StructType>() { @Override
                public StructType resolve() { return SnmpDefinitions.SNMPTestResults; } };
        /** snmp.stats operation input type */
        fields = new HashMap<String, Type>();
        validators = null;
        // Stats takes no parameters; the output reference built next resolves to SNMPStats. That
        // assignment is the last one in the block, and with it every static field has been
        // assigned.
        __statsInput =  new StructType(
                "operation-input", fields, StructValue.class, validators, false, null, null);

        /** snmp.stats operation output type */
        __statsOutput = new TypeReference<StructType>() { @Override
                public StructType resolve() { return SnmpDefinitions.SNMPStats; } };}
}

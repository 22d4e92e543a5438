/*
 * Defines the data carried by the Snmp calls as mutable beans with plain getters and setters.
 * Enums cover authentication, privacy, security level and v3 notification kind. SNMPConfig is the
 * input of set and SNMPConfigReadOnly the output of get, while SNMPLimits, SNMPStats and
 * SNMPTestResults are query results and SNMPHashConfig and SNMPHashResults serve hash. Every field
 * is a reference type, so null means a value was not set, and no class checks its values or copies
 * the lists it is given.
 */
package com.vmware.appliance.techpreview.monitoring;

import java.util.List;

// Types of the appliance.techpreview.monitoring.snmp interface, bound by SnmpDefinitions.
public interface SnmpTypes {

    /** Authentication protocol. */
    enum SNMPAuthProto {
        /**
         * NONE is a real constant, so "no authentication" is an explicit value and differs from a
         * null field, which means the setting was not given at all.
         */
        NONE, SHA1, MD5
    }

    /** Privacy protocol. */
    enum SNMPPrivProto {
        /**
         * Besides NONE this enum offers only AES128; SNMPConfig, SNMPConfigReadOnly and
         * SNMPRemoteUser all use it for their privacy field.
         */
        NONE, AES128
    }

    /** Security level: none, authentication, or authentication and privacy. */
    enum SNMPSecLevel {
        /**
         * Shared by SNMPUser, SNMPv3Target and SNMPRemoteUser, so adding or renaming a constant
         * affects all three.
         */
        NONE, AUTH, PRIV
    }

    /** Kind of SNMP v3 notification. */
    enum SNMPv3Notfication {
        /**
         * The type name is spelled as it stands; SNMPv3Target.type holds one of these two values.
         */
        INFORM, TRAP
    }

    /** The SNMP_limits structure. */
    class SNMPLimits {
        /**
         * All limits are Long rather than long, so a missing value comes back as null; unboxing
         * it, as in long n = limits.getMaxCommunities(), throws NullPointerException.
         */
        private Long maxCommunities;
        private Long maxTrapDestinationsV1;
        private Long maxDestinationsV3;
        private Long maxNotificationFilters;
        /**
         * None of these limits is checked against SNMPConfig in these types; for example,
         * setCommunities accepts a list of any length whatever getMaxCommunities returns.
         */
        private Long maxCommunityLength;
        private Long maxBufferSize;

        public Long getMaxCommunities() {
            return maxCommunities;
        }

        /**
         * Accepts any Long, including zero or negative values; no bounds are enforced.
         */
        public void setMaxCommunities(Long maxCommunities) {
            this.maxCommunities = maxCommunities;
        }

        public Long getMaxTrapDestinationsV1() {
            return maxTrapDestinationsV1;
        }

        public void setMaxTrapDestinationsV1(Long maxTrapDestinationsV1) {
            this.maxTrapDestinationsV1 = maxTrapDestinationsV1;
        }

        public Long getMaxDestinationsV3() {
            return maxDestinationsV3;
        }

        public void setMaxDestinationsV3(Long maxDestinationsV3) {
            this.maxDestinationsV3 = maxDestinationsV3;
        }

        public Long getMaxNotificationFilters() {
            return maxNotificationFilters;
        }

        public void setMaxNotificationFilters(Long maxNotificationFilters) {
            this.maxNotificationFilters = maxNotificationFilters;
        }

        public Long getMaxCommunityLength() {
            return maxCommunityLength;
        }

        public void setMaxCommunityLength(Long maxCommunityLength) {
            this.maxCommunityLength = maxCommunityLength;
        }

        public Long getMaxBufferSize() {
            return maxBufferSize;
        }

        public void setMaxBufferSize(Long maxBufferSize) {
            this.maxBufferSize = maxBufferSize;
        }
    }

    /** The SNMP_test_results structure. */
    class SNMPTestResults {
        /**
         * A Boolean with three states; if (r.getSuccess()) throws NullPointerException when
         * success was never set, while Boolean.TRUE.equals(r.getSuccess()) treats null as false.
         */
        private Boolean success;
        /**
         * Free text that accompanies success; nothing here ties its content to success being true
         * or false.
         */
        private String message;

        public Boolean getSuccess() {
            return success;
        }

        public void setSuccess(Boolean success) {
            this.success = success;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }
    }

    /** The SNMP_stats structure. */
    class SNMPStats {
        /**
         * The first four statistics are Strings, not numbers, so any arithmetic on them needs
         * parsing first; everything from inpkts on is a Long counter.
         */
        private String sysuptime;
        private String worstrtimelast;
        private String avgresponsetime;
        private String worstresponsetime;
        /**
         * Each counter is a boxed Long that may be null; a difference such as getOutpkts() -
         * getInpkts() unboxes both and throws NullPointerException if either is missing.
         */
        private Long inpkts;
        private Long outpkts;
        private Long usmstatsnotintimewindows;
        private Long usmstatsunknownusernames;
        private Long usmstatsunknownengineids;
        private Long usmstatswrongdigests;
        private Long usmstatsdecryptionerrors;
        private Long inbadversions;
        private Long inbadcommunitynames;
        private Long inbadcommunityuses;
        private Long inasnparseerrs;
        private Long intoobigs;
        private Long innosuchnames;
        private Long inbadvalues;
        private Long ingenerrs;
        private Long outtoobigs;
        private Long outnosuchnames;
        private Long outbadvalues;
        private Long outgenerrs;
        private Long outtraps;
        private Long silentdrops;
        /**
         * Held as a Long, so an average here has no fractional part; avgvarbinds and maxvarbinds
         * are not checked against each other.
         */
        private Long avgvarbinds;
        private Long maxvarbinds;

        public String getSysuptime() {
            return sysuptime;
        }

        public void setSysuptime(String sysuptime) {
            this.sysuptime = sysuptime;
        }

        /**
         * Like the other three timing fields, worstrtimelast is a String returned unparsed.
         */
        public String getWorstrtimelast() {
            return worstrtimelast;
        }

        public void setWorstrtimelast(String worstrtimelast) {
            this.worstrtimelast = worstrtimelast;
        }

        public String getAvgresponsetime() {
            return avgresponsetime;
        }

        public void setAvgresponsetime(String avgresponsetime) {
            this.avgresponsetime = avgresponsetime;
        }

        public String getWorstresponsetime() {
            return worstresponsetime;
        }

        public void setWorstresponsetime(String worstresponsetime) {
            this.worstresponsetime = worstresponsetime;
        }

        /**
         * Comparing two of these counters with == compares Long object identity, so use equals or
         * unbox after a null check.
         */
        public Long getInpkts() {
            return inpkts;
        }

        public void setInpkts(Long inpkts) {
            this.inpkts = inpkts;
        }

        public Long getOutpkts() {
            return outpkts;
        }

        public void setOutpkts(Long outpkts) {
            this.outpkts = outpkts;
        }

        public Long getUsmstatsnotintimewindows() {
            return usmstatsnotintimewindows;
        }

        public void setUsmstatsnotintimewindows(Long usmstatsnotintimewindows) {
            this.usmstatsnotintimewindows = usmstatsnotintimewindows;
        }

        public Long getUsmstatsunknownusernames() {
            return usmstatsunknownusernames;
        }

        public void setUsmstatsunknownusernames(Long usmstatsunknownusernames) {
            this.usmstatsunknownusernames = usmstatsunknownusernames;
        }

        public Long getUsmstatsunknownengineids() {
            return usmstatsunknownengineids;
        }

        public void setUsmstatsunknownengineids(Long usmstatsunknownengineids) {
            this.usmstatsunknownengineids = usmstatsunknownengineids;
        }

        public Long getUsmstatswrongdigests() {
            return usmstatswrongdigests;
        }

        public void setUsmstatswrongdigests(Long usmstatswrongdigests) {
            this.usmstatswrongdigests = usmstatswrongdigests;
        }

        public Long getUsmstatsdecryptionerrors() {
            return usmstatsdecryptionerrors;
        }

        public void setUsmstatsdecryptionerrors(Long usmstatsdecryptionerrors) {
            this.usmstatsdecryptionerrors = usmstatsdecryptionerrors;
        }

        public Long getInbadversions() {
            return inbadversions;
        }

        public void setInbadversions(Long inbadversions) {
            this.inbadversions = inbadversions;
        }

        public Long getInbadcommunitynames() {
            return inbadcommunitynames;
        }

        public void setInbadcommunitynames(Long inbadcommunitynames) {
            this.inbadcommunitynames = inbadcommunitynames;
        }

        public Long getInbadcommunityuses() {
            return inbadcommunityuses;
        }

        public void setInbadcommunityuses(Long inbadcommunityuses) {
            this.inbadcommunityuses = inbadcommunityuses;
        }

        public Long getInasnparseerrs() {
            return inasnparseerrs;
        }

        public void setInasnparseerrs(Long inasnparseerrs) {
            this.inasnparseerrs = inasnparseerrs;
        }

        public Long getIntoobigs() {
            return intoobigs;
        }

        public void setIntoobigs(Long intoobigs) {
            this.intoobigs = intoobigs;
        }

        public Long getInnosuchnames() {
            return innosuchnames;
        }

        public void setInnosuchnames(Long innosuchnames) {
            this.innosuchnames = innosuchnames;
        }

        public Long getInbadvalues() {
            return inbadvalues;
        }

        public void setInbadvalues(Long inbadvalues) {
            this.inbadvalues = inbadvalues;
        }

        public Long getIngenerrs() {
            return ingenerrs;
        }

        public void setIngenerrs(Long ingenerrs) {
            this.ingenerrs = ingenerrs;
        }

        public Long getOuttoobigs() {
            return outtoobigs;
        }

        public void setOuttoobigs(Long outtoobigs) {
            this.outtoobigs = outtoobigs;
        }

        public Long getOutnosuchnames() {
            return outnosuchnames;
        }

        public void setOutnosuchnames(Long outnosuchnames) {
            this.outnosuchnames = outnosuchnames;
        }

        public Long getOutbadvalues() {
            return outbadvalues;
        }

        public void setOutbadvalues(Long outbadvalues) {
            this.outbadvalues = outbadvalues;
        }

        public Long getOutgenerrs() {
            return outgenerrs;
        }

        public void setOutgenerrs(Long outgenerrs) {
            this.outgenerrs = outgenerrs;
        }

        public Long getOuttraps() {
            return outtraps;
        }

        public void setOuttraps(Long outtraps) {
            this.outtraps = outtraps;
        }

        public Long getSilentdrops() {
            return silentdrops;
        }

        public void setSilentdrops(Long silentdrops) {
            this.silentdrops = silentdrops;
        }

        public Long getAvgvarbinds() {
            return avgvarbinds;
        }

        public void setAvgvarbinds(Long avgvarbinds) {
            this.avgvarbinds = avgvarbinds;
        }

        public Long getMaxvarbinds() {
            return maxvarbinds;
        }

        public void setMaxvarbinds(Long maxvarbinds) {
            this.maxvarbinds = maxvarbinds;
        }
    }

    /** The SNMP_config structure. */
    class SNMPConfig {
        /**
         * set sends this struct. Its users, remoteusers, targets and v3targets are plain strings,
         * while get returns the same data as structs in SNMPConfigReadOnly, so a value read by get
         * must be converted before being passed to set.
         */
        private SNMPAuthProto authentication;
        /**
         * Lists are stored by reference: setCommunities keeps the caller's list, so later changes
         * to that list appear through getCommunities and in any SNMPConfig sent afterwards.
         */
        private List<String> communities;
        private String engineid;
        private String loglevel;
        private List<String> notraps;
        /**
         * A Long port is not range-checked here; values outside 0 to 65535 pass through unchanged.
         */
        private Long port;
        private SNMPPrivProto privacy;
        private List<String> remoteusers;
        /**
         * syscontact and syslocation are free-form Strings with no length limit in this class.
         */
        private String syscontact;
        private String syslocation;
        private List<String> targets;
        private List<String> users;
        /**
         * There is no enable field here, unlike SNMPConfigReadOnly, so this struct does not carry
         * the on/off state; enable and disable are separate calls.
         */
        private List<String> v3targets;

        public SNMPAuthProto getAuthentication() {
            return authentication;
        }

        public void setAuthentication(SNMPAuthProto authentication) {
            this.authentication = authentication;
        }

        public List<String> getCommunities() {
            return communities;
        }

        public void setCommunities(List<String> communities) {
            this.communities = communities;
        }

        public String getEngineid() {
            return engineid;
        }

        public void setEngineid(String engineid) {
            this.engineid = engineid;
        }

        public String getLoglevel() {
            return loglevel;
        }

        public void setLoglevel(String loglevel) {
            this.loglevel = loglevel;
        }

        public List<String> getNotraps() {
            return notraps;
        }

        /**
         * Stores the list reference like the other list setters; an empty list and null are
         * different values.
         */
        public void setNotraps(List<String> notraps) {
            this.notraps = notraps;
        }

        public Long getPort() {
            return port;
        }

        public void setPort(Long port) {
            this.port = port;
        }

        public SNMPPrivProto getPrivacy() {
            return privacy;
        }

        public void setPrivacy(SNMPPrivProto privacy) {
            this.privacy = privacy;
        }

        public List<String> getRemoteusers() {
            return remoteusers;
        }

        public void setRemoteusers(List<String> remoteusers) {
            this.remoteusers = remoteusers;
        }

        public String getSyscontact() {
            return syscontact;
        }

        public void setSyscontact(String syscontact) {
            this.syscontact = syscontact;
        }

        public String getSyslocation() {
            return syslocation;
        }

        public void setSyslocation(String syslocation) {
            this.syslocation = syslocation;
        }

        /**
         * Returns List<String> here, while SNMPConfigReadOnly.getTargets returns
         * List<SNMPv1TrapTarget>; code that reads one and writes the other must map each entry.
         */
        public List<String> getTargets() {
            return targets;
        }

        public void setTargets(List<String> targets) {
            this.targets = targets;
        }

        public List<String> getUsers() {
            return users;
        }

        public void setUsers(List<String> users) {
            this.users = users;
        }

        public List<String> getV3targets() {
            return v3targets;
        }

        public void setV3targets(List<String> v3targets) {
            this.v3targets = v3targets;
        }
    }

    /** The SNMP_user structure. */
    class SNMPUser {
        /**
         * authKey and privKey are plain Strings stored as given; SNMPHashResults, returned by
         * hash, has authKey and privKey fields of the same names and type.
         */
        private String username;
        /**
         * Nothing links secLevel to which key is filled; for example, PRIV with a null privKey is
         * accepted by this class.
         */
        private SNMPSecLevel secLevel;
        private String authKey;
        private String privKey;

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public SNMPSecLevel getSecLevel() {
            return secLevel;
        }

        public void setSecLevel(SNMPSecLevel secLevel) {
            this.secLevel = secLevel;
        }

        public String getAuthKey() {
            return authKey;
        }

        public void setAuthKey(String authKey) {
            this.authKey = authKey;
        }

        public String getPrivKey() {
            return privKey;
        }

        public void setPrivKey(String privKey) {
            this.privKey = privKey;
        }
    }

    /** The SNM_pv3_target structure. */
    class SNMPv3Target {
        /**
         * type picks INFORM or TRAP from SNMPv3Notfication; secLevel is set per target, with no
         * link to any user's level.
         */
        private SNMPv3Notfication type;
        private SNMPSecLevel secLevel;
        private String ip;
        private Long port;
        /**
         * The user is a String, not an SNMPUser reference, so nothing here checks that it names an
         * existing user.
         */
        private String user;

        public SNMPv3Notfication getType() {
            return type;
        }

        /**
         * null is accepted, leaving the notification kind unset.
         */
        public void setType(SNMPv3Notfication type) {
            this.type = type;
        }

        public SNMPSecLevel getSecLevel() {
            return secLevel;
        }

        public void setSecLevel(SNMPSecLevel secLevel) {
            this.secLevel = secLevel;
        }

        public String getIp() {
            return ip;
        }

        /**
         * The IP is a String and is not parsed or validated, so host names or malformed text are
         * kept as given.
         */
        public void setIp(String ip) {
            this.ip = ip;
        }

        public Long getPort() {
            return port;
        }

        public void setPort(Long port) {
            this.port = port;
        }

        public String getUser() {
            return user;
        }

        public void setUser(String user) {
            this.user = user;
        }
    }

    /** The SNM_pv1_trap_target structure. */
    class SNMPv1TrapTarget {
        /**
         * A v1 trap target holds its own community as a String; this class accepts it whether or
         * not it appears in SNMPConfigReadOnly.communities.
         */
        private String ip;
        /**
         * port is a Long like the other ports, null when not given.
         */
        private Long port;
        private String community;

        public String getIp() {
            return ip;
        }

        public void setIp(String ip) {
            this.ip = ip;
        }

        public Long getPort() {
            return port;
        }

        public void setPort(Long port) {
            this.port = port;
        }

        public String getCommunity() {
            return community;
        }

        public void setCommunity(String community) {
            this.community = community;
        }
    }

    /** The SNMP_remote_user structure. */
    class SNMPRemoteUser {
        /**
         * Adds to the SNMPUser shape its own authentication and privacy protocols and an engineid.
         * It is not a subclass of SNMPUser, so the two are not interchangeable in lists.
         */
        private String username;
        private SNMPSecLevel secLevel;
        private SNMPAuthProto authentication;
        private String authKey;
        private SNMPPrivProto privacy;
        private String privKey;
        /**
         * engineid here is per remote user and separate from the engineid field of SNMPConfig and
         * SNMPConfigReadOnly.
         */
        private String engineid;

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public SNMPSecLevel getSecLevel() {
            return secLevel;
        }

        /**
         * secLevel of a remote user is stored apart from its authentication and privacy; for
         * example, AUTH with authentication NONE is accepted.
         */
        public void setSecLevel(SNMPSecLevel secLevel) {
            this.secLevel = secLevel;
        }

        public SNMPAuthProto getAuthentication() {
            return authentication;
        }

        public void setAuthentication(SNMPAuthProto authentication) {
            this.authentication = authentication;
        }

        public String getAuthKey() {
            return authKey;
        }

        public void setAuthKey(String authKey) {
            this.authKey = authKey;
        }

        public SNMPPrivProto getPrivacy() {
            return privacy;
        }

        public void setPrivacy(SNMPPrivProto privacy) {
            this.privacy = privacy;
        }

        public String getPrivKey() {
            return privKey;
        }

        public void setPrivKey(String privKey) {
            this.privKey = privKey;
        }

        public String getEngineid() {
            return engineid;
        }

        public void setEngineid(String engineid) {
            this.engineid = engineid;
        }
    }

    /** The SNMP_config_read_only structure. */
    class SNMPConfigReadOnly {
        /**
         * Returned by get; it mirrors SNMPConfig field by field but adds enable and pid and
         * replaces the string lists with typed ones.
         */
        private SNMPAuthProto authentication;
        private List<String> communities;
        /**
         * Boolean, so an unfilled struct reports null, not false; test with
         * Boolean.TRUE.equals(getEnable()) to avoid unboxing errors.
         */
        private Boolean enable;
        private String engineid;
        private String loglevel;
        private List<String> notraps;
        private Long port;
        private SNMPPrivProto privacy;
        private String syscontact;
        private String syslocation;
        /**
         * targets holds SNMPv1TrapTarget entries, while v3targets holds SNMPv3Target entries; the
         * two lists are kept separately.
         */
        private List<SNMPv1TrapTarget> targets;
        private List<SNMPUser> users;
        private List<SNMPRemoteUser> remoteusers;
        private List<SNMPv3Target> v3targets;
        /**
         * pid is a String, not a number, so it must be parsed before numeric use.
         */
        private String pid;

        public SNMPAuthProto getAuthentication() {
            return authentication;
        }

        public void setAuthentication(SNMPAuthProto authentication) {
            this.authentication = authentication;
        }

        public List<String> getCommunities() {
            return communities;
        }

        public void setCommunities(List<String> communities) {
            this.communities = communities;
        }

        public Boolean getEnable() {
            return enable;
        }

        /**
         * Changing this field on a returned object only changes the object; enable and disable are
         * the calls that start and stop the agent.
         */
        public void setEnable(Boolean enable) {
            this.enable = enable;
        }

        public String getEngineid() {
            return engineid;
        }

        public void setEngineid(String engineid) {
            this.engineid = engineid;
        }

        public String getLoglevel() {
            return loglevel;
        }

        public void setLoglevel(String loglevel) {
            this.loglevel = loglevel;
        }

        public List<String> getNotraps() {
            return notraps;
        }

        public void setNotraps(List<String> notraps) {
            this.notraps = notraps;
        }

        public Long getPort() {
            return port;
        }

        public void setPort(Long port) {
            this.port = port;
        }

        public SNMPPrivProto getPrivacy() {
            return privacy;
        }

        public void setPrivacy(SNMPPrivProto privacy) {
            this.privacy = privacy;
        }

        public String getSyscontact() {
            return syscontact;
        }

        public void setSyscontact(String syscontact) {
            this.syscontact = syscontact;
        }

        public String getSyslocation() {
            return syslocation;
        }

        public void setSyslocation(String syslocation) {
            this.syslocation = syslocation;
        }

        public List<SNMPv1TrapTarget> getTargets() {
            return targets;
        }

        public void setTargets(List<SNMPv1TrapTarget> targets) {
            this.targets = targets;
        }

        /**
         * Returns the stored list itself, so changing it changes this object.
         */
        public List<SNMPUser> getUsers() {
            return users;
        }

        public void setUsers(List<SNMPUser> users) {
            this.users = users;
        }

        public List<SNMPRemoteUser> getRemoteusers() {
            return remoteusers;
        }

        public void setRemoteusers(List<SNMPRemoteUser> remoteusers) {
            this.remoteusers = remoteusers;
        }

        public List<SNMPv3Target> getV3targets() {
            return v3targets;
        }

        public void setV3targets(List<SNMPv3Target> v3targets) {
            this.v3targets = v3targets;
        }

        public String getPid() {
            return pid;
        }

        public void setPid(String pid) {
            this.pid = pid;
        }
    }

    /** The SNMP_hash_config structure. */
    class SNMPHashConfig {
        /**
         * Input of hash; authHash and privHash are independent strings, and this class does not
         * require both to be set.
         */
        private String authHash;
        private String privHash;
        /**
         * rawSecret is a Boolean with three states, so leaving it unset keeps null rather than
         * false.
         */
        private Boolean rawSecret;

        public String getAuthHash() {
            return authHash;
        }

        public void setAuthHash(String authHash) {
            this.authHash = authHash;
        }

        public String getPrivHash() {
            return privHash;
        }

        public void setPrivHash(String privHash) {
            this.privHash = privHash;
        }

        /**
         * Returns the Boolean unchanged; callers must handle null before unboxing.
         */
        public Boolean getRawSecret() {
            return rawSecret;
        }

        public void setRawSecret(Boolean rawSecret) {
            this.rawSecret = rawSecret;
        }
    }

    /** The SNMP_hash_results structure. */
    class SNMPHashResults {
        /**
         * Output of hash; authKey and privKey have the same names and String type as the fields of
         * SNMPUser, so a result can be copied into an SNMPUser with two setter calls.
         */
        private String authKey;
        private String privKey;

        public String getAuthKey() {
            return authKey;
        }

        public void setAuthKey(String authKey) {
            this.authKey = authKey;
        }

        public String getPrivKey() {
            return privKey;
        }

        public void setPrivKey(String privKey) {
            // Like the other setters, it assigns the value without checks, so passing null clears
            // the field.
            this.privKey = privKey;
        }
    }
}

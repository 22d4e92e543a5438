/*
 * Exercises the SNMP stub against a fresh ApplianceStandIn for each test. set followed by get must
 * return every field, with the compact target and user strings parsed into structures, and enable,
 * disable and reset must show in get. hash must derive keys from raw secrets or from files, test
 * must succeed only once the stub is configured and enabled and must be counted in stats, and set
 * must refuse entries over the reported limits or in the wrong form.
 */
package com.vmware.appliance.techpreview.monitoring;

import com.vmware.vapi.bindings.StubConfigurationBase;
import com.vmware.vapi.std.errors.Error;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import standin.ApplianceStandIn;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

public class SnmpTest {
    /**
     * TemporaryFolder creates a fresh directory before each test and deletes it afterwards, so the
     * secret files written in the hash test do not outlive it.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final SnmpStub snmp = new SnmpStub(new ApplianceStandIn(), new StubConfigurationBase());

    /**
     * Builds a config with every field set; each call returns a new object with new lists, so a
     * test can change its own config without affecting the next one.
     */
    private static SnmpTypes.SNMPConfig config() {
        SnmpTypes.SNMPConfig config = new SnmpTypes.SNMPConfig();
        config.setAuthentication(SnmpTypes.SNMPAuthProto.SHA1);
        config.setPrivacy(SnmpTypes.SNMPPrivProto.AES128);
        config.setPort(1161L);
        config.setEngineid("8000000001020304");
        config.setLoglevel("info");
        config.setSyscontact("ops");
        config.setSyslocation("rack 4");
        config.setCommunities(Arrays.asList("public", "private"));
        config.setNotraps(Collections.singletonList("1.3.6.1.4.1"));
        // Target strings read as ip@port/community, so this one gives ip host1, port 162 and
        // community public, as setThenGetReturnsEveryField asserts.
        config.setTargets(Collections.singletonList("host1@162/public"));
        config.setUsers(Collections.singletonList("alice/akey/pkey/PRIV"));
        // Remote users read as engineid/username/auth protocol/auth key/privacy protocol/priv
        // key/level, so nothing between the two slashes means no priv key.
        config.setRemoteusers(Collections.singletonList("8000aa/bob/MD5/akey2/NONE//AUTH"));
        // V3 targets read as ip@port/user/level/notification type: host2, port 1162, user alice,
        // AUTH and INFORM.
        config.setV3targets(Collections.singletonList("host2@1162/alice/AUTH/INFORM"));
        return config;
    }

    @Test
    public void setThenGetReturnsEveryField() {
        snmp.set(config());
        SnmpTypes.SNMPConfigReadOnly read = snmp.get();

        assertEquals(SnmpTypes.SNMPAuthProto.SHA1, read.getAuthentication());
        assertEquals(SnmpTypes.SNMPPrivProto.AES128, read.getPrivacy());
        // The port is compared as a Long because integers cross the provider as Long; an Integer
        // 1161 would not be equal to it.
        assertEquals(Long.valueOf(1161), read.getPort());
        assertEquals("8000000001020304", read.getEngineid());
        assertEquals("info", read.getLoglevel());
        assertEquals("ops", read.getSyscontact());
        assertEquals("rack 4", read.getSyslocation());
        assertEquals(Arrays.asList("public", "private"), read.getCommunities());
        assertEquals(Collections.singletonList("1.3.6.1.4.1"), read.getNotraps());

        SnmpTypes.SNMPv1TrapTarget target = read.getTargets().get(0);
        assertEquals(Arrays.asList("host1", 162L, "public"),
                Arrays.asList(target.getIp(), target.getPort(), target.getCommunity()));
        SnmpTypes.SNMPUser user = read.getUsers().get(0);
        assertEquals(Arrays.asList("alice", "akey", "pkey", SnmpTypes.SNMPSecLevel.PRIV),
                Arrays.asList(user.getUsername(), user.getAuthKey(), user.getPrivKey(), user.getSecLevel()));
        SnmpTypes.SNMPRemoteUser remote = read.getRemoteusers().get(0);
        assertEquals(Arrays.asList("8000aa", "bob", SnmpTypes.SNMPAuthProto.MD5, "akey2", SnmpTypes.SNMPPrivProto.NONE,
                "", SnmpTypes.SNMPSecLevel.AUTH), Arrays.asList(remote.getEngineid(), remote.getUsername(),
                remote.getAuthentication(), remote.getAuthKey(), remote.getPrivacy(), remote.getPrivKey(),
                remote.getSecLevel()));
        SnmpTypes.SNMPv3Target v3target = read.getV3targets().get(0);
        assertEquals(Arrays.asList("host2", 1162L, "alice", SnmpTypes.SNMPSecLevel.AUTH,
                SnmpTypes.SNMPv3Notfication.INFORM), Arrays.asList(v3target.getIp(), v3target.getPort(),
                v3target.getUser(), v3target.getSecLevel(), v3target.getType()));
    }

    @Test
    public void enableDisableAndResetShowInGet() {
        assertFalse(snmp.get().getEnable());
        assertEquals("", snmp.get().getPid());
        snmp.enable();
        assertTrue(snmp.get().getEnable());
        // Once SNMP is enabled, the reported pid is that of the running JVM.
        assertEquals(String.valueOf(ProcessHandle.current().pid()), snmp.get().getPid());
        snmp.disable();
        assertFalse(snmp.get().getEnable());

        // reset after set and enable both disables SNMP and restores the defaults: port 161, no
        // authentication, no contact, no targets and no communities.
        snmp.set(config());
        snmp.enable();
        snmp.reset();
        SnmpTypes.SNMPConfigReadOnly read = snmp.get();
        assertFalse(read.getEnable());
        assertEquals(Long.valueOf(161), read.getPort());
        assertEquals(SnmpTypes.SNMPAuthProto.NONE, read.getAuthentication());
        assertEquals("", read.getSyscontact());
        assertTrue(read.getTargets().isEmpty());
        assertTrue(read.getCommunities().isEmpty());
    }

    @Test
    public void hashOfRawSecretAndOfFile() throws Exception {
        // set runs first so that the engine id from config() is in place before hashing.
        snmp.set(config());
        SnmpTypes.SNMPHashConfig secrets = new SnmpTypes.SNMPHashConfig();
        secrets.setAuthHash("authpass");
        secrets.setRawSecret(true);
        SnmpTypes.SNMPHashResults keys = snmp.hash(secrets);
        // sha1("authpass" + "8000000001020304")
        assertEquals("3b5b46dd4cd49c710f469adf5a0e05df6c419579", keys.getAuthKey());
        // No privacy secret was given, so no privacy key comes back.
        assertNull(keys.getPrivKey());

        File auth = folder.newFile();
        File priv = folder.newFile();
        Files.write(auth.toPath(), "authpass".getBytes(StandardCharsets.UTF_8));
        Files.write(priv.toPath(), "privpass\n".getBytes(StandardCharsets.UTF_8));
        secrets.setAuthHash(auth.getPath());
        secrets.setPrivHash(priv.getPath());
        // With rawSecret false, both hash fields are read as paths and the keys come from the file
        // contents, which is why the auth key matches the raw case. The privacy file ends with a
        // newline, so its expected key also fixes how that newline is handled.
        secrets.setRawSecret(false);
        keys = snmp.hash(secrets);
        assertEquals("3b5b46dd4cd49c710f469adf5a0e05df6c419579", keys.getAuthKey());
        assertEquals("22c90c25bf4436e02fa7573aa6788c56c4070f50", keys.getPrivKey());

        // A path that does not exist makes hash fail with an Error whose message names the file.
        secrets.setPrivHash(new File(folder.getRoot(), "missing").getPath());
        try {
            snmp.hash(secrets);
            fail("no error");
        } catch (Error e) {
            assertTrue(e.getMessage(), e.getMessage().contains("missing"));
        }
    }

    @Test
    public void testThenStatsCountsNotification() {
        // Before set and enable, test reports failure instead of throwing.
        assertFalse(snmp.test().getSuccess());
        snmp.set(config());
        snmp.enable();
        SnmpTypes.SNMPTestResults result = snmp.test();
        assertTrue(result.getMessage(), result.getSuccess());
        // config() has one v1 target and one v3 target, so test reports 2 targets and stats counts
        // 2 outgoing traps.
        assertTrue(result.getMessage(), result.getMessage().contains("2 targets"));
        assertEquals(Long.valueOf(2), snmp.stats().getOuttraps());
    }

    @Test
    public void setWithinLimitsOnlyAndWellFormedEntriesOnly() {
        SnmpTypes.SNMPLimits limits = snmp.limits();
        List<String> communities = new ArrayList<String>();
        // Fills the list to the maximum count with strings of exactly the maximum length: %0Nd
        // pads i with zeros to N digits, so with N of 4, i of 7 gives 0007. This holds as long as
        // the count has no more digits than N.
        for (int i = 0; i < limits.getMaxCommunities(); i++) {
            communities.add(String.format("%0" + limits.getMaxCommunityLength() + "d", i));
        }
        SnmpTypes.SNMPConfig config = config();
        config.setCommunities(communities);
        snmp.set(config);
        assertEquals(communities, snmp.get().getCommunities());

        // The list is changed in place after setCommunities, so these cases count on config
        // holding this same list. One entry over the count, and then one character over the
        // length, must each be refused.
        communities.add("one too many");
        assertRefused(config);
        communities.remove(communities.size() - 1);
        communities.set(0, communities.get(0) + "x");
        assertRefused(config);

        config = config();
        // A colon in place of @ between host and port is refused.
        config.setTargets(Collections.singletonList("host1:162/public"));
        assertRefused(config);
    }

    private void assertRefused(SnmpTypes.SNMPConfig config) {
        try {
            // Only the imported vAPI Error is caught, so the AssertionError from fail, or any
            // other exception, still fails the test.
            snmp.set(config);
            fail("set accepted it");
        } catch (Error expected) {
        }
    }
}

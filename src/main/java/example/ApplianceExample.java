/*
 * Wires the health, swap, network-interface and SNMP stubs to one ApplianceStandIn and prints
 * their answers. A call to check seeds the levels that system.get and swap.get then report, and
 * the swap level is read through the callback form and waited for with a future. The first listed
 * interface name is fed back into get, and the SNMP part runs set and then enable before get, test
 * and stats read the configured state.
 */
package example;

import com.vmware.appliance.health.SwapStub;
import com.vmware.appliance.health.SwapTypes;
import com.vmware.appliance.health.SystemStub;
import com.vmware.appliance.networking.InterfacesStub;
import com.vmware.appliance.networking.InterfacesTypes;
import com.vmware.appliance.techpreview.monitoring.SnmpStub;
import com.vmware.appliance.techpreview.monitoring.SnmpTypes;
import com.vmware.vapi.bindings.StubConfigurationBase;
import com.vmware.vapi.bindings.client.AsyncCallback;
import standin.ApplianceStandIn;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CompletableFuture;

/** Joins the stubs to the appliance stand-in and prints what they answer. */
public class ApplianceExample {

    public static void main(String[] args) {
        // Every stub below is built on this one object, so what check or set stores here is what
        // the other calls read back.
        ApplianceStandIn appliance = new ApplianceStandIn();
        StubConfigurationBase config = new StubConfigurationBase();
        SystemStub system = new SystemStub(appliance, config);
        SwapStub swap = new SwapStub(appliance, config);
        InterfacesStub interfaces = new InterfacesStub(appliance, config);

        // The first argument sets the system level and the second the swap level; without this
        // call both read GRAY, as HealthTest checks.
        appliance.check("GREEN", "YELLOW");
        System.out.println("System health: " + system.get());
        // lastcheck comes back as a Calendar, so the printed time keeps only millisecond
        // precision.
        System.out.println("Last check: " + system.lastcheck().toInstant());

        CompletableFuture<SwapTypes.HealthLevel> swapHealth = new CompletableFuture<SwapTypes.HealthLevel>();
        swap.get(new AsyncCallback<SwapTypes.HealthLevel>() {
            @Override
            public void onResult(SwapTypes.HealthLevel result) {
                swapHealth.complete(result);
            }

            @Override
            public void onError(RuntimeException error) {
                swapHealth.completeExceptionally(error);
            }
        });
        // join blocks until the callback completes the future; if onError ran instead, join throws
        // a CompletionException that wraps the error.
        System.out.println("Swap health: " + swapHealth.join());

        List<InterfacesTypes.InterfaceInfo> all = interfaces.list();
        for (InterfacesTypes.InterfaceInfo info : all) {
            System.out.println("Interface " + info.getName() + ": " + info.getStatus() + " " + info.getMac());
        }
        // all.get(0) throws IndexOutOfBoundsException when the list is empty; otherwise get looks
        // that entry up again by its name.
        InterfacesTypes.InterfaceInfo first = interfaces.get(all.get(0).getName());
        System.out.println("Fetched with get: " + first.getName() + " is " + first.getStatus());
    
        SnmpStub snmp = new SnmpStub(appliance, config);
        SnmpTypes.SNMPConfig snmpConfig = new SnmpTypes.SNMPConfig();
        snmpConfig.setAuthentication(SnmpTypes.SNMPAuthProto.NONE);
        snmpConfig.setPrivacy(SnmpTypes.SNMPPrivProto.NONE);
        // Integers cross the provider as Long, hence the long literal; 161 is also the port that
        // reset restores in SnmpTest.
        snmpConfig.setPort(161L);
        snmpConfig.setEngineid("8000000001020304");
        snmpConfig.setCommunities(Collections.singletonList("public"));
        // Targets take the form ip@port/community and users the form name/authkey/privkey/level;
        // SnmpTest shows set refusing a target written with a colon instead of @.
        snmpConfig.setTargets(Collections.singletonList("127.0.0.1@162/public"));
        snmpConfig.setUsers(Collections.singletonList("monitor/authkey/privkey/PRIV"));
        snmpConfig.setSyscontact("admin@example.com");
        snmp.set(snmpConfig);
        // enable comes after set, so get, test and stats below see this configuration in the
        // enabled state.
        snmp.enable();
        SnmpTypes.SNMPConfigReadOnly snmpState = snmp.get();
        System.out.println("SNMP enabled: " + snmpState.getEnable() + ", pid " + snmpState.getPid()
                + ", port " + snmpState.getPort() + ", contact " + snmpState.getSyscontact());
        for (SnmpTypes.SNMPv1TrapTarget target : snmpState.getTargets()) {
            System.out.println("SNMP target: " + target.getIp() + " port " + target.getPort()
                    + " community " + target.getCommunity());
        }
        for (SnmpTypes.SNMPUser user : snmpState.getUsers()) {
            System.out.println("SNMP user: " + user.getUsername() + " " + user.getSecLevel());
        }
        System.out.println("SNMP test: " + snmp.test().getMessage());
        SnmpTypes.SNMPStats stats = snmp.stats();
        System.out.println("SNMP stats: uptime " + stats.getSysuptime() + ", outtraps " + stats.getOuttraps());
    }
}

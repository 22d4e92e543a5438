/*
 * Declares the client calls that manage the SNMP agent. Enable and disable start and stop it,
 * reset restores defaults and disables it, and set and get write and read its configuration, while
 * hash, limits, test and stats query it. Each call has a blocking form and one with an
 * InvocationConfig, and none has an AsyncCallback form.
 */
package com.vmware.appliance.techpreview.monitoring;

import com.vmware.vapi.bindings.client.InvocationConfig;

/**
 * <p>The {@code Snmp} service configures and monitors the SNMP agent.
 *
 * </p>
 */
public interface Snmp {

    /**
     * <p>Restores the SNMP agent's default configuration and disables it.
     *
     * @throws com.vmware.vapi.std.errors.Error
     *     If there is an unspecified error.
     */
    void reset();

    void reset(InvocationConfig config);

    /**
     * <p>Starts the SNMP agent.
     *
     * @throws com.vmware.vapi.std.errors.Error
     *     If there is an unspecified error.
     */
    void enable();

    void enable(InvocationConfig config);

    /**
     * <p>Generates the localized keys for secure SNMPv3 communication.
     *
     * @param config the secrets to hash
     * @return {@link SnmpTypes.SNMPHashResults}
     * @throws com.vmware.vapi.std.errors.Error
     *     If there is an unspecified error.
     */
    SnmpTypes.SNMPHashResults hash(SnmpTypes.SNMPHashConfig config);

    /**
     * The hash input already takes the name config, so the invocation settings are named
     * invocationConfig; the two are different types and not interchangeable.
     */
    SnmpTypes.SNMPHashResults hash(SnmpTypes.SNMPHashConfig config, InvocationConfig invocationConfig);

    /**
     * <p>Returns the limits of the SNMP agent.
     *
     * @return {@link SnmpTypes.SNMPLimits}
     * @throws com.vmware.vapi.std.errors.Error
     *     If there is an unspecified error.
     */
    SnmpTypes.SNMPLimits limits();

    SnmpTypes.SNMPLimits limits(InvocationConfig config);

    /**
     * <p>Returns the SNMP configuration and whether the agent runs.
     *
     * @return {@link SnmpTypes.SNMPConfigReadOnly}
     * @throws com.vmware.vapi.std.errors.Error
     *     If there is an unspecified error.
     */
    SnmpTypes.SNMPConfigReadOnly get();

    /**
     * get returns SNMPConfigReadOnly, which, unlike the SNMPConfig given to set, also carries
     * enable and pid and holds users, targets and remote users as structs rather than strings.
     */
    SnmpTypes.SNMPConfigReadOnly get(InvocationConfig config);

    /**
     * <p>Stops the SNMP agent.
     *
     * @throws com.vmware.vapi.std.errors.Error
     *     If there is an unspecified error.
     */
    void disable();

    void disable(InvocationConfig config);

    /**
     * <p>Sets the SNMP configuration.
     *
     * @param config the configuration to set
     * @throws com.vmware.vapi.std.errors.Error
     *     If there is an unspecified error.
     */
    void set(SnmpTypes.SNMPConfig config);

    /**
     * As with hash, config is the data to write and invocationConfig the per-call settings.
     */
    void set(SnmpTypes.SNMPConfig config, InvocationConfig invocationConfig);

    /**
     * <p>Sends a test notification to the configured targets.
     *
     * @return {@link SnmpTypes.SNMPTestResults}
     * @throws com.vmware.vapi.std.errors.Error
     *     If there is an unspecified error.
     */
    SnmpTypes.SNMPTestResults test();

    SnmpTypes.SNMPTestResults test(InvocationConfig config);

    /**
     * <p>Returns the statistics of the SNMP agent.
     *
     * @return {@link SnmpTypes.SNMPStats}
     * @throws com.vmware.vapi.std.errors.Error
     *     If there is an unspecified error.
     */
    SnmpTypes.SNMPStats stats();

    SnmpTypes.SNMPStats stats(InvocationConfig config);
}

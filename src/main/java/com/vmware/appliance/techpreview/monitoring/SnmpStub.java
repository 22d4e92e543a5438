/*
 * Implements Snmp as a client stub. Each call builds an input struct from a type in
 * SnmpDefinitions and adds any argument under its wire field name. It then passes the builder, the
 * input and output types, the shared error list and a MethodIdentifier naming the operation to the
 * inherited invokeMethod. The one-argument overloads delegate with a null InvocationConfig, so
 * every operation has a single request path. Results are cast to the SnmpTypes class that matches
 * the operation.
 */
package com.vmware.appliance.techpreview.monitoring;

import com.vmware.vapi.bindings.StubConfigurationBase;
import com.vmware.vapi.bindings.client.InvocationConfig;
import com.vmware.vapi.bindings.type.StructType;
import com.vmware.vapi.bindings.type.Type;
import com.vmware.vapi.bindings.type.TypeReference;
import com.vmware.vapi.core.ApiProvider;
import com.vmware.vapi.core.InterfaceIdentifier;
import com.vmware.vapi.core.MethodIdentifier;
import com.vmware.vapi.internal.bindings.StructValueBuilder;
import com.vmware.vapi.internal.bindings.Stub;

import java.util.Arrays;
import java.util.List;

/**
 * <p>The {@code Snmp} service configures and monitors the SNMP agent.
 *
 * </p>
 */
public class SnmpStub extends Stub implements Snmp {

    /** The standard error is the only error that the snmp operations declare. */
    private static final List<Type> __errors = Arrays.<Type>asList(
            new TypeReference<StructType>() {
                @Override
                public StructType resolve() {
                    // The error struct is looked up only when resolve() is called, not while this
                    // class is initialized.
                    return com.vmware.vapi.std.errors.StructDefinitions.error;
                }
            });

    /**
     * Every method identifier in this stub is built from this identifier, so it must match the
     * service name the provider dispatches on.
     */
    public SnmpStub(ApiProvider provider, StubConfigurationBase config) {
        super(provider, new InterfaceIdentifier("com.vmware.appliance.techpreview.monitoring.snmp"), config);
    }

    public void reset() {
        reset(null);
    }

    public void reset(InvocationConfig config) {
        // reset takes no arguments, so nothing is added to the builder before it is sent.
        StructValueBuilder _strBuilder = new StructValueBuilder(SnmpDefinitions.__resetInput, converter);
        // The result of invokeMethod is discarded because reset returns nothing.
        invokeMethod(new MethodIdentifier(ifaceId, "reset"), _strBuilder,
                SnmpDefinitions.__resetInput, SnmpDefinitions.__resetOutput, __errors, config);
    }

    public void enable() {
        enable(null);
    }

    public void enable(InvocationConfig config) {
        // enable and disable differ only in operation name and definitions; neither sends fields
        // or returns data.
        StructValueBuilder _strBuilder = new StructValueBuilder(SnmpDefinitions.__enableInput, converter);
        invokeMethod(new MethodIdentifier(ifaceId, "enable"), _strBuilder,
                SnmpDefinitions.__enableInput, SnmpDefinitions.__enableOutput, __errors, config);
    }

    public SnmpTypes.SNMPHashResults hash(SnmpTypes.SNMPHashConfig config) {
        return hash(config, null);
    }

    public SnmpTypes.SNMPHashResults hash(SnmpTypes.SNMPHashConfig config, InvocationConfig invocationConfig) {
        StructValueBuilder _strBuilder = new StructValueBuilder(SnmpDefinitions.__hashInput, converter);
        // The field name "config" must match the field in __hashInput; the SNMPHashConfig is added
        // as the caller passed it.
        _strBuilder.addStructField("config", config);
        // The cast must agree with the type __hashOutput describes, otherwise it fails with
        // ClassCastException at runtime.
        return (SnmpTypes.SNMPHashResults) invokeMethod(new MethodIdentifier(ifaceId, "hash"), _strBuilder,
                SnmpDefinitions.__hashInput, SnmpDefinitions.__hashOutput, __errors, invocationConfig);
    }

    public SnmpTypes.SNMPLimits limits() {
        return limits(null);
    }

    public SnmpTypes.SNMPLimits limits(InvocationConfig config) {
        StructValueBuilder _strBuilder = new StructValueBuilder(SnmpDefinitions.__limitsInput, converter);
        return (SnmpTypes.SNMPLimits) invokeMethod(new MethodIdentifier(ifaceId, "limits"), _strBuilder,
                SnmpDefinitions.__limitsInput, SnmpDefinitions.__limitsOutput, __errors, config);
    }

    public SnmpTypes.SNMPConfigReadOnly get() {
        return get(null);
    }

    public SnmpTypes.SNMPConfigReadOnly get(InvocationConfig config) {
        // A fresh builder is made per call, so no request state is shared between calls on this
        // stub.
        StructValueBuilder _strBuilder = new StructValueBuilder(SnmpDefinitions.__getInput, converter);
        return (SnmpTypes.SNMPConfigReadOnly) invokeMethod(new MethodIdentifier(ifaceId, "get"), _strBuilder,
                SnmpDefinitions.__getInput, SnmpDefinitions.__getOutput, __errors, config);
    }

    public void disable() {
        disable(null);
    }

    public void disable(InvocationConfig config) {
        StructValueBuilder _strBuilder = new StructValueBuilder(SnmpDefinitions.__disableInput, converter);
        invokeMethod(new MethodIdentifier(ifaceId, "disable"), _strBuilder,
                SnmpDefinitions.__disableInput, SnmpDefinitions.__disableOutput, __errors, config);
    }

    public void set(SnmpTypes.SNMPConfig config) {
        set(config, null);
    }

    public void set(SnmpTypes.SNMPConfig config, InvocationConfig invocationConfig) {
        StructValueBuilder _strBuilder = new StructValueBuilder(SnmpDefinitions.__setInput, converter);
        // Same field name as in hash, but checked against __setInput, which is a separate
        // definition.
        _strBuilder.addStructField("config", config);
        invokeMethod(new MethodIdentifier(ifaceId, "set"), _strBuilder,
                SnmpDefinitions.__setInput, SnmpDefinitions.__setOutput, __errors, invocationConfig);
    }

    public SnmpTypes.SNMPTestResults test() {
        return test(null);
    }

    public SnmpTypes.SNMPTestResults test(InvocationConfig config) {
        StructValueBuilder _strBuilder = new StructValueBuilder(SnmpDefinitions.__testInput, converter);
        return (SnmpTypes.SNMPTestResults) invokeMethod(new MethodIdentifier(ifaceId, "test"), _strBuilder,
                SnmpDefinitions.__testInput, SnmpDefinitions.__testOutput, __errors, config);
    }

    public SnmpTypes.SNMPStats stats() {
        return stats(null);
    }

    public SnmpTypes.SNMPStats stats(InvocationConfig config) {
        StructValueBuilder _strBuilder = new StructValueBuilder(SnmpDefinitions.__statsInput, converter);
        // stats follows the same empty-input pattern as limits and get; only the operation name
        // and the definition pair differ.
        return (SnmpTypes.SNMPStats) invokeMethod(new MethodIdentifier(ifaceId, "stats"), _strBuilder,
                SnmpDefinitions.__statsInput, SnmpDefinitions.__statsOutput, __errors, config);
    }
}

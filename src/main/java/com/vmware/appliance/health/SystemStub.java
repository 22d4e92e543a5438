package com.vmware.appliance.health;

import com.vmware.vapi.bindings.StubConfigurationBase;
import com.vmware.vapi.bindings.client.AsyncCallback;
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
import java.util.Calendar;

/**
 * <p>Provides information about the overall system health.
 *
 * </p>
 */
public class SystemStub extends Stub implements System {

    /**
     * Both lastcheck and get build their method identifiers from this identifier, so it must match
     * the service name the provider dispatches on.
     */
    public SystemStub(ApiProvider provider, StubConfigurationBase config) {
        super(provider, new InterfaceIdentifier("com.vmware.appliance.health.system"), config);
    }


    /**
     * <p>Returns timestamp of last health check of Appliance components.
     *
     *
     * @return {@link Calendar}
     *
     * @throws com.vmware.vapi.std.errors.Error
     *     If there is an unspecified error.
     */
    public Calendar lastcheck() {
        // The cast picks this overload, because a bare null would match both this method and
        // lastcheck(AsyncCallback), which does not compile.
        return lastcheck((InvocationConfig) null);
    }

    /**
     * <p>Returns timestamp of last health check of Appliance components.
     *
     *
     * @return {@link Calendar}
     *
     * @throws com.vmware.vapi.std.errors.Error
     *     If there is an unspecified error.
     */
    public Calendar lastcheck(InvocationConfig config) {
        // The lastcheck input structure has no fields, so the builder is sent as-is.
        StructValueBuilder _strBuilder = new StructValueBuilder(SystemDefinitions.__lastcheckInput, converter);
        // The cast to Calendar must stay in step with the DateTimeType declared as the lastcheck
        // output.
        return (Calendar) invokeMethod(new MethodIdentifier(ifaceId, "lastcheck"), _strBuilder,
                SystemDefinitions.__lastcheckInput, SystemDefinitions.__lastcheckOutput,                Arrays.<Type>asList (
                    new TypeReference<StructType>() {
                        @Override
                        public StructType resolve() {
                            // The error structure is resolved lazily, so the standard error
                            // definitions are only touched when this reference is resolved.
                            return com.vmware.vapi.std.errors.StructDefinitions.error;
                        }
                    }
                ), config);
    }

    /**
     * <p>Returns timestamp of last health check of Appliance components.
     *
     * @param callback Callback that will be called if the invocation is
     *        successful
     */
    public void lastcheck(AsyncCallback<Calendar> callback) {
        lastcheck(callback, null);
    }

    /**
     * <p>Returns timestamp of last health check of Appliance components.
     *
     * @param callback Callback that will be called if the invocation is
     *        successful
     */
    public void lastcheck(AsyncCallback<Calendar> callback, InvocationConfig config) {
        StructValueBuilder _strBuilder = new StructValueBuilder(SystemDefinitions.__lastcheckInput, converter);
        // This returns without waiting, and the timestamp or error arrives only through the
        // callback.
        invokeMethodAsync(new MethodIdentifier(ifaceId, "lastcheck"), _strBuilder,
                SystemDefinitions.__lastcheckInput, SystemDefinitions.__lastcheckOutput,                Arrays.<Type>asList (
                    new TypeReference<StructType>() {
                        @Override
                        public StructType resolve() {
                            return com.vmware.vapi.std.errors.StructDefinitions.error;
                        }
                    }
                ), config, callback);
    }


    /**
     * <p>Returns current system health.
     *
     *
     * @return {@link SystemTypes.HealthLevel}
     *
     * @throws com.vmware.vapi.std.errors.Error
     *     If there is an unspecified error.
     */
    public SystemTypes.HealthLevel get() {
        // The cast is required because a bare null would match both get(InvocationConfig) and
        // get(AsyncCallback), which does not compile.
        return get((InvocationConfig) null);
    }

    /**
     * <p>Returns current system health.
     *
     *
     * @return {@link SystemTypes.HealthLevel}
     *
     * @throws com.vmware.vapi.std.errors.Error
     *     If there is an unspecified error.
     */
    public SystemTypes.HealthLevel get(InvocationConfig config) {
        // The get input structure has no fields, so no parameters are added.
        StructValueBuilder _strBuilder = new StructValueBuilder(SystemDefinitions.__getInput, converter);
        // The cast must agree with the HealthLevel enum type declared as the get output.
        return (SystemTypes.HealthLevel) invokeMethod(new MethodIdentifier(ifaceId, "get"), _strBuilder,
                SystemDefinitions.__getInput, SystemDefinitions.__getOutput,                Arrays.<Type>asList (
                    new TypeReference<StructType>() {
                        @Override
                        public StructType resolve() {
                            return com.vmware.vapi.std.errors.StructDefinitions.error;
                        }
                    }
                ), config);
    }

    /**
     * <p>Returns current system health.
     *
     * @param callback Callback that will be called if the invocation is
     *        successful
     */
    public void get(AsyncCallback<SystemTypes.HealthLevel> callback) {
        get(callback, null);
    }

    /**
     * <p>Returns current system health.
     *
     * @param callback Callback that will be called if the invocation is
     *        successful
     */
    public void get(AsyncCallback<SystemTypes.HealthLevel> callback, InvocationConfig config) {
        StructValueBuilder _strBuilder = new StructValueBuilder(SystemDefinitions.__getInput, converter);
        // This returns immediately, and the health level or error is reported only through the
        // callback.
        invokeMethodAsync(new MethodIdentifier(ifaceId, "get"), _strBuilder,
                SystemDefinitions.__getInput, SystemDefinitions.__getOutput,                Arrays.<Type>asList (
                    new TypeReference<StructType>() {
                        @Override
                        public StructType resolve() {
                            return com.vmware.vapi.std.errors.StructDefinitions.error;
                        }
                    }
                ), config, callback);
    }
}

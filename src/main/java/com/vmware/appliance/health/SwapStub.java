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

/**
 * <p>Provide health information about the Swap partition.
 *
 * </p>
 */
public class SwapStub extends Stub implements Swap {

    /**
     * The interface identifier must match the service name the provider dispatches on, because
     * every method identifier in this stub is built from it.
     */
    public SwapStub(ApiProvider provider, StubConfigurationBase config) {
        super(provider, new InterfaceIdentifier("com.vmware.appliance.health.swap"), config);
    }


    /**
     * <p>Returns Swap partition health.
     *
     *
     * @return {@link SwapTypes.HealthLevel}
     *
     * @throws com.vmware.vapi.std.errors.Error
     *     If there is an unspecified error.
     */
    public SwapTypes.HealthLevel get() {
        // The cast is required because a bare null would match both this overload and the callback
        // overload, which does not compile.
        return get((InvocationConfig) null);
    }

    /**
     * <p>Returns Swap partition health.
     *
     *
     * @return {@link SwapTypes.HealthLevel}
     *
     * @throws com.vmware.vapi.std.errors.Error
     *     If there is an unspecified error.
     */
    public SwapTypes.HealthLevel get(InvocationConfig config) {
        // The get operation takes no parameters, so nothing is added to the builder before the
        // call.
        StructValueBuilder _strBuilder = new StructValueBuilder(SwapDefinitions.__getInput, converter);
        // The cast must agree with the enum type declared as the get output. The standard Error
        // structure is the only declared error type.
        return (SwapTypes.HealthLevel) invokeMethod(new MethodIdentifier(ifaceId, "get"), _strBuilder,
                SwapDefinitions.__getInput, SwapDefinitions.__getOutput,                Arrays.<Type>asList (
                    new TypeReference<StructType>() {
                        @Override
                        public StructType resolve() {
                            return com.vmware.vapi.std.errors.StructDefinitions.error;
                        }
                    }
                ), config);
    }

    /**
     * <p>Returns Swap partition health.
     *
     * @param callback Callback that will be called if the invocation is
     *        successful
     */
    public void get(AsyncCallback<SwapTypes.HealthLevel> callback) {
        get(callback, null);
    }

    /**
     * <p>Returns Swap partition health.
     *
     * @param callback Callback that will be called if the invocation is
     *        successful
     */
    public void get(AsyncCallback<SwapTypes.HealthLevel> callback, InvocationConfig config) {
        StructValueBuilder _strBuilder = new StructValueBuilder(SwapDefinitions.__getInput, converter);
        // This returns without waiting, and the result or error is delivered only through the
        // callback.
        invokeMethodAsync(new MethodIdentifier(ifaceId, "get"), _strBuilder,
                SwapDefinitions.__getInput, SwapDefinitions.__getOutput,                Arrays.<Type>asList (
                    new TypeReference<StructType>() {
                        @Override
                        public StructType resolve() {
                            return com.vmware.vapi.std.errors.StructDefinitions.error;
                        }
                    }
                ), config, callback);
    }
}

package com.vmware.appliance.networking;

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
import java.util.List;

/**
 * <p>The {@code Interfaces} service provides methods to read the system network
 * interfaces.
 *
 * </p>
 */
public class InterfacesStub extends Stub implements Interfaces {

    /**
     * Both list and get build their method identifiers from this identifier, so it must match the
     * service name the provider dispatches on.
     */
    public InterfacesStub(ApiProvider provider, StubConfigurationBase config) {
        super(provider, new InterfaceIdentifier("com.vmware.appliance.networking.interfaces"), config);
    }


    /**
     * <p>Provides information about all configured network Interfaces.
     *
     * @return list of all network interface configurations.
     *
     * @throws com.vmware.vapi.std.errors.Error
     *     If there is an unspecified error.
     */
    public List<InterfacesTypes.InterfaceInfo> list() {
        // The cast picks this overload, because a bare null would match both
        // list(InvocationConfig) and list(AsyncCallback), which does not compile.
        return list((InvocationConfig) null);
    }

    /**
     * <p>Provides information about all configured network Interfaces.
     *
     * @return list of all network interface configurations.
     *
     * @throws com.vmware.vapi.std.errors.Error
     *     If there is an unspecified error.
     */
    public List<InterfacesTypes.InterfaceInfo> list(InvocationConfig config) {
        // The list operation takes no parameters, so the builder stays empty.
        StructValueBuilder _strBuilder = new StructValueBuilder(InterfacesDefinitions.__listInput, converter);
        // This cast to a generic List is unchecked. Its element type relies on the list output
        // being declared as a list of interfaceInfo.
        return (List<InterfacesTypes.InterfaceInfo>) invokeMethod(new MethodIdentifier(ifaceId, "list"), _strBuilder,
                InterfacesDefinitions.__listInput, InterfacesDefinitions.__listOutput,                Arrays.<Type>asList (
                    new TypeReference<StructType>() {
                        @Override
                        public StructType resolve() {
                            return com.vmware.vapi.std.errors.StructDefinitions.error;
                        }
                    }
                ), config);
    }

    /**
     * <p>Provides information about all configured network Interfaces.
     *
     * @param callback Callback that will be called if the invocation is
     *        successful
     */
    public void list(AsyncCallback<List<InterfacesTypes.InterfaceInfo>> callback) {
        list(callback, null);
    }

    /**
     * <p>Provides information about all configured network Interfaces.
     *
     * @param callback Callback that will be called if the invocation is
     *        successful
     */
    public void list(AsyncCallback<List<InterfacesTypes.InterfaceInfo>> callback, InvocationConfig config) {
        StructValueBuilder _strBuilder = new StructValueBuilder(InterfacesDefinitions.__listInput, converter);
        // This returns without waiting, and the list or error arrives only through the callback.
        invokeMethodAsync(new MethodIdentifier(ifaceId, "list"), _strBuilder,
                InterfacesDefinitions.__listInput, InterfacesDefinitions.__listOutput,                Arrays.<Type>asList (
                    new TypeReference<StructType>() {
                        @Override
                        public StructType resolve() {
                            return com.vmware.vapi.std.errors.StructDefinitions.error;
                        }
                    }
                ), config, callback);
    }


    /**
     * <p>Provides information about a configured network Interface.
     *
     * @param interfaceName The interface to use
     * @return InterfaceInfo of configured network interface
     *
     * @throws com.vmware.vapi.std.errors.Error
     *     If there is an unspecified error.
     */
    public InterfacesTypes.InterfaceInfo get(String interfaceName) {
        // The cast resolves the overload, because get(interfaceName, null) would also match the
        // callback variant.
        return get(interfaceName, (InvocationConfig) null);
    }

    /**
     * <p>Provides information about a configured network Interface.
     *
     * @param interfaceName The interface to use
     * @return InterfaceInfo of configured network interface
     *
     * @throws com.vmware.vapi.std.errors.Error
     *     If there is an unspecified error.
     */
    public InterfacesTypes.InterfaceInfo get(String interfaceName, InvocationConfig config) {
        StructValueBuilder _strBuilder = new StructValueBuilder(InterfacesDefinitions.__getInput, converter);
        // The key must equal the field name declared in the get input structure, not the Java
        // parameter name. A mismatch is not caught at compile time.
        _strBuilder.addStructField("interface_name", interfaceName);
        // The cast must agree with the interfaceInfo structure that the get output resolves to.
        return (InterfacesTypes.InterfaceInfo) invokeMethod(new MethodIdentifier(ifaceId, "get"), _strBuilder,
                InterfacesDefinitions.__getInput, InterfacesDefinitions.__getOutput,                Arrays.<Type>asList (
                    new TypeReference<StructType>() {
                        @Override
                        public StructType resolve() {
                            return com.vmware.vapi.std.errors.StructDefinitions.error;
                        }
                    }
                ), config);
    }

    /**
     * <p>Provides information about a configured network Interface.
     *
     * @param interfaceName The interface to use
     * @param callback Callback that will be called if the invocation is
     *        successful
     */
    public void get(String interfaceName, AsyncCallback<InterfacesTypes.InterfaceInfo> callback) {
        get(interfaceName, callback, null);
    }

    /**
     * <p>Provides information about a configured network Interface.
     *
     * @param interfaceName The interface to use
     * @param callback Callback that will be called if the invocation is
     *        successful
     */
    public void get(String interfaceName, AsyncCallback<InterfacesTypes.InterfaceInfo> callback, InvocationConfig config) {
        StructValueBuilder _strBuilder = new StructValueBuilder(InterfacesDefinitions.__getInput, converter);
        // This uses the same field key as the synchronous get, and both must stay in step with the
        // input definition.
        _strBuilder.addStructField("interface_name", interfaceName);
        // This returns immediately, and the interface info or error is reported only through the
        // callback.
        invokeMethodAsync(new MethodIdentifier(ifaceId, "get"), _strBuilder,
                InterfacesDefinitions.__getInput, InterfacesDefinitions.__getOutput,                Arrays.<Type>asList (
                    new TypeReference<StructType>() {
                        @Override
                        public StructType resolve() {
                            return com.vmware.vapi.std.errors.StructDefinitions.error;
                        }
                    }
                ), config, callback);
    }
}

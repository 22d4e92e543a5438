/*
 * Declares client calls to read network interfaces: list returns every configured interface and
 * get returns one chosen by name, both as InterfaceInfo. Each has blocking and AsyncCallback
 * forms, optionally with an InvocationConfig.
 */
package com.vmware.appliance.networking;

import com.vmware.vapi.bindings.client.AsyncCallback;
import com.vmware.vapi.bindings.client.InvocationConfig;

import java.util.List;

/**
 * <p>The {@code Interfaces} service provides methods to read the system network
 * interfaces.
 *
 * </p>
 */
public interface Interfaces {

    /** Provides information about all configured network Interfaces. */
    List<InterfacesTypes.InterfaceInfo> list();

    List<InterfacesTypes.InterfaceInfo> list(InvocationConfig config);

    void list(AsyncCallback<List<InterfacesTypes.InterfaceInfo>> callback);

    void list(AsyncCallback<List<InterfacesTypes.InterfaceInfo>> callback, InvocationConfig config);

    /** Provides information about a configured network Interface. */
    InterfacesTypes.InterfaceInfo get(String interfaceName);

    InterfacesTypes.InterfaceInfo get(String interfaceName, InvocationConfig config);

    /**
     * The interface name comes first, and the callback receives the single InterfaceInfo instead
     * of a return value.
     */
    void get(String interfaceName, AsyncCallback<InterfacesTypes.InterfaceInfo> callback);

    void get(String interfaceName, AsyncCallback<InterfacesTypes.InterfaceInfo> callback, InvocationConfig config);
}

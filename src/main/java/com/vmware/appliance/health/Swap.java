/*
 * Declares the client calls that read the swap partition's health level, in blocking and
 * AsyncCallback forms, each with or without a per-call InvocationConfig.
 */
package com.vmware.appliance.health;

import com.vmware.vapi.bindings.client.AsyncCallback;
import com.vmware.vapi.bindings.client.InvocationConfig;

/**
 * <p>Provide health information about the Swap partition.
 *
 * </p>
 */
public interface Swap {

    /** Returns Swap partition health. */
    SwapTypes.HealthLevel get();

    SwapTypes.HealthLevel get(InvocationConfig config);

    void get(AsyncCallback<SwapTypes.HealthLevel> callback);

    void get(AsyncCallback<SwapTypes.HealthLevel> callback, InvocationConfig config);
}

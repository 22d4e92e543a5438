/*
 * Declares client calls for overall appliance health: the current HealthLevel and the Calendar
 * time of the last component check. Each call comes in blocking or AsyncCallback form, optionally
 * with an InvocationConfig.
 */
package com.vmware.appliance.health;

import com.vmware.vapi.bindings.client.AsyncCallback;
import com.vmware.vapi.bindings.client.InvocationConfig;

import java.util.Calendar;

/**
 * <p>Provides information about the overall system health.
 *
 * </p>
 */
public interface System {

    /** Returns timestamp of last health check of Appliance components. */
    Calendar lastcheck();

    Calendar lastcheck(InvocationConfig config);

    /**
     * The Calendar is handed to the callback instead of being returned.
     */
    void lastcheck(AsyncCallback<Calendar> callback);

    void lastcheck(AsyncCallback<Calendar> callback, InvocationConfig config);

    /** Returns current system health. */
    SystemTypes.HealthLevel get();

    SystemTypes.HealthLevel get(InvocationConfig config);

    void get(AsyncCallback<SystemTypes.HealthLevel> callback);

    void get(AsyncCallback<SystemTypes.HealthLevel> callback, InvocationConfig config);
}

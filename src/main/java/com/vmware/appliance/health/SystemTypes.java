/*
 * Defines system health levels, a separate enum from the swap one with identical constants.
 */
package com.vmware.appliance.health;

// Types of the appliance.health.system interface.
public interface SystemTypes {

    /** Health of the system; GRAY means that no health data is available. */
    enum HealthLevel {
        ORANGE, GRAY, GREEN, RED, YELLOW
    }
}

/*
 * Defines the swap health levels; ordinal() follows declaration order, so GREEN is 2.
 */
package com.vmware.appliance.health;

// Types of the appliance.health.swap interface.
public interface SwapTypes {

    /** Health of the swap partition; GRAY means that no health data is available. */
    enum HealthLevel {
        ORANGE, GRAY, GREEN, RED, YELLOW
    }
}

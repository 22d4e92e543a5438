/*
 * Holds the type descriptions for the swap get call, built once at class load: an empty input
 * struct and an output enum bound to SwapTypes.HealthLevel.
 */
package com.vmware.appliance.health;

import com.vmware.vapi.bindings.type.EnumType;
import com.vmware.vapi.bindings.type.StructType;
import com.vmware.vapi.bindings.type.Type;
import com.vmware.vapi.data.StructValue;

import java.util.HashMap;

// Structure definitions for appliance.health.swap interface.
public class SwapDefinitions {

    public static final StructType __getInput;
    /**
     * Declared as Type, not EnumType, so it fits wherever a general output type is expected.
     */
    public static final Type __getOutput;

    static {
        // The get operation takes no parameters.
        __getInput = new StructType("operation-input", new HashMap<String, Type>(), StructValue.class, null, false, null, null);
        // The enum name must match the wire name, and its values map onto SwapTypes.HealthLevel.
        __getOutput = new EnumType("com.vmware.appliance.health.swap.health_level", SwapTypes.HealthLevel.class);
    }
}

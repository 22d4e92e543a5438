/*
 * Builds, once at class load, the type descriptions that SystemStub passes to invokeMethod for the
 * two operations of the appliance.health.system interface. Neither lastcheck nor get takes a
 * parameter, so each gets an empty operation-input struct. lastcheck returns a date-time, which
 * SystemStub casts to Calendar, and get returns an enum bound to SystemTypes.HealthLevel.
 */
package com.vmware.appliance.health;

import com.vmware.vapi.bindings.type.DateTimeType;
import com.vmware.vapi.bindings.type.EnumType;
import com.vmware.vapi.bindings.type.StructType;
import com.vmware.vapi.bindings.type.Type;
import com.vmware.vapi.data.StructValue;
import com.vmware.vapi.internal.data.ConstraintValidator;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

// Structure definitions for appliance.health.system interface.
public class SystemDefinitions {

    public static final StructType __lastcheckInput;
    public static final Type __lastcheckOutput;
    public static final StructType __getInput;
    public static final Type __getOutput;

    static {

        Map<String, Type> fields = null;
        List<ConstraintValidator> validators = null;

        // Each operation receives its own empty field map, because neither lastcheck nor get
        // carries any input field.
        fields = new HashMap<String, Type>();
        validators = null;
        __lastcheckInput = new StructType("operation-input", fields, StructValue.class, validators, false, null, null);
        __lastcheckOutput = new DateTimeType();
        fields = new HashMap<String, Type>();
        validators = null;
        __getInput = new StructType("operation-input", fields, StructValue.class, validators, false, null, null);
        __getOutput = new EnumType("com.vmware.appliance.health.system.health_level", SystemTypes.HealthLevel.class);
    }
}

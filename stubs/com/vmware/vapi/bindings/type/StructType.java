// A small stand-in for the runtime the bindings were written against: a structure, carried as a
// StructValue and bound to a class with a getter and a setter per field.
package com.vmware.vapi.bindings.type;

import com.vmware.vapi.internal.data.ConstraintValidator;

import java.util.List;
import java.util.Map;

public class StructType implements Type {
    private final String name;
    private final Map<String, Type> fields;
    private final Class<?> bindingClass;
    private final Map<String, FieldNameDetails> fieldNameDetails;

    /**
     * The validators, the flag and the object after it are accepted as the definitions pass them
     * (null, false, null) and are not read here.
     */
    public StructType(String name, Map<String, Type> fields, Class<?> bindingClass,
            List<ConstraintValidator> validators, boolean flag, Object extra,
            Map<String, FieldNameDetails> fieldNameDetails) {
        this.name = name;
        this.fields = fields;
        this.bindingClass = bindingClass;
        this.fieldNameDetails = fieldNameDetails;
    }

    public String getName() {
        return name;
    }

    public Map<String, Type> getFields() {
        return fields;
    }

    public Class<?> getBindingClass() {
        return bindingClass;
    }

    public FieldNameDetails getFieldNameDetails(String canonicalName) {
        return fieldNameDetails.get(canonicalName);
    }

    /** Names a field on the wire and its accessor pair; the mixed-case name is not read here. */
    public static class FieldNameDetails {
        private final String canonicalName;
        private final String getterName;
        private final String setterName;

        public FieldNameDetails(String canonicalName, String mixedcaseName, String getterName, String setterName) {
            this.canonicalName = canonicalName;
            this.getterName = getterName;
            this.setterName = setterName;
        }

        public String getCanonicalName() {
            return canonicalName;
        }

        public String getGetterName() {
            return getterName;
        }

        public String getSetterName() {
            return setterName;
        }
    }
}

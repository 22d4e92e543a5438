// A small stand-in for the runtime the bindings were written against: a structure's name and its
// fields, in the order they were set.
package com.vmware.vapi.data;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class StructValue {
    private final String name;
    private final Map<String, Object> fields = new LinkedHashMap<String, Object>();

    public StructValue(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public Set<String> getFieldNames() {
        return fields.keySet();
    }

    public Object getField(String field) {
        return fields.get(field);
    }

    public void setField(String field, Object value) {
        fields.put(field, value);
    }
}

// A small stand-in for the runtime the bindings were written against: builds an operation's input,
// converting each parameter by the type its input structure declares for it.
package com.vmware.vapi.internal.bindings;

import com.vmware.vapi.bindings.type.StructType;
import com.vmware.vapi.data.StructValue;

public class StructValueBuilder {
    private final StructType structType;
    private final TypeConverter converter;
    private final StructValue structValue;

    public StructValueBuilder(StructType structType, TypeConverter converter) {
        this.structType = structType;
        this.converter = converter;
        this.structValue = new StructValue(structType.getName());
    }

    public void addStructField(String fieldName, Object value) {
        structValue.setField(fieldName, converter.convertToVapi(value, structType.getFields().get(fieldName)));
    }

    public StructValue getStructValue() {
        return structValue;
    }
}

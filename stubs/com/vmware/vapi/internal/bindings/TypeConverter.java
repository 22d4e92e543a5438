// A small stand-in for the runtime the bindings were written against: converts between the binding
// classes the stubs use and the plain data that crosses the provider.
package com.vmware.vapi.internal.bindings;

import com.vmware.vapi.bindings.type.DateTimeType;
import com.vmware.vapi.bindings.type.EnumType;
import com.vmware.vapi.bindings.type.ListType;
import com.vmware.vapi.bindings.type.StructType;
import com.vmware.vapi.bindings.type.Type;
import com.vmware.vapi.bindings.type.TypeReference;
import com.vmware.vapi.bindings.type.VoidType;
import com.vmware.vapi.data.StructValue;

import java.lang.reflect.Method;
import java.time.Instant;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Map;

/**
 * Data is plain Java: String for string, id, enum (the constant's name) and date-time (ISO-8601 in
 * UTC), Long for integer, Boolean, List for lists, StructValue for structures, null for void.
 */
public class TypeConverter {

    /**
     * In this stub the result is a plain Java value or a StructValue, whereas the vAPI runtime's
     * converter returns DataValue instances such as StringValue or ListValue.
     */
    public Object convertToVapi(Object binding, Type type) {
        if (type instanceof TypeReference) {
            return convertToVapi(binding, ((TypeReference<?>) type).resolve());
        }
        if (binding == null || type instanceof VoidType) {
            return null;
        }
        if (type instanceof DateTimeType) {
            return ((Calendar) binding).toInstant().toString();
        }
        if (type instanceof EnumType) {
            return ((Enum<?>) binding).name();
        }
        if (type instanceof ListType) {
            List<Object> data = new ArrayList<Object>();
            for (Object element : (List<?>) binding) {
                data.add(convertToVapi(element, ((ListType) type).getElementType()));
            }
            return data;
        }
        if (type instanceof StructType && !(binding instanceof StructValue)) {
            StructType structType = (StructType) type;
            StructValue data = new StructValue(structType.getName());
            for (Map.Entry<String, Type> field : structType.getFields().entrySet()) {
                Object value = invoke(getter(structType, field.getKey()), binding);
                data.setField(field.getKey(), convertToVapi(value, field.getValue()));
            }
            return data;
        }
        return binding;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object convertToJava(Object data, Type type) {
        if (type instanceof TypeReference) {
            return convertToJava(data, ((TypeReference<?>) type).resolve());
        }
        if (data == null || type instanceof VoidType) {
            return null;
        }
        if (type instanceof DateTimeType) {
            return GregorianCalendar.from(Instant.parse((String) data).atZone(ZoneOffset.UTC));
        }
        if (type instanceof EnumType) {
            return Enum.valueOf((Class) ((EnumType) type).getBindingClass(), (String) data);
        }
        if (type instanceof ListType) {
            List<Object> binding = new ArrayList<Object>();
            for (Object element : (List<?>) data) {
                binding.add(convertToJava(element, ((ListType) type).getElementType()));
            }
            return binding;
        }
        if (type instanceof StructType && ((StructType) type).getBindingClass() != StructValue.class) {
            StructType structType = (StructType) type;
            StructValue struct = (StructValue) data;
            Object binding;
            try {
                binding = structType.getBindingClass().getConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create " + structType.getBindingClass(), e);
            }
            for (Map.Entry<String, Type> field : structType.getFields().entrySet()) {
                Method getter = getter(structType, field.getKey());
                Method setter = accessor(structType, structType.getFieldNameDetails(field.getKey()).getSetterName(),
                        getter.getReturnType());
                invoke(setter, binding, convertToJava(struct.getField(field.getKey()), field.getValue()));
            }
            return binding;
        }
        return data;
    }

    private static Method getter(StructType structType, String field) {
        return accessor(structType, structType.getFieldNameDetails(field).getGetterName());
    }

    private static Method accessor(StructType structType, String name, Class<?>... parameterTypes) {
        try {
            return structType.getBindingClass().getMethod(name, parameterTypes);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(structType.getName() + " has no accessor " + name, e);
        }
    }

    private static Object invoke(Method method, Object target, Object... arguments) {
        try {
            return method.invoke(target, arguments);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot call " + method, e);
        }
    }
}

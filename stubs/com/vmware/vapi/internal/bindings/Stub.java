// A small stand-in for the runtime the bindings were written against: what every stub shares. It
// calls the provider and turns its answer into the binding types, or into the declared error.
package com.vmware.vapi.internal.bindings;

import com.vmware.vapi.bindings.StubConfigurationBase;
import com.vmware.vapi.bindings.client.AsyncCallback;
import com.vmware.vapi.bindings.client.InvocationConfig;
import com.vmware.vapi.bindings.type.StructType;
import com.vmware.vapi.bindings.type.Type;
import com.vmware.vapi.bindings.type.TypeReference;
import com.vmware.vapi.core.ApiProvider;
import com.vmware.vapi.core.InterfaceIdentifier;
import com.vmware.vapi.core.MethodIdentifier;
import com.vmware.vapi.core.MethodResult;
import com.vmware.vapi.data.StructValue;

import java.util.List;

public class Stub {
    protected final InterfaceIdentifier ifaceId;
    protected final TypeConverter converter = new TypeConverter();
    private final ApiProvider provider;

    protected Stub(ApiProvider provider, InterfaceIdentifier ifaceId, StubConfigurationBase config) {
        this.provider = provider;
        this.ifaceId = ifaceId;
    }

    protected Object invokeMethod(MethodIdentifier methodId, StructValueBuilder input, StructType inputType,
            Type outputType, List<Type> errorTypes, InvocationConfig config) {
        MethodResult result = provider.invoke(methodId.getInterfaceIdentifier().getName(), methodId.getName(),
                input.getStructValue());
        StructValue error = result.getError();
        if (error == null) {
            return converter.convertToJava(result.getOutput(), outputType);
        }
        for (Type errorType : errorTypes) {
            Type resolved = errorType instanceof TypeReference ? ((TypeReference<?>) errorType).resolve() : errorType;
            if (((StructType) resolved).getName().equals(error.getName())) {
                throw (RuntimeException) converter.convertToJava(error, resolved);
            }
        }
        throw new RuntimeException("Undeclared error " + error.getName() + " from " + methodId.getName());
    }

    @SuppressWarnings("unchecked")
    protected <T> void invokeMethodAsync(MethodIdentifier methodId, StructValueBuilder input, StructType inputType,
            Type outputType, List<Type> errorTypes, InvocationConfig config, AsyncCallback<T> callback) {
        new Thread(() -> {
            T result;
            try {
                result = (T) invokeMethod(methodId, input, inputType, outputType, errorTypes, config);
            } catch (RuntimeException e) {
                callback.onError(e);
                return;
            }
            callback.onResult(result);
        }).start();
    }
}

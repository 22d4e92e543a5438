// A small stand-in for the runtime the bindings were written against: whatever answers the
// operations that the stubs invoke.
package com.vmware.vapi.core;

import com.vmware.vapi.data.StructValue;

public interface ApiProvider {

    /**
     * Runs one operation. The input holds the operation's parameters as data (see TypeConverter);
     * the result holds the output as data, or an error structure.
     */
    MethodResult invoke(String serviceId, String operationId, StructValue input);
}

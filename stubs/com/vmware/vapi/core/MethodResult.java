// A small stand-in for the runtime the bindings were written against: the output of an operation, or
// the error it ended with.
package com.vmware.vapi.core;

import com.vmware.vapi.data.StructValue;

public class MethodResult {
    private final Object output;
    private final StructValue error;

    private MethodResult(Object output, StructValue error) {
        this.output = output;
        this.error = error;
    }

    public static MethodResult newResult(Object output) {
        return new MethodResult(output, null);
    }

    public static MethodResult newErrorResult(StructValue error) {
        return new MethodResult(null, error);
    }

    public Object getOutput() {
        return output;
    }

    public StructValue getError() {
        return error;
    }
}

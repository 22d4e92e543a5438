// A small stand-in for the runtime the bindings were written against: a type looked up only when it
// is resolved.
package com.vmware.vapi.bindings.type;

public interface TypeReference<T extends Type> extends Type {

    T resolve();
}

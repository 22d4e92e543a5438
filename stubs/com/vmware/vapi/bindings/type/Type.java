// A small stand-in for the runtime the bindings were written against: the description of a value
// that crosses the provider.
package com.vmware.vapi.bindings.type;

public interface Type {
}

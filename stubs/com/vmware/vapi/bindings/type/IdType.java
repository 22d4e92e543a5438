// A small stand-in for the runtime the bindings were written against: an identifier of a resource,
// carried as a string. The resource type is not read here.
package com.vmware.vapi.bindings.type;

public class IdType implements Type {

    public IdType(String resourceType) {
    }
}

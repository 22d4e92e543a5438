// A small stand-in for the runtime the bindings were written against: a list, carried as a
// java.util.List of its elements.
package com.vmware.vapi.bindings.type;

public class ListType implements Type {
    private final Type elementType;

    public ListType(Type elementType) {
        this.elementType = elementType;
    }

    public Type getElementType() {
        return elementType;
    }
}

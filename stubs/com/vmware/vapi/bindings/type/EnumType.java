// A small stand-in for the runtime the bindings were written against: an enumeration, carried as the
// name of its constant. The enumeration's own name is not read here.
package com.vmware.vapi.bindings.type;

public class EnumType implements Type {
    private final Class<?> bindingClass;

    public EnumType(String name, Class<?> bindingClass) {
        this.bindingClass = bindingClass;
    }

    public Class<?> getBindingClass() {
        return bindingClass;
    }
}

// A small stand-in for the runtime the bindings were written against: names an operation of a
// service.
package com.vmware.vapi.core;

public class MethodIdentifier {
    private final InterfaceIdentifier interfaceIdentifier;
    private final String name;

    public MethodIdentifier(InterfaceIdentifier interfaceIdentifier, String name) {
        this.interfaceIdentifier = interfaceIdentifier;
        this.name = name;
    }

    public InterfaceIdentifier getInterfaceIdentifier() {
        return interfaceIdentifier;
    }

    public String getName() {
        return name;
    }
}

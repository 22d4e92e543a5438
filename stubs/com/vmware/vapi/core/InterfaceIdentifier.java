// A small stand-in for the runtime the bindings were written against: names a service.
package com.vmware.vapi.core;

public class InterfaceIdentifier {
    private final String name;

    public InterfaceIdentifier(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}

// A small stand-in for the runtime the bindings were written against: the boolean.
package com.vmware.vapi.bindings.type;

public class BooleanType implements Type {
}

// A small stand-in for the runtime the bindings were written against: the no value, carried as null.
package com.vmware.vapi.bindings.type;

public class VoidType implements Type {
}

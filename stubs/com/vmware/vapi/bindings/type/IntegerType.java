// A small stand-in for the runtime the bindings were written against: the integer, carried as a Long.
package com.vmware.vapi.bindings.type;

public class IntegerType implements Type {
}

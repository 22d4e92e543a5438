// A small stand-in for the runtime the bindings were written against: the string.
package com.vmware.vapi.bindings.type;

public class StringType implements Type {
}

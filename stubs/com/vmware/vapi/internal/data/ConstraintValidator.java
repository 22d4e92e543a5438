// A small stand-in for the runtime the bindings were written against: a check across the fields of a
// structure; the definitions pass none.
package com.vmware.vapi.internal.data;

public interface ConstraintValidator {
}

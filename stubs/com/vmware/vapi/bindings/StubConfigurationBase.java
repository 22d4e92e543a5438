// A small stand-in for the runtime the bindings were written against: the configuration a caller
// creates and hands to each stub.
package com.vmware.vapi.bindings;

public class StubConfigurationBase {
}

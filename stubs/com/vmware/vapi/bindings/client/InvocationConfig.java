// A small stand-in for the runtime the bindings were written against: per-call options, of which
// none are read here.
package com.vmware.vapi.bindings.client;

public class InvocationConfig {
}

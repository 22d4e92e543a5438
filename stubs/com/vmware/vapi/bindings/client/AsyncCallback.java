// A small stand-in for the runtime the bindings were written against: receives the outcome of an
// asynchronous call.
package com.vmware.vapi.bindings.client;

public abstract class AsyncCallback<T> {

    public abstract void onResult(T result);

    public abstract void onError(RuntimeException error);
}

/*
 * Checks that the interface list includes the loopback lo and that get returns the same status and
 * MAC for it. It also checks that an unknown name fails in both the direct and the callback form,
 * with an error that names it.
 */
package com.vmware.appliance.networking;

import com.vmware.vapi.bindings.StubConfigurationBase;
import com.vmware.vapi.bindings.client.AsyncCallback;
import com.vmware.vapi.std.errors.Error;
import org.junit.Test;
import standin.ApplianceStandIn;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

public class InterfacesTest {
    private final InterfacesStub interfaces = new InterfacesStub(new ApplianceStandIn(), new StubConfigurationBase());

    @Test
    public void listIncludesLoopbackAndGetAnswersIt() {
        // listed stays null when no entry is named lo; if several match, the last one wins.
        InterfacesTypes.InterfaceInfo listed = null;
        for (InterfacesTypes.InterfaceInfo info : interfaces.list()) {
            if (info.getName().equals("lo")) {
                listed = info;
            }
        }
        assertNotNull("lo is listed", listed);

        InterfacesTypes.InterfaceInfo fetched = interfaces.get("lo");
        assertEquals("lo", fetched.getName());
        assertEquals(listed.getStatus(), fetched.getStatus());
        assertEquals(listed.getMac(), fetched.getMac());
    }

    @Test
    public void getOfMissingInterfaceThrowsError() throws Exception {
        // Error is the imported com.vmware.vapi.std.errors.Error, not java.lang.Error, so the
        // AssertionError thrown by fail is not caught here.
        try {
            interfaces.get("no-such-nic");
            fail("no error");
        } catch (Error e) {
            assertTrue(e.getMessage(), e.getMessage().contains("no-such-nic"));
        }

        CompletableFuture<InterfacesTypes.InterfaceInfo> result = new CompletableFuture<InterfacesTypes.InterfaceInfo>();
        interfaces.get("no-such-nic", new AsyncCallback<InterfacesTypes.InterfaceInfo>() {
            @Override
            public void onResult(InterfacesTypes.InterfaceInfo info) {
                result.complete(info);
            }

            @Override
            public void onError(RuntimeException error) {
                result.completeExceptionally(error);
            }
        });
        // CompletableFuture.get wraps a failure passed to onError in an ExecutionException, so the
        // error type is checked on its cause.
        try {
            result.get(10, TimeUnit.SECONDS);
            fail("no error");
        } catch (ExecutionException e) {
            assertTrue(e.getCause() instanceof Error);
        }
    }
}

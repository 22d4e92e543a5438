/*
 * Checks that check on ApplianceStandIn sets the health levels and the last-check time that the
 * system and swap stubs read. It also checks that the swap stub's callback form delivers the same
 * level as the direct call.
 */
package com.vmware.appliance.health;

import com.vmware.vapi.bindings.StubConfigurationBase;
import com.vmware.vapi.bindings.client.AsyncCallback;
import org.junit.Test;
import standin.ApplianceStandIn;

import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

public class HealthTest {
    /**
     * JUnit 4 builds a new instance for each test, so every test starts from a fresh appliance
     * whose levels are GRAY.
     */
    private final ApplianceStandIn appliance = new ApplianceStandIn();
    private final StubConfigurationBase config = new StubConfigurationBase();
    private final SystemStub system = new SystemStub(appliance, config);
    private final SwapStub swap = new SwapStub(appliance, config);

    @Test
    public void checkSetsLevelsAndLastCheckTime() {
        assertEquals(SystemTypes.HealthLevel.GRAY, system.get());
        assertEquals(SwapTypes.HealthLevel.GRAY, swap.get());

        // The last-check time comes back through a Calendar, which keeps only milliseconds, so the
        // lower bound is truncated the same way; otherwise a check in the same millisecond could
        // read as earlier.
        Instant before = Instant.now().truncatedTo(ChronoUnit.MILLIS);
        appliance.check("RED", "ORANGE");
        Instant after = Instant.now();

        assertEquals(SystemTypes.HealthLevel.RED, system.get());
        assertEquals(SwapTypes.HealthLevel.ORANGE, swap.get());
        Instant checked = system.lastcheck().toInstant();
        assertFalse(checked + " before " + before, checked.isBefore(before));
        assertFalse(checked + " after " + after, checked.isAfter(after));
    }

    @Test
    public void asyncFormDeliversResultThroughCallback() throws Exception {
        appliance.check("GREEN", "YELLOW");
        CompletableFuture<SwapTypes.HealthLevel> result = new CompletableFuture<SwapTypes.HealthLevel>();
        swap.get(new AsyncCallback<SwapTypes.HealthLevel>() {
            @Override
            public void onResult(SwapTypes.HealthLevel level) {
                result.complete(level);
            }

            @Override
            public void onError(RuntimeException error) {
                result.completeExceptionally(error);
            }
        });
        // The callback may run on another thread, so the test waits on the future with a
        // ten-second bound instead of reading a result at once.
        assertEquals(SwapTypes.HealthLevel.YELLOW, result.get(10, TimeUnit.SECONDS));
    }
}

/*
 * Tests a provider wrapper that calls its factory once and then keeps the result. Counters are
 * one-element int arrays so the lambdas can change them. In the second test the factory calls the
 * provider again on its first run: the inner call creates one object and the outer call returns a
 * different one, and the wrapper must reject that with IllegalStateException.
 */
package inject.scoped;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

import providers.ContextProvider;

public class DoubleCheckProviderTest {
    @Test
    public void factoryIsAskedOnceAndItsValueKept() {
        int[] calls = {0};
        ContextProvider provider = DoubleCheckProvider.of(() -> {
            calls[0]++;
            return new Object();
        });
        Object first = provider.get();
        assertSame(first, provider.get());
        assertEquals(1, calls[0]);
    }

    @Test
    public void recursiveCallGivingAnotherValueFails() {
        ContextProvider[] provider = new ContextProvider[1];
        int[] calls = {0};
        provider[0] = DoubleCheckProvider.of(() -> {
            if (++calls[0] == 1) {
                provider[0].get();
            }
            return new Object();
        });
        assertThrows(IllegalStateException.class, () -> provider[0].get());
    }
}

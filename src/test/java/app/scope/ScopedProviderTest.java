/*
 * Checks ScopedProvider.of. The delegate is called once and its value is returned on every later
 * get. Wrapping a provider that is already scoped returns it unchanged. A delegate that calls back
 * into get and then returns a different value makes the outer get throw IllegalStateException.
 */
package app.scope;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

import providers.ContextProvider;

public class ScopedProviderTest {
    @Test
    public void delegateIsAskedOnceAndItsValueKept() {
        int[] calls = {0};
        ContextProvider scoped = ScopedProvider.of(() -> {
            calls[0]++;
            return new Object();
        });
        Object first = scoped.get();
        assertSame(first, scoped.get());
        assertEquals(1, calls[0]);
        assertSame(scoped, ScopedProvider.of(scoped));
    }

    @Test
    public void recursiveCallGivingAnotherValueFails() {
        ContextProvider[] scoped = new ContextProvider[1];
        int[] calls = {0};
        scoped[0] = ScopedProvider.of(() -> {
            if (++calls[0] == 1) {
                // The first delegate call re-enters get, and that inner call returns its own new
                // Object, so the outer call ends up with a second, different value.
                scoped[0].get();
            }
            return new Object();
        });
        assertThrows(IllegalStateException.class, () -> scoped[0].get());
    }
}

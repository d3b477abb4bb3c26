/*
 * Tests a bounded pool of reusable instances. A pool of capacity 2 starts empty, accepts two
 * releases, refuses a third, and hands instances back with the last released first until it is
 * empty. Releasing an instance already in the pool throws IllegalStateException, and a capacity of
 * 0 is refused with IllegalArgumentException.
 */
package pool;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ObjectPoolTest {
    @Test
    public void acquireReturnsTheLastReleasedInstance() {
        ObjectPool<Object> pool = new ObjectPool<>(2);
        Object a = new Object();
        Object b = new Object();
        assertNull(pool.acquire());
        assertTrue(pool.tryRelease(a));
        assertTrue(pool.tryRelease(b));
        assertFalse(pool.tryRelease(new Object()));
        assertSame(b, pool.acquire());
        assertSame(a, pool.acquire());
        assertNull(pool.acquire());
    }

    @Test
    public void releasingAPooledInstanceTwiceFails() {
        ObjectPool<Object> pool = new ObjectPool<>(4);
        Object a = new Object();
        pool.tryRelease(a);
        assertThrows(IllegalStateException.class, () -> pool.tryRelease(a));
        assertThrows(IllegalArgumentException.class, () -> new ObjectPool<Object>(0));
    }
}

package pool

public class SynchronizedObjectPool<T : Any>(maxSize: Int) : ObjectPool<T>(maxSize) {

    /**
     * acquire, tryRelease and release all run under this one lock object.
     */
    public val lock: Any = Any()

    override fun acquire(): T? = synchronized(lock) { super.acquire() }

    override fun tryRelease(instance: Any): Boolean = synchronized(lock) { super.tryRelease(instance) }

    override fun release(instance: T): Unit = synchronized(lock) { super.release(instance) }
}

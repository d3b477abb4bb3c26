/*
 * Keeps reusable instances in a fixed-size array used as a stack, so acquire returns the most
 * recently released one, or null when empty.
 */
package pool

public open class ObjectPool<T : Any>(maxSize: Int = 256) {

    public val pool: Array<Any?>

    public var size: Int = 0

    init {
        require(maxSize > 0) { "The max pool size must be > 0" }
        pool = arrayOfNulls(maxSize)
    }

    @Suppress("UNCHECKED_CAST")
    public open fun acquire(): T? =
        if (size > 0) {
            val lastPooledIndex = size - 1
            val p: Array<Any?> = pool
            val res = p[lastPooledIndex] as T
            // The slot is cleared so the pool keeps no reference to an instance it has handed out.
            p[lastPooledIndex] = null
            size--
            res
        } else {
            null
        }

    /**
     * Releasing an instance already pooled throws. When the pool is full the instance is not
     * stored and false is returned.
     */
    public open fun tryRelease(instance: Any): Boolean {
        val p = pool
        var i = 0
        val size = size
        while (i < size) {
            if (p[i] === instance) error("Already in the pool!")
            i++
        }
        if (size < p.size) {
            p[size] = instance
            this.size = size + 1
            return true
        }
        return false
    }

    // Stores the instance without checking whether it is already pooled.
    public open fun release(instance: T) {
        val p = pool
        val size = size
        // When the pool is full the instance is silently dropped.
        if (size < p.size) {
            p[size] = instance
            this.size = size + 1
        }
    }
}

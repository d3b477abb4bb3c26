package providers;

/**
 * Hands out the Context an object was made with.
 */
public interface ContextProvider {
    /**
     * Returned as Object; callers cast it to the Context they need.
     */
    Object get();
}

// Stand-in for Kotlin's DeepRecursiveScope (renamed): the scope a deep-recursive read step runs
// in; depth counts the nested reads under way.
package runtime;

public final class CoroutineScope {
    public int depth;
}

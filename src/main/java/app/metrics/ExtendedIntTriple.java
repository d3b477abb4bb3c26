/*
 * IntPairBase with one more public int, named third.
 */
package app.metrics;

public final class ExtendedIntTriple extends IntPairBase {
    public int third;
}

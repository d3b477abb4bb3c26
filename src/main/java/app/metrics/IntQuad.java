/*
 * IntPair plus two more public ints, third and fourth.
 */
package app.metrics;

public final class IntQuad extends IntPair {
    public int third, fourth;
}

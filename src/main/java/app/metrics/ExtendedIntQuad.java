/*
 * IntPair with four more public ints, third through sixth.
 */
package app.metrics;

public final class ExtendedIntQuad extends IntPair {
    public int third, fourth;
    public int fifth;
    public int sixth;
}

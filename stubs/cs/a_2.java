// Stands in for a renamed library marker interface that BinaryCodec implements; the callers
// use none of its members.
package cs;

public interface a_2 {
}

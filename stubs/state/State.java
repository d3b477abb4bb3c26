// Renamed library state that one of the merged MediaHelper's constructors is made from; it keeps
// nothing of it.
package state;

public class State {
}

// Renamed graph-walk callback: the neighbours of a node.
package graph;

public interface NeighborSource {
    Iterable<Object> getNeighbors(Object node);
}

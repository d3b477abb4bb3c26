// Renamed library event handed to an EventHandler. No event is raised in the tree.
package events;

public class Event {
}

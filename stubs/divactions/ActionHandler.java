// Stands in for AdColony's renamed module that owns its network-state messages (DivViewBinder kind
// 7 keeps it).
package divactions;

public class ActionHandler {
}

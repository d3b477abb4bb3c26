// Stand-in for the push SDK's session influence (OneSignal's Influence, renamed). No influence is
// tracked here, so none is ever made.
package influence;

public class Influence {
}

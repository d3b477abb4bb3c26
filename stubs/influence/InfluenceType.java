// Stand-in for the push SDK's influence type (OneSignal's InfluenceType, renamed): a direct or an
// indirect influence.
package influence;

public enum InfluenceType {
    DIRECT,
    INDIRECT
}

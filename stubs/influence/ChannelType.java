// Stand-in for the push SDK's influence channel (OneSignal's InfluenceChannel, renamed): in-app
// messages or notifications.
package influence;

public enum ChannelType {
    IAM,
    NOTIFICATION
}

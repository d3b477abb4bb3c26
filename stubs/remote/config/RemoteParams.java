// Stand-in for the push SDK's remote parameters (OneSignal's ParamsObject, renamed). The push
// service is not reached here, so none is ever made.
package remote.config;

public class RemoteParams {
}

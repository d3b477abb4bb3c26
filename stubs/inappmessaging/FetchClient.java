// Stand-in for Firebase In-App Messaging's rate limiter client (renamed), one of the stream
// manager's dependencies.
package inappmessaging;

public class FetchClient {
}

// Stand-in for Firebase In-App Messaging's impression store client (renamed), one of the stream
// manager's dependencies. No impression is recorded here.
package inappmessaging;

public class EventBus {
}

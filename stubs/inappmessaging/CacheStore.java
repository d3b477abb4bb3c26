// Stand-in for Firebase In-App Messaging's A/B testing helper (renamed), one of the stream
// manager's dependencies.
package inappmessaging;

public class CacheStore {
}

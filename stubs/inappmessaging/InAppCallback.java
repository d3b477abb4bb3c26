// Stand-in for Firebase In-App Messaging's data-collection switch (renamed), one of the stream
// manager's dependencies.
package inappmessaging;

public class InAppCallback {
}

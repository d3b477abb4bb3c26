// Stand-in for Firebase In-App Messaging's campaign cache client (renamed), one of the stream
// manager's dependencies. No campaign is cached here.
package inappmessaging;

public class SettingsProvider {
}

// Stand-in for Firebase In-App Messaging's security provider installer (renamed): what its API
// client installs before it connects. No connection is made here.
package inappmessaging;

public class ConfigRepository {
}

// Renamed Firebase In-App Messaging holder filled by a deferred-provider callback: a holds the
// component once the provider is available.
package inappmessaging;

public class k0_2 {
    public Object a;
}

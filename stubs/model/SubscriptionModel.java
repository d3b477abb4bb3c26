// Stand-in for the push SDK's subscription model (OneSignal's SubscriptionModel, renamed): whether
// the user opted in, the push status and the push address (token).
package model;

public class SubscriptionModel {
    private boolean optedIn;
    private SubscriptionStatus status = SubscriptionStatus.UNSUBSCRIBE;
    private String address = "";

    public boolean getOptedIn() {
        return optedIn;
    }

    public void setOptedIn(boolean optedIn) {
        this.optedIn = optedIn;
    }

    public SubscriptionStatus getStatus() {
        return status;
    }

    public void setStatus(SubscriptionStatus status) {
        this.status = status;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}

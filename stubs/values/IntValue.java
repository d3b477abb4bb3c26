// Renamed Play Billing holder of one int setting (the subscription-update parameters the purchase
// flow is given; the app passes 9).
package values;

public final class IntValue {
    public final int value;

    public IntValue(int value) {
        this.value = value;
    }
}

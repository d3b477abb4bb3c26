// Renamed error of the billing-connector helper library: what went wrong with a billing call.
package billing;

public class BillingError {
    /** The kinds of billing error, in the order the helper reports them. */
    public enum Type {
        CLIENT_NOT_READY,
        CLIENT_DISCONNECTED,
        PRODUCT_NOT_EXIST,
        CONSUME_ERROR,
        CONSUME_WARNING,
        ACKNOWLEDGE_ERROR,
        PENDING_PURCHASE,
        FETCH_PURCHASED_PRODUCTS_ERROR,
        BILLING_ERROR,
        USER_CANCELED,
        SERVICE_UNAVAILABLE,
        BILLING_UNAVAILABLE,
        ITEM_UNAVAILABLE,
        DEVELOPER_ERROR,
        ERROR,
        ITEM_ALREADY_OWNED,
        ITEM_NOT_OWNED
    }

    public final Type type;
    public final String message;

    public BillingError(Type type, String message) {
        this.type = type;
        this.message = message;
    }
}

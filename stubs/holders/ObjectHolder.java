// Stand-in for a small merged holder class of a bundled library, as the shrinker renamed it
// (holders.ObjectHolder): two untyped slots whose meaning the kind gives. The app uses kind 6, Play
// Billing's ProductDetailsParams builder state: first the product, second the offer token.
package holders;

public final class ObjectHolder {
    public final int kind;
    public final boolean flag;
    public Object first;
    public Object second;

    public ObjectHolder(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}

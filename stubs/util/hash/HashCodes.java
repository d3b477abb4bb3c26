// Renamed outlined hash step of data classes: folds a float into a running hash.
package util.hash;

public final class HashCodes {
    private HashCodes() {
    }

    public static int mixFloat(float value, int hash, int multiplier) {
        return (Float.floatToIntBits(value) + hash) * multiplier;
    }
}

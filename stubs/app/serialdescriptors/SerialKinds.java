// Stand-in for kotlinx.serialization's serial kinds (renamed); contextual is SerialKind.CONTEXTUAL.
package app.serialdescriptors;

/**
 * These kinds share one class here; in kotlinx.serialization they are distinct subtypes.
 */
public final class SerialKinds {
    public static final SerialKinds contextual = new SerialKinds("CONTEXTUAL");
    public static final SerialKinds classKind = new SerialKinds("CLASS");
    public static final SerialKinds string = new SerialKinds("STRING");

    public final String name;

    private SerialKinds(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

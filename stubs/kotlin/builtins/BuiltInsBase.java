// Renamed kotlin-reflect KotlinBuiltIns: the built-ins module and its classes, made once each.
package kotlin.builtins;

import java.util.HashMap;

import descriptors.MutableClass;
import fragments.PackageFragment;
import modules.FallbackModule;
import naming.SimpleName;
import storage.LockedStorageManager;

public abstract class BuiltInsBase {
    public final LockedStorageManager storageManager;
    private FallbackModule module;
    private PackageFragment corePackage;
    private final HashMap<String, MutableClass> classes = new HashMap<>();

    protected BuiltInsBase(LockedStorageManager storageManager) {
        this.storageManager = storageManager;
    }

    /** Fails as a @NotNull check does: parameter or result number index was null. */
    public static void reportNull(int index) {
        throw new IllegalStateException("@NotNull method kotlin/builtins/BuiltInsBase must not return null (" + index + ")");
    }

    /** Creates the built-ins module; additional built-ins are not modelled. */
    public void initialize(boolean isAdditionalBuiltInsFeatureSupported) {
        module = new FallbackModule("<built-ins module>");
        corePackage = new PackageFragment(module, BuiltInNames.corePackage, 0);
    }

    public FallbackModule getModule() {
        if (module == null) {
            throw new IllegalStateException("Built-ins module is not set up");
        }
        return module;
    }

    /** The class of the core package named simpleName, the same instance on every call. */
    public MutableClass getBuiltInClass(String simpleName) {
        getModule();
        MutableClass klass = classes.get(simpleName);
        if (klass == null) {
            // Any name gets a new class here; kotlin-reflect's built-ins instead fail for a name
            // with no such class.
            klass = new MutableClass(corePackage, SimpleName.identifier(simpleName), storageManager);
            classes.put(simpleName, klass);
        }
        return klass;
    }
}

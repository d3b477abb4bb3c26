// Stands in for a renamed kotlin-reflect internal (not served under this name): JVM built-ins settings: the module they are read from;
// g().a is that module.
package so;

import kotlin.jvm.functions.Function0;

public class m_2 {
    public final Object module;
    public final hq.l_2 storageManager;
    public final Function0<?> computeSettings;

    public m_2(Object module, hq.l_2 storageManager, Function0<?> computeSettings) {
        this.module = module;
        this.storageManager = storageManager;
        this.computeSettings = computeSettings;
    }

    public Settings g() {
        return new Settings(module);
    }

    public static class Settings {
        public final Object a;

        public Settings(Object a) {
            this.a = a;
        }
    }
}

// Renamed template store of the bundled UI kit: templates by name.
package templates;

import java.util.HashMap;

public class TemplateStore {
    public final HashMap<String, Object> templates = new HashMap<>();
}

// Renamed default method of the bundled UI kit's template provider: a missing template is an
// error naming the template.
package sources;

import org.json.JSONObject;

import lookup.TemplateSource;
import models.Template;

public final class TemplateSourceDefaults {
    private TemplateSourceDefaults() {
    }

    public static Template resolve(TemplateSource source, String name, JSONObject json) {
        Template template = source.get(name);
        if (template == null) {
            throw new IllegalStateException("Template '" + name + "' is missing in " + json);
        }
        return template;
    }
}

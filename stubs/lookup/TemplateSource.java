// Renamed template provider of the bundled UI kit: get finds a template by name, resolve finds it
// or fails.
package lookup;

import org.json.JSONObject;

import models.Template;

public interface TemplateSource {
    Template get(String name);

    Template resolve(String name, JSONObject json);
}

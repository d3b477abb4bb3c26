// Stand-in for the UI kit's TemplateProvider: looks up a layout template by its id.
package provider;

import org.json.JSONObject;

import template.Template;

public interface TemplateProvider {
    /** The template stored under key, or null. */
    Template get(String key);

    /** The template stored under className; fails when there is none. */
    Template fromJson(String className, JSONObject jsonObject);
}

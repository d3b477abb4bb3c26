package app.tasks;

import android.os.Bundle;

/**
 * Small builders: one-entry bundles (ad request extras such as npa=1) and finishing a text that a
 * StringBuilder started.
 */
public final class BundleUtils {
    private BundleUtils() {
    }

    /**
     * One-entry bundle; for example, create("npa", "1") gives a bundle holding only npa = "1".
     */
    public static Bundle create(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }

    public static Bundle createBundle(String key, String value) {
        return create(key, value);
    }

    /**
     * This appends to the builder it is given and so changes it. A builder holding "size " with 12
     * and "px" gives "size 12px".
     */
    public static String appendAndBuild(StringBuilder builder, int value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static Bundle bundleOf(String key, String value) {
        return create(key, value);
    }

    /** Fails with message when value is null. */
    public static void checkArgument(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    /** The template that provider holds under templateId; a missing one fails to parse. */
    public static template.Template fromJson(provider.TemplateProvider provider, String templateId,
                                             org.json.JSONObject json) {
        // A null from provider becomes an IllegalArgumentException whose message carries the whole
        // JSON.
        template.Template found = provider.get(templateId);
        if (found == null) {
            throw new IllegalArgumentException("Template '" + templateId + "' is missing in " + json);
        }
        return found;
    }
}

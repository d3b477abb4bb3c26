// Stands in for renamed helpers R8 merged from AdColony and Glide: putString puts a string into an
// AdColony JSON object (helpers.JsonHelper does the same), requireArgument is Glide's
// Preconditions.checkNotNull.
package argchecks;

import com.adcolony.sdk.g1_2;

import helpers.JsonHelper;

public final class ArgChecks {
    private ArgChecks() {
    }

    public static boolean putString(g1_2 json, String key, String value) {
        return JsonHelper.putString(json, key, value);
    }

    public static <T> T requireArgument(T argument, String message) {
        if (argument == null) {
            throw new NullPointerException(message);
        }
        return argument;
    }
}

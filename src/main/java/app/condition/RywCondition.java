/*
 * A condition with an ID, tested against tokens grouped first by string key and then by
 * RywTokenKey.
 */
package app.condition;

import java.util.Map;

public interface RywCondition {

    public String getId();

    public String getNewestToken(Map<String, ? extends Map<RywTokenKey, String>> tokens);

    public boolean isMet(Map<String, ? extends Map<RywTokenKey, String>> tokens);
}

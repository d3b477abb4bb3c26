/*
 * Declares a badge update that takes a context, a component and an integer, plus the list of
 * launcher names it supports.
 */
package badges;

import android.content.ComponentName;
import android.content.Context;

import java.util.List;

public interface BadgeExecutor {
    void executeBadge(Context context, ComponentName componentName, int i) throws BadgeException;

    List<String> getSupportLaunchers();
}

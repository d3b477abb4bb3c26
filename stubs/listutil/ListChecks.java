// Stands in for a renamed DivKit list helper.
package listutil;

import java.util.List;

public final class ListChecks {
    private ListChecks() {
    }

    public static boolean bothNullOrEmpty(List<?> first, List<?> second) {
        return (first == null || first.isEmpty()) && (second == null || second.isEmpty());
    }
}

// Stands in for a renamed kotlin-reflect storage manager class: d the name of the default one.
package hq;

public class l_2 {
    public static final String d = "NO_LOCKS";
}

// Renamed kotlin-reflect ClassDataFinder: the metadata of a class, or null when it has none.
package eq;

public interface e_2 {
    d_2 d(rp.b_2 classId);
}

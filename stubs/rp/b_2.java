// Renamed kotlin-reflect ClassId: a class by its package and relative name; g is the package.
package rp;

public final class b_2 {
    public final String packageFqName;
    public final String relativeName;

    public b_2(String packageFqName, String relativeName) {
        this.packageFqName = packageFqName;
        this.relativeName = relativeName;
    }

    public String g() {
        return packageFqName;
    }
}

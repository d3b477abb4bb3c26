// Stands in for Room's renamed open-helper callback: the SupportSQLiteOpenHelper.Callback a
// database configuration carries (told when the database is created or upgraded).
package androidx.room;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public abstract class p_2 extends SupportSQLiteOpenHelper.Callback {
    public p_2(int version) {
        super(version);
    }

    // As kotlin-reflect's LazyJavaTypeParameterResolver (merged here): c the resolver context, d the
    // owning declaration, b the index of its first type parameter and f each type parameter's
    // position among them.
    public Object c;
    public Object d;
    public int b;
    public Object f;
}

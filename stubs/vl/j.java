// Stands in for a renamed kotlin-reflect internal (not served under this name): a Java resolver context (c its components,
// d the type-parameter resolver, f and g the lazy default type qualifiers). Merged with a DivKit
// storage helper: d(context, cursor, column) gives the index of a cursor column.
package vl;

import android.database.Cursor;

import kotlin.Lazy;

public class j {
    public final fp.a_2 c;
    public final fp.e_2 d;
    public final Lazy<?> f;
    public final Lazy<?> g;

    public j(fp.a_2 components, fp.e_2 typeParameterResolver, Lazy<?> defaultTypeQualifiers) {
        this.c = components;
        this.d = typeParameterResolver;
        this.f = defaultTypeQualifiers;
        this.g = defaultTypeQualifiers;
    }

    /** The index of the named column; a cursor without it fails. */
    public static int d(j storage, Cursor cursor, String column) {
        return cursor.getColumnIndexOrThrow(column);
    }
}

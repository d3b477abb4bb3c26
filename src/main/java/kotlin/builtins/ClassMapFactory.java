/*
 * Computes built-ins data on demand, choosing the result by kind on each invoke() with no caching
 * here. Kind 0 returns a list of four package views, core, collections, ranges and annotations,
 * looked up in the built-ins module. Any other kind walks every TypePair constant, resolves the
 * default types of its kotlinName and javaName classes and returns them in a ClassMaps.
 */
package kotlin.builtins;

import types.SimpleType;

import java.util.Arrays;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;

import model.PackageView;

public final class ClassMapFactory implements functions.ThunkFunction {
    private final int kind;
    private final BuiltInsBase builtIns;

    public ClassMapFactory(BuiltInsBase builtIns, int kind) {
        this.kind = kind;
        this.builtIns = builtIns;
    }

    @Override
    public final Object invoke() {
        BuiltInsBase builtIns = this.builtIns;
        switch (kind) {
            case 0:
                return Arrays.asList
                        ((PackageView) builtIns.getModule().getPackage(BuiltInNames.corePackage), (PackageView) builtIns.getModule().getPackage(
                                BuiltInNames.collectionsPackage), (PackageView) builtIns.getModule().getPackage(BuiltInNames.rangesPackage),
                         (PackageView) builtIns.getModule().getPackage(BuiltInNames.annotationsPackage));
            default:
                // result maps each pair to its javaName type, while kotlinToJava and javaToKotlin
                // map the two types in each direction; a repeated type overwrites its earlier
                // entry.
                EnumMap result = new EnumMap(TypePair.class);
                HashMap kotlinToJava = new HashMap();
                HashMap javaToKotlin = new HashMap();
                Iterator entry = EnumSet.allOf(TypePair.class).iterator();
                while (entry.hasNext()) {
                    TypePair anEnum = (TypePair) entry.next();
                    String kotlinName = anEnum.kotlinName.asString();
                    // Each null check reports a code, 46 for names and 47 for types, then throws
                    // NullPointerException via throw null.
                    if (kotlinName == null) {
                        BuiltInsBase.reportNull(46);
                        throw null;
                    }

                    SimpleType kotlinClass = builtIns.getBuiltInClass(kotlinName).getDefaultType();
                    if (kotlinClass == null) {
                        BuiltInsBase.reportNull(47);
                        throw null;
                    }

                    String javaName = anEnum.javaName.asString();
                    if (javaName == null) {
                        BuiltInsBase.reportNull(46);
                        throw null;
                    }

                    SimpleType javaClass = builtIns.getBuiltInClass(javaName).getDefaultType();
                    if (javaClass == null) {
                        BuiltInsBase.reportNull(47);
                        throw null;
                    }

                    result.put(anEnum, javaClass);
                    kotlinToJava.put(kotlinClass, javaClass);
                    javaToKotlin.put(javaClass, kotlinClass);
                }

                // kotlinToJava goes to the second constructor argument and javaToKotlin to the
                // third.
                return new ClassMaps(result, kotlinToJava, javaToKotlin);
        }
    }
}

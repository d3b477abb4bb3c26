/*
 * Builds, once at class initialization, a MutableClass descriptor in the base built-ins package,
 * named after typeParameterClassName, with kind 4, default visibility and a single type parameter
 * T, then publishes it as typeParameterType. Steps run in a fixed order: the parameter list must
 * be stored before the type constructor is created from it, and the field is assigned only at the
 * end.
 */
package kotlin.builtins;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import collections.ShapeDescriptor;

import descriptors.ConstructorImpl;
import descriptors.MutableClass;
import descriptors.TypeParameterImpl;

import fragments.PackageFragment;

import model.Constructor;
import model.Visibilities;

import modules.FallbackModule;
import modules.FallbackModules;

import naming.QualifiedName;
import naming.SimpleName;

import storage.LockedStorageManager;
import storage.StorageManager;

import types.ClassTypeConstructor;

import visibility.Visibility;

public abstract class BuiltInTypeParameters {
    /**
     * Assigned last in the static block, so it is only seen after the class is fully set up.
     */
    public static final MutableClass typeParameterType;

    static {
        FallbackModules fallbackModules = FallbackModules.INSTANCE;
        FallbackModule module = FallbackModules.MODULE;
        QualifiedName packageName = BuiltInNames.basePackageName;
        PackageFragment packageFragment = new PackageFragment(module, packageName, 1);
        SimpleName className = BuiltInNames.typeParameterClassName.shortName();
        StorageManager storageManager = LockedStorageManager.UNLOCKED;
        MutableClass typeParameterClass = new MutableClass(packageFragment, className, storageManager);
        typeParameterClass.kind = 4;
        Visibility defaultVisibility = Visibilities.DEFAULT;
        // reportNull followed by throw null turns a missing visibility into a
        // NullPointerException.
        if (defaultVisibility == null) {
            MutableClass.reportNull(9);
            throw null;
        }
        typeParameterClass.visibility = defaultVisibility;
        List typeParameters =
                ShapeDescriptor.listOf(
                        TypeParameterImpl.create(typeParameterClass, 2,
                                   SimpleName.identifier("T"),
                                   0, storageManager));
        // Guards against setting type parameters twice; on this freshly built class the list is
        // still null.
        if (null != typeParameterClass.typeParameters) {
            throw new IllegalStateException(
                    "Type parameters are already set for " + typeParameterClass.getName());
        } else {
            ArrayList parameterList = typeParameterClass.typeParameters = new ArrayList<>(typeParameters);

            // Built from the same list just stored, plus the supertypes the class holds at this
            // point.
            typeParameterClass.typeConstructor =
                    new ClassTypeConstructor(typeParameterClass, parameterList,
                                 typeParameterClass.supertypes,
                                 typeParameterClass.storageManager);

            // The constructor set is empty, so the loop that would give each constructor the
            // class's default type as return type runs zero times.
            Set constructors = Collections.emptySet();
            if (constructors == null) {
                MutableClass.reportNull(13);
                throw null;
            }
            for (Object constructor : constructors) {
                ((ConstructorImpl) (Constructor) constructor).returnType = typeParameterClass.getDefaultType();
            }

        }
        typeParameterType = typeParameterClass;
    }
}

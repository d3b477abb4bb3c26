// Stands in for the fields of Firebase's Component that R8 renamed (a name, b provided
// interfaces, c dependencies, d instantiation, e type, g published events), read by
// BinaryCodec.wrapComponents; the instantiation and type have no public getter.
package app.codec

import com.google.firebase.components.Component

val Component<*>.a: String? get() = name
val Component<*>.b: Set<*> get() = providedInterfaces
val Component<*>.c: Set<*> get() = dependencies
val Component<*>.d: Int get() = intField(this, "instantiation")
val Component<*>.e: Int get() = intField(this, "type")
val Component<*>.g: Set<*> get() = publishedEvents

private fun intField(component: Component<*>, name: String): Int =
    Component::class.java.getDeclaredField(name).apply { isAccessible = true }.getInt(component)

// Stands in for the constructor of Firebase's Component (R8 named the class ra.b_2 here), which
// the real class keeps private: a component from its name, provided interfaces, dependencies,
// instantiation, type, factory and published events.
@file:JvmName("ComponentConstructor")

package ra

import com.google.firebase.components.Component
import com.google.firebase.components.ComponentFactory

fun b_2(
    name: String?,
    providedInterfaces: Set<*>,
    dependencies: Set<*>,
    instantiation: Int,
    type: Int,
    factory: ComponentFactory<*>,
    publishedEvents: Set<*>
): Component<*> {
    val constructor = Component::class.java.getDeclaredConstructor(
        String::class.java, Set::class.java, Set::class.java, Int::class.java, Int::class.java,
        ComponentFactory::class.java, Set::class.java
    )
    constructor.isAccessible = true
    return constructor.newInstance(name, providedInterfaces, dependencies, instantiation, type, factory, publishedEvents)
}

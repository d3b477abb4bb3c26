// Renamed kotlinx.serialization KSerializer (kotlinx-serialization-core is served): the same type.
package gr;

import kotlinx.serialization.KSerializer;

public interface a_2<T> extends KSerializer<T> {
}

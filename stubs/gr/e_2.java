// Renamed kotlinx.serialization @Serializable marker, as the first commit's Java classes carry it
// (the serialization compiler plugin does not run on Java; their serializers are written out).
package gr;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface e_2 {
}

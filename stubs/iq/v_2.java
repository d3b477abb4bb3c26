// Stands in for a renamed kotlin-reflect simple type: u its constructor, which lists the type
// parameters.
package iq;

import java.util.ArrayList;
import java.util.List;

public class v_2 extends KotlinType {
    private final Constructor constructor = new Constructor();

    public Constructor u() {
        return constructor;
    }

    /** The type constructor: its type parameters. */
    public static final class Constructor {
        private final List<Object> parameters = new ArrayList<>();

        public List<Object> getParameters() {
            return parameters;
        }
    }
}

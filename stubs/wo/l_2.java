// Stands in for a renamed kotlin-reflect internal (not served under this name): a class descriptor made in code: its container, name,
// modality, kind, supertypes and storage; p sets its member scope and constructors.
package wo;

import java.util.Collection;
import java.util.Set;

public class l_2 implements to.j {
    public final to.j containingDeclaration;
    public final Object name;
    public final int modality;
    public final int kind;
    public final Collection<?> supertypes;
    public final hq.l_2 storageManager;
    public so.a_2 memberScope;
    public Set<?> constructors;
    public Object primaryConstructor;

    public l_2(to.j containingDeclaration, Object name, int modality, int kind, Collection<?> supertypes,
               hq.l_2 storageManager) {
        this.containingDeclaration = containingDeclaration;
        this.name = name;
        this.modality = modality;
        this.kind = kind;
        this.supertypes = supertypes;
        this.storageManager = storageManager;
    }

    public void p(so.a_2 memberScope, Set<?> constructors, Object primaryConstructor) {
        this.memberScope = memberScope;
        this.constructors = constructors;
        this.primaryConstructor = primaryConstructor;
    }
}

// Stands in for a renamed kotlin-reflect internal (not served under this name): a thunk over a Java member scope; kind 2 gives the
// names of its enum entries.
package scopes;

import java.util.LinkedHashSet;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public class MemberScopeLambda implements Function0<Object> {
    public final JavaMemberScope scope;
    public final int kind;

    public MemberScopeLambda(JavaMemberScope scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object entries = scope.enumEntries.invoke();
        return new LinkedHashSet<>(((Map<?, ?>) entries).keySet());
    }
}

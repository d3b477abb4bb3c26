// Stand-in for kotlin-reflect's ReflectJavaMethod (renamed): a Java method seen through reflection,
// with its parameters' types.
package app.javamodel;

import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import naming.SimpleName;

public class ReflectMethod {
    public final Method member;

    public ReflectMethod(Method member) {
        this.member = member;
    }

    public Member getMember() {
        return member;
    }

    public SimpleName getName() {
        return SimpleName.identifier(member.getName());
    }

    /** A parameter whose type names a class: a class type is its ReflectClass. */
    public List<ValueParameter> getValueParameters() {
        // Unlike kotlin-reflect, primitive and array parameters also become class types here.
        List<ValueParameter> parameters = new ArrayList<>();
        for (Class<?> type : member.getParameterTypes()) {
            parameters.add(new ValueParameter(new ClassifierType(new ReflectClass(type))));
        }
        return parameters;
    }

    public static final class ValueParameter {
        public final Object type;

        public ValueParameter(Object type) {
            this.type = type;
        }
    }
}

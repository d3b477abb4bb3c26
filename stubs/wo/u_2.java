// Stands in for a renamed kotlin-reflect internal (not served under this name): a function descriptor: its kind, l its dispatch receiver
// (null for none), y0() its context receivers, k1 fills in its signature.
package wo;

import java.util.ArrayList;
import java.util.List;

public class u_2 implements j, b2.j {
    public final Object annotations;
    public final int kind;
    public v_2 l;
    public final List<Object> contextReceivers = new ArrayList<>();
    public Object extensionReceiver;
    public List<Object> typeParameters;
    public Object valueParameters;
    public Object returnType;
    public int modality;
    public Object visibility;

    public u_2(Object annotations, int kind) {
        this.annotations = annotations;
        this.kind = kind;
    }

    @Override
    public Object getAnnotations() {
        return annotations;
    }

    public List<Object> y0() {
        return contextReceivers;
    }

    public void k1(Object extensionReceiver, v_2 dispatchReceiver, List<?> contextReceivers, Object typeParameters,
                   Object valueParameters, Object returnType, int modality, Object visibility) {
        this.extensionReceiver = extensionReceiver;
        this.l = dispatchReceiver;
        this.contextReceivers.clear();
        this.contextReceivers.addAll(contextReceivers);
        this.typeParameters = typeParameters == null ? null : new ArrayList<>((List<?>) typeParameters);
        this.valueParameters = valueParameters;
        this.returnType = returnType;
        this.modality = modality;
        this.visibility = visibility;
    }
}

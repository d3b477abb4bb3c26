// Renamed kotlin-reflect FunctionDescriptor.CopyBuilder: each setter returns the builder, and
// build makes the copy.
package to;

import java.util.List;

import cp.Visibility;
import iq.KotlinType;
import rp.Name;
import uo.Annotations;
import wo.Substitution;

public interface CopyBuilder {
    CopyBuilder setAdditionalAnnotations(Annotations additionalAnnotations);

    CopyBuilder markSignatureChanged();

    CopyBuilder setType(KotlinType type);

    CopyBuilder keepSourceElement();

    CopyBuilder setVisibility(Visibility visibility);

    CopyBuilder dropOriginal();

    CopyBuilder setParameters(List<?> parameters);

    /**
     * The kind and modality come as ints here, where kotlin-reflect's CopyBuilder takes the Kind
     * and Modality enums.
     */
    CopyBuilder setKind(int kind);

    CopyBuilder setOwner(Declaration owner);

    CopyBuilder hideForSignatureClash();

    CopyBuilder hideForResolution();

    CopyBuilder copyOverrides();

    CopyBuilder keepOriginal();

    CopyBuilder setSubstitution(Substitution substitution);

    CopyBuilder setModality(int modality);

    CopyBuilder setName(Name name);

    FunctionDescriptor build();
}

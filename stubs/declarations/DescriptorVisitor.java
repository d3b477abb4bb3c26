// Renamed kotlin-reflect DeclarationDescriptorVisitor, under the names its caller uses: one visit per
// kind of declaration, with the caller's data.
package declarations;

import descriptors.ClassDescriptor;
import descriptors.GetterDescriptor;
import descriptors.ModuleDescriptor;
import descriptors.PackageFragmentDescriptor;
import descriptors.PackageViewDescriptor;
import descriptors.PropertyDescriptor;
import descriptors.SetterDescriptor;
import descriptors.TypeAliasConstructorDescriptor;
import descriptors.TypeParameterDescriptor;
import descriptors.ValueParameterDescriptor;
import descriptors.VariableDescriptor;
import scripting.ScriptDescriptor;

/**
 * Unlike kotlin-reflect's visitor, which is generic in its result and data types, this one takes
 * and returns Object and has no visit for receiver parameters or plain constructors.
 */
public interface DescriptorVisitor {
    Object visitEmpty(PackageFragmentDescriptor descriptor, Object data);

    Object visitPackageView(PackageViewDescriptor descriptor, Object data);

    Object visitLiteral(VariableDescriptor descriptor, Object data);

    Object visitTypeDef(FunctionDescriptor descriptor, Object data);

    Object visitRange(TypeParameterDescriptor descriptor, Object data);

    Object visitClass(ClassDescriptor descriptor, Object data);

    Object visitNone(ModuleDescriptor descriptor, Object data);

    Object visitTypeAlias(TypeAliasConstructorDescriptor descriptor, Object data);

    Object visitScript(ScriptDescriptor descriptor, Object data);

    Object visitPackage(PropertyDescriptor descriptor, Object data);

    Object visitValueParameter(ValueParameterDescriptor descriptor, Object data);

    Object visitTypeReference(GetterDescriptor descriptor, Object data);

    Object visitIndex(SetterDescriptor descriptor, Object data);
}

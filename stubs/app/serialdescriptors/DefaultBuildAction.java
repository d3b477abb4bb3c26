// Stand-in for kotlinx.serialization's default builder action (renamed): adds no element.
package app.serialdescriptors;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DefaultBuildAction implements Function1<DescriptorBuilder, Unit> {
    public static final DefaultBuildAction instance = new DefaultBuildAction();

    private DefaultBuildAction() {
    }

    @Override
    public Unit invoke(DescriptorBuilder builder) {
        return Unit.INSTANCE;
    }
}

// Renamed media3 defaults handed to media sources: the load error handling policy
// (DefaultLoadErrorHandlingPolicy) and the composite loader factory
// (DefaultCompositeSequenceableLoaderFactory).
package defaults;

import androidx.media3.exoplayer.source.DefaultCompositeSequenceableLoaderFactory;
import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy;

public final class DefaultPolicy {
    public final int kind;
    public final DefaultLoadErrorHandlingPolicy errorPolicy = new DefaultLoadErrorHandlingPolicy();
    public final DefaultCompositeSequenceableLoaderFactory loaderFactory = new DefaultCompositeSequenceableLoaderFactory();

    public DefaultPolicy(int kind) {
        this.kind = kind;
    }
}

/*
 * Turns a FetchEligibleCampaignsResponse into a reactive stream of campaign content. Each message
 * in the response passes through a content-mapping operator, a dispatch step keyed by key, and
 * then the three injected stages in a fixed order. The result is then handled, buffered with the
 * global buffer size, wrapped as a single value and finally mapped by a MessageMapper built from
 * the same dependencies and key.
 */
package inappmessaging;

import com.google.internal.firebase.inappmessaging.v1.CampaignProto$ThickContent;
import com.google.internal.firebase.inappmessaging.v1.sdkserving.FetchEligibleCampaignsResponse;

import java.util.List;

import consumers.ContentConsumer;
import app.dispatch2.DispatchingCallback;
import mappers.Function;
import reactive.StreamBase;
import app.shared.ClickHandler;
import singlestreams.StreamMapping;
import streams.BufferedStream;
import streams.IterableSource;
import streams.OperatorStream;
import streams.WrappedStream;
import validation.ObjectChecks;

public final class EligibleCampaignsMapper implements Function {
    public final MessageDependencies dependencies;
    public final String key;
    public final BannerPagerAdapter bannerPagerAdapter;
    public final MessageMapper messageMapper;
    public final ConsentFailureListener consentFailureListener;

    public EligibleCampaignsMapper(MessageDependencies dependencies, String key, BannerPagerAdapter bannerPagerAdapter, MessageMapper messageMapper, ConsentFailureListener consentFailureListener) {
        this.dependencies = dependencies;
        this.key = key;
        this.bannerPagerAdapter = bannerPagerAdapter;
        this.messageMapper = messageMapper;
        this.consentFailureListener = consentFailureListener;
    }

    @Override
    public final Object apply(Object obj) {
        FetchEligibleCampaignsResponse fetchEligibleCampaignsResponse = (FetchEligibleCampaignsResponse) obj;
        MessageDependencies dependencies = this.dependencies;
        // Throws NullPointerException early if dependencies is null, before the stream is built.
        dependencies.getClass();
        List<CampaignProto$ThickContent> messagesList = fetchEligibleCampaignsResponse.getMessagesList();
        int defaultBufferSize = StreamBase.bufferSize;
        // An empty message list is allowed and produces an empty source, but a null list fails
        // here with "source is null".
        ObjectChecks.requireNonNull(messagesList, "source is null");
        IterableSource source = new IterableSource((List) messagesList);
        // Mode 2 of BannerPagerAdapter is the per-message operator that runs first on the list's
        // elements.
        OperatorStream contentStream = new OperatorStream(source, new BannerPagerAdapter(dependencies, 2), 0);
        String key = this.key;
        // The chain order is bannerPagerAdapter, then messageMapper, then consentFailureListener;
        // reordering them changes which stage sees which output.
        BufferedStream chained = new OperatorStream(contentStream, new DispatchingCallback(key, 18), 0).chain(this.bannerPagerAdapter).chain(this.messageMapper).chain(this.consentFailureListener);
        ContentConsumer contentConsumer = new ContentConsumer(12);
        OperatorStream wrapped = new OperatorStream(chained);
        // ContentConsumer mode 12 is attached through a ClickHandler with mode 19 as operator mode
        // 1 on the chained stream.
        OperatorStream handled = new OperatorStream(wrapped, new ClickHandler(contentConsumer, 19), 1);
        int bufferSize = StreamBase.bufferSize;
        // The shared StreamBase.bufferSize must be positive, or requirePositive rejects it before
        // buffering.
        ObjectChecks.requirePositive(bufferSize, "bufferSize");
        BufferedStream buffered = new BufferedStream(handled, bufferSize);
        WrappedStream single = new WrappedStream(buffered);
        // This mapper is new and uses mode 0, separate from the injected messageMapper used in the
        // chain.
        return new StreamMapping(single, new MessageMapper(dependencies, key, 0), 0);
    }
}

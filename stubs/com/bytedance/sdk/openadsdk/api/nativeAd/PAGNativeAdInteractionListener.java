// Stand-in for Pangle's native-ad interaction listener (Pangle is not served): told when the ad is
// shown, clicked or dismissed. No Pangle ad is ever loaded here.
package com.bytedance.sdk.openadsdk.api.nativeAd;

public interface PAGNativeAdInteractionListener {
    void onAdShowed();

    void onAdClicked();

    void onAdDismissed();
}

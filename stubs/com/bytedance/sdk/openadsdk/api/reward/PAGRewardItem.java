// Stands in for the Pangle ad SDK (not served): the reward of a rewarded ad.
package com.bytedance.sdk.openadsdk.api.reward;

public interface PAGRewardItem {
    int getRewardAmount();

    String getRewardName();
}

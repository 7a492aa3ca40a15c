package com.google.android.gms.ads.reward;

/**
 * Callbacks for rewarded ad events; only the reward callback names its argument.
 */
public interface RewardedVideoAdListener
{
    void onRewarded(RewardItem rewardItem);

    void onRewardedVideoAdFailedToLoad(int i);

    void e();

    void l_();

    void m_();

    void n_();

    void o_();
}

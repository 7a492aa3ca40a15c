/*
 * Callback contract for rewarded video events; an implementer must supply all seven methods,
 * including the short-named ones.
 */
package com.google.android.gms.ads.reward;

/**
 * Callbacks for rewarded ad events.
 */
public interface RewardedVideoAdListener
{
    void onRewarded(RewardItem rewardItem);

    void onRewardedVideoAdFailedToLoad(int errorCode);

    void e();

    void l_();

    void m_();

    void n_();

    void onRewardedVideoAdClosed();
}

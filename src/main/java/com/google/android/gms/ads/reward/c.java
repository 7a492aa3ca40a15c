package com.google.android.gms.ads.reward;

/**
 * Callbacks for rewarded ad events; only the reward callback names its argument.
 */
public interface c
{
    void a(a rewardItem);

    void a_(int i);

    void e();

    void l_();

    void m_();

    void n_();

    void o_();
}

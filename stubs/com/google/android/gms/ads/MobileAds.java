/*
 * Stand-in for the Google Mobile Ads SDK's entry point. No ad service is reached: initialising
 * does nothing, and the rewarded video ad it gives never has an ad.
 */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.reward.RewardedVideoAd;

public class MobileAds
{
    public static void initialize(Context context, String applicationId)
    {
    }

    public static RewardedVideoAd getRewardedVideoAdInstance(Context context)
    {
        return new RewardedVideoAd();
    }
}

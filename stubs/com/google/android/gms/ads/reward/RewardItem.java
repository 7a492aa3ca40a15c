/*
 * Stand-in for the Google Mobile Ads SDK's RewardItem: what a watched rewarded ad pays out.
 */
package com.google.android.gms.ads.reward;

public interface RewardItem
{
}

/*
 * Stand-in for the Google Mobile Ads SDK's rewarded video ad. The ad service is not rebuilt here:
 * a load finds no ad and says so to the listener, so an ad is never loaded nor shown.
 */
package com.google.android.gms.ads.reward;

import com.google.android.gms.ads.AdRequest;

public class RewardedVideoAd
{
    /** The SDK's error code for a request that the service had no ad for. */
    static final int ERROR_CODE_NO_FILL = 3;

    private RewardedVideoAdListener listener;

    public void setRewardedVideoAdListener(RewardedVideoAdListener listener)
    {
        this.listener = listener;
    }

    public void loadAd(String adUnitId, AdRequest request)
    {
        if (listener != null)
        {
            listener.onRewardedVideoAdFailedToLoad(ERROR_CODE_NO_FILL);
        }
    }

    public boolean isLoaded()
    {
        return false;
    }

    /** Shows the loaded ad; there is none. */
    public void show()
    {
    }
}

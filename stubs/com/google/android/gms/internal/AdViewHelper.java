/*
 * Stand-in for the Google Mobile Ads SDK's internal helper that holds an ad view's listener, sizes
 * and unit id.
 */
package com.google.android.gms.internal;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;

public class AdViewHelper
{
    private AdListener listener;
    private AdSize[] sizes;
    private String adUnitId;

    public void setAdListener(AdListener listener)
    {
        this.listener = listener;
    }

    public AdListener getAdListener()
    {
        return listener;
    }

    public void setAdSizes(AdSize[] sizes)
    {
        this.sizes = sizes;
    }

    /** The first size, or null before any is set. */
    public AdSize getAdSize()
    {
        return sizes == null ? null : sizes[0];
    }

    public void setAdUnitId(String adUnitId)
    {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId()
    {
        return adUnitId;
    }
}

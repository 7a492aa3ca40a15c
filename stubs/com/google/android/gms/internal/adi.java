/*
 * Stand-in for the Google Mobile Ads SDK's internal helper, under its shrunk name, that holds an
 * ad view's listener, sizes and unit id.
 */
package com.google.android.gms.internal;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;

public class adi
{
    private AdListener listener;
    private AdSize[] sizes;
    private String adUnitId;

    public void a(AdListener listener)
    {
        this.listener = listener;
    }

    public AdListener b()
    {
        return listener;
    }

    public void a(AdSize[] sizes)
    {
        this.sizes = sizes;
    }

    /** The first size, or null before any is set. */
    public AdSize c()
    {
        return sizes == null ? null : sizes[0];
    }

    public void a(String adUnitId)
    {
        this.adUnitId = adUnitId;
    }

    public String e()
    {
        return adUnitId;
    }
}

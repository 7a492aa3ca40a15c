/*
 * Stand-in for the Google Mobile Ads SDK's AdSize: an ad slot's size in density-independent
 * pixels, also given in the screen's pixels.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize
{
    private final int width;
    private final int height;

    public AdSize(int width, int height)
    {
        this.width = width;
        this.height = height;
    }

    public int getWidthInPixels(Context context)
    {
        return Math.round(width * context.getResources().getDisplayMetrics().density);
    }

    public int getHeightInPixels(Context context)
    {
        return Math.round(height * context.getResources().getDisplayMetrics().density);
    }
}

/*
 * Stand-in for the Google Mobile Ads SDK's AdRequest. The ad service is not rebuilt here, so a
 * request carries nothing.
 */
package com.google.android.gms.ads;

public class AdRequest
{
    public static class Builder
    {
        public AdRequest build()
        {
            return new AdRequest();
        }
    }
}

/*
 * Stand-in for the Google Mobile Ads SDK's AdListener: the ad events of a banner view.
 */
package com.google.android.gms.ads;

/**
 * Has no callbacks, unlike the SDK's.
 */
public class AdListener
{
}

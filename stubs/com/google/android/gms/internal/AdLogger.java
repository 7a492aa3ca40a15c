/*
 * Stand-in for the Google Mobile Ads SDK's internal logger.
 */
package com.google.android.gms.internal;

import android.util.Log;

public class AdLogger
{
    public static void warn(String message, Throwable error)
    {
        Log.w("Ads", message, error);
    }
}

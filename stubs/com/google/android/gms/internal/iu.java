/*
 * Stand-in for the Google Mobile Ads SDK's internal logger, under its shrunk name.
 */
package com.google.android.gms.internal;

import android.util.Log;

public class iu
{
    /** Logs a warning. */
    public static void b(String message, Throwable error)
    {
        Log.w("Ads", message, error);
    }
}

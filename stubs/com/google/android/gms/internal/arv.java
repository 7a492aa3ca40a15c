/*
 * Stand-in for the Google Mobile Ads SDK's internal marker annotation, under its shrunk name.
 */
package com.google.android.gms.internal;

public @interface arv
{
}

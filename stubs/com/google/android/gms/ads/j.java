/*
 * Stand-in for the Google Mobile Ads SDK's mediation listener, under its shrunk name, that a
 * mediated ad keeps.
 */
package com.google.android.gms.ads;

public interface j
{
}

// Stand-in for the Google Mobile Ads SDK, which is not served here and is not rebuilt: it does no ad work.
package com.google.android.gms.ads.x;

/** The short name of OnInitializationCompleteListener, with a(b_2) for onInitializationComplete. */
public interface c {
    void a(b_2 status);
}

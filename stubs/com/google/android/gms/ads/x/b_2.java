// Stand-in for the Google Mobile Ads SDK, which is not served here and is not rebuilt: it does no ad work.
package com.google.android.gms.ads.x;

/** The short name of InitializationStatus. */
public class b_2 {
}

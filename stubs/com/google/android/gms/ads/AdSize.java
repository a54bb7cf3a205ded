// Stand-in for the Google Mobile Ads SDK, which is not served here and is not rebuilt: it does no ad work.
package com.google.android.gms.ads;

public class AdSize {
    /** The banner size. */
    public static final AdSize g = new AdSize();
}

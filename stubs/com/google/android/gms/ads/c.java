// Stand-in for the Google Mobile Ads SDK, which is not served here and is not rebuilt: it does no ad work.
package com.google.android.gms.ads;

/** The short name of AdListener, with g(int) for onAdFailedToLoad(int). */
public abstract class c extends AdListener {
    public void g(int errorCode) {
    }
}

// Stand-in for the Google Mobile Ads SDK, which is not served here and is not rebuilt: it does no ad work.
package com.google.android.gms.ads;

/** The callbacks that the screens override; the stand-in calls none of them. */
public abstract class AdListener {
    public void onAdFailedToLoad(int errorCode) {
    }

    public void f() {
    }

    public void j() {
    }

    public void k() {
    }

    public void l() {
    }

    public void m() {
    }
}

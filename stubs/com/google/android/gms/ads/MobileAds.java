// Stand-in for the Google Mobile Ads SDK, which is not served here and is not rebuilt: it does no ad work.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    /** Reports completion to the listener at once. */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // Calls the listener at once on the caller's thread, unlike the real SDK, which calls it
        // after initialization finishes.
        listener.onInitializationComplete(new InitializationStatus());
    }
}

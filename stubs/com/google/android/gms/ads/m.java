// Stand-in for the Google Mobile Ads SDK, which is not served here and is not rebuilt: it does no ad work.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.x.b_2;
import com.google.android.gms.ads.x.c;

/** The short name of MobileAds, with a(Context, c) for initialize. */
public class m {
    public static void a(Context context, c listener) {
        listener.a(new b_2());
    }
}

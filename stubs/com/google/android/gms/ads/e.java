// Stand-in for the Google Mobile Ads SDK, which is not served here and is not rebuilt: it does no ad work.
package com.google.android.gms.ads;

/** The short name of AdRequest; a_2 is its Builder and d() its build(). */
public class e extends AdRequest {
    public static class a_2 {
        public e d() {
            return new e();
        }
    }
}

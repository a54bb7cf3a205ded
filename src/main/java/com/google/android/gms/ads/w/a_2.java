/*
 * Holds seven public int constants, set once in a static initializer to consecutive values that
 * rise by one from each field to the next.
 */
package com.google.android.gms.ads.w;

public final class a_2 {
   public static final int s1;
   public static final int s2;
   public static final int s3;
   public static final int s4;
   public static final int s5;
   public static final int s6;
   public static final int s7;

   static {
      s1 = 2131558435;
      s2 = 2131558436;
      s3 = 2131558437;
      s4 = 2131558438;
      s5 = 2131558439;
      s6 = 2131558440;
      s7 = 2131558441;
   }
}

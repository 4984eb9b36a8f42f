/*
 * Integer resource ids for the custom XML attributes; R$styleable's arrays list these same values,
 * and GpsStatusTextView reads the three colour attributes.
 */
package com.veltavia.gpsstatus;

public final class R$attr {
  public static final int colorClosed = 0x7f040143;
  public static final int colorFixed = 0x7f040148;
  public static final int colorUnFixed = 0x7f040157;
  public static final int drawable0 = 0x7f040201;
  public static final int drawable1 = 0x7f040202;
  public static final int drawable2 = 0x7f040203;
  public static final int drawable3 = 0x7f040204;
  public static final int thr_1_2 = 0x7f04068f;
  public static final int thr_2_3 = 0x7f040690;

  private R$attr() {}
}

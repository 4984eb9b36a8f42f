/*
 * Attribute arrays and index constants for two styleables. Each array lists attribute ids from
 * R$attr, and each index constant is a position in its array. For example,
 * GpsStatusTextView_colorFixed is 1, which selects 0x7f040148, the value of R$attr.colorFixed.
 */
package com.veltavia.gpsstatus;

public final class R$styleable {
  public static final int GpsStatusImageView_drawable0 = 0x00000000;
  public static final int GpsStatusImageView_drawable1 = 0x00000001;
  public static final int GpsStatusImageView_drawable2 = 0x00000002;
  public static final int GpsStatusImageView_drawable3 = 0x00000003;
  public static final int GpsStatusImageView_thr_1_2 = 0x00000004;
  public static final int GpsStatusImageView_thr_2_3 = 0x00000005;
  public static final int GpsStatusTextView_colorClosed = 0x00000000;
  public static final int GpsStatusTextView_colorFixed = 0x00000001;
  public static final int GpsStatusTextView_colorUnFixed = 0x00000002;
  /**
   * The order (drawable0 to drawable3, then thr_1_2 and thr_2_3) matches the GpsStatusImageView
   * index constants 0 to 5.
   */
  public static final int[] GpsStatusImageView = {
      0x7f040201, 0x7f040202, 0x7f040203, 0x7f040204,
      0x7f04068f, 0x7f040690
  };
  public static final int[] GpsStatusTextView = {
      0x7f040143, 0x7f040148, 0x7f040157
  };

  private R$styleable() {}
}

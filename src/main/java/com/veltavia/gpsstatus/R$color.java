/*
 * Resource ids of the three colours GpsStatusTextView falls back to when its colour attributes are
 * not set.
 */
package com.veltavia.gpsstatus;

public final class R$color {
  public static final int gps_icon_green = 0x7f060122;
  public static final int gps_icon_red = 0x7f060123;
  public static final int gps_icon_yellow = 0x7f060124;

  private R$color() {}
}

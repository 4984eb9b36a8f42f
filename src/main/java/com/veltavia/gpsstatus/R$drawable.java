/*
 * Resource ids of four GPS drawables, named by level from ic_gps_0 to ic_gps_3.
 */
package com.veltavia.gpsstatus;

public final class R$drawable {
  public static final int ic_gps_0_24dp = 0x7f0801a7;
  public static final int ic_gps_1_24dp = 0x7f0801a8;
  public static final int ic_gps_2_24dp = 0x7f0801a9;
  public static final int ic_gps_3_24dp = 0x7f0801aa;

  private R$drawable() {}
}

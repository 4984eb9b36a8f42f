package com.elveria.yuliforoverseas;

/**
 * Holds mipmap resource ids for the launcher icon, a welcome background and three loading images;
 * the private constructor prevents instances.
 */
public final class R$mipmap {
  public static final int bg_wallek_welcome = 0x7f0e0001;

  public static final int ic_launcher = 0x7f0e0005;

  public static final int icon_loading_role = 0x7f0e0008;

  public static final int icon_loading_role1 = 0x7f0e0009;

  public static final int icon_loading_role2 = 0x7f0e000a;

  private R$mipmap() {
  }
}

package com.elveria.yuliforoverseas;

/**
 * Holds view resource ids for the banner, the join control and the welcome base view.
 */
public final class R$id {
  public static final int banner_view = 0x7f090135;

  public static final int welcomeJoin = 0x7f090a0c;

  public static final int welcome_baseview = 0x7f090a0d;

  private R$id() {
  }
}

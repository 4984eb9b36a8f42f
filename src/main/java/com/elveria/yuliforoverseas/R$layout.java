package com.elveria.yuliforoverseas;

/**
 * Holds the welcome layout's id, 0x7f0c002c, which equals the decimal 2131492908 used by the
 * binding classes.
 */
public final class R$layout {
  public static final int activity_welcome = 0x7f0c002c;

  private R$layout() {
  }
}

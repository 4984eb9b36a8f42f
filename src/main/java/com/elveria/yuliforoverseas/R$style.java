package com.elveria.yuliforoverseas;

/**
 * Holds the resource id of the single FullscreenTheme style.
 */
public final class R$style {
  public static final int FullscreenTheme = 0x7f130107;

  private R$style() {
  }
}

/*
 * Holds integer resource ids for two drawables and cannot be instantiated.
 */
package com.elveria.yuliforoverseas;

public final class R$drawable {
  public static final int bg_welcome = 0x7f0800c9;

  public static final int splash_background = 0x7f0804e0;

  private R$drawable() {
  }
}

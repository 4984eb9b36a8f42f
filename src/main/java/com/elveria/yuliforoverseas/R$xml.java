package com.elveria.yuliforoverseas;

/**
 * Holds the resource id of the network security config XML.
 */
public final class R$xml {
  public static final int network_security_config = 0x7f150003;

  private R$xml() {
  }
}

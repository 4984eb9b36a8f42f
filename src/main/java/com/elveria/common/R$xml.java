/*
 * Holds the id of the one XML resource here, network_security_config.
 */
package com.elveria.common;

public final class R$xml {
    public static final int network_security_config = 2132082691;

    private R$xml() {
    }
}

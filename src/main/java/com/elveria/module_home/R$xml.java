/*
 * Holds integer ids of this module's XML resources for runtime lookup.
 */
package com.elveria.module_home;

public final class R$xml {
    public static final int keyboard_number_password = 2132082690;
    public static final int network_security_config = 2132082691;

    private R$xml() {
    }
}

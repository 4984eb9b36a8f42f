/*
 * Holds two fixed int ids, keep and open, as static constants.
 */
package com.elveria.module_home;

public final class R$raw {
    public static final int keep = 2131820553;
    public static final int open = 2131820559;

    private R$raw() {
    }
}

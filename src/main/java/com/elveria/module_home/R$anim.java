/*
 * Holds one int constant in a holder class that cannot be instantiated.
 */
package com.elveria.module_home;

public final class R$anim {
    public static final int rotate_anim = 2130772021;

    private R$anim() {}
}

/*
 * Holds three named int constants in a holder class with a private constructor, read only through
 * its static fields.
 */
package com.elveria.module_home;

public final class R$animator {
    public static final int box_tab_left = 2130837504;
    public static final int box_tab_right = 2130837505;
    public static final int treasure_map_1000 = 2130837537;

    private R$animator() {}
}

/*
 * Holds the single id of the menu resource menu_navigation.
 */
package com.elveria.common;

public final class R$menu {
    public static final int menu_navigation = 2131558400;

    private R$menu() {
    }
}

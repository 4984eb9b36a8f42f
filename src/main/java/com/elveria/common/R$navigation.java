/*
 * Holds the ids of the two navigation graph resources in this package.
 */
package com.elveria.common;

public final class R$navigation {
    public static final int main_navation = 2131689473;
    public static final int nav_graph_main = 2131689474;

    private R$navigation() {
    }
}

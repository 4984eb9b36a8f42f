/*
 * Holds three fixed int ids as static constants: im_navation, main_navation and video_navation.
 */
package com.elveria.module_home;

public final class R$navigation {
    public static final int im_navation = 2131689472;
    public static final int main_navation = 2131689473;
    public static final int video_navation = 2131689475;

    private R$navigation() {
    }
}

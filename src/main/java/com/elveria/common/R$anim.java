/*
 * Maps each animation resource name to the int id that Android's animation lookups take, as public
 * static final constants; the class holds no other state and has no methods to call.
 */
package com.elveria.common;

public final class R$anim {
    public static final int bar_in_right = 2130771980;
    public static final int bar_out_right = 2130771981;
    public static final int dialog_in_anim = 2130772005;
    public static final int dialog_out_anim = 2130772006;
    public static final int fade_in = 2130772007;
    public static final int fade_out = 2130772008;
    public static final int push_bottom_in = 2130772019;
    public static final int push_bottom_out = 2130772020;
    public static final int slide_in_left = 2130772022;
    public static final int slide_in_right = 2130772023;
    public static final int slide_out_left = 2130772024;
    public static final int slide_out_right = 2130772025;
    public static final int view_animation = 2130772028;

    /**
     * The private constructor keeps the class from being instantiated.
     */
    private R$anim() {
    }
}

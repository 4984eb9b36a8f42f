/*
 * Holds the int ids of this package's raw resources, files that Android keeps unprocessed and that
 * are opened by id, for example through Resources.openRawResource, which returns a stream of the
 * file's bytes.
 */
package com.elveria.common;

public final class R$raw {
    public static final int bubble = 2131820544;
    public static final int buff = 2131820545;
    public static final int buyitem = 2131820546;
    public static final int chip_equip = 2131820547;
    public static final int expget = 2131820548;
    public static final int functionclick = 2131820549;
    public static final int gacha_cardrotate = 2131820550;
    public static final int get_token = 2131820551;
    public static final int im_ring = 2131820552;
    public static final int link_success = 2131820554;
    public static final int linking = 2131820555;
    public static final int lost_memories_demo = 2131820556;
    public static final int lostegy = 2131820557;
    public static final int mianmenu = 2131820558;
    public static final int open_gate = 2131820560;
    public static final int open_letter = 2131820561;
    public static final int photo = 2131820562;
    /**
     * pur_press and pur_press_free, 2131820563 and 2131820564, are separate files, each opened by
     * its own id.
     */
    public static final int pur_press = 2131820563;
    public static final int pur_press_free = 2131820564;
    public static final int satup = 2131820565;
    public static final int secondmenu = 2131820566;
    public static final int terra = 2131820567;
    public static final int upgrade = 2131820568;
    public static final int warning = 2131820569;

    /**
     * The private constructor keeps the class from being instantiated.
     */
    private R$raw() {
    }
}

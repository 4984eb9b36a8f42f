/*
 * Describes, for each custom view, the set of attributes it reads from XML: an int[] of attribute
 * ids, plus one int constant per attribute giving that attribute's position in the array. A view
 * passes the array to obtainStyledAttributes and then reads each value from the returned
 * TypedArray using the index constant. The array and its indexes therefore have to stay in step.
 */
package com.elveria.module_home;

public final class R$styleable {
    /**
     * Example of the pairing: ActivitysView_avText is 4, so
     * typedArray.getString(ActivitysView_avText) reads the attribute whose id sits fifth in this
     * array, 2130968694.
     */
    public static final int[] ActivitysView = {2130968690, 2130968691, 2130968692, 2130968693, 2130968694, 2130968695};
    public static final int ActivitysView_avIconBg = 0;
    public static final int ActivitysView_avIconHeight = 1;
    public static final int ActivitysView_avIconSrc = 2;
    public static final int ActivitysView_avIconWidth = 3;
    public static final int ActivitysView_avText = 4;
    public static final int ActivitysView_avTextSize = 5;
    /**
     * The nine index constants run from 0 to 8, one position per id in this array. Reordering the
     * array without renumbering them would make new_number_color, for instance, return another
     * attribute's value.
     */
    public static final int[] AttributesChangeView = {2130968680, 2130968681, 2130968682, 2130969778, 2130969779, 2130969780, 2130969785, 2130969786, 2130969787};
    public static final int AttributesChangeView_attributes_name = 0;
    public static final int AttributesChangeView_attributes_name_color = 1;
    public static final int AttributesChangeView_attributes_name_size = 2;
    public static final int AttributesChangeView_new_number = 3;
    public static final int AttributesChangeView_new_number_color = 4;
    public static final int AttributesChangeView_new_number_size = 5;
    public static final int AttributesChangeView_old_number = 6;
    public static final int AttributesChangeView_old_number_color = 7;
    public static final int AttributesChangeView_old_number_size = 8;
    public static final int[] ContactItemBack = {2130970303, 2130970368};
    public static final int ContactItemBack_title_name = 0;
    public static final int ContactItemBack_type = 1;
    /**
     * Each array lists its ids in ascending order, as here with 16842901 before 2130968708.
     * Reading by index works only while that order and the index constants agree.
     */
    public static final int[] DropView = {16842901, 2130968708};
    public static final int DropView_android_textSize = 0;
    public static final int DropView_background_color = 1;
    public static final int[] EntranceView = {2130969161, 2130969162, 2130969163, 2130969164, 2130969165, 2130969166};
    public static final int EntranceView_evIconBg = 0;
    public static final int EntranceView_evIconHeight = 1;
    public static final int EntranceView_evIconSrc = 2;
    public static final int EntranceView_evIconWidth = 3;
    public static final int EntranceView_evText = 4;
    public static final int EntranceView_evTextSize = 5;
    public static final int[] IndexView = {16842901, 2130970407};
    public static final int IndexView_android_textSize = 0;
    public static final int IndexView_words_background_color = 1;
    public static final int[] LevelLinearLayout = {2130969470, 2130969471, 2130969472, 2130969473};
    public static final int LevelLinearLayout_level_count = 0;
    public static final int LevelLinearLayout_level_icon = 1;
    public static final int LevelLinearLayout_level_icon_height = 2;
    public static final int LevelLinearLayout_level_icon_width = 3;
    public static final int[] PasswordKeyboardView = {2130969862, 2130969863};
    public static final int PasswordKeyboardView_pkvDeleteBackgroundColor = 0;
    public static final int PasswordKeyboardView_pkvDeleteDrawable = 1;
    public static final int[] SwipCardsView = {2130968665, 2130969965, 2130970408};
    public static final int SwipCardsView_alphaOffsetStep = 0;
    public static final int SwipCardsView_scaleOffsetStep = 1;
    public static final int SwipCardsView_yOffsetStep = 2;
    public static final int[] UnderlineTextView = {2130969478, 2130969484};
    public static final int UnderlineTextView_lineColor = 0;
    public static final int UnderlineTextView_lineWidth = 1;
    public static final int[] YuliDecimalsTextView = {2130969022};
    public static final int YuliDecimalsTextView_decimals_text = 0;
    public static final int[] YuliverseButton = {2130968751};
    public static final int YuliverseButton_btn_text = 0;
    /**
     * Array fields are ordinary static fields, not compile-time constants, so callers read this
     * array at runtime. The five index constants below, by contrast, are copied into calling code.
     */
    public static final int[] mRippleView = {2130968784, 2130968785, 2130968786, 2130968787, 2130968788};
    public static final int mRippleView_cColor = 0;
    public static final int mRippleView_cDensity = 1;
    public static final int mRippleView_cIsAlpha = 2;
    public static final int mRippleView_cIsFill = 3;
    public static final int mRippleView_cSpeed = 4;

    private R$styleable() {
    }
}

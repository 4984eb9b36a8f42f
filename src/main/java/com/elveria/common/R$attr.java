/*
 * Declares the int ids of the custom view attributes that layouts in com.elveria.common can set,
 * listed in ascending id order. R$styleable copies subsets of these same numbers into one array
 * per view. A view then reads an attribute by that id's position in its view's array, not by the
 * id itself. Each field is a compile-time constant, so a class that reads one keeps the number it
 * saw when it was compiled, and a change here reaches only code compiled again against it.
 */
package com.elveria.common;

public final class R$attr {
    /**
     * The five AutoLinkStyleTextView_ ids run from 2130968576 to 2130968580 and appear in that
     * order in R$styleable.AutoLinkStyleTextView. So AutoLinkStyleTextView_type, 2130968580, is
     * read at index 4 of that array.
     */
    public static final int AutoLinkStyleTextView_default_color = 2130968576;
    public static final int AutoLinkStyleTextView_has_under_line = 2130968577;
    public static final int AutoLinkStyleTextView_start_image = 2130968578;
    public static final int AutoLinkStyleTextView_text_value = 2130968579;
    public static final int AutoLinkStyleTextView_type = 2130968580;
    /**
     * The 33 Easy_ ids are consecutive, from 2130968582 to 2130968614, and make up
     * R$styleable.EasyNavigationBar in the same order. Index is therefore id minus 2130968582:
     * Easy_tabSelectColor, 2130968611, is read at index 29.
     */
    public static final int Easy_centerAlignBottom = 2130968582;
    public static final int Easy_centerAsFragment = 2130968583;
    public static final int Easy_centerIconSize = 2130968584;
    public static final int Easy_centerLayoutBottomMargin = 2130968585;
    public static final int Easy_centerLayoutHeight = 2130968586;
    public static final int Easy_centerLayoutRule = 2130968587;
    public static final int Easy_centerNormalTextColor = 2130968588;
    public static final int Easy_centerSelectTextColor = 2130968589;
    public static final int Easy_centerTextSize = 2130968590;
    public static final int Easy_centerTextTopMargin = 2130968591;
    public static final int Easy_hasPadding = 2130968592;
    public static final int Easy_hintPointLeft = 2130968593;
    public static final int Easy_hintPointSize = 2130968594;
    public static final int Easy_hintPointTop = 2130968595;
    public static final int Easy_lineColor = 2130968596;
    public static final int Easy_lineHeight = 2130968597;
    public static final int Easy_msgPointColor = 2130968598;
    public static final int Easy_msgPointLeft = 2130968599;
    public static final int Easy_msgPointMoreHeight = 2130968600;
    public static final int Easy_msgPointMoreRadius = 2130968601;
    public static final int Easy_msgPointMoreWidth = 2130968602;
    public static final int Easy_msgPointSize = 2130968603;
    public static final int Easy_msgPointTextSize = 2130968604;
    public static final int Easy_msgPointTop = 2130968605;
    public static final int Easy_navigationBackground = 2130968606;
    public static final int Easy_navigationHeight = 2130968607;
    public static final int Easy_scaleType = 2130968608;
    public static final int Easy_tabIconSize = 2130968609;
    public static final int Easy_tabNormalColor = 2130968610;
    public static final int Easy_tabSelectColor = 2130968611;
    public static final int Easy_tabTextSize = 2130968612;
    public static final int Easy_tabTextTop = 2130968613;
    public static final int Easy_textSizeType = 2130968614;
    /**
     * atColor, 2130968678, is entry 0 of R$styleable.RichTextView, and avatar_radius below is
     * entry 0 of R$styleable.DiscussionAvatarView.
     */
    public static final int atColor = 2130968678;
    public static final int avatar_radius = 2130968696;
    /**
     * banner_icon_check and banner_icon_uncheck appear in no R$styleable array, so R$styleable has
     * no index constant for either.
     */
    public static final int banner_icon_check = 2130968713;
    public static final int banner_icon_uncheck = 2130968714;
    /**
     * bottomColor, bottomType, bulge and bulgeDistance are BannerView entries 0 to 3. The index
     * counts positions, not id gaps: bottomType is 2130968738, four above bottomColor's
     * 2130968734, yet it is index 1.
     */
    public static final int bottomColor = 2130968734;
    public static final int bottomType = 2130968738;
    /**
     * btn_text, buttonHorizontal and buttonTopMagrin are PhoneVerifyView entries 0 to 2.
     * editTextHorizontal, 2130969112, declared much further down, is that array's entry 3.
     */
    public static final int btn_text = 2130968751;
    public static final int bulge = 2130968752;
    public static final int bulgeDistance = 2130968753;
    public static final int buttonHorizontal = 2130968761;
    public static final int buttonTopMagrin = 2130968768;
    /**
     * The civ_ ids 2130968863 to 2130968866 are CircleImageView entries 0 to 3. myBorderColor,
     * myBorderWidth and myCircleRadius further down fill entries 4 to 6 of the same array.
     */
    public static final int civ_border_color = 2130968863;
    public static final int civ_border_overlay = 2130968864;
    public static final int civ_border_width = 2130968865;
    public static final int civ_fill_color = 2130968866;
    /**
     * cocodialog_selected and cocodialog_tab_text are entries 0 and 1 of
     * CocosDialogTabLinearLayout. message_size and message_text take entries 2 and 3.
     */
    public static final int cocodialog_selected = 2130968883;
    public static final int cocodialog_tab_text = 2130968884;
    /**
     * cocos_bg_size is the only entry of CocosDialogPropView. cocos_tab_selected and
     * cocos_tab_text are entries 0 and 1 of CocosTabLinearLayout, and
     * cocoyuli_bar_background_color is the only entry of CocosYuliProgressBar.
     */
    public static final int cocos_bg_size = 2130968885;
    public static final int cocos_tab_selected = 2130968886;
    public static final int cocos_tab_text = 2130968887;
    public static final int cocoyuli_bar_background_color = 2130968888;
    /**
     * The five dot ids, 2130969051 to 2130969055, follow the bottom and bulge ids inside
     * BannerView, so dotSize lands at index 8.
     */
    public static final int dotDistance = 2130969051;
    public static final int dotGravity = 2130969052;
    public static final int dotIndicatorFocus = 2130969053;
    public static final int dotIndicatorNormal = 2130969054;
    public static final int dotSize = 2130969055;
    /**
     * The 18 dpv ids are consecutive from 2130969066 and form all of DatePickerView, so index is
     * id minus 2130969066: dpvLineColor, 2130969077, is 11.
     */
    public static final int dpvBackgroundColor = 2130969066;
    public static final int dpvDateEnableAlpha = 2130969067;
    public static final int dpvDateEnd = 2130969068;
    public static final int dpvDatePaddingEnd = 2130969069;
    public static final int dpvDatePaddingStart = 2130969070;
    public static final int dpvDatePosition = 2130969071;
    public static final int dpvDateSize = 2130969072;
    public static final int dpvDateStart = 2130969073;
    public static final int dpvDateTextColor = 2130969074;
    public static final int dpvDateTextSideColor = 2130969075;
    public static final int dpvDateTextSize = 2130969076;
    public static final int dpvLineColor = 2130969077;
    public static final int dpvLineWidth = 2130969078;
    public static final int dpvPaddingTop = 2130969079;
    public static final int dpvUnitMarginStart = 2130969080;
    public static final int dpvUnitScroll = 2130969081;
    public static final int dpvUnitTextColor = 2130969082;
    public static final int dpvUnitTextSize = 2130969083;
    /**
     * editTextAtUtilJumpListener is entry 0 of RichEditText. editTextHorizontal belongs to
     * PhoneVerifyView instead.
     */
    public static final int editTextAtUtilJumpListener = 2130969109;
    public static final int editTextHorizontal = 2130969112;
    /**
     * emojiSize and emojiVerticalAlignment are RichTextView entries 1 and 2.
     */
    public static final int emojiSize = 2130969118;
    public static final int emojiVerticalAlignment = 2130969119;
    /**
     * The 19 ep_ ids, 2130969135 to 2130969153, are ExpandableTextView entries 0 to 18, so
     * ep_max_line, 2130969143, is read at index 8.
     */
    public static final int ep_contract_color = 2130969135;
    public static final int ep_contract_text = 2130969136;
    public static final int ep_end_color = 2130969137;
    public static final int ep_expand_color = 2130969138;
    public static final int ep_expand_jump = 2130969139;
    public static final int ep_expand_text = 2130969140;
    public static final int ep_link_color = 2130969141;
    public static final int ep_link_res = 2130969142;
    public static final int ep_max_line = 2130969143;
    public static final int ep_mention_color = 2130969144;
    public static final int ep_need_always_showright = 2130969145;
    public static final int ep_need_animation = 2130969146;
    public static final int ep_need_contract = 2130969147;
    public static final int ep_need_convert_url = 2130969148;
    public static final int ep_need_expand = 2130969149;
    public static final int ep_need_link = 2130969150;
    public static final int ep_need_mention = 2130969151;
    public static final int ep_need_self = 2130969152;
    public static final int ep_self_color = 2130969153;
    /**
     * expand_jump, 2130969169, is CommonArticleView entry 0. It is a different attribute from
     * ep_expand_jump (2130969139, ExpandableTextView entry 4), so setting one in a layout does not
     * set the other.
     */
    public static final int expand_jump = 2130969169;
    /**
     * follow_visibility is CommonArticleView entry 1, and fontType is the only entry of
     * FontTextView.
     */
    public static final int follow_visibility = 2130969218;
    public static final int fontType = 2130969229;
    /**
     * frameColor and frameSize are DiscussionAvatarView entries 1 and 2, following avatar_radius.
     */
    public static final int frameColor = 2130969235;
    public static final int frameSize = 2130969245;
    /**
     * gravity, indicatorColor, indicatorColorSelected and indicatorWidth are IndicatorView entries
     * 0 to 3.
     */
    public static final int gravity = 2130969253;
    /**
     * heightProportion is BannerView entry 9, and widthProportion, the last id in this class, is
     * entry 11.
     */
    public static final int heightProportion = 2130969261;
    public static final int indicatorColor = 2130969299;
    public static final int indicatorColorSelected = 2130969300;
    public static final int indicatorWidth = 2130969306;
    /**
     * isLastComplete, isShowAnimation and isShowFrame are DiscussionAvatarView entries 3, 4 and 5.
     */
    public static final int isLastComplete = 2130969316;
    public static final int isShowAnimation = 2130969321;
    public static final int isShowFrame = 2130969322;
    /**
     * The six item margin and padding ids are CommonArticleView entries 2 to 7, and itembackGround
     * is entry 8.
     */
    public static final int itemMarginBottom = 2130969336;
    public static final int itemMarginHorizontal = 2130969337;
    public static final int itemMarginTop = 2130969338;
    public static final int itemMarginVertical = 2130969339;
    public static final int itemPaddingHorizontal = 2130969342;
    public static final int itemPaddingVertical = 2130969343;
    public static final int itembackGround = 2130969359;
    /**
     * like_comment_share_visibility and the four line_ ids are CommonArticleView entries 9 to 13.
     * linkColor is RichTextView entry 3.
     */
    public static final int like_comment_share_visibility = 2130969476;
    public static final int line_MarginTop = 2130969485;
    public static final int line_ground = 2130969487;
    public static final int line_height = 2130969488;
    public static final int line_visibility = 2130969490;
    public static final int linkColor = 2130969492;
    /**
     * maxCount is DiscussionAvatarView entry 6, and more_visibility is CommonArticleView entry 14.
     */
    public static final int maxCount = 2130969681;
    public static final int message_size = 2130969708;
    public static final int message_text = 2130969709;
    public static final int more_visibility = 2130969727;
    /**
     * The six mv_ ids, 2130969750 to 2130969755, are MsgView entries 0 to 5.
     */
    public static final int mv_backgroundColor = 2130969750;
    public static final int mv_cornerRadius = 2130969751;
    public static final int mv_isRadiusHalfHeight = 2130969752;
    public static final int mv_isWidthHeightEqual = 2130969753;
    public static final int mv_strokeColor = 2130969754;
    public static final int mv_strokeWidth = 2130969755;
    public static final int myBorderColor = 2130969756;
    public static final int myBorderWidth = 2130969757;
    public static final int myCircleRadius = 2130969758;
    /**
     * nameList, needNumberShow and needUrlShow are RichTextView entries 4 to 6. need_expand is
     * CommonArticleView entry 15, and need_red_point is the only entry of ImUnreadCountTextView.
     */
    public static final int nameList = 2130969760;
    public static final int needNumberShow = 2130969768;
    public static final int needUrlShow = 2130969769;
    public static final int need_expand = 2130969772;
    public static final int need_red_point = 2130969773;
    /**
     * pictureSpacing is BannerView entry 10. The four rcv_ ids after it are RadiusCardView entries
     * 0 to 3.
     */
    public static final int pictureSpacing = 2130969859;
    public static final int rcv_bottomLeftRadiu = 2130969913;
    public static final int rcv_bottomRightRadiu = 2130969914;
    public static final int rcv_topLeftRadiu = 2130969915;
    public static final int rcv_topRightRadiu = 2130969916;
    /**
     * The rich ids interleave three arrays. richDeleteIconName, 2130969923, is EmojiLayout entry
     * 0. The next four ids plus richIconSize are RichEditText entries 1 to 5. 2130969929 to
     * 2130969934 are EmojiLayout entries 1 to 6. richMaxLength is RichEditText entry 6, and
     * richText is RichTextView entry 7.
     */
    public static final int richDeleteIconName = 2130969923;
    public static final int richEditColorAtUser = 2130969924;
    public static final int richEditColorTopic = 2130969925;
    public static final int richEditNameList = 2130969926;
    public static final int richEditTopicList = 2130969927;
    public static final int richIconSize = 2130969928;
    public static final int richIndicatorFocus = 2130969929;
    public static final int richIndicatorUnFocus = 2130969930;
    public static final int richLayoutNumColumns = 2130969931;
    public static final int richLayoutNumRows = 2130969932;
    public static final int richMarginBottom = 2130969933;
    public static final int richMarginTop = 2130969934;
    public static final int richMaxLength = 2130969935;
    public static final int richText = 2130969936;
    /**
     * shape_type is the only entry of MessageCountView. show_hotcomment is CommonArticleView entry
     * 16, and space is DiscussionAvatarView entry 7.
     */
    public static final int shape_type = 2130970050;
    public static final int show_hotcomment = 2130970068;
    public static final int space = 2130970079;
    /**
     * The four span listener ids are RichTextView entries 8 to 11, and topicColor and topicList
     * further down are entries 12 and 13.
     */
    public static final int spanAtUserCallBackListener = 2130970080;
    public static final int spanCreateListener = 2130970082;
    public static final int spanTopicCallBackListener = 2130970083;
    public static final int spanUrlCallBackListener = 2130970084;
    /**
     * The seven spv ids, 2130970115 to 2130970121, are SimplePickerView entries 0 to 6.
     */
    public static final int spvBackgroundColor = 2130970115;
    public static final int spvLineColor = 2130970116;
    public static final int spvLineWidth = 2130970117;
    public static final int spvPaddingTop = 2130970118;
    public static final int spvShowSize = 2130970119;
    public static final int spvTextColor = 2130970120;
    public static final int spvTextSize = 2130970121;
    /**
     * The 19 tab_ ids, 2130970198 to 2130970216, are TagitemView entries 0 to 18, so tab_tv_text,
     * 2130970214, is index 16.
     */
    public static final int tab_background = 2130970198;
    public static final int tab_ivDel_height = 2130970199;
    public static final int tab_ivDel_marginLeft = 2130970200;
    public static final int tab_ivDel_src = 2130970201;
    public static final int tab_ivDel_vis = 2130970202;
    public static final int tab_ivDel_width = 2130970203;
    public static final int tab_iv_height = 2130970204;
    public static final int tab_iv_src = 2130970205;
    public static final int tab_iv_width = 2130970206;
    public static final int tab_marginRight = 2130970207;
    public static final int tab_marginTop = 2130970208;
    public static final int tab_paddingBottom = 2130970209;
    public static final int tab_paddingRight = 2130970210;
    public static final int tab_paddingTop = 2130970211;
    public static final int tab_paddingleft = 2130970212;
    public static final int tab_tv_marginLeft = 2130970213;
    public static final int tab_tv_text = 2130970214;
    public static final int tab_tv_textColor = 2130970215;
    public static final int tab_tv_textSize = 2130970216;
    /**
     * tl_Selecttextsize through tl_divider_width, 2130970304 to 2130970308, are SlidingTabLayout
     * entries 0 to 4. The next three ids, tl_indicator_anim_duration, tl_indicator_anim_enable and
     * tl_indicator_bounce_enable, have no slot in that array. From tl_indicator_color on, index is
     * id minus 2130970307: tl_underline_height, 2130970337, is 30.
     */
    public static final int tl_Selecttextsize = 2130970304;
    public static final int tl_Unselecttextsize = 2130970305;
    public static final int tl_divider_color = 2130970306;
    public static final int tl_divider_padding = 2130970307;
    public static final int tl_divider_width = 2130970308;
    public static final int tl_indicator_anim_duration = 2130970309;
    public static final int tl_indicator_anim_enable = 2130970310;
    public static final int tl_indicator_bounce_enable = 2130970311;
    public static final int tl_indicator_color = 2130970312;
    public static final int tl_indicator_corner_radius = 2130970313;
    public static final int tl_indicator_gravity = 2130970314;
    public static final int tl_indicator_height = 2130970315;
    public static final int tl_indicator_margin_bottom = 2130970316;
    public static final int tl_indicator_margin_left = 2130970317;
    public static final int tl_indicator_margin_right = 2130970318;
    public static final int tl_indicator_margin_top = 2130970319;
    public static final int tl_indicator_style = 2130970320;
    public static final int tl_indicator_width = 2130970321;
    public static final int tl_indicator_width_equal_title = 2130970322;
    public static final int tl_tab_padding = 2130970323;
    public static final int tl_tab_paddingBottom = 2130970324;
    public static final int tl_tab_paddingLeft = 2130970325;
    public static final int tl_tab_paddingRight = 2130970326;
    public static final int tl_tab_paddingTop = 2130970327;
    public static final int tl_tab_space_equal = 2130970328;
    public static final int tl_tab_width = 2130970329;
    public static final int tl_textAllCaps = 2130970330;
    public static final int tl_textBold = 2130970331;
    public static final int tl_textSelectColor = 2130970332;
    public static final int tl_textUnselectColor = 2130970333;
    public static final int tl_textsize = 2130970334;
    public static final int tl_underline_color = 2130970335;
    public static final int tl_underline_gravity = 2130970336;
    public static final int tl_underline_height = 2130970337;
    public static final int topicColor = 2130970345;
    public static final int topicList = 2130970346;
    public static final int widthProportion = 2130970396;

    /**
     * The private constructor keeps the class from being instantiated; every field is read
     * statically.
     */
    private R$attr() {
    }
}

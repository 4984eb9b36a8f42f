/*
 * Groups R$attr ids into one int array per custom view, and gives each attribute in a group an int
 * constant that is its position in that array. Passing an array such as BannerView to
 * Context.obtainStyledAttributes yields a TypedArray in the same order. The matching constant, for
 * instance BannerView_dotSize = 8, is the index that reads that attribute back. Each constant must
 * equal the position of its attribute's id in its group's array, and every array lists its ids in
 * ascending order.
 */
package com.elveria.common;

public final class R$styleable {
    /**
     * AutoLinkStyleTextView indices 0 to 4 follow the five consecutive ids 2130968576 to
     * 2130968580. Because the attribute names already carry the view name as a prefix, these
     * constants repeat it.
     */
    public static final int AutoLinkStyleTextView_AutoLinkStyleTextView_default_color = 0;
    public static final int AutoLinkStyleTextView_AutoLinkStyleTextView_has_under_line = 1;
    public static final int AutoLinkStyleTextView_AutoLinkStyleTextView_start_image = 2;
    public static final int AutoLinkStyleTextView_AutoLinkStyleTextView_text_value = 3;
    public static final int AutoLinkStyleTextView_AutoLinkStyleTextView_type = 4;
    /**
     * BannerView indices follow id order, not the name groups: bottomColor, 2130968734, is 0,
     * dotDistance, 2130969051, is 4, and widthProportion, 2130970396, is 11, the last of twelve
     * entries.
     */
    public static final int BannerView_bottomColor = 0;
    public static final int BannerView_bottomType = 1;
    public static final int BannerView_bulge = 2;
    public static final int BannerView_bulgeDistance = 3;
    public static final int BannerView_dotDistance = 4;
    public static final int BannerView_dotGravity = 5;
    public static final int BannerView_dotIndicatorFocus = 6;
    public static final int BannerView_dotIndicatorNormal = 7;
    public static final int BannerView_dotSize = 8;
    public static final int BannerView_heightProportion = 9;
    public static final int BannerView_pictureSpacing = 10;
    public static final int BannerView_widthProportion = 11;
    /**
     * CircleImageView mixes two prefixes in id order. The civ_ ids 2130968863 to 2130968866 take 0
     * to 3, and myBorderColor, myBorderWidth and myCircleRadius, 2130969756 to 2130969758, take 4
     * to 6.
     */
    public static final int CircleImageView_civ_border_color = 0;
    public static final int CircleImageView_civ_border_overlay = 1;
    public static final int CircleImageView_civ_border_width = 2;
    public static final int CircleImageView_civ_fill_color = 3;
    public static final int CircleImageView_myBorderColor = 4;
    public static final int CircleImageView_myBorderWidth = 5;
    public static final int CircleImageView_myCircleRadius = 6;
    /**
     * CocosDialogPropView has one entry, so cocos_bg_size reads index 0 of a one-element array.
     */
    public static final int CocosDialogPropView_cocos_bg_size = 0;
    /**
     * CocosDialogTabLinearLayout puts the cocodialog_ ids, 2130968883 and 2130968884, at 0 and 1,
     * and message_size and message_text, 2130969708 and 2130969709, at 2 and 3.
     */
    public static final int CocosDialogTabLinearLayout_cocodialog_selected = 0;
    public static final int CocosDialogTabLinearLayout_cocodialog_tab_text = 1;
    public static final int CocosDialogTabLinearLayout_message_size = 2;
    public static final int CocosDialogTabLinearLayout_message_text = 3;
    /**
     * CocosTabLinearLayout holds cocos_tab_selected, then cocos_tab_text, ids 2130968886 and
     * 2130968887.
     */
    public static final int CocosTabLinearLayout_cocos_tab_selected = 0;
    public static final int CocosTabLinearLayout_cocos_tab_text = 1;
    /**
     * CocosYuliProgressBar's only attribute, cocoyuli_bar_background_color, is index 0.
     */
    public static final int CocosYuliProgressBar_cocoyuli_bar_background_color = 0;
    /**
     * CommonArticleView has 17 entries, from expand_jump at 0 to show_hotcomment at 16. Indices
     * belong to their own view's array: CommonArticleView_expand_jump is 0, but index 0 of an
     * ExpandableTextView TypedArray is ep_contract_color, so mixing views reads the wrong
     * attribute.
     */
    public static final int CommonArticleView_expand_jump = 0;
    public static final int CommonArticleView_follow_visibility = 1;
    public static final int CommonArticleView_itemMarginBottom = 2;
    public static final int CommonArticleView_itemMarginHorizontal = 3;
    public static final int CommonArticleView_itemMarginTop = 4;
    public static final int CommonArticleView_itemMarginVertical = 5;
    public static final int CommonArticleView_itemPaddingHorizontal = 6;
    public static final int CommonArticleView_itemPaddingVertical = 7;
    public static final int CommonArticleView_itembackGround = 8;
    public static final int CommonArticleView_like_comment_share_visibility = 9;
    public static final int CommonArticleView_line_MarginTop = 10;
    public static final int CommonArticleView_line_ground = 11;
    public static final int CommonArticleView_line_height = 12;
    public static final int CommonArticleView_line_visibility = 13;
    public static final int CommonArticleView_more_visibility = 14;
    public static final int CommonArticleView_need_expand = 15;
    public static final int CommonArticleView_show_hotcomment = 16;
    /**
     * DatePickerView maps 18 consecutive ids, 2130969066 to 2130969083, to 0 to 17, so each index
     * is its id minus 2130969066: dpvDateTextSize, 2130969076, is 10.
     */
    public static final int DatePickerView_dpvBackgroundColor = 0;
    public static final int DatePickerView_dpvDateEnableAlpha = 1;
    public static final int DatePickerView_dpvDateEnd = 2;
    public static final int DatePickerView_dpvDatePaddingEnd = 3;
    public static final int DatePickerView_dpvDatePaddingStart = 4;
    public static final int DatePickerView_dpvDatePosition = 5;
    public static final int DatePickerView_dpvDateSize = 6;
    public static final int DatePickerView_dpvDateStart = 7;
    public static final int DatePickerView_dpvDateTextColor = 8;
    public static final int DatePickerView_dpvDateTextSideColor = 9;
    public static final int DatePickerView_dpvDateTextSize = 10;
    public static final int DatePickerView_dpvLineColor = 11;
    public static final int DatePickerView_dpvLineWidth = 12;
    public static final int DatePickerView_dpvPaddingTop = 13;
    public static final int DatePickerView_dpvUnitMarginStart = 14;
    public static final int DatePickerView_dpvUnitScroll = 15;
    public static final int DatePickerView_dpvUnitTextColor = 16;
    public static final int DatePickerView_dpvUnitTextSize = 17;
    /**
     * DiscussionAvatarView keeps widely spread ids in ascending order: avatar_radius, 2130968696,
     * is 0, maxCount, 2130969681, is 6, and space, 2130970079, is 7.
     */
    public static final int DiscussionAvatarView_avatar_radius = 0;
    public static final int DiscussionAvatarView_frameColor = 1;
    public static final int DiscussionAvatarView_frameSize = 2;
    public static final int DiscussionAvatarView_isLastComplete = 3;
    public static final int DiscussionAvatarView_isShowAnimation = 4;
    public static final int DiscussionAvatarView_isShowFrame = 5;
    public static final int DiscussionAvatarView_maxCount = 6;
    public static final int DiscussionAvatarView_space = 7;
    /**
     * EasyNavigationBar covers 33 consecutive ids from 2130968582, so index is id minus
     * 2130968582: Easy_msgPointColor, 2130968598, is 16, and Easy_textSizeType, 2130968614, is the
     * last index, 32.
     */
    public static final int EasyNavigationBar_Easy_centerAlignBottom = 0;
    public static final int EasyNavigationBar_Easy_centerAsFragment = 1;
    public static final int EasyNavigationBar_Easy_centerIconSize = 2;
    public static final int EasyNavigationBar_Easy_centerLayoutBottomMargin = 3;
    public static final int EasyNavigationBar_Easy_centerLayoutHeight = 4;
    public static final int EasyNavigationBar_Easy_centerLayoutRule = 5;
    public static final int EasyNavigationBar_Easy_centerNormalTextColor = 6;
    public static final int EasyNavigationBar_Easy_centerSelectTextColor = 7;
    public static final int EasyNavigationBar_Easy_centerTextSize = 8;
    public static final int EasyNavigationBar_Easy_centerTextTopMargin = 9;
    public static final int EasyNavigationBar_Easy_hasPadding = 10;
    public static final int EasyNavigationBar_Easy_hintPointLeft = 11;
    public static final int EasyNavigationBar_Easy_hintPointSize = 12;
    public static final int EasyNavigationBar_Easy_hintPointTop = 13;
    public static final int EasyNavigationBar_Easy_lineColor = 14;
    public static final int EasyNavigationBar_Easy_lineHeight = 15;
    public static final int EasyNavigationBar_Easy_msgPointColor = 16;
    public static final int EasyNavigationBar_Easy_msgPointLeft = 17;
    public static final int EasyNavigationBar_Easy_msgPointMoreHeight = 18;
    public static final int EasyNavigationBar_Easy_msgPointMoreRadius = 19;
    public static final int EasyNavigationBar_Easy_msgPointMoreWidth = 20;
    public static final int EasyNavigationBar_Easy_msgPointSize = 21;
    public static final int EasyNavigationBar_Easy_msgPointTextSize = 22;
    public static final int EasyNavigationBar_Easy_msgPointTop = 23;
    public static final int EasyNavigationBar_Easy_navigationBackground = 24;
    public static final int EasyNavigationBar_Easy_navigationHeight = 25;
    public static final int EasyNavigationBar_Easy_scaleType = 26;
    public static final int EasyNavigationBar_Easy_tabIconSize = 27;
    public static final int EasyNavigationBar_Easy_tabNormalColor = 28;
    public static final int EasyNavigationBar_Easy_tabSelectColor = 29;
    public static final int EasyNavigationBar_Easy_tabTextSize = 30;
    public static final int EasyNavigationBar_Easy_tabTextTop = 31;
    public static final int EasyNavigationBar_Easy_textSizeType = 32;
    /**
     * EmojiLayout takes richDeleteIconName, 2130969923, at 0. It skips 2130969924 to 2130969928,
     * which belong to RichEditText, and puts the indicator, layout and margin ids, 2130969929 to
     * 2130969934, at 1 to 6.
     */
    public static final int EmojiLayout_richDeleteIconName = 0;
    public static final int EmojiLayout_richIndicatorFocus = 1;
    public static final int EmojiLayout_richIndicatorUnFocus = 2;
    public static final int EmojiLayout_richLayoutNumColumns = 3;
    public static final int EmojiLayout_richLayoutNumRows = 4;
    public static final int EmojiLayout_richMarginBottom = 5;
    public static final int EmojiLayout_richMarginTop = 6;
    /**
     * ExpandableTextView's 19 ids run consecutively from 2130969135, so ep_need_link, 2130969150,
     * is index 15, and ep_self_color, 2130969153, is 18.
     */
    public static final int ExpandableTextView_ep_contract_color = 0;
    public static final int ExpandableTextView_ep_contract_text = 1;
    public static final int ExpandableTextView_ep_end_color = 2;
    public static final int ExpandableTextView_ep_expand_color = 3;
    public static final int ExpandableTextView_ep_expand_jump = 4;
    public static final int ExpandableTextView_ep_expand_text = 5;
    public static final int ExpandableTextView_ep_link_color = 6;
    public static final int ExpandableTextView_ep_link_res = 7;
    public static final int ExpandableTextView_ep_max_line = 8;
    public static final int ExpandableTextView_ep_mention_color = 9;
    public static final int ExpandableTextView_ep_need_always_showright = 10;
    public static final int ExpandableTextView_ep_need_animation = 11;
    public static final int ExpandableTextView_ep_need_contract = 12;
    public static final int ExpandableTextView_ep_need_convert_url = 13;
    public static final int ExpandableTextView_ep_need_expand = 14;
    public static final int ExpandableTextView_ep_need_link = 15;
    public static final int ExpandableTextView_ep_need_mention = 16;
    public static final int ExpandableTextView_ep_need_self = 17;
    public static final int ExpandableTextView_ep_self_color = 18;
    /**
     * FontTextView and ImUnreadCountTextView each hold one attribute, fontType and need_red_point,
     * read at index 0 of their own arrays.
     */
    public static final int FontTextView_fontType = 0;
    public static final int ImUnreadCountTextView_need_red_point = 0;
    /**
     * IndicatorView takes gravity, indicatorColor, indicatorColorSelected and indicatorWidth at 0
     * to 3. Seven vpi_ attributes follow at 4 to 10, whose ids, 2130970382 to 2130970388, close
     * the array.
     */
    public static final int IndicatorView_gravity = 0;
    public static final int IndicatorView_indicatorColor = 1;
    public static final int IndicatorView_indicatorColorSelected = 2;
    public static final int IndicatorView_indicatorWidth = 3;
    public static final int IndicatorView_vpi_orientation = 4;
    public static final int IndicatorView_vpi_rtl = 5;
    public static final int IndicatorView_vpi_slide_mode = 6;
    public static final int IndicatorView_vpi_slider_checked_color = 7;
    public static final int IndicatorView_vpi_slider_normal_color = 8;
    public static final int IndicatorView_vpi_slider_radius = 9;
    public static final int IndicatorView_vpi_style = 10;
    /**
     * MessageCountView's single attribute, shape_type, is index 0.
     */
    public static final int MessageCountView_shape_type = 0;
    /**
     * MsgView maps mv_backgroundColor through mv_strokeWidth, ids 2130969750 to 2130969755, to 0
     * to 5.
     */
    public static final int MsgView_mv_backgroundColor = 0;
    public static final int MsgView_mv_cornerRadius = 1;
    public static final int MsgView_mv_isRadiusHalfHeight = 2;
    public static final int MsgView_mv_isWidthHeightEqual = 3;
    public static final int MsgView_mv_strokeColor = 4;
    public static final int MsgView_mv_strokeWidth = 5;
    /**
     * PhoneVerifyView orders by id, so editTextHorizontal, 2130969112, comes last at 3, after
     * btn_text and the two button ids at 0 to 2.
     */
    public static final int PhoneVerifyView_btn_text = 0;
    public static final int PhoneVerifyView_buttonHorizontal = 1;
    public static final int PhoneVerifyView_buttonTopMagrin = 2;
    public static final int PhoneVerifyView_editTextHorizontal = 3;
    /**
     * RadiusCardView lists the four rcv_ ids, 2130969913 to 2130969916, at 0 to 3, in the order
     * rcv_bottomLeftRadiu, rcv_bottomRightRadiu, rcv_topLeftRadiu, rcv_topRightRadiu.
     */
    public static final int RadiusCardView_rcv_bottomLeftRadiu = 0;
    public static final int RadiusCardView_rcv_bottomRightRadiu = 1;
    public static final int RadiusCardView_rcv_topLeftRadiu = 2;
    public static final int RadiusCardView_rcv_topRightRadiu = 3;
    /**
     * RichEditText interleaves with EmojiLayout in id space. Its ids 2130969924 to 2130969927 take
     * 1 to 4 and richIconSize, 2130969928, takes 5. The EmojiLayout ids 2130969929 to 2130969934
     * are passed over before richMaxLength, 2130969935, at 6.
     */
    public static final int RichEditText_editTextAtUtilJumpListener = 0;
    public static final int RichEditText_richEditColorAtUser = 1;
    public static final int RichEditText_richEditColorTopic = 2;
    public static final int RichEditText_richEditNameList = 3;
    public static final int RichEditText_richEditTopicList = 4;
    public static final int RichEditText_richIconSize = 5;
    public static final int RichEditText_richMaxLength = 6;
    /**
     * RichTextView has 14 entries, from atColor, 2130968678, at 0 to topicList, 2130970346, at 13.
     * richText, 2130969936, sits at 7, between the need flags and the span listeners.
     */
    public static final int RichTextView_atColor = 0;
    public static final int RichTextView_emojiSize = 1;
    public static final int RichTextView_emojiVerticalAlignment = 2;
    public static final int RichTextView_linkColor = 3;
    public static final int RichTextView_nameList = 4;
    public static final int RichTextView_needNumberShow = 5;
    public static final int RichTextView_needUrlShow = 6;
    public static final int RichTextView_richText = 7;
    public static final int RichTextView_spanAtUserCallBackListener = 8;
    public static final int RichTextView_spanCreateListener = 9;
    public static final int RichTextView_spanTopicCallBackListener = 10;
    public static final int RichTextView_spanUrlCallBackListener = 11;
    public static final int RichTextView_topicColor = 12;
    public static final int RichTextView_topicList = 13;
    /**
     * SimplePickerView maps seven consecutive ids from 2130970115 to 0 to 6, so spvTextColor,
     * 2130970120, is 5.
     */
    public static final int SimplePickerView_spvBackgroundColor = 0;
    public static final int SimplePickerView_spvLineColor = 1;
    public static final int SimplePickerView_spvLineWidth = 2;
    public static final int SimplePickerView_spvPaddingTop = 3;
    public static final int SimplePickerView_spvShowSize = 4;
    public static final int SimplePickerView_spvTextColor = 5;
    public static final int SimplePickerView_spvTextSize = 6;
    /**
     * SlidingTabLayout has 31 entries. The array goes straight from tl_divider_width, 2130970308,
     * at 4 to tl_indicator_color, 2130970312, at 5. So R$attr ids 2130970309 to 2130970311 have no
     * index, and from 5 on each index is id minus 2130970307: tl_textsize, 2130970334, is 27.
     */
    public static final int SlidingTabLayout_tl_Selecttextsize = 0;
    public static final int SlidingTabLayout_tl_Unselecttextsize = 1;
    public static final int SlidingTabLayout_tl_divider_color = 2;
    public static final int SlidingTabLayout_tl_divider_padding = 3;
    public static final int SlidingTabLayout_tl_divider_width = 4;
    public static final int SlidingTabLayout_tl_indicator_color = 5;
    public static final int SlidingTabLayout_tl_indicator_corner_radius = 6;
    public static final int SlidingTabLayout_tl_indicator_gravity = 7;
    public static final int SlidingTabLayout_tl_indicator_height = 8;
    public static final int SlidingTabLayout_tl_indicator_margin_bottom = 9;
    public static final int SlidingTabLayout_tl_indicator_margin_left = 10;
    public static final int SlidingTabLayout_tl_indicator_margin_right = 11;
    public static final int SlidingTabLayout_tl_indicator_margin_top = 12;
    public static final int SlidingTabLayout_tl_indicator_style = 13;
    public static final int SlidingTabLayout_tl_indicator_width = 14;
    public static final int SlidingTabLayout_tl_indicator_width_equal_title = 15;
    public static final int SlidingTabLayout_tl_tab_padding = 16;
    public static final int SlidingTabLayout_tl_tab_paddingBottom = 17;
    public static final int SlidingTabLayout_tl_tab_paddingLeft = 18;
    public static final int SlidingTabLayout_tl_tab_paddingRight = 19;
    public static final int SlidingTabLayout_tl_tab_paddingTop = 20;
    public static final int SlidingTabLayout_tl_tab_space_equal = 21;
    public static final int SlidingTabLayout_tl_tab_width = 22;
    public static final int SlidingTabLayout_tl_textAllCaps = 23;
    public static final int SlidingTabLayout_tl_textBold = 24;
    public static final int SlidingTabLayout_tl_textSelectColor = 25;
    public static final int SlidingTabLayout_tl_textUnselectColor = 26;
    public static final int SlidingTabLayout_tl_textsize = 27;
    public static final int SlidingTabLayout_tl_underline_color = 28;
    public static final int SlidingTabLayout_tl_underline_gravity = 29;
    public static final int SlidingTabLayout_tl_underline_height = 30;
    /**
     * TagitemView maps 19 consecutive ids from 2130970198 to 0 to 18, so tab_ivDel_vis,
     * 2130970202, is 4.
     */
    public static final int TagitemView_tab_background = 0;
    public static final int TagitemView_tab_ivDel_height = 1;
    public static final int TagitemView_tab_ivDel_marginLeft = 2;
    public static final int TagitemView_tab_ivDel_src = 3;
    public static final int TagitemView_tab_ivDel_vis = 4;
    public static final int TagitemView_tab_ivDel_width = 5;
    public static final int TagitemView_tab_iv_height = 6;
    public static final int TagitemView_tab_iv_src = 7;
    public static final int TagitemView_tab_iv_width = 8;
    public static final int TagitemView_tab_marginRight = 9;
    public static final int TagitemView_tab_marginTop = 10;
    public static final int TagitemView_tab_paddingBottom = 11;
    public static final int TagitemView_tab_paddingRight = 12;
    public static final int TagitemView_tab_paddingTop = 13;
    public static final int TagitemView_tab_paddingleft = 14;
    public static final int TagitemView_tab_tv_marginLeft = 15;
    public static final int TagitemView_tab_tv_text = 16;
    public static final int TagitemView_tab_tv_textColor = 17;
    public static final int TagitemView_tab_tv_textSize = 18;
    /**
     * final fixes only these array references; the elements can still be written. Every reader
     * shares the same array object, so a write is seen by all later readers, including each
     * obtainStyledAttributes call that passes the array.
     */
    public static final int[] AutoLinkStyleTextView = {2130968576, 2130968577, 2130968578, 2130968579, 2130968580};
    /**
     * The twelve BannerView ids in ascending order; the id at position n is the attribute that the
     * BannerView_ constant equal to n reads.
     */
    public static final int[] BannerView = {2130968734, 2130968738, 2130968752, 2130968753, 2130969051, 2130969052, 2130969053, 2130969054, 2130969055, 2130969261, 2130969859, 2130970396};
    public static final int[] CircleImageView = {2130968863, 2130968864, 2130968865, 2130968866, 2130969756, 2130969757, 2130969758};
    public static final int[] CocosDialogPropView = {2130968885};
    public static final int[] CocosDialogTabLinearLayout = {2130968883, 2130968884, 2130969708, 2130969709};
    public static final int[] CocosTabLinearLayout = {2130968886, 2130968887};
    public static final int[] CocosYuliProgressBar = {2130968888};
    /**
     * The 17 CommonArticleView ids, from expand_jump, 2130969169, to show_hotcomment, 2130970068,
     * matching indices 0 to 16.
     */
    public static final int[] CommonArticleView = {2130969169, 2130969218, 2130969336, 2130969337, 2130969338, 2130969339, 2130969342, 2130969343, 2130969359, 2130969476, 2130969485, 2130969487, 2130969488, 2130969490, 2130969727, 2130969772, 2130970068};
    public static final int[] DatePickerView = {2130969066, 2130969067, 2130969068, 2130969069, 2130969070, 2130969071, 2130969072, 2130969073, 2130969074, 2130969075, 2130969076, 2130969077, 2130969078, 2130969079, 2130969080, 2130969081, 2130969082, 2130969083};
    public static final int[] DiscussionAvatarView = {2130968696, 2130969235, 2130969245, 2130969316, 2130969321, 2130969322, 2130969681, 2130970079};
    /**
     * The 33 consecutive EasyNavigationBar ids; the array length of 33 matches the highest index
     * constant, 32, plus one.
     */
    public static final int[] EasyNavigationBar = {2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968591, 2130968592, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968611, 2130968612, 2130968613, 2130968614};
    public static final int[] EmojiLayout = {2130969923, 2130969929, 2130969930, 2130969931, 2130969932, 2130969933, 2130969934};
    public static final int[] ExpandableTextView = {2130969135, 2130969136, 2130969137, 2130969138, 2130969139, 2130969140, 2130969141, 2130969142, 2130969143, 2130969144, 2130969145, 2130969146, 2130969147, 2130969148, 2130969149, 2130969150, 2130969151, 2130969152, 2130969153};
    public static final int[] FontTextView = {2130969229};
    public static final int[] ImUnreadCountTextView = {2130969773};
    /**
     * The eleven IndicatorView ids; the last seven are the vpi_ entries read by indices 4 to 10.
     */
    public static final int[] IndicatorView = {2130969253, 2130969299, 2130969300, 2130969306, 2130970382, 2130970383, 2130970384, 2130970385, 2130970386, 2130970387, 2130970388};
    public static final int[] MessageCountView = {2130970050};
    public static final int[] MsgView = {2130969750, 2130969751, 2130969752, 2130969753, 2130969754, 2130969755};
    public static final int[] PhoneVerifyView = {2130968751, 2130968761, 2130968768, 2130969112};
    public static final int[] RadiusCardView = {2130969913, 2130969914, 2130969915, 2130969916};
    public static final int[] RichEditText = {2130969109, 2130969924, 2130969925, 2130969926, 2130969927, 2130969928, 2130969935};
    public static final int[] RichTextView = {2130968678, 2130969118, 2130969119, 2130969492, 2130969760, 2130969768, 2130969769, 2130969936, 2130970080, 2130970082, 2130970083, 2130970084, 2130970345, 2130970346};
    public static final int[] SimplePickerView = {2130970115, 2130970116, 2130970117, 2130970118, 2130970119, 2130970120, 2130970121};
    /**
     * The 31 SlidingTabLayout ids; the highest index constant, tl_underline_height = 30, reads the
     * last entry, 2130970337.
     */
    public static final int[] SlidingTabLayout = {2130970304, 2130970305, 2130970306, 2130970307, 2130970308, 2130970312, 2130970313, 2130970314, 2130970315, 2130970316, 2130970317, 2130970318, 2130970319, 2130970320, 2130970321, 2130970322, 2130970323, 2130970324, 2130970325, 2130970326, 2130970327, 2130970328, 2130970329, 2130970330, 2130970331, 2130970332, 2130970333, 2130970334, 2130970335, 2130970336, 2130970337};
    public static final int[] TagitemView = {2130970198, 2130970199, 2130970200, 2130970201, 2130970202, 2130970203, 2130970204, 2130970205, 2130970206, 2130970207, 2130970208, 2130970209, 2130970210, 2130970211, 2130970212, 2130970213, 2130970214, 2130970215, 2130970216};

    /**
     * The private constructor keeps the class from being instantiated.
     */
    private R$styleable() {
    }
}

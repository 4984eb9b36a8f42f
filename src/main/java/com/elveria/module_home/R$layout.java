/*
 * Maps each layout name to a fixed int id, held as a public static final constant so other code
 * can name an entry instead of writing the raw number. The class carries no state and no behaviour
 * beyond these constants. Each value is a compile-time constant, so Java copies the number into
 * every class that reads it. A changed value therefore reaches only the classes compiled against
 * the new one.
 */
package com.elveria.module_home;

/**
 * Final, with a private constructor and only static fields, so it serves purely as a namespace: a
 * caller writes R$layout.activity_main and gets the int 2131492898. The dollar sign is an ordinary
 * identifier character here, so R$layout is the class's own name and is written that way in
 * references.
 */
public final class R$layout {
    /**
     * Values rise from top to bottom, starting here at 2131492895 and ending at 2131493434 for
     * yuliverse_btn, so no two fields share an id. The sequence has holes, so an id must never be
     * worked out from a neighbour by adding an offset; always read the named field.
     */
    public static final int activity_im_main = 2131492895;
    public static final int activity_im_matching_card = 2131492896;
    public static final int activity_login = 2131492897;
    public static final int activity_main = 2131492898;
    public static final int activity_map = 2131492899;
    public static final int activity_matching_new = 2131492900;
    /**
     * Example of a hole: activity_matching_new above is 2131492900 but this field is 2131492905,
     * so adding 1 to the previous id would give a number that no field here holds.
     */
    public static final int activity_treasure_map = 2131492905;
    public static final int activity_video = 2131492906;
    /**
     * auxiliary_tab_layout and chat_fragment keep their names as they stand, even though they
     * break the prefix pattern of the entries around them. The field name is the only link callers
     * have, so renaming a field breaks every reference to it.
     */
    public static final int auxiliary_tab_layout = 2131492910;
    public static final int chat_fragment = 2131492917;
    public static final int contact_item_arrow = 2131492936;
    public static final int contact_list = 2131492937;
    public static final int contact_selecable_adapter_item = 2131492938;
    /**
     * The dialog_ entries sit together from 2131492964 here to 2131493034 at dialog_wallet_tip,
     * with a single hole. Names are kept exactly as spelled, such as dialog_chanage_nickname and
     * dialog_chip_lockede, because renaming one means changing every use of it.
     */
    public static final int dialog_add_points = 2131492964;
    public static final int dialog_add_stamina = 2131492965;
    public static final int dialog_add_stardust_code = 2131492966;
    public static final int dialog_attributes_buff = 2131492967;
    public static final int dialog_ban_login = 2131492968;
    public static final int dialog_ban_map = 2131492969;
    public static final int dialog_belong_fail = 2131492970;
    public static final int dialog_bonus_rewards = 2131492971;
    public static final int dialog_box_details = 2131492972;
    public static final int dialog_box_details_fragment = 2131492973;
    public static final int dialog_box_postage = 2131492974;
    /**
     * dialog_chanage_nickname and dialog_chanage_nickname2 differ only by a trailing digit yet
     * hold separate ids, 2131492975 and 2131492976. The suffix is part of the name, so picking the
     * wrong one silently refers to a different entry.
     */
    public static final int dialog_chanage_nickname = 2131492975;
    public static final int dialog_chanage_nickname2 = 2131492976;
    public static final int dialog_chip = 2131492977;
    public static final int dialog_chip_directions = 2131492978;
    public static final int dialog_chip_lockede = 2131492979;
    public static final int dialog_chip_zero = 2131492980;
    public static final int dialog_choose_birthday = 2131492981;
    public static final int dialog_choose_pet = 2131492982;
    public static final int dialog_choose_pet_map = 2131492983;
    public static final int dialog_choose_photo = 2131492984;
    public static final int dialog_choose_rule = 2131492985;
    public static final int dialog_choose_sex = 2131492986;
    public static final int dialog_choose_type = 2131492987;
    public static final int dialog_choose_year = 2131492988;
    public static final int dialog_claim_rewards = 2131492989;
    public static final int dialog_claim_rewards_map = 2131492990;
    public static final int dialog_common_tip = 2131492991;
    public static final int dialog_common_tip_contont = 2131492992;
    public static final int dialog_composite_success = 2131492993;
    public static final int dialog_debuff_map = 2131492994;
    public static final int dialog_discount = 2131492995;
    public static final int dialog_earth_fail = 2131492996;
    public static final int dialog_escore_rule = 2131492997;
    public static final int dialog_fragment_guide_bag = 2131492998;
    public static final int dialog_gacha_data = 2131492999;
    public static final int dialog_gas_fee = 2131493000;
    public static final int dialog_gift_data = 2131493001;
    public static final int dialog_grag = 2131493002;
    public static final int dialog_guide_bag = 2131493003;
    public static final int dialog_guide_bag_component = 2131493004;
    public static final int dialog_guide_main = 2131493005;
    public static final int dialog_guide_main_1 = 2131493006;
    public static final int dialog_guide_main_role = 2131493007;
    public static final int dialog_guide_main_role_componet = 2131493008;
    public static final int dialog_guide_main_role_seeking_terra = 2131493009;
    public static final int dialog_guide_main_test = 2131493010;
    public static final int dialog_guide_map = 2131493011;
    public static final int dialog_import_dialog = 2131493012;
    public static final int dialog_keyboard = 2131493013;
    public static final int dialog_knapsack_chip = 2131493014;
    /**
     * The hole in the dialog_ range: dialog_knapsack_chip is 2131493014 and this field is
     * 2131493016, so 2131493015 belongs to no field in this class.
     */
    public static final int dialog_login_user = 2131493016;
    public static final int dialog_map_error = 2131493017;
    public static final int dialog_pet_to_upgrade = 2131493018;
    public static final int dialog_robot_sure_leave = 2131493019;
    public static final int dialog_shield_use_prop_choose_role = 2131493020;
    public static final int dialog_shop_buy_fail = 2131493021;
    public static final int dialog_shop_data = 2131493022;
    public static final int dialog_shop_food = 2131493023;
    public static final int dialog_shop_food2 = 2131493024;
    public static final int dialog_stardust_claim_rewards = 2131493025;
    public static final int dialog_stardust_rule = 2131493026;
    public static final int dialog_transaction = 2131493027;
    public static final int dialog_transfer_send = 2131493028;
    public static final int dialog_unused_transaction = 2131493029;
    public static final int dialog_use_prop_choose_role = 2131493030;
    public static final int dialog_wallet_exchange = 2131493031;
    public static final int dialog_wallet_price = 2131493032;
    public static final int dialog_wallet_qcode = 2131493033;
    public static final int dialog_wallet_tip = 2131493034;
    /**
     * float_test_view sits between the dialog_ and fragment_ entries at 2131493037. Like every
     * field, it is a plain int, so nothing in the type stops a value such as R$raw.keep from being
     * passed where one of these ids is meant.
     */
    public static final int float_test_view = 2131493037;
    /**
     * fragemnt_ongoing comes before fragment_activity and holds 2131493041. Code looking it up
     * must use this exact spelling, since a reference to a field named fragment_ongoing would not
     * compile.
     */
    public static final int fragemnt_ongoing = 2131493041;
    /**
     * The fragment_ entries run from here at 2131493042 to fragment_yuli_gallery at 2131493133,
     * with holes at 2131493064, 2131493093 and 2131493103.
     */
    public static final int fragment_activity = 2131493042;
    public static final int fragment_announcement = 2131493043;
    public static final int fragment_app_webview = 2131493044;
    public static final int fragment_box_animation = 2131493045;
    public static final int fragment_browser = 2131493046;
    public static final int fragment_capture = 2131493047;
    public static final int fragment_chip_to_upgrade = 2131493048;
    public static final int fragment_chip_to_upgrade_sacrifice = 2131493049;
    public static final int fragment_chip_to_upgrade_success = 2131493050;
    public static final int fragment_choose_photo = 2131493051;
    public static final int fragment_choose_virtual = 2131493052;
    public static final int fragment_cocos_game = 2131493053;
    public static final int fragment_collection = 2131493054;
    public static final int fragment_composite = 2131493055;
    public static final int fragment_composite_list = 2131493056;
    public static final int fragment_composite_result = 2131493057;
    public static final int fragment_contact_friend_profile = 2131493058;
    public static final int fragment_contact_list = 2131493059;
    public static final int fragment_contact_wx_list = 2131493060;
    public static final int fragment_delete_account = 2131493061;
    public static final int fragment_delete_account_code = 2131493062;
    public static final int fragment_escore = 2131493063;
    public static final int fragment_grag_transfer = 2131493065;
    public static final int fragment_home = 2131493066;
    public static final int fragment_im_map = 2131493067;
    public static final int fragment_im_matching = 2131493068;
    public static final int fragment_im_message = 2131493069;
    public static final int fragment_knapsack = 2131493070;
    public static final int fragment_login_test = 2131493071;
    public static final int fragment_main = 2131493072;
    public static final int fragment_map_guide = 2131493073;
    public static final int fragment_map_share = 2131493074;
    public static final int fragment_my = 2131493075;
    public static final int fragment_my_pet_list = 2131493076;
    public static final int fragment_mystery_memory = 2131493077;
    public static final int fragment_new_main = 2131493078;
    public static final int fragment_new_wallet_home = 2131493079;
    public static final int fragment_new_wallet_import = 2131493080;
    public static final int fragment_new_wallet_send = 2131493081;
    public static final int fragment_new_wallet_transfer = 2131493082;
    public static final int fragment_new_withdrawl = 2131493083;
    public static final int fragment_notice = 2131493084;
    public static final int fragment_notice_details = 2131493085;
    public static final int fragment_others = 2131493086;
    public static final int fragment_password_email = 2131493087;
    public static final int fragment_password_set = 2131493088;
    public static final int fragment_personal = 2131493089;
    public static final int fragment_personal_edit = 2131493090;
    public static final int fragment_personal_guide = 2131493091;
    public static final int fragment_phone_login = 2131493092;
    public static final int fragment_private_key = 2131493094;
    public static final int fragment_private_key_warning = 2131493095;
    public static final int fragment_record_adapter = 2131493096;
    public static final int fragment_setting = 2131493097;
    public static final int fragment_shop = 2131493098;
    public static final int fragment_switch_network = 2131493099;
    public static final int fragment_tag_card = 2131493100;
    public static final int fragment_talk_message_list = 2131493101;
    public static final int fragment_tamasii_datail = 2131493102;
    public static final int fragment_token = 2131493104;
    public static final int fragment_treasure_map = 2131493105;
    public static final int fragment_treasure_map2 = 2131493106;
    public static final int fragment_usage_setting = 2131493107;
    public static final int fragment_vp_add_tag = 2131493108;
    public static final int fragment_vp_choose_tag = 2131493109;
    public static final int fragment_wallet = 2131493110;
    public static final int fragment_wallet_account_record = 2131493111;
    public static final int fragment_wallet_account_record_detail = 2131493112;
    /**
     * fragment_wallet_account_record_detail and fragment_wallet_account_record_detail_new hold
     * neighbouring but distinct ids, 2131493112 and 2131493113. Each name refers to its own entry,
     * so swapping them changes which one is used.
     */
    public static final int fragment_wallet_account_record_detail_new = 2131493113;
    public static final int fragment_wallet_account_record_new = 2131493114;
    public static final int fragment_wallet_change_password = 2131493115;
    public static final int fragment_wallet_confirm_phare = 2131493116;
    public static final int fragment_wallet_confirm_phare_new = 2131493117;
    public static final int fragment_wallet_export = 2131493118;
    public static final int fragment_wallet_import = 2131493119;
    public static final int fragment_wallet_new_phare = 2131493120;
    public static final int fragment_wallet_new_phare_new = 2131493121;
    public static final int fragment_wallet_new_welcome = 2131493122;
    public static final int fragment_wallet_password = 2131493123;
    public static final int fragment_wallet_record_rv = 2131493124;
    public static final int fragment_wallet_send = 2131493125;
    public static final int fragment_wallet_send_to = 2131493126;
    public static final int fragment_wallet_setting = 2131493127;
    public static final int fragment_wallet_setting_new = 2131493128;
    public static final int fragment_wallet_transfer = 2131493129;
    public static final int fragment_wallet_verify_password = 2131493130;
    public static final int fragment_wallet_welcome = 2131493131;
    public static final int fragment_white = 2131493132;
    public static final int fragment_yuli_gallery = 2131493133;
    /**
     * frament_im_matching_card and g_arg_fragment follow the fragment_ range at 2131493134 and
     * 2131493135, and callers reach them only by these exact names.
     */
    public static final int frament_im_matching_card = 2131493134;
    public static final int g_arg_fragment = 2131493135;
    /**
     * Another hole: g_arg_fragment is 2131493135 and this field is 2131493137, so nothing here
     * holds 2131493136.
     */
    public static final int im_map_location = 2131493137;
    public static final int in_animation_dice = 2131493141;
    public static final int in_dialog_bottom = 2131493142;
    public static final int in_dice = 2131493143;
    public static final int include_inductive_bell = 2131493144;
    public static final int include_recyclerview = 2131493145;
    public static final int include_toolbar = 2131493146;
    /**
     * The item_ entries start here at 2131493147 and end with item_withdraw_record at 2131493234.
     * Names that differ only by a trailing digit, such as item_treasure through item_treasure4 at
     * 2131493226 to 2131493229, are separate ids. Nothing in this class keeps them consecutive, so
     * look each one up by name rather than treating them as an index.
     */
    public static final int item_2d_headview = 2131493147;
    public static final int item_add_points = 2131493149;
    public static final int item_avatar = 2131493150;
    public static final int item_bnb_record = 2131493151;
    public static final int item_breed = 2131493152;
    public static final int item_chip = 2131493154;
    public static final int item_chip_list = 2131493155;
    public static final int item_choose_rule = 2131493157;
    public static final int item_choose_wallet = 2131493158;
    public static final int item_claim_big_img = 2131493159;
    public static final int item_claim_small_img = 2131493160;
    public static final int item_collect_box = 2131493161;
    public static final int item_composite_list = 2131493162;
    public static final int item_composite_pet = 2131493163;
    public static final int item_contact = 2131493164;
    public static final int item_contact_bottom = 2131493165;
    public static final int item_contact_top = 2131493166;
    public static final int item_cyclewheel = 2131493168;
    public static final int item_enter_phare_show = 2131493170;
    public static final int item_g_arg = 2131493174;
    public static final int item_gift_img = 2131493175;
    public static final int item_growth_reward = 2131493176;
    public static final int item_knapsack = 2131493177;
    public static final int item_map_location = 2131493179;
    public static final int item_map_share = 2131493180;
    public static final int item_map_treasure = 2131493181;
    public static final int item_matching_card = 2131493182;
    public static final int item_matching_yuli = 2131493183;
    public static final int item_mnemonic = 2131493184;
    public static final int item_network = 2131493185;
    public static final int item_notice = 2131493186;
    public static final int item_password = 2131493187;
    public static final int item_pet = 2131493188;
    public static final int item_pet_img = 2131493189;
    public static final int item_pet_img2 = 2131493190;
    public static final int item_phare_show = 2131493191;
    public static final int item_phare_show_enter_ed = 2131493192;
    public static final int item_profile = 2131493195;
    public static final int item_prop_use_composite_pet = 2131493196;
    public static final int item_record = 2131493200;
    public static final int item_record_new = 2131493201;
    public static final int item_record_order = 2131493202;
    public static final int item_recyclerview = 2131493203;
    public static final int item_recyclerview_announcement = 2131493204;
    public static final int item_recyclerview_bag = 2131493205;
    public static final int item_shop_list = 2131493207;
    public static final int item_simple_im_page_title_layout = 2131493208;
    public static final int item_simple_pager_title_layout = 2131493209;
    public static final int item_speed_item_view = 2131493210;
    public static final int item_speed_view = 2131493211;
    public static final int item_stardust_claim_img = 2131493212;
    /**
     * item_stardust_four through item_stardust_two hold 2131493213 to 2131493216 in the order
     * four, one, three, two, so the id order does not follow the counting words in the names.
     * Adding 1 to item_stardust_one at 2131493214 lands on item_stardust_three, not
     * item_stardust_two.
     */
    public static final int item_stardust_four = 2131493213;
    public static final int item_stardust_one = 2131493214;
    public static final int item_stardust_three = 2131493215;
    public static final int item_stardust_two = 2131493216;
    public static final int item_tab = 2131493217;
    public static final int item_tag = 2131493218;
    public static final int item_tags = 2131493219;
    public static final int item_talk_message_list = 2131493220;
    public static final int item_tamasii = 2131493221;
    public static final int item_transform = 2131493223;
    public static final int item_transform_card = 2131493224;
    public static final int item_transform_result = 2131493225;
    public static final int item_treasure = 2131493226;
    public static final int item_treasure2 = 2131493227;
    public static final int item_treasure3 = 2131493228;
    public static final int item_treasure4 = 2131493229;
    public static final int item_treasure_light = 2131493230;
    public static final int item_virtual = 2131493231;
    public static final int item_vp_token = 2131493232;
    public static final int item_wallet_send = 2131493233;
    public static final int item_withdraw_record = 2131493234;
    public static final int layer_frends = 2131493235;
    public static final int layout_card = 2131493238;
    public static final int layout_robot_dialog_view = 2131493246;
    public static final int layout_task_viewpager = 2131493248;
    public static final int map_3d_headview = 2131493251;
    public static final int map_red_point = 2131493252;
    public static final int map_rotation = 2131493253;
    /**
     * The largest hole in the class follows this field: it is 2131493254 and
     * number_keyboard_layout below is 2131493353, 99 apart.
     */
    public static final int mapbox_activity_turn_by_turn_experience = 2131493254;
    public static final int number_keyboard_layout = 2131493353;
    public static final int pray_content = 2131493360;
    public static final int pray_dialog = 2131493361;
    public static final int pray_view = 2131493362;
    public static final int profile_icon_view = 2131493379;
    /**
     * stardust_project_fragment is 2131493385 and tab_item is 2131493387, another single-value
     * hole.
     */
    public static final int stardust_project_fragment = 2131493385;
    public static final int tab_item = 2131493387;
    public static final int tab_layout = 2131493388;
    /**
     * The view_ entries run from 2131493409 here to view_yuli_pets at 2131493426, with 2131493417
     * unused between view_cocos_user_property and view_load_more.
     */
    public static final int view_attributes_change = 2131493409;
    public static final int view_cocos_activity = 2131493410;
    /**
     * view_cocos_activitys is 2131493411 and view_cocos_activity above is 2131493410, so the two
     * are told apart only by the final s and must not be confused.
     */
    public static final int view_cocos_activitys = 2131493411;
    public static final int view_cocos_auxiliary = 2131493412;
    public static final int view_cocos_entrance = 2131493413;
    public static final int view_cocos_games_stop = 2131493414;
    public static final int view_cocos_levitate_pray = 2131493415;
    public static final int view_cocos_user_property = 2131493416;
    public static final int view_load_more = 2131493418;
    public static final int view_map_progress = 2131493419;
    public static final int view_physical = 2131493420;
    public static final int view_shield = 2131493421;
    public static final int view_treasure_map_yuli = 2131493422;
    public static final int view_treasure_map_yuli2 = 2131493423;
    public static final int view_wallet_loading = 2131493424;
    public static final int view_wave_image = 2131493425;
    public static final int view_yuli_pets = 2131493426;
    /**
     * wallet_empty at 2131493428 follows a hole after view_yuli_pets at 2131493426, and the next
     * field, yuliverse_btn, skips five more values to 2131493434.
     */
    public static final int wallet_empty = 2131493428;
    /**
     * Last and highest id in the class.
     */
    public static final int yuliverse_btn = 2131493434;

    /**
     * Private and empty, so no instance can be made; every field is static and read through the
     * class name.
     */
    private R$layout() {
    }
}

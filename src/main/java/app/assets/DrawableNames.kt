/*
 * Maps each named drawable or video asset to a relative path that is fixed once, when the enum is
 * initialized. Image paths join AssetPrefix.getPrefix() with a file name, while the video entry
 * carries its own folder. Callers look up an entry by its constant name through find and read its
 * path with getPath.
 */
package app.assets

enum class DrawableNames(private val path: String) {
    /**
     * This is the only entry not placed under the image prefix, and its path is used exactly as
     * written.
     */
    video_mp4("data/open.mp4"),
    /**
     * Each image file name is the constant name plus .png, so bg_wind resolves to the prefix
     * followed by bg_wind.png.
     */
    bg_chip_bg(AssetPrefix.getPrefix() + "bg_chip_bg.png"),
    bg_edit_personal(AssetPrefix.getPrefix() + "bg_edit_personal.png"),
    bg_personal_top(AssetPrefix.getPrefix() + "bg_personal_top.png"),
    bg_upgrade_success_guang(AssetPrefix.getPrefix() + "bg_upgrade_success_guang.png"),
    bg_wallet_bottom(AssetPrefix.getPrefix() + "bg_wallet_bottom.png"),
    bg_wind(AssetPrefix.getPrefix() + "bg_wind.png"),
    icon_chip_icon(AssetPrefix.getPrefix() + "icon_chip_icon.png"),
    icon_guide_map_a(AssetPrefix.getPrefix() + "icon_guide_map_a.png"),
    icon_guide_map_b(AssetPrefix.getPrefix() + "icon_guide_map_b.png"),
    icon_guide_map_c(AssetPrefix.getPrefix() + "icon_guide_map_c.png"),
    icon_guide_map_d(AssetPrefix.getPrefix() + "icon_guide_map_d.png"),
    icon_guide_map_e(AssetPrefix.getPrefix() + "icon_guide_map_e.png"),
    icon_login_bg(AssetPrefix.getPrefix() + "icon_login_bg.png"),
    icon_map_debuff_dialog(AssetPrefix.getPrefix() + "icon_map_debuff_dialog.png"),
    icon_map_share_bg_a(AssetPrefix.getPrefix() + "icon_map_share_bg_a.png"),
    icon_map_share_bg_s(AssetPrefix.getPrefix() + "icon_map_share_bg_s.png"),
    icon_map_share_bg_sr(AssetPrefix.getPrefix() + "icon_map_share_bg_sr.png"),
    icon_map_share_bg_ssr(AssetPrefix.getPrefix() + "icon_map_share_bg_ssr.png"),
    icon_matching_bg(AssetPrefix.getPrefix() + "icon_matching_bg.png"),
    icon_personal_guide_bg(AssetPrefix.getPrefix() + "icon_personal_guide_bg.png"),
    icon_personal_guide_envelope_open(AssetPrefix.getPrefix() + "icon_personal_guide_envelope_open.png"),
    icon_plot_task_bg(AssetPrefix.getPrefix() + "icon_plot_task_bg.png"),
    icon_reward_bg(AssetPrefix.getPrefix() + "icon_reward_bg.png"),
    icon_task_complete_bg_b(AssetPrefix.getPrefix() + "icon_task_complete_bg_b.png"),
    transform_start_bg(AssetPrefix.getPrefix() + "transform_start_bg.png"),
    bg_composite_bg(AssetPrefix.getPrefix() + "bg_composite_bg.png"),
    bg_record_list(AssetPrefix.getPrefix() + "bg_record_list.png"),
    icon_gift_data_dialog_bg(AssetPrefix.getPrefix() + "icon_gift_data_dialog_bg.png"),
    icon_map_debuff_dialog_bg(AssetPrefix.getPrefix() + "icon_map_debuff_dialog_bg.png"),
    icon_notice_bg(AssetPrefix.getPrefix() + "icon_notice_bg.png"),
    icon_wallet_bg(AssetPrefix.getPrefix() + "icon_wallet_bg.png"),
    icon_wallet_send_to_bg(AssetPrefix.getPrefix() + "icon_wallet_send_to_bg.png"),
    icon_wallet_top_bg(AssetPrefix.getPrefix() + "icon_wallet_top_bg.png"),
    bg_tamasii_datail(AssetPrefix.getPrefix() + "bg_tamasii_datail.png");

    /**
     * Returns the path stored at construction; no prefix is added here.
     */
    fun getPath(): String {
        return path
    }

    companion object {
        /**
         * Compares the exact, case-sensitive constant name by scanning all entries. A null or
         * unknown name returns null instead of throwing as valueOf would.
         */
        fun find(name: String?): DrawableNames? = values().firstOrNull { it.name == name }
    }
}

/*
 * Maps this module's layout resource ids to their data binding classes for the androidx data
 * binding runtime. A layout id is first turned into a dense internal id from 1 to 260 through
 * INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then picks one of six switch methods by (internalId -
 * 1) / 50, and the matching case checks the root view's tag string before it constructs the
 * binding. getLayoutId runs the reverse path, from a tag string back to a resource id, and
 * convertBrIdToString turns a binding variable id into its name. All tables are static, filled
 * once at class initialization and only read afterwards, and collectDependencies hands back new
 * instances of six other mappers.
 */
package com.elveria.module_home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elveria.module_home.databinding.ActivityImMainBindingImpl;
import com.elveria.module_home.databinding.ActivityImMatchingCardBindingImpl;
import com.elveria.module_home.databinding.ActivityLoginBindingImpl;
import com.elveria.module_home.databinding.ActivityMainBindingImpl;
import com.elveria.module_home.databinding.ActivityMapBindingImpl;
import com.elveria.module_home.databinding.ActivityMatchingNewBindingImpl;
import com.elveria.module_home.databinding.ActivityTreasureMapBindingImpl;
import com.elveria.module_home.databinding.ActivityVideoBindingImpl;
import com.elveria.module_home.databinding.ChatFragmentBindingImpl;
import com.elveria.module_home.databinding.DialogAddPointsBindingImpl;
import com.elveria.module_home.databinding.DialogAddStaminaBindingImpl;
import com.elveria.module_home.databinding.DialogAddStardustCodeBindingImpl;
import com.elveria.module_home.databinding.DialogAttributesBuffBindingImpl;
import com.elveria.module_home.databinding.DialogBanLoginBindingImpl;
import com.elveria.module_home.databinding.DialogBanMapBindingImpl;
import com.elveria.module_home.databinding.DialogBelongFailBindingImpl;
import com.elveria.module_home.databinding.DialogBonusRewardsBindingImpl;
import com.elveria.module_home.databinding.DialogBoxDetailsBindingImpl;
import com.elveria.module_home.databinding.DialogBoxDetailsFragmentBindingImpl;
import com.elveria.module_home.databinding.DialogBoxPostageBindingImpl;
import com.elveria.module_home.databinding.DialogChanageNicknameBindingImpl;
import com.elveria.module_home.databinding.DialogChanageNickname2BindingImpl;
import com.elveria.module_home.databinding.DialogChipBindingImpl;
import com.elveria.module_home.databinding.DialogChipDirectionsBindingImpl;
import com.elveria.module_home.databinding.DialogChipLockedeBindingImpl;
import com.elveria.module_home.databinding.DialogChipZeroBindingImpl;
import com.elveria.module_home.databinding.DialogChooseBirthdayBindingImpl;
import com.elveria.module_home.databinding.DialogChoosePetBindingImpl;
import com.elveria.module_home.databinding.DialogChoosePetMapBindingImpl;
import com.elveria.module_home.databinding.DialogChoosePhotoBindingImpl;
import com.elveria.module_home.databinding.DialogChooseRuleBindingImpl;
import com.elveria.module_home.databinding.DialogChooseSexBindingImpl;
import com.elveria.module_home.databinding.DialogChooseTypeBindingImpl;
import com.elveria.module_home.databinding.DialogChooseYearBindingImpl;
import com.elveria.module_home.databinding.DialogClaimRewardsBindingImpl;
import com.elveria.module_home.databinding.DialogClaimRewardsMapBindingImpl;
import com.elveria.module_home.databinding.DialogCommonTipBindingImpl;
import com.elveria.module_home.databinding.DialogCommonTipContontBindingImpl;
import com.elveria.module_home.databinding.DialogCompositeSuccessBindingImpl;
import com.elveria.module_home.databinding.DialogDebuffMapBindingImpl;
import com.elveria.module_home.databinding.DialogDiscountBindingImpl;
import com.elveria.module_home.databinding.DialogEarthFailBindingImpl;
import com.elveria.module_home.databinding.DialogEscoreRuleBindingImpl;
import com.elveria.module_home.databinding.DialogFragmentGuideBagBindingImpl;
import com.elveria.module_home.databinding.DialogGachaDataBindingImpl;
import com.elveria.module_home.databinding.DialogGasFeeBindingImpl;
import com.elveria.module_home.databinding.DialogGiftDataBindingImpl;
import com.elveria.module_home.databinding.DialogGragBindingImpl;
import com.elveria.module_home.databinding.DialogGuideBagBindingImpl;
import com.elveria.module_home.databinding.DialogGuideBagComponentBindingImpl;
import com.elveria.module_home.databinding.DialogGuideMainBindingImpl;
import com.elveria.module_home.databinding.DialogGuideMainRoleBindingImpl;
import com.elveria.module_home.databinding.DialogGuideMainRoleComponetBindingImpl;
import com.elveria.module_home.databinding.DialogGuideMainRoleSeekingTerraBindingImpl;
import com.elveria.module_home.databinding.DialogGuideMainTestBindingImpl;
import com.elveria.module_home.databinding.DialogGuideMapBindingImpl;
import com.elveria.module_home.databinding.DialogImportDialogBindingImpl;
import com.elveria.module_home.databinding.DialogKeyboardBindingImpl;
import com.elveria.module_home.databinding.DialogKnapsackChipBindingImpl;
import com.elveria.module_home.databinding.DialogLoginUserBindingImpl;
import com.elveria.module_home.databinding.DialogMapErrorBindingImpl;
import com.elveria.module_home.databinding.DialogPetToUpgradeBindingImpl;
import com.elveria.module_home.databinding.DialogRobotSureLeaveBindingImpl;
import com.elveria.module_home.databinding.DialogShieldUsePropChooseRoleBindingImpl;
import com.elveria.module_home.databinding.DialogShopBuyFailBindingImpl;
import com.elveria.module_home.databinding.DialogShopDataBindingImpl;
import com.elveria.module_home.databinding.DialogShopFood2BindingImpl;
import com.elveria.module_home.databinding.DialogShopFoodBindingImpl;
import com.elveria.module_home.databinding.DialogStardustClaimRewardsBindingImpl;
import com.elveria.module_home.databinding.DialogStardustRuleBindingImpl;
import com.elveria.module_home.databinding.DialogTransactionBindingImpl;
import com.elveria.module_home.databinding.DialogTransferSendBindingImpl;
import com.elveria.module_home.databinding.DialogUnusedTransactionBindingImpl;
import com.elveria.module_home.databinding.DialogUsePropChooseRoleBindingImpl;
import com.elveria.module_home.databinding.DialogWalletExchangeBindingImpl;
import com.elveria.module_home.databinding.DialogWalletPriceBindingImpl;
import com.elveria.module_home.databinding.DialogWalletQcodeBindingImpl;
import com.elveria.module_home.databinding.DialogWalletTipBindingImpl;
import com.elveria.module_home.databinding.FloatTestViewBindingImpl;
import com.elveria.module_home.databinding.FragemntOngoingBindingImpl;
import com.elveria.module_home.databinding.FragmentActivityBindingImpl;
import com.elveria.module_home.databinding.FragmentAnnouncementBindingImpl;
import com.elveria.module_home.databinding.FragmentAppWebviewBindingImpl;
import com.elveria.module_home.databinding.FragmentBoxAnimationBindingImpl;
import com.elveria.module_home.databinding.FragmentBrowserBindingImpl;
import com.elveria.module_home.databinding.FragmentCaptureBindingImpl;
import com.elveria.module_home.databinding.FragmentChipToUpgradeBindingImpl;
import com.elveria.module_home.databinding.FragmentChipToUpgradeSacrificeBindingImpl;
import com.elveria.module_home.databinding.FragmentChipToUpgradeSuccessBindingImpl;
import com.elveria.module_home.databinding.FragmentChoosePhotoBindingImpl;
import com.elveria.module_home.databinding.FragmentChooseVirtualBindingImpl;
import com.elveria.module_home.databinding.FragmentCocosGameBindingImpl;
import com.elveria.module_home.databinding.FragmentCollectionBindingImpl;
import com.elveria.module_home.databinding.FragmentCompositeBindingImpl;
import com.elveria.module_home.databinding.FragmentCompositeListBindingImpl;
import com.elveria.module_home.databinding.FragmentCompositeResultBindingImpl;
import com.elveria.module_home.databinding.FragmentContactFriendProfileBindingImpl;
import com.elveria.module_home.databinding.FragmentContactListBindingImpl;
import com.elveria.module_home.databinding.FragmentContactWxListBindingImpl;
import com.elveria.module_home.databinding.FragmentDeleteAccountBindingImpl;
import com.elveria.module_home.databinding.FragmentDeleteAccountCodeBindingImpl;
import com.elveria.module_home.databinding.FragmentEscoreBindingImpl;
import com.elveria.module_home.databinding.FragmentGragTransferBindingImpl;
import com.elveria.module_home.databinding.FragmentHomeBindingImpl;
import com.elveria.module_home.databinding.FragmentImMapBindingImpl;
import com.elveria.module_home.databinding.FragmentImMatchingBindingImpl;
import com.elveria.module_home.databinding.FragmentImMessageBindingImpl;
import com.elveria.module_home.databinding.FragmentKnapsackBindingImpl;
import com.elveria.module_home.databinding.FragmentLoginTestBindingImpl;
import com.elveria.module_home.databinding.FragmentMainBindingImpl;
import com.elveria.module_home.databinding.FragmentMapGuideBindingImpl;
import com.elveria.module_home.databinding.FragmentMapShareBindingImpl;
import com.elveria.module_home.databinding.FragmentMyBindingImpl;
import com.elveria.module_home.databinding.FragmentMyPetListBindingImpl;
import com.elveria.module_home.databinding.FragmentMysteryMemoryBindingImpl;
import com.elveria.module_home.databinding.FragmentNewMainBindingImpl;
import com.elveria.module_home.databinding.FragmentNewWalletHomeBindingImpl;
import com.elveria.module_home.databinding.FragmentNewWalletImportBindingImpl;
import com.elveria.module_home.databinding.FragmentNewWalletSendBindingImpl;
import com.elveria.module_home.databinding.FragmentNewWalletTransferBindingImpl;
import com.elveria.module_home.databinding.FragmentNewWithdrawlBindingImpl;
import com.elveria.module_home.databinding.FragmentNoticeBindingImpl;
import com.elveria.module_home.databinding.FragmentNoticeDetailsBindingImpl;
import com.elveria.module_home.databinding.FragmentOthersBindingImpl;
import com.elveria.module_home.databinding.FragmentPasswordEmailBindingImpl;
import com.elveria.module_home.databinding.FragmentPasswordSetBindingImpl;
import com.elveria.module_home.databinding.FragmentPersonalBindingImpl;
import com.elveria.module_home.databinding.FragmentPersonalEditBindingImpl;
import com.elveria.module_home.databinding.FragmentPersonalGuideBindingImpl;
import com.elveria.module_home.databinding.FragmentPhoneLoginBindingImpl;
import com.elveria.module_home.databinding.FragmentPrivateKeyBindingImpl;
import com.elveria.module_home.databinding.FragmentPrivateKeyWarningBindingImpl;
import com.elveria.module_home.databinding.FragmentRecordAdapterBindingImpl;
import com.elveria.module_home.databinding.FragmentSettingBindingImpl;
import com.elveria.module_home.databinding.FragmentShopBindingImpl;
import com.elveria.module_home.databinding.FragmentSwitchNetworkBindingImpl;
import com.elveria.module_home.databinding.FragmentTagCardBindingImpl;
import com.elveria.module_home.databinding.FragmentTalkMessageListBindingImpl;
import com.elveria.module_home.databinding.FragmentTamasiiDatailBindingImpl;
import com.elveria.module_home.databinding.FragmentTokenBindingImpl;
import com.elveria.module_home.databinding.FragmentTreasureMap2BindingImpl;
import com.elveria.module_home.databinding.FragmentTreasureMapBindingImpl;
import com.elveria.module_home.databinding.FragmentUsageSettingBindingImpl;
import com.elveria.module_home.databinding.FragmentVpAddTagBindingImpl;
import com.elveria.module_home.databinding.FragmentVpChooseTagBindingImpl;
import com.elveria.module_home.databinding.FragmentWalletAccountRecordBindingImpl;
import com.elveria.module_home.databinding.FragmentWalletAccountRecordDetailBindingImpl;
import com.elveria.module_home.databinding.FragmentWalletAccountRecordDetailNewBindingImpl;
import com.elveria.module_home.databinding.FragmentWalletAccountRecordNewBindingImpl;
import com.elveria.module_home.databinding.FragmentWalletBindingImpl;
import com.elveria.module_home.databinding.FragmentWalletChangePasswordBindingImpl;
import com.elveria.module_home.databinding.FragmentWalletConfirmPhareBindingImpl;
import com.elveria.module_home.databinding.FragmentWalletConfirmPhareNewBindingImpl;
import com.elveria.module_home.databinding.FragmentWalletExportBindingImpl;
import com.elveria.module_home.databinding.FragmentWalletImportBindingImpl;
import com.elveria.module_home.databinding.FragmentWalletNewPhareBindingImpl;
import com.elveria.module_home.databinding.FragmentWalletNewPhareNewBindingImpl;
import com.elveria.module_home.databinding.FragmentWalletNewWelcomeBindingImpl;
import com.elveria.module_home.databinding.FragmentWalletPasswordBindingImpl;
import com.elveria.module_home.databinding.FragmentWalletRecordRvBindingImpl;
import com.elveria.module_home.databinding.FragmentWalletSendBindingImpl;
import com.elveria.module_home.databinding.FragmentWalletSendToBindingImpl;
import com.elveria.module_home.databinding.FragmentWalletSettingBindingImpl;
import com.elveria.module_home.databinding.FragmentWalletSettingNewBindingImpl;
import com.elveria.module_home.databinding.FragmentWalletTransferBindingImpl;
import com.elveria.module_home.databinding.FragmentWalletVerifyPasswordBindingImpl;
import com.elveria.module_home.databinding.FragmentWalletWelcomeBindingImpl;
import com.elveria.module_home.databinding.FragmentWhiteBindingImpl;
import com.elveria.module_home.databinding.FragmentYuliGalleryBindingImpl;
import com.elveria.module_home.databinding.FramentImMatchingCardBindingImpl;
import com.elveria.module_home.databinding.GArgFragmentBindingImpl;
import com.elveria.module_home.databinding.ImMapLocationBindingImpl;
import com.elveria.module_home.databinding.InAnimationDiceBindingImpl;
import com.elveria.module_home.databinding.InDialogBottomBindingImpl;
import com.elveria.module_home.databinding.InDiceBindingImpl;
import com.elveria.module_home.databinding.IncludeInductiveBellBindingImpl;
import com.elveria.module_home.databinding.IncludeRecyclerviewBindingImpl;
import com.elveria.module_home.databinding.Item2dHeadviewBindingImpl;
import com.elveria.module_home.databinding.ItemAddPointsBindingImpl;
import com.elveria.module_home.databinding.ItemAvatarBindingImpl;
import com.elveria.module_home.databinding.ItemBnbRecordBindingImpl;
import com.elveria.module_home.databinding.ItemChipBindingImpl;
import com.elveria.module_home.databinding.ItemChipListBindingImpl;
import com.elveria.module_home.databinding.ItemChooseRuleBindingImpl;
import com.elveria.module_home.databinding.ItemChooseWalletBindingImpl;
import com.elveria.module_home.databinding.ItemClaimBigImgBindingImpl;
import com.elveria.module_home.databinding.ItemClaimSmallImgBindingImpl;
import com.elveria.module_home.databinding.ItemCollectBoxBindingImpl;
import com.elveria.module_home.databinding.ItemCompositeListBindingImpl;
import com.elveria.module_home.databinding.ItemEnterPhareShowBindingImpl;
import com.elveria.module_home.databinding.ItemGArgBindingImpl;
import com.elveria.module_home.databinding.ItemGiftImgBindingImpl;
import com.elveria.module_home.databinding.ItemGrowthRewardBindingImpl;
import com.elveria.module_home.databinding.ItemKnapsackBindingImpl;
import com.elveria.module_home.databinding.ItemMapLocationBindingImpl;
import com.elveria.module_home.databinding.ItemMapShareBindingImpl;
import com.elveria.module_home.databinding.ItemMapTreasureBindingImpl;
import com.elveria.module_home.databinding.ItemMatchingCardBindingImpl;
import com.elveria.module_home.databinding.ItemMnemonicBindingImpl;
import com.elveria.module_home.databinding.ItemNetworkBindingImpl;
import com.elveria.module_home.databinding.ItemNoticeBindingImpl;
import com.elveria.module_home.databinding.ItemPasswordBindingImpl;
import com.elveria.module_home.databinding.ItemPetBindingImpl;
import com.elveria.module_home.databinding.ItemPetImg2BindingImpl;
import com.elveria.module_home.databinding.ItemPetImgBindingImpl;
import com.elveria.module_home.databinding.ItemPhareShowBindingImpl;
import com.elveria.module_home.databinding.ItemPhareShowEnterEdBindingImpl;
import com.elveria.module_home.databinding.ItemRecordBindingImpl;
import com.elveria.module_home.databinding.ItemRecordNewBindingImpl;
import com.elveria.module_home.databinding.ItemRecordOrderBindingImpl;
import com.elveria.module_home.databinding.ItemRecyclerviewAnnouncementBindingImpl;
import com.elveria.module_home.databinding.ItemRecyclerviewBagBindingImpl;
import com.elveria.module_home.databinding.ItemRecyclerviewBindingImpl;
import com.elveria.module_home.databinding.ItemShopListBindingImpl;
import com.elveria.module_home.databinding.ItemSpeedItemViewBindingImpl;
import com.elveria.module_home.databinding.ItemSpeedViewBindingImpl;
import com.elveria.module_home.databinding.ItemStardustClaimImgBindingImpl;
import com.elveria.module_home.databinding.ItemTabBindingImpl;
import com.elveria.module_home.databinding.ItemTagBindingImpl;
import com.elveria.module_home.databinding.ItemTagsBindingImpl;
import com.elveria.module_home.databinding.ItemTalkMessageListBindingImpl;
import com.elveria.module_home.databinding.ItemTamasiiBindingImpl;
import com.elveria.module_home.databinding.ItemTransformBindingImpl;
import com.elveria.module_home.databinding.ItemTransformCardBindingImpl;
import com.elveria.module_home.databinding.ItemTransformResultBindingImpl;
import com.elveria.module_home.databinding.ItemTreasure2BindingImpl;
import com.elveria.module_home.databinding.ItemTreasure3BindingImpl;
import com.elveria.module_home.databinding.ItemTreasure4BindingImpl;
import com.elveria.module_home.databinding.ItemTreasureBindingImpl;
import com.elveria.module_home.databinding.ItemTreasureLightBindingImpl;
import com.elveria.module_home.databinding.ItemVirtualBindingImpl;
import com.elveria.module_home.databinding.ItemVpTokenBindingImpl;
import com.elveria.module_home.databinding.ItemWalletSendBindingImpl;
import com.elveria.module_home.databinding.ItemWithdrawRecordBindingImpl;
import com.elveria.module_home.databinding.LayerFrendsBindingImpl;
import com.elveria.module_home.databinding.LayoutTaskViewpagerBindingImpl;
import com.elveria.module_home.databinding.Map3dHeadviewBindingImpl;
import com.elveria.module_home.databinding.MapRedPointBindingImpl;
import com.elveria.module_home.databinding.MapRotationBindingImpl;
import com.elveria.module_home.databinding.PrayContentBindingImpl;
import com.elveria.module_home.databinding.PrayDialogBindingImpl;
import com.elveria.module_home.databinding.PrayViewBindingImpl;
import com.elveria.module_home.databinding.StardustProjectFragmentBindingImpl;
import com.elveria.module_home.databinding.TabLayoutBindingImpl;
import com.elveria.module_home.databinding.ViewCocosActivityBindingImpl;
import com.elveria.module_home.databinding.ViewCocosActivitysBindingImpl;
import com.elveria.module_home.databinding.ViewCocosAuxiliaryBindingImpl;
import com.elveria.module_home.databinding.ViewCocosEntranceBindingImpl;
import com.elveria.module_home.databinding.ViewCocosGamesStopBindingImpl;
import com.elveria.module_home.databinding.ViewCocosLevitatePrayBindingImpl;
import com.elveria.module_home.databinding.ViewCocosUserPropertyBindingImpl;
import com.elveria.module_home.databinding.ViewMapProgressBindingImpl;
import com.elveria.module_home.databinding.ViewPhysicalBindingImpl;
import com.elveria.module_home.databinding.ViewShieldBindingImpl;
import com.elveria.module_home.databinding.ViewTreasureMapYuli2BindingImpl;
import com.elveria.module_home.databinding.ViewTreasureMapYuliBindingImpl;
import com.elveria.module_home.databinding.ViewWalletLoadingBindingImpl;
import com.elveria.module_home.databinding.ViewWaveImageBindingImpl;
import com.elveria.module_home.databinding.ViewYuliPetsBindingImpl;
import com.elveria.module_home.databinding.YuliverseBtnBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static, so all instances share the same lookups and each
 * call depends only on its arguments and the view's tag. Internal ids run from 1 to 260 in the
 * alphabetical order of the layout names. A layout stays reachable only if five places agree: its
 * import, a LAYOUT_ constant, a put in the static block, a case in the method chosen by (id - 1) /
 * 50, and an entry in InnerLayoutIdLookup. A gap or a duplicate id would send a view to the wrong
 * switch method or to none.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Id 1: (1 - 1) / 50 = 0, so getDataBinder routes it to internalGetViewDataBinding0, the first
   * case there; the tag must be "layout/activity_im_main_0". Ids start at 1 because 0 means
   * "absent" in the lookup.
   */
  private static final int LAYOUT_ACTIVITYIMMAIN = 1;

  /**
   * Id 2: (2 - 1) / 50 = 0 selects internalGetViewDataBinding0, where the view tag must equal
   * "layout/activity_im_matching_card_0".
   */
  private static final int LAYOUT_ACTIVITYIMMATCHINGCARD = 2;

  /**
   * Id 3: (3 - 1) / 50 = 0 selects internalGetViewDataBinding0; only the tag
   * "layout/activity_login_0" builds a binding.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 3;

  /**
   * Id 4: (4 - 1) / 50 = 0, handled in internalGetViewDataBinding0, which expects the tag
   * "layout/activity_main_0".
   */
  private static final int LAYOUT_ACTIVITYMAIN = 4;

  /**
   * Id 5: (5 - 1) / 50 = 0 routes it to internalGetViewDataBinding0; the tag must read
   * "layout/activity_map_0".
   */
  private static final int LAYOUT_ACTIVITYMAP = 5;

  /**
   * Id 6: (6 - 1) / 50 = 0 selects internalGetViewDataBinding0, which accepts only
   * "layout/activity_matching_new_0".
   */
  private static final int LAYOUT_ACTIVITYMATCHINGNEW = 6;

  /**
   * Id 7: (7 - 1) / 50 = 0, so block 0; the case there requires the tag
   * "layout/activity_treasure_map_0".
   */
  private static final int LAYOUT_ACTIVITYTREASUREMAP = 7;

  /**
   * Id 8: (8 - 1) / 50 = 0 routes to internalGetViewDataBinding0; a tag other than
   * "layout/activity_video_0" throws.
   */
  private static final int LAYOUT_ACTIVITYVIDEO = 8;

  /**
   * Id 9: (9 - 1) / 50 = 0 selects internalGetViewDataBinding0, where the tag must equal
   * "layout/chat_fragment_0".
   */
  private static final int LAYOUT_CHATFRAGMENT = 9;

  /**
   * Id 10: (10 - 1) / 50 = 0, handled in block 0; the expected tag is
   * "layout/dialog_add_points_0".
   */
  private static final int LAYOUT_DIALOGADDPOINTS = 10;

  /**
   * Id 11: (11 - 1) / 50 = 0 routes it to internalGetViewDataBinding0, which accepts only
   * "layout/dialog_add_stamina_0".
   */
  private static final int LAYOUT_DIALOGADDSTAMINA = 11;

  /**
   * Id 12: (12 - 1) / 50 = 0 selects block 0; the tag must read
   * "layout/dialog_add_stardust_code_0".
   */
  private static final int LAYOUT_DIALOGADDSTARDUSTCODE = 12;

  /**
   * Id 13: (13 - 1) / 50 = 0, so internalGetViewDataBinding0 handles it and expects
   * "layout/dialog_attributes_buff_0".
   */
  private static final int LAYOUT_DIALOGATTRIBUTESBUFF = 13;

  /**
   * Id 14: (14 - 1) / 50 = 0 routes to block 0; only "layout/dialog_ban_login_0" yields a binding.
   */
  private static final int LAYOUT_DIALOGBANLOGIN = 14;

  /**
   * Id 15: (15 - 1) / 50 = 0 selects internalGetViewDataBinding0, where the tag must be
   * "layout/dialog_ban_map_0".
   */
  private static final int LAYOUT_DIALOGBANMAP = 15;

  /**
   * Id 16: (16 - 1) / 50 = 0, handled in block 0 with the required tag
   * "layout/dialog_belong_fail_0".
   */
  private static final int LAYOUT_DIALOGBELONGFAIL = 16;

  /**
   * Id 17: (17 - 1) / 50 = 0 routes it to internalGetViewDataBinding0; the tag must equal
   * "layout/dialog_bonus_rewards_0".
   */
  private static final int LAYOUT_DIALOGBONUSREWARDS = 17;

  /**
   * Id 18: (18 - 1) / 50 = 0 selects block 0, which accepts only "layout/dialog_box_details_0".
   */
  private static final int LAYOUT_DIALOGBOXDETAILS = 18;

  /**
   * Id 19: (19 - 1) / 50 = 0, so internalGetViewDataBinding0; the tag
   * "layout/dialog_box_details_fragment_0" is checked exactly, so the shorter tag of id 18 would
   * not match here.
   */
  private static final int LAYOUT_DIALOGBOXDETAILSFRAGMENT = 19;

  /**
   * Id 20: (20 - 1) / 50 = 0 routes to block 0; the expected tag is "layout/dialog_box_postage_0".
   */
  private static final int LAYOUT_DIALOGBOXPOSTAGE = 20;

  /**
   * Id 21: (21 - 1) / 50 = 0 selects internalGetViewDataBinding0, where the tag must read
   * "layout/dialog_chanage_nickname_0".
   */
  private static final int LAYOUT_DIALOGCHANAGENICKNAME = 21;

  /**
   * Id 22: (22 - 1) / 50 = 0, handled in block 0; only "layout/dialog_chanage_nickname2_0"
   * matches.
   */
  private static final int LAYOUT_DIALOGCHANAGENICKNAME2 = 22;

  /**
   * Id 23: (23 - 1) / 50 = 0 routes it to internalGetViewDataBinding0, which expects
   * "layout/dialog_chip_0".
   */
  private static final int LAYOUT_DIALOGCHIP = 23;

  /**
   * Id 24: (24 - 1) / 50 = 0 selects block 0; the tag must equal
   * "layout/dialog_chip_directions_0".
   */
  private static final int LAYOUT_DIALOGCHIPDIRECTIONS = 24;

  /**
   * Id 25: (25 - 1) / 50 = 0, so internalGetViewDataBinding0 handles it with the tag
   * "layout/dialog_chip_lockede_0".
   */
  private static final int LAYOUT_DIALOGCHIPLOCKEDE = 25;

  /**
   * Id 26: (26 - 1) / 50 = 0 routes to block 0; a tag other than "layout/dialog_chip_zero_0"
   * throws.
   */
  private static final int LAYOUT_DIALOGCHIPZERO = 26;

  /**
   * Id 27: (27 - 1) / 50 = 0 selects internalGetViewDataBinding0, where the tag must be
   * "layout/dialog_choose_birthday_0".
   */
  private static final int LAYOUT_DIALOGCHOOSEBIRTHDAY = 27;

  /**
   * Id 28: (28 - 1) / 50 = 0, handled in block 0 with the expected tag
   * "layout/dialog_choose_pet_0".
   */
  private static final int LAYOUT_DIALOGCHOOSEPET = 28;

  /**
   * Id 29: (29 - 1) / 50 = 0 routes it to internalGetViewDataBinding0; only
   * "layout/dialog_choose_pet_map_0" builds a binding.
   */
  private static final int LAYOUT_DIALOGCHOOSEPETMAP = 29;

  /**
   * Id 30: (30 - 1) / 50 = 0 selects block 0, which accepts "layout/dialog_choose_photo_0".
   */
  private static final int LAYOUT_DIALOGCHOOSEPHOTO = 30;

  /**
   * Id 31: (31 - 1) / 50 = 0, so internalGetViewDataBinding0; the tag must read
   * "layout/dialog_choose_rule_0".
   */
  private static final int LAYOUT_DIALOGCHOOSERULE = 31;

  /**
   * Id 32: (32 - 1) / 50 = 0 routes to block 0, where the tag must equal
   * "layout/dialog_choose_sex_0".
   */
  private static final int LAYOUT_DIALOGCHOOSESEX = 32;

  /**
   * Id 33: (33 - 1) / 50 = 0 selects internalGetViewDataBinding0; the expected tag is
   * "layout/dialog_choose_type_0".
   */
  private static final int LAYOUT_DIALOGCHOOSETYPE = 33;

  /**
   * Id 34: (34 - 1) / 50 = 0, handled in block 0; only "layout/dialog_choose_year_0" matches.
   */
  private static final int LAYOUT_DIALOGCHOOSEYEAR = 34;

  /**
   * Id 35: (35 - 1) / 50 = 0 routes it to internalGetViewDataBinding0, which expects
   * "layout/dialog_claim_rewards_0".
   */
  private static final int LAYOUT_DIALOGCLAIMREWARDS = 35;

  /**
   * Id 36: (36 - 1) / 50 = 0 selects block 0; the tag must be "layout/dialog_claim_rewards_map_0".
   */
  private static final int LAYOUT_DIALOGCLAIMREWARDSMAP = 36;

  /**
   * Id 37: (37 - 1) / 50 = 0, so internalGetViewDataBinding0 checks for
   * "layout/dialog_common_tip_0".
   */
  private static final int LAYOUT_DIALOGCOMMONTIP = 37;

  /**
   * Id 38: (38 - 1) / 50 = 0 routes to block 0; the tag must read
   * "layout/dialog_common_tip_contont_0".
   */
  private static final int LAYOUT_DIALOGCOMMONTIPCONTONT = 38;

  /**
   * Id 39: (39 - 1) / 50 = 0 selects internalGetViewDataBinding0, which accepts only
   * "layout/dialog_composite_success_0".
   */
  private static final int LAYOUT_DIALOGCOMPOSITESUCCESS = 39;

  /**
   * Id 40: (40 - 1) / 50 = 0, handled in block 0 with the tag "layout/dialog_debuff_map_0".
   */
  private static final int LAYOUT_DIALOGDEBUFFMAP = 40;

  /**
   * Id 41: (41 - 1) / 50 = 0 routes it to internalGetViewDataBinding0; the tag must equal
   * "layout/dialog_discount_0".
   */
  private static final int LAYOUT_DIALOGDISCOUNT = 41;

  /**
   * Id 42: (42 - 1) / 50 = 0 selects block 0, where the expected tag is
   * "layout/dialog_earth_fail_0".
   */
  private static final int LAYOUT_DIALOGEARTHFAIL = 42;

  /**
   * Id 43: (43 - 1) / 50 = 0, so internalGetViewDataBinding0; only "layout/dialog_escore_rule_0"
   * builds a binding.
   */
  private static final int LAYOUT_DIALOGESCORERULE = 43;

  /**
   * Id 44: (44 - 1) / 50 = 0 routes to block 0, which expects
   * "layout/dialog_fragment_guide_bag_0".
   */
  private static final int LAYOUT_DIALOGFRAGMENTGUIDEBAG = 44;

  /**
   * Id 45: (45 - 1) / 50 = 0 selects internalGetViewDataBinding0; the tag must read
   * "layout/dialog_gacha_data_0".
   */
  private static final int LAYOUT_DIALOGGACHADATA = 45;

  /**
   * Id 46: (46 - 1) / 50 = 0, handled in block 0 with the required tag "layout/dialog_gas_fee_0".
   */
  private static final int LAYOUT_DIALOGGASFEE = 46;

  /**
   * Id 47: (47 - 1) / 50 = 0 routes it to internalGetViewDataBinding0, where the tag must be
   * "layout/dialog_gift_data_0".
   */
  private static final int LAYOUT_DIALOGGIFTDATA = 47;

  /**
   * Id 48: (48 - 1) / 50 = 0 selects block 0; only "layout/dialog_grag_0" matches.
   */
  private static final int LAYOUT_DIALOGGRAG = 48;

  /**
   * Id 49: (49 - 1) / 50 = 0, so internalGetViewDataBinding0 expects "layout/dialog_guide_bag_0".
   */
  private static final int LAYOUT_DIALOGGUIDEBAG = 49;

  /**
   * Id 50, the last id of block 0: (50 - 1) / 50 = 0, so it stays in internalGetViewDataBinding0;
   * without the minus one, 50 / 50 = 1 would send it to block 1, which has no case for it. Tag
   * "layout/dialog_guide_bag_component_0".
   */
  private static final int LAYOUT_DIALOGGUIDEBAGCOMPONENT = 50;

  /**
   * Id 51 opens block 1: (51 - 1) / 50 = 1, so internalGetViewDataBinding1 handles it and requires
   * "layout/dialog_guide_main_0".
   */
  private static final int LAYOUT_DIALOGGUIDEMAIN = 51;

  /**
   * Id 52: (52 - 1) / 50 = 1 routes to block 1; the tag must equal
   * "layout/dialog_guide_main_role_0".
   */
  private static final int LAYOUT_DIALOGGUIDEMAINROLE = 52;

  /**
   * Id 53: (53 - 1) / 50 = 1 selects internalGetViewDataBinding1, which accepts only
   * "layout/dialog_guide_main_role_componet_0".
   */
  private static final int LAYOUT_DIALOGGUIDEMAINROLECOMPONET = 53;

  /**
   * Id 54: (54 - 1) / 50 = 1, handled in block 1 with the tag
   * "layout/dialog_guide_main_role_seeking_terra_0".
   */
  private static final int LAYOUT_DIALOGGUIDEMAINROLESEEKINGTERRA = 54;

  /**
   * Id 55: (55 - 1) / 50 = 1 routes it to internalGetViewDataBinding1; the expected tag is
   * "layout/dialog_guide_main_test_0".
   */
  private static final int LAYOUT_DIALOGGUIDEMAINTEST = 55;

  /**
   * Id 56: (56 - 1) / 50 = 1 selects block 1, where the tag must read "layout/dialog_guide_map_0".
   */
  private static final int LAYOUT_DIALOGGUIDEMAP = 56;

  /**
   * Id 57: (57 - 1) / 50 = 1, so internalGetViewDataBinding1; only "layout/dialog_import_dialog_0"
   * builds a binding.
   */
  private static final int LAYOUT_DIALOGIMPORTDIALOG = 57;

  /**
   * Id 58: (58 - 1) / 50 = 1 routes to block 1, which expects "layout/dialog_keyboard_0".
   */
  private static final int LAYOUT_DIALOGKEYBOARD = 58;

  /**
   * Id 59: (59 - 1) / 50 = 1 selects internalGetViewDataBinding1; the tag must be
   * "layout/dialog_knapsack_chip_0".
   */
  private static final int LAYOUT_DIALOGKNAPSACKCHIP = 59;

  /**
   * Id 60: (60 - 1) / 50 = 1, handled in block 1 with the tag "layout/dialog_login_user_0".
   */
  private static final int LAYOUT_DIALOGLOGINUSER = 60;

  /**
   * Id 61: (61 - 1) / 50 = 1 routes it to internalGetViewDataBinding1, where the tag must equal
   * "layout/dialog_map_error_0".
   */
  private static final int LAYOUT_DIALOGMAPERROR = 61;

  /**
   * Id 62: (62 - 1) / 50 = 1 selects block 1; the expected tag is
   * "layout/dialog_pet_to_upgrade_0".
   */
  private static final int LAYOUT_DIALOGPETTOUPGRADE = 62;

  /**
   * Id 63: (63 - 1) / 50 = 1, so internalGetViewDataBinding1 accepts only
   * "layout/dialog_robot_sure_leave_0".
   */
  private static final int LAYOUT_DIALOGROBOTSURELEAVE = 63;

  /**
   * Id 64: (64 - 1) / 50 = 1 routes to block 1; the tag must read
   * "layout/dialog_shield_use_prop_choose_role_0".
   */
  private static final int LAYOUT_DIALOGSHIELDUSEPROPCHOOSEROLE = 64;

  /**
   * Id 65: (65 - 1) / 50 = 1 selects internalGetViewDataBinding1, which expects
   * "layout/dialog_shop_buy_fail_0".
   */
  private static final int LAYOUT_DIALOGSHOPBUYFAIL = 65;

  /**
   * Id 66: (66 - 1) / 50 = 1, handled in block 1; only "layout/dialog_shop_data_0" matches.
   */
  private static final int LAYOUT_DIALOGSHOPDATA = 66;

  /**
   * Id 67: (67 - 1) / 50 = 1 routes it to internalGetViewDataBinding1 with the tag
   * "layout/dialog_shop_food_0".
   */
  private static final int LAYOUT_DIALOGSHOPFOOD = 67;

  /**
   * Id 68: (68 - 1) / 50 = 1 selects block 1, where the tag must be "layout/dialog_shop_food2_0".
   */
  private static final int LAYOUT_DIALOGSHOPFOOD2 = 68;

  /**
   * Id 69: (69 - 1) / 50 = 1, so internalGetViewDataBinding1; the tag must equal
   * "layout/dialog_stardust_claim_rewards_0".
   */
  private static final int LAYOUT_DIALOGSTARDUSTCLAIMREWARDS = 69;

  /**
   * Id 70: (70 - 1) / 50 = 1 routes to block 1, which accepts only
   * "layout/dialog_stardust_rule_0".
   */
  private static final int LAYOUT_DIALOGSTARDUSTRULE = 70;

  /**
   * Id 71: (71 - 1) / 50 = 1 selects internalGetViewDataBinding1; the expected tag is
   * "layout/dialog_transaction_0".
   */
  private static final int LAYOUT_DIALOGTRANSACTION = 71;

  /**
   * Id 72: (72 - 1) / 50 = 1, handled in block 1 with the tag "layout/dialog_transfer_send_0".
   */
  private static final int LAYOUT_DIALOGTRANSFERSEND = 72;

  /**
   * Id 73: (73 - 1) / 50 = 1 routes it to internalGetViewDataBinding1, where the tag must read
   * "layout/dialog_unused_transaction_0".
   */
  private static final int LAYOUT_DIALOGUNUSEDTRANSACTION = 73;

  /**
   * Id 74: (74 - 1) / 50 = 1 selects block 1; only "layout/dialog_use_prop_choose_role_0" builds a
   * binding.
   */
  private static final int LAYOUT_DIALOGUSEPROPCHOOSEROLE = 74;

  /**
   * Id 75: (75 - 1) / 50 = 1, so internalGetViewDataBinding1 expects
   * "layout/dialog_wallet_exchange_0".
   */
  private static final int LAYOUT_DIALOGWALLETEXCHANGE = 75;

  /**
   * Id 76: (76 - 1) / 50 = 1 routes to block 1; the tag must be "layout/dialog_wallet_price_0".
   */
  private static final int LAYOUT_DIALOGWALLETPRICE = 76;

  /**
   * Id 77: (77 - 1) / 50 = 1 selects internalGetViewDataBinding1, which accepts
   * "layout/dialog_wallet_qcode_0".
   */
  private static final int LAYOUT_DIALOGWALLETQCODE = 77;

  /**
   * Id 78: (78 - 1) / 50 = 1, handled in block 1 with the tag "layout/dialog_wallet_tip_0".
   */
  private static final int LAYOUT_DIALOGWALLETTIP = 78;

  /**
   * Id 79: (79 - 1) / 50 = 1 routes it to internalGetViewDataBinding1; the tag must equal
   * "layout/float_test_view_0".
   */
  private static final int LAYOUT_FLOATTESTVIEW = 79;

  /**
   * Id 80: (80 - 1) / 50 = 1 selects block 1, where the expected tag is
   * "layout/fragemnt_ongoing_0".
   */
  private static final int LAYOUT_FRAGEMNTONGOING = 80;

  /**
   * Id 81: (81 - 1) / 50 = 1, so internalGetViewDataBinding1; only "layout/fragment_activity_0"
   * matches.
   */
  private static final int LAYOUT_FRAGMENTACTIVITY = 81;

  /**
   * Id 82: (82 - 1) / 50 = 1 routes to block 1, which expects "layout/fragment_announcement_0".
   */
  private static final int LAYOUT_FRAGMENTANNOUNCEMENT = 82;

  /**
   * Id 83: (83 - 1) / 50 = 1 selects internalGetViewDataBinding1; the tag must read
   * "layout/fragment_app_webview_0".
   */
  private static final int LAYOUT_FRAGMENTAPPWEBVIEW = 83;

  /**
   * Id 84: (84 - 1) / 50 = 1, handled in block 1 with the tag "layout/fragment_box_animation_0".
   */
  private static final int LAYOUT_FRAGMENTBOXANIMATION = 84;

  /**
   * Id 85: (85 - 1) / 50 = 1 routes it to internalGetViewDataBinding1, where the tag must be
   * "layout/fragment_browser_0".
   */
  private static final int LAYOUT_FRAGMENTBROWSER = 85;

  /**
   * Id 86: (86 - 1) / 50 = 1 selects block 1; the expected tag is "layout/fragment_capture_0".
   */
  private static final int LAYOUT_FRAGMENTCAPTURE = 86;

  /**
   * Id 87: (87 - 1) / 50 = 1, so internalGetViewDataBinding1 accepts only
   * "layout/fragment_chip_to_upgrade_0".
   */
  private static final int LAYOUT_FRAGMENTCHIPTOUPGRADE = 87;

  /**
   * Id 88: (88 - 1) / 50 = 1 routes to block 1; the tag must equal
   * "layout/fragment_chip_to_upgrade_sacrifice_0".
   */
  private static final int LAYOUT_FRAGMENTCHIPTOUPGRADESACRIFICE = 88;

  /**
   * Id 89: (89 - 1) / 50 = 1 selects internalGetViewDataBinding1, which expects
   * "layout/fragment_chip_to_upgrade_success_0".
   */
  private static final int LAYOUT_FRAGMENTCHIPTOUPGRADESUCCESS = 89;

  /**
   * Id 90: (90 - 1) / 50 = 1, handled in block 1; only "layout/fragment_choose_photo_0" builds a
   * binding.
   */
  private static final int LAYOUT_FRAGMENTCHOOSEPHOTO = 90;

  /**
   * Id 91: (91 - 1) / 50 = 1 routes it to internalGetViewDataBinding1 with the tag
   * "layout/fragment_choose_virtual_0".
   */
  private static final int LAYOUT_FRAGMENTCHOOSEVIRTUAL = 91;

  /**
   * Id 92: (92 - 1) / 50 = 1 selects block 1, where the tag must read
   * "layout/fragment_cocos_game_0".
   */
  private static final int LAYOUT_FRAGMENTCOCOSGAME = 92;

  /**
   * Id 93: (93 - 1) / 50 = 1, so internalGetViewDataBinding1; the tag must be
   * "layout/fragment_collection_0".
   */
  private static final int LAYOUT_FRAGMENTCOLLECTION = 93;

  /**
   * Id 94: (94 - 1) / 50 = 1 routes to block 1, which accepts only "layout/fragment_composite_0".
   */
  private static final int LAYOUT_FRAGMENTCOMPOSITE = 94;

  /**
   * Id 95: (95 - 1) / 50 = 1 selects internalGetViewDataBinding1; the expected tag is
   * "layout/fragment_composite_list_0".
   */
  private static final int LAYOUT_FRAGMENTCOMPOSITELIST = 95;

  /**
   * Id 96: (96 - 1) / 50 = 1, handled in block 1 with the tag
   * "layout/fragment_composite_result_0".
   */
  private static final int LAYOUT_FRAGMENTCOMPOSITERESULT = 96;

  /**
   * Id 97: (97 - 1) / 50 = 1 routes it to internalGetViewDataBinding1, where the tag must equal
   * "layout/fragment_contact_friend_profile_0".
   */
  private static final int LAYOUT_FRAGMENTCONTACTFRIENDPROFILE = 97;

  /**
   * Id 98: (98 - 1) / 50 = 1 selects block 1; only "layout/fragment_contact_list_0" matches.
   */
  private static final int LAYOUT_FRAGMENTCONTACTLIST = 98;

  /**
   * Id 99: (99 - 1) / 50 = 1, so internalGetViewDataBinding1 expects
   * "layout/fragment_contact_wx_list_0".
   */
  private static final int LAYOUT_FRAGMENTCONTACTWXLIST = 99;

  /**
   * Id 100, last of block 1: (100 - 1) / 50 = 1 keeps it in internalGetViewDataBinding1, whose
   * final case checks for "layout/fragment_delete_account_0".
   */
  private static final int LAYOUT_FRAGMENTDELETEACCOUNT = 100;

  /**
   * Id 101 opens block 2: (101 - 1) / 50 = 2, so internalGetViewDataBinding2 handles it and
   * requires "layout/fragment_delete_account_code_0".
   */
  private static final int LAYOUT_FRAGMENTDELETEACCOUNTCODE = 101;

  /**
   * Id 102: (102 - 1) / 50 = 2 routes to block 2; the tag must read "layout/fragment_escore_0".
   */
  private static final int LAYOUT_FRAGMENTESCORE = 102;

  /**
   * Id 103: (103 - 1) / 50 = 2 selects internalGetViewDataBinding2, which accepts only
   * "layout/fragment_grag_transfer_0".
   */
  private static final int LAYOUT_FRAGMENTGRAGTRANSFER = 103;

  /**
   * Id 104: (104 - 1) / 50 = 2, fourth case of internalGetViewDataBinding2 (104 - 100 = 4); the
   * tag must be "layout/fragment_home_0".
   */
  private static final int LAYOUT_FRAGMENTHOME = 104;

  /**
   * Id 105: (105 - 1) / 50 = 2 routes it to block 2 with the tag "layout/fragment_im_map_0".
   */
  private static final int LAYOUT_FRAGMENTIMMAP = 105;

  /**
   * Id 106: (106 - 1) / 50 = 2 selects internalGetViewDataBinding2, where the tag must equal
   * "layout/fragment_im_matching_0".
   */
  private static final int LAYOUT_FRAGMENTIMMATCHING = 106;

  /**
   * Id 107: (107 - 1) / 50 = 2, handled in block 2; the expected tag is
   * "layout/fragment_im_message_0".
   */
  private static final int LAYOUT_FRAGMENTIMMESSAGE = 107;

  /**
   * Id 108: (108 - 1) / 50 = 2 routes to internalGetViewDataBinding2; only
   * "layout/fragment_knapsack_0" builds a binding.
   */
  private static final int LAYOUT_FRAGMENTKNAPSACK = 108;

  /**
   * Id 109: (109 - 1) / 50 = 2 selects block 2, which expects "layout/fragment_login_test_0".
   */
  private static final int LAYOUT_FRAGMENTLOGINTEST = 109;

  /**
   * Id 110: (110 - 1) / 50 = 2, so internalGetViewDataBinding2; the tag must read
   * "layout/fragment_main_0".
   */
  private static final int LAYOUT_FRAGMENTMAIN = 110;

  /**
   * Id 111: (111 - 1) / 50 = 2 routes it to block 2 with the tag "layout/fragment_map_guide_0".
   */
  private static final int LAYOUT_FRAGMENTMAPGUIDE = 111;

  /**
   * Id 112: (112 - 1) / 50 = 2 selects internalGetViewDataBinding2, where the tag must be
   * "layout/fragment_map_share_0".
   */
  private static final int LAYOUT_FRAGMENTMAPSHARE = 112;

  /**
   * Id 113: (113 - 1) / 50 = 2, handled in block 2; only "layout/fragment_my_0" matches.
   */
  private static final int LAYOUT_FRAGMENTMY = 113;

  /**
   * Id 114: (114 - 1) / 50 = 2 routes to internalGetViewDataBinding2, which accepts
   * "layout/fragment_my_pet_list_0".
   */
  private static final int LAYOUT_FRAGMENTMYPETLIST = 114;

  /**
   * Id 115: (115 - 1) / 50 = 2 selects block 2; the tag must equal
   * "layout/fragment_mystery_memory_0".
   */
  private static final int LAYOUT_FRAGMENTMYSTERYMEMORY = 115;

  /**
   * Id 116: (116 - 1) / 50 = 2, so internalGetViewDataBinding2 expects
   * "layout/fragment_new_main_0".
   */
  private static final int LAYOUT_FRAGMENTNEWMAIN = 116;

  /**
   * Id 117: (117 - 1) / 50 = 2 routes it to block 2; the expected tag is
   * "layout/fragment_new_wallet_home_0".
   */
  private static final int LAYOUT_FRAGMENTNEWWALLETHOME = 117;

  /**
   * Id 118: (118 - 1) / 50 = 2 selects internalGetViewDataBinding2, where the tag must read
   * "layout/fragment_new_wallet_import_0".
   */
  private static final int LAYOUT_FRAGMENTNEWWALLETIMPORT = 118;

  /**
   * Id 119: (119 - 1) / 50 = 2, handled in block 2 with the tag
   * "layout/fragment_new_wallet_send_0".
   */
  private static final int LAYOUT_FRAGMENTNEWWALLETSEND = 119;

  /**
   * Id 120: (120 - 1) / 50 = 2 routes to internalGetViewDataBinding2; only
   * "layout/fragment_new_wallet_transfer_0" builds a binding.
   */
  private static final int LAYOUT_FRAGMENTNEWWALLETTRANSFER = 120;

  /**
   * Id 121: (121 - 1) / 50 = 2 selects block 2, which expects "layout/fragment_new_withdrawl_0".
   */
  private static final int LAYOUT_FRAGMENTNEWWITHDRAWL = 121;

  /**
   * Id 122: (122 - 1) / 50 = 2, so internalGetViewDataBinding2; the tag must be
   * "layout/fragment_notice_0".
   */
  private static final int LAYOUT_FRAGMENTNOTICE = 122;

  /**
   * Id 123: (123 - 1) / 50 = 2 routes it to block 2 with the tag
   * "layout/fragment_notice_details_0".
   */
  private static final int LAYOUT_FRAGMENTNOTICEDETAILS = 123;

  /**
   * Id 124: (124 - 1) / 50 = 2 selects internalGetViewDataBinding2, where the tag must equal
   * "layout/fragment_others_0".
   */
  private static final int LAYOUT_FRAGMENTOTHERS = 124;

  /**
   * Id 125: (125 - 1) / 50 = 2, handled in block 2; the expected tag is
   * "layout/fragment_password_email_0".
   */
  private static final int LAYOUT_FRAGMENTPASSWORDEMAIL = 125;

  /**
   * Id 126: (126 - 1) / 50 = 2 routes to internalGetViewDataBinding2, which accepts only
   * "layout/fragment_password_set_0".
   */
  private static final int LAYOUT_FRAGMENTPASSWORDSET = 126;

  /**
   * Id 127: (127 - 1) / 50 = 2 selects block 2; the tag must read "layout/fragment_personal_0".
   */
  private static final int LAYOUT_FRAGMENTPERSONAL = 127;

  /**
   * Id 128: (128 - 1) / 50 = 2, so internalGetViewDataBinding2 expects
   * "layout/fragment_personal_edit_0".
   */
  private static final int LAYOUT_FRAGMENTPERSONALEDIT = 128;

  /**
   * Id 129: (129 - 1) / 50 = 2 routes it to block 2; only "layout/fragment_personal_guide_0"
   * matches.
   */
  private static final int LAYOUT_FRAGMENTPERSONALGUIDE = 129;

  /**
   * Id 130: (130 - 1) / 50 = 2 selects internalGetViewDataBinding2, where the tag must be
   * "layout/fragment_phone_login_0".
   */
  private static final int LAYOUT_FRAGMENTPHONELOGIN = 130;

  /**
   * Id 131: (131 - 1) / 50 = 2, handled in block 2 with the tag "layout/fragment_private_key_0".
   */
  private static final int LAYOUT_FRAGMENTPRIVATEKEY = 131;

  /**
   * Id 132: (132 - 1) / 50 = 2 routes to internalGetViewDataBinding2; the tag must equal
   * "layout/fragment_private_key_warning_0".
   */
  private static final int LAYOUT_FRAGMENTPRIVATEKEYWARNING = 132;

  /**
   * Id 133: (133 - 1) / 50 = 2 selects block 2, which expects "layout/fragment_record_adapter_0".
   */
  private static final int LAYOUT_FRAGMENTRECORDADAPTER = 133;

  /**
   * Id 134: (134 - 1) / 50 = 2, so internalGetViewDataBinding2; the expected tag is
   * "layout/fragment_setting_0".
   */
  private static final int LAYOUT_FRAGMENTSETTING = 134;

  /**
   * Id 135: (135 - 1) / 50 = 2 routes it to block 2, where the tag must read
   * "layout/fragment_shop_0".
   */
  private static final int LAYOUT_FRAGMENTSHOP = 135;

  /**
   * Id 136: (136 - 1) / 50 = 2 selects internalGetViewDataBinding2; only
   * "layout/fragment_switch_network_0" builds a binding.
   */
  private static final int LAYOUT_FRAGMENTSWITCHNETWORK = 136;

  /**
   * Id 137: (137 - 1) / 50 = 2, handled in block 2 with the tag "layout/fragment_tag_card_0".
   */
  private static final int LAYOUT_FRAGMENTTAGCARD = 137;

  /**
   * Id 138: (138 - 1) / 50 = 2 routes to internalGetViewDataBinding2, which accepts
   * "layout/fragment_talk_message_list_0".
   */
  private static final int LAYOUT_FRAGMENTTALKMESSAGELIST = 138;

  /**
   * Id 139: (139 - 1) / 50 = 2 selects block 2; the tag must be
   * "layout/fragment_tamasii_datail_0".
   */
  private static final int LAYOUT_FRAGMENTTAMASIIDATAIL = 139;

  /**
   * Id 140: (140 - 1) / 50 = 2, so internalGetViewDataBinding2 expects "layout/fragment_token_0".
   */
  private static final int LAYOUT_FRAGMENTTOKEN = 140;

  /**
   * Id 141: (141 - 1) / 50 = 2 routes it to block 2; the tag must equal
   * "layout/fragment_treasure_map_0".
   */
  private static final int LAYOUT_FRAGMENTTREASUREMAP = 141;

  /**
   * Id 142: (142 - 1) / 50 = 2 selects internalGetViewDataBinding2, where the expected tag is
   * "layout/fragment_treasure_map2_0".
   */
  private static final int LAYOUT_FRAGMENTTREASUREMAP2 = 142;

  /**
   * Id 143: (143 - 1) / 50 = 2, handled in block 2; only "layout/fragment_usage_setting_0"
   * matches.
   */
  private static final int LAYOUT_FRAGMENTUSAGESETTING = 143;

  /**
   * Id 144: (144 - 1) / 50 = 2 routes to internalGetViewDataBinding2 with the tag
   * "layout/fragment_vp_add_tag_0".
   */
  private static final int LAYOUT_FRAGMENTVPADDTAG = 144;

  /**
   * Id 145: (145 - 1) / 50 = 2 selects block 2, which expects "layout/fragment_vp_choose_tag_0".
   */
  private static final int LAYOUT_FRAGMENTVPCHOOSETAG = 145;

  /**
   * Id 146: (146 - 1) / 50 = 2, so internalGetViewDataBinding2; the tag must read
   * "layout/fragment_wallet_0".
   */
  private static final int LAYOUT_FRAGMENTWALLET = 146;

  /**
   * Id 147: (147 - 1) / 50 = 2 routes it to block 2, where the tag must be
   * "layout/fragment_wallet_account_record_0".
   */
  private static final int LAYOUT_FRAGMENTWALLETACCOUNTRECORD = 147;

  /**
   * Id 148: (148 - 1) / 50 = 2 selects internalGetViewDataBinding2; the tag must equal
   * "layout/fragment_wallet_account_record_detail_0".
   */
  private static final int LAYOUT_FRAGMENTWALLETACCOUNTRECORDDETAIL = 148;

  /**
   * Id 149: (149 - 1) / 50 = 2, handled in block 2 with the tag
   * "layout/fragment_wallet_account_record_detail_new_0".
   */
  private static final int LAYOUT_FRAGMENTWALLETACCOUNTRECORDDETAILNEW = 149;

  /**
   * Id 150, last of block 2: (150 - 1) / 50 = 2, the final case of internalGetViewDataBinding2,
   * expecting "layout/fragment_wallet_account_record_new_0".
   */
  private static final int LAYOUT_FRAGMENTWALLETACCOUNTRECORDNEW = 150;

  /**
   * Id 151 opens block 3: (151 - 1) / 50 = 3, so internalGetViewDataBinding3 handles it with the
   * tag "layout/fragment_wallet_change_password_0".
   */
  private static final int LAYOUT_FRAGMENTWALLETCHANGEPASSWORD = 151;

  /**
   * Id 152: (152 - 1) / 50 = 3 routes to block 3; the tag must read
   * "layout/fragment_wallet_confirm_phare_0".
   */
  private static final int LAYOUT_FRAGMENTWALLETCONFIRMPHARE = 152;

  /**
   * Id 153: (153 - 1) / 50 = 3 selects internalGetViewDataBinding3, which accepts only
   * "layout/fragment_wallet_confirm_phare_new_0".
   */
  private static final int LAYOUT_FRAGMENTWALLETCONFIRMPHARENEW = 153;

  /**
   * Id 154: (154 - 1) / 50 = 3, handled in block 3; the expected tag is
   * "layout/fragment_wallet_export_0".
   */
  private static final int LAYOUT_FRAGMENTWALLETEXPORT = 154;

  /**
   * Id 155: (155 - 1) / 50 = 3 routes it to internalGetViewDataBinding3, where the tag must be
   * "layout/fragment_wallet_import_0".
   */
  private static final int LAYOUT_FRAGMENTWALLETIMPORT = 155;

  /**
   * Id 156: (156 - 1) / 50 = 3 selects block 3; only "layout/fragment_wallet_new_phare_0" builds a
   * binding.
   */
  private static final int LAYOUT_FRAGMENTWALLETNEWPHARE = 156;

  /**
   * Id 157: (157 - 1) / 50 = 3, so internalGetViewDataBinding3 expects
   * "layout/fragment_wallet_new_phare_new_0".
   */
  private static final int LAYOUT_FRAGMENTWALLETNEWPHARENEW = 157;

  /**
   * Id 158: (158 - 1) / 50 = 3 routes to block 3; the tag must equal
   * "layout/fragment_wallet_new_welcome_0".
   */
  private static final int LAYOUT_FRAGMENTWALLETNEWWELCOME = 158;

  /**
   * Id 159: (159 - 1) / 50 = 3 selects internalGetViewDataBinding3, which expects
   * "layout/fragment_wallet_password_0".
   */
  private static final int LAYOUT_FRAGMENTWALLETPASSWORD = 159;

  /**
   * Id 160: (160 - 1) / 50 = 3, handled in block 3 with the tag
   * "layout/fragment_wallet_record_rv_0".
   */
  private static final int LAYOUT_FRAGMENTWALLETRECORDRV = 160;

  /**
   * Id 161: (161 - 1) / 50 = 3 routes it to internalGetViewDataBinding3; the tag must read
   * "layout/fragment_wallet_send_0".
   */
  private static final int LAYOUT_FRAGMENTWALLETSEND = 161;

  /**
   * Id 162: (162 - 1) / 50 = 3 selects block 3, where the expected tag is
   * "layout/fragment_wallet_send_to_0".
   */
  private static final int LAYOUT_FRAGMENTWALLETSENDTO = 162;

  /**
   * Id 163: (163 - 1) / 50 = 3, so internalGetViewDataBinding3; only
   * "layout/fragment_wallet_setting_0" matches.
   */
  private static final int LAYOUT_FRAGMENTWALLETSETTING = 163;

  /**
   * Id 164: (164 - 1) / 50 = 3 routes to block 3, which accepts
   * "layout/fragment_wallet_setting_new_0".
   */
  private static final int LAYOUT_FRAGMENTWALLETSETTINGNEW = 164;

  /**
   * Id 165: (165 - 1) / 50 = 3 selects internalGetViewDataBinding3; the tag must be
   * "layout/fragment_wallet_transfer_0".
   */
  private static final int LAYOUT_FRAGMENTWALLETTRANSFER = 165;

  /**
   * Id 166: (166 - 1) / 50 = 3, handled in block 3 with the tag
   * "layout/fragment_wallet_verify_password_0".
   */
  private static final int LAYOUT_FRAGMENTWALLETVERIFYPASSWORD = 166;

  /**
   * Id 167: (167 - 1) / 50 = 3 routes it to internalGetViewDataBinding3, where the tag must equal
   * "layout/fragment_wallet_welcome_0".
   */
  private static final int LAYOUT_FRAGMENTWALLETWELCOME = 167;

  /**
   * Id 168: (168 - 1) / 50 = 3 selects block 3; the expected tag is "layout/fragment_white_0".
   */
  private static final int LAYOUT_FRAGMENTWHITE = 168;

  /**
   * Id 169: (169 - 1) / 50 = 3, so internalGetViewDataBinding3 accepts only
   * "layout/fragment_yuli_gallery_0".
   */
  private static final int LAYOUT_FRAGMENTYULIGALLERY = 169;

  /**
   * Id 170: (170 - 1) / 50 = 3 routes to block 3; the tag must read
   * "layout/frament_im_matching_card_0".
   */
  private static final int LAYOUT_FRAMENTIMMATCHINGCARD = 170;

  /**
   * Id 171: (171 - 1) / 50 = 3 selects internalGetViewDataBinding3, which expects
   * "layout/g_arg_fragment_0".
   */
  private static final int LAYOUT_GARGFRAGMENT = 171;

  /**
   * Id 172: (172 - 1) / 50 = 3, handled in block 3; only "layout/im_map_location_0" builds a
   * binding.
   */
  private static final int LAYOUT_IMMAPLOCATION = 172;

  /**
   * Id 173: (173 - 1) / 50 = 3 routes it to internalGetViewDataBinding3 with the tag
   * "layout/in_animation_dice_0".
   */
  private static final int LAYOUT_INANIMATIONDICE = 173;

  /**
   * Id 174: (174 - 1) / 50 = 3 selects block 3, where the tag must be "layout/in_dialog_bottom_0".
   */
  private static final int LAYOUT_INDIALOGBOTTOM = 174;

  /**
   * Id 175: (175 - 1) / 50 = 3, so internalGetViewDataBinding3; the tag must equal
   * "layout/in_dice_0".
   */
  private static final int LAYOUT_INDICE = 175;

  /**
   * Id 176: (176 - 1) / 50 = 3 routes to block 3, which expects "layout/include_inductive_bell_0".
   */
  private static final int LAYOUT_INCLUDEINDUCTIVEBELL = 176;

  /**
   * Id 177: (177 - 1) / 50 = 3 selects internalGetViewDataBinding3; it is the only id the View[]
   * overload of getDataBinder also builds, both times with the tag
   * "layout/include_recyclerview_0".
   */
  private static final int LAYOUT_INCLUDERECYCLERVIEW = 177;

  /**
   * Id 178: (178 - 1) / 50 = 3, handled in block 3 with the tag "layout/item_2d_headview_0".
   */
  private static final int LAYOUT_ITEM2DHEADVIEW = 178;

  /**
   * Id 179: (179 - 1) / 50 = 3 routes it to internalGetViewDataBinding3, where the tag must read
   * "layout/item_add_points_0".
   */
  private static final int LAYOUT_ITEMADDPOINTS = 179;

  /**
   * Id 180: (180 - 1) / 50 = 3 selects block 3; the expected tag is "layout/item_avatar_0".
   */
  private static final int LAYOUT_ITEMAVATAR = 180;

  /**
   * Id 181: (181 - 1) / 50 = 3, so internalGetViewDataBinding3; only "layout/item_bnb_record_0"
   * matches.
   */
  private static final int LAYOUT_ITEMBNBRECORD = 181;

  /**
   * Id 182: (182 - 1) / 50 = 3 routes to block 3, which accepts "layout/item_chip_0".
   */
  private static final int LAYOUT_ITEMCHIP = 182;

  /**
   * Id 183: (183 - 1) / 50 = 3 selects internalGetViewDataBinding3; the tag must be
   * "layout/item_chip_list_0".
   */
  private static final int LAYOUT_ITEMCHIPLIST = 183;

  /**
   * Id 184: (184 - 1) / 50 = 3, handled in block 3 with the tag "layout/item_choose_rule_0".
   */
  private static final int LAYOUT_ITEMCHOOSERULE = 184;

  /**
   * Id 185: (185 - 1) / 50 = 3 routes it to internalGetViewDataBinding3, where the tag must equal
   * "layout/item_choose_wallet_0".
   */
  private static final int LAYOUT_ITEMCHOOSEWALLET = 185;

  /**
   * Id 186: (186 - 1) / 50 = 3 selects block 3; the expected tag is "layout/item_claim_big_img_0".
   */
  private static final int LAYOUT_ITEMCLAIMBIGIMG = 186;

  /**
   * Id 187: (187 - 1) / 50 = 3, so internalGetViewDataBinding3 accepts only
   * "layout/item_claim_small_img_0".
   */
  private static final int LAYOUT_ITEMCLAIMSMALLIMG = 187;

  /**
   * Id 188: (188 - 1) / 50 = 3 routes to block 3; the tag must read "layout/item_collect_box_0".
   */
  private static final int LAYOUT_ITEMCOLLECTBOX = 188;

  /**
   * Id 189: (189 - 1) / 50 = 3 selects internalGetViewDataBinding3, which expects
   * "layout/item_composite_list_0".
   */
  private static final int LAYOUT_ITEMCOMPOSITELIST = 189;

  /**
   * Id 190: (190 - 1) / 50 = 3, handled in block 3; only "layout/item_enter_phare_show_0" builds a
   * binding.
   */
  private static final int LAYOUT_ITEMENTERPHARESHOW = 190;

  /**
   * Id 191: (191 - 1) / 50 = 3 routes it to internalGetViewDataBinding3 with the tag
   * "layout/item_g_arg_0".
   */
  private static final int LAYOUT_ITEMGARG = 191;

  /**
   * Id 192: (192 - 1) / 50 = 3 selects block 3, where the tag must be "layout/item_gift_img_0".
   */
  private static final int LAYOUT_ITEMGIFTIMG = 192;

  /**
   * Id 193: (193 - 1) / 50 = 3, so internalGetViewDataBinding3; the tag must equal
   * "layout/item_growth_reward_0".
   */
  private static final int LAYOUT_ITEMGROWTHREWARD = 193;

  /**
   * Id 194: (194 - 1) / 50 = 3 routes to block 3, which expects "layout/item_knapsack_0".
   */
  private static final int LAYOUT_ITEMKNAPSACK = 194;

  /**
   * Id 195: (195 - 1) / 50 = 3 selects internalGetViewDataBinding3; the expected tag is
   * "layout/item_map_location_0".
   */
  private static final int LAYOUT_ITEMMAPLOCATION = 195;

  /**
   * Id 196: (196 - 1) / 50 = 3, handled in block 3 with the tag "layout/item_map_share_0".
   */
  private static final int LAYOUT_ITEMMAPSHARE = 196;

  /**
   * Id 197: (197 - 1) / 50 = 3 routes it to internalGetViewDataBinding3, where the tag must read
   * "layout/item_map_treasure_0".
   */
  private static final int LAYOUT_ITEMMAPTREASURE = 197;

  /**
   * Id 198: (198 - 1) / 50 = 3 selects block 3; only "layout/item_matching_card_0" matches.
   */
  private static final int LAYOUT_ITEMMATCHINGCARD = 198;

  /**
   * Id 199: (199 - 1) / 50 = 3, so internalGetViewDataBinding3 expects "layout/item_mnemonic_0".
   */
  private static final int LAYOUT_ITEMMNEMONIC = 199;

  /**
   * Id 200, last of block 3: (200 - 1) / 50 = 3, the final case of internalGetViewDataBinding3,
   * checking for "layout/item_network_0".
   */
  private static final int LAYOUT_ITEMNETWORK = 200;

  /**
   * Id 201 opens block 4: (201 - 1) / 50 = 4, so internalGetViewDataBinding4 handles it with the
   * tag "layout/item_notice_0".
   */
  private static final int LAYOUT_ITEMNOTICE = 201;

  /**
   * Id 202: (202 - 1) / 50 = 4 routes to block 4; the tag must be "layout/item_password_0".
   */
  private static final int LAYOUT_ITEMPASSWORD = 202;

  /**
   * Id 203: (203 - 1) / 50 = 4 selects internalGetViewDataBinding4, which accepts only
   * "layout/item_pet_0".
   */
  private static final int LAYOUT_ITEMPET = 203;

  /**
   * Id 204: (204 - 1) / 50 = 4, handled in block 4; the expected tag is "layout/item_pet_img_0".
   */
  private static final int LAYOUT_ITEMPETIMG = 204;

  /**
   * Id 205: (205 - 1) / 50 = 4 routes it to internalGetViewDataBinding4, where the tag must equal
   * "layout/item_pet_img2_0".
   */
  private static final int LAYOUT_ITEMPETIMG2 = 205;

  /**
   * Id 206: (206 - 1) / 50 = 4 selects block 4; only "layout/item_phare_show_0" builds a binding.
   */
  private static final int LAYOUT_ITEMPHARESHOW = 206;

  /**
   * Id 207: (207 - 1) / 50 = 4, so internalGetViewDataBinding4; the tag string is
   * "layout/item_phare_show_enter_ed_0", with an underscore that the constant name leaves out.
   */
  private static final int LAYOUT_ITEMPHARESHOWENTERED = 207;

  /**
   * Id 208: (208 - 1) / 50 = 4 routes to block 4, which expects "layout/item_record_0".
   */
  private static final int LAYOUT_ITEMRECORD = 208;

  /**
   * Id 209: (209 - 1) / 50 = 4 selects internalGetViewDataBinding4; the tag must read
   * "layout/item_record_new_0".
   */
  private static final int LAYOUT_ITEMRECORDNEW = 209;

  /**
   * Id 210: (210 - 1) / 50 = 4, handled in block 4 with the tag "layout/item_record_order_0".
   */
  private static final int LAYOUT_ITEMRECORDORDER = 210;

  /**
   * Id 211: (211 - 1) / 50 = 4 routes it to internalGetViewDataBinding4, where the tag must be
   * "layout/item_recyclerview_0".
   */
  private static final int LAYOUT_ITEMRECYCLERVIEW = 211;

  /**
   * Id 212: (212 - 1) / 50 = 4 selects block 4; the tag must equal
   * "layout/item_recyclerview_announcement_0".
   */
  private static final int LAYOUT_ITEMRECYCLERVIEWANNOUNCEMENT = 212;

  /**
   * Id 213: (213 - 1) / 50 = 4, so internalGetViewDataBinding4 expects
   * "layout/item_recyclerview_bag_0".
   */
  private static final int LAYOUT_ITEMRECYCLERVIEWBAG = 213;

  /**
   * Id 214: (214 - 1) / 50 = 4 routes to block 4; the expected tag is "layout/item_shop_list_0".
   */
  private static final int LAYOUT_ITEMSHOPLIST = 214;

  /**
   * Id 215: (215 - 1) / 50 = 4 selects internalGetViewDataBinding4, which accepts only
   * "layout/item_speed_item_view_0".
   */
  private static final int LAYOUT_ITEMSPEEDITEMVIEW = 215;

  /**
   * Id 216: (216 - 1) / 50 = 4, handled in block 4; only "layout/item_speed_view_0" matches.
   */
  private static final int LAYOUT_ITEMSPEEDVIEW = 216;

  /**
   * Id 217: (217 - 1) / 50 = 4 routes it to internalGetViewDataBinding4 with the tag
   * "layout/item_stardust_claim_img_0".
   */
  private static final int LAYOUT_ITEMSTARDUSTCLAIMIMG = 217;

  /**
   * Id 218: (218 - 1) / 50 = 4 selects block 4, where the tag must read "layout/item_tab_0".
   */
  private static final int LAYOUT_ITEMTAB = 218;

  /**
   * Id 219: (219 - 1) / 50 = 4, so internalGetViewDataBinding4; the tag must be
   * "layout/item_tag_0".
   */
  private static final int LAYOUT_ITEMTAG = 219;

  /**
   * Id 220: (220 - 1) / 50 = 4 routes to block 4, which expects "layout/item_tags_0"; the exact
   * equals keeps it apart from id 219.
   */
  private static final int LAYOUT_ITEMTAGS = 220;

  /**
   * Id 221: (221 - 1) / 50 = 4 selects internalGetViewDataBinding4; the tag must equal
   * "layout/item_talk_message_list_0".
   */
  private static final int LAYOUT_ITEMTALKMESSAGELIST = 221;

  /**
   * Id 222: (222 - 1) / 50 = 4, handled in block 4 with the tag "layout/item_tamasii_0".
   */
  private static final int LAYOUT_ITEMTAMASII = 222;

  /**
   * Id 223: (223 - 1) / 50 = 4 routes it to internalGetViewDataBinding4, where the expected tag is
   * "layout/item_transform_0".
   */
  private static final int LAYOUT_ITEMTRANSFORM = 223;

  /**
   * Id 224: (224 - 1) / 50 = 4 selects block 4; only "layout/item_transform_card_0" builds a
   * binding.
   */
  private static final int LAYOUT_ITEMTRANSFORMCARD = 224;

  /**
   * Id 225: (225 - 1) / 50 = 4, so internalGetViewDataBinding4 expects
   * "layout/item_transform_result_0".
   */
  private static final int LAYOUT_ITEMTRANSFORMRESULT = 225;

  /**
   * Id 226: (226 - 1) / 50 = 4 routes to block 4; the tag must read "layout/item_treasure_0".
   */
  private static final int LAYOUT_ITEMTREASURE = 226;

  /**
   * Id 227: (227 - 1) / 50 = 4 selects internalGetViewDataBinding4, which accepts
   * "layout/item_treasure2_0".
   */
  private static final int LAYOUT_ITEMTREASURE2 = 227;

  /**
   * Id 228: (228 - 1) / 50 = 4, handled in block 4; the tag must be "layout/item_treasure3_0".
   */
  private static final int LAYOUT_ITEMTREASURE3 = 228;

  /**
   * Id 229: (229 - 1) / 50 = 4 routes it to internalGetViewDataBinding4, where the tag must equal
   * "layout/item_treasure4_0".
   */
  private static final int LAYOUT_ITEMTREASURE4 = 229;

  /**
   * Id 230: (230 - 1) / 50 = 4 selects block 4; the expected tag is
   * "layout/item_treasure_light_0".
   */
  private static final int LAYOUT_ITEMTREASURELIGHT = 230;

  /**
   * Id 231: (231 - 1) / 50 = 4, so internalGetViewDataBinding4 accepts only
   * "layout/item_virtual_0".
   */
  private static final int LAYOUT_ITEMVIRTUAL = 231;

  /**
   * Id 232: (232 - 1) / 50 = 4 routes to block 4; only "layout/item_vp_token_0" matches.
   */
  private static final int LAYOUT_ITEMVPTOKEN = 232;

  /**
   * Id 233: (233 - 1) / 50 = 4 selects internalGetViewDataBinding4, which expects
   * "layout/item_wallet_send_0".
   */
  private static final int LAYOUT_ITEMWALLETSEND = 233;

  /**
   * Id 234: (234 - 1) / 50 = 4, handled in block 4 with the tag "layout/item_withdraw_record_0".
   */
  private static final int LAYOUT_ITEMWITHDRAWRECORD = 234;

  /**
   * Id 235: (235 - 1) / 50 = 4 routes it to internalGetViewDataBinding4, where the tag must read
   * "layout/layer_frends_0".
   */
  private static final int LAYOUT_LAYERFRENDS = 235;

  /**
   * Id 236: (236 - 1) / 50 = 4 selects block 4; the tag must be "layout/layout_task_viewpager_0".
   */
  private static final int LAYOUT_LAYOUTTASKVIEWPAGER = 236;

  /**
   * Id 237: (237 - 1) / 50 = 4, so internalGetViewDataBinding4; the tag must equal
   * "layout/map_3d_headview_0".
   */
  private static final int LAYOUT_MAP3DHEADVIEW = 237;

  /**
   * Id 238: (238 - 1) / 50 = 4 routes to block 4, which expects "layout/map_red_point_0".
   */
  private static final int LAYOUT_MAPREDPOINT = 238;

  /**
   * Id 239: (239 - 1) / 50 = 4 selects internalGetViewDataBinding4; only "layout/map_rotation_0"
   * builds a binding.
   */
  private static final int LAYOUT_MAPROTATION = 239;

  /**
   * Id 240: (240 - 1) / 50 = 4, handled in block 4 with the tag "layout/pray_content_0".
   */
  private static final int LAYOUT_PRAYCONTENT = 240;

  /**
   * Id 241: (241 - 1) / 50 = 4 routes it to internalGetViewDataBinding4, where the expected tag is
   * "layout/pray_dialog_0".
   */
  private static final int LAYOUT_PRAYDIALOG = 241;

  /**
   * Id 242: (242 - 1) / 50 = 4 selects block 4; the tag must read "layout/pray_view_0".
   */
  private static final int LAYOUT_PRAYVIEW = 242;

  /**
   * Id 243: (243 - 1) / 50 = 4, so internalGetViewDataBinding4 expects
   * "layout/stardust_project_fragment_0".
   */
  private static final int LAYOUT_STARDUSTPROJECTFRAGMENT = 243;

  /**
   * Id 244: (244 - 1) / 50 = 4 routes to block 4; the tag must be "layout/tab_layout_0".
   */
  private static final int LAYOUT_TABLAYOUT = 244;

  /**
   * Id 245: (245 - 1) / 50 = 4 selects internalGetViewDataBinding4, which accepts only
   * "layout/view_cocos_activity_0".
   */
  private static final int LAYOUT_VIEWCOCOSACTIVITY = 245;

  /**
   * Id 246: (246 - 1) / 50 = 4, handled in block 4; the tag must equal
   * "layout/view_cocos_activitys_0".
   */
  private static final int LAYOUT_VIEWCOCOSACTIVITYS = 246;

  /**
   * Id 247: (247 - 1) / 50 = 4 routes it to internalGetViewDataBinding4 with the tag
   * "layout/view_cocos_auxiliary_0".
   */
  private static final int LAYOUT_VIEWCOCOSAUXILIARY = 247;

  /**
   * Id 248: (248 - 1) / 50 = 4 selects block 4, where the expected tag is
   * "layout/view_cocos_entrance_0".
   */
  private static final int LAYOUT_VIEWCOCOSENTRANCE = 248;

  /**
   * Id 249: (249 - 1) / 50 = 4, so internalGetViewDataBinding4; only
   * "layout/view_cocos_games_stop_0" matches.
   */
  private static final int LAYOUT_VIEWCOCOSGAMESSTOP = 249;

  /**
   * Id 250, last of block 4: (250 - 1) / 50 = 4, the final case of internalGetViewDataBinding4,
   * expecting "layout/view_cocos_levitate_pray_0".
   */
  private static final int LAYOUT_VIEWCOCOSLEVITATEPRAY = 250;

  /**
   * Id 251 opens block 5: (251 - 1) / 50 = 5, so internalGetViewDataBinding5 handles it with the
   * tag "layout/view_cocos_user_property_0".
   */
  private static final int LAYOUT_VIEWCOCOSUSERPROPERTY = 251;

  /**
   * Id 252: (252 - 1) / 50 = 5 routes to block 5; the tag must read "layout/view_map_progress_0".
   */
  private static final int LAYOUT_VIEWMAPPROGRESS = 252;

  /**
   * Id 253: (253 - 1) / 50 = 5 selects internalGetViewDataBinding5, which accepts only
   * "layout/view_physical_0".
   */
  private static final int LAYOUT_VIEWPHYSICAL = 253;

  /**
   * Id 254: (254 - 1) / 50 = 5, handled in block 5; the expected tag is "layout/view_shield_0".
   */
  private static final int LAYOUT_VIEWSHIELD = 254;

  /**
   * Id 255: (255 - 1) / 50 = 5 routes it to internalGetViewDataBinding5, where the tag must be
   * "layout/view_treasure_map_yuli_0".
   */
  private static final int LAYOUT_VIEWTREASUREMAPYULI = 255;

  /**
   * Id 256: (256 - 1) / 50 = 5 selects block 5; only "layout/view_treasure_map_yuli2_0" builds a
   * binding.
   */
  private static final int LAYOUT_VIEWTREASUREMAPYULI2 = 256;

  /**
   * Id 257: (257 - 1) / 50 = 5, so internalGetViewDataBinding5 expects
   * "layout/view_wallet_loading_0".
   */
  private static final int LAYOUT_VIEWWALLETLOADING = 257;

  /**
   * Id 258: (258 - 1) / 50 = 5 routes to block 5; the tag must equal "layout/view_wave_image_0".
   */
  private static final int LAYOUT_VIEWWAVEIMAGE = 258;

  /**
   * Id 259: (259 - 1) / 50 = 5 selects internalGetViewDataBinding5, which expects
   * "layout/view_yuli_pets_0".
   */
  private static final int LAYOUT_VIEWYULIPETS = 259;

  /**
   * Id 260, the highest: (260 - 1) / 50 = 5, the last case of block 5, with the tag
   * "layout/yuliverse_btn_0". The next id, 261, would still give 5 and belong in
   * internalGetViewDataBinding5; 301 would need a seventh method and a case 6.
   */
  private static final int LAYOUT_YULIVERSEBTN = 260;

  /**
   * Maps a resource id to its internal id. SparseIntArray.get returns 0 for a key it does not
   * hold, which is why internal ids start at 1: getDataBinder reads 0 as "not a layout of this
   * module". The initial capacity of 260 equals the number of puts below, so the array does not
   * have to grow while the static block fills it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(260);

  static {
    // Runs once when the class is initialized, before any method can read the table. Each put uses
    // a resource id as the key; a second put with the same key would replace the first, leaving
    // one internal id unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_im_main, LAYOUT_ACTIVITYIMMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_im_matching_card, LAYOUT_ACTIVITYIMMATCHINGCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_map, LAYOUT_ACTIVITYMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_matching_new, LAYOUT_ACTIVITYMATCHINGNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_treasure_map, LAYOUT_ACTIVITYTREASUREMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video, LAYOUT_ACTIVITYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_fragment, LAYOUT_CHATFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_points, LAYOUT_DIALOGADDPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_stamina, LAYOUT_DIALOGADDSTAMINA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_stardust_code, LAYOUT_DIALOGADDSTARDUSTCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_attributes_buff, LAYOUT_DIALOGATTRIBUTESBUFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ban_login, LAYOUT_DIALOGBANLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ban_map, LAYOUT_DIALOGBANMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_belong_fail, LAYOUT_DIALOGBELONGFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bonus_rewards, LAYOUT_DIALOGBONUSREWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_box_details, LAYOUT_DIALOGBOXDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_box_details_fragment, LAYOUT_DIALOGBOXDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_box_postage, LAYOUT_DIALOGBOXPOSTAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_chanage_nickname, LAYOUT_DIALOGCHANAGENICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_chanage_nickname2, LAYOUT_DIALOGCHANAGENICKNAME2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_chip, LAYOUT_DIALOGCHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_chip_directions, LAYOUT_DIALOGCHIPDIRECTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_chip_lockede, LAYOUT_DIALOGCHIPLOCKEDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_chip_zero, LAYOUT_DIALOGCHIPZERO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_birthday, LAYOUT_DIALOGCHOOSEBIRTHDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_pet, LAYOUT_DIALOGCHOOSEPET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_pet_map, LAYOUT_DIALOGCHOOSEPETMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_photo, LAYOUT_DIALOGCHOOSEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_rule, LAYOUT_DIALOGCHOOSERULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_sex, LAYOUT_DIALOGCHOOSESEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_type, LAYOUT_DIALOGCHOOSETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_year, LAYOUT_DIALOGCHOOSEYEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_claim_rewards, LAYOUT_DIALOGCLAIMREWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_claim_rewards_map, LAYOUT_DIALOGCLAIMREWARDSMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_tip, LAYOUT_DIALOGCOMMONTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_tip_contont, LAYOUT_DIALOGCOMMONTIPCONTONT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_composite_success, LAYOUT_DIALOGCOMPOSITESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_debuff_map, LAYOUT_DIALOGDEBUFFMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_discount, LAYOUT_DIALOGDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_earth_fail, LAYOUT_DIALOGEARTHFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_escore_rule, LAYOUT_DIALOGESCORERULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_guide_bag, LAYOUT_DIALOGFRAGMENTGUIDEBAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_gacha_data, LAYOUT_DIALOGGACHADATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_gas_fee, LAYOUT_DIALOGGASFEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_gift_data, LAYOUT_DIALOGGIFTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_grag, LAYOUT_DIALOGGRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_guide_bag, LAYOUT_DIALOGGUIDEBAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_guide_bag_component, LAYOUT_DIALOGGUIDEBAGCOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_guide_main, LAYOUT_DIALOGGUIDEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_guide_main_role, LAYOUT_DIALOGGUIDEMAINROLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_guide_main_role_componet, LAYOUT_DIALOGGUIDEMAINROLECOMPONET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_guide_main_role_seeking_terra, LAYOUT_DIALOGGUIDEMAINROLESEEKINGTERRA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_guide_main_test, LAYOUT_DIALOGGUIDEMAINTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_guide_map, LAYOUT_DIALOGGUIDEMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_import_dialog, LAYOUT_DIALOGIMPORTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_keyboard, LAYOUT_DIALOGKEYBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_knapsack_chip, LAYOUT_DIALOGKNAPSACKCHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_login_user, LAYOUT_DIALOGLOGINUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_map_error, LAYOUT_DIALOGMAPERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pet_to_upgrade, LAYOUT_DIALOGPETTOUPGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_robot_sure_leave, LAYOUT_DIALOGROBOTSURELEAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_shield_use_prop_choose_role, LAYOUT_DIALOGSHIELDUSEPROPCHOOSEROLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_shop_buy_fail, LAYOUT_DIALOGSHOPBUYFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_shop_data, LAYOUT_DIALOGSHOPDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_shop_food, LAYOUT_DIALOGSHOPFOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_shop_food2, LAYOUT_DIALOGSHOPFOOD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_stardust_claim_rewards, LAYOUT_DIALOGSTARDUSTCLAIMREWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_stardust_rule, LAYOUT_DIALOGSTARDUSTRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_transaction, LAYOUT_DIALOGTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_transfer_send, LAYOUT_DIALOGTRANSFERSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_unused_transaction, LAYOUT_DIALOGUNUSEDTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_use_prop_choose_role, LAYOUT_DIALOGUSEPROPCHOOSEROLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wallet_exchange, LAYOUT_DIALOGWALLETEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wallet_price, LAYOUT_DIALOGWALLETPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wallet_qcode, LAYOUT_DIALOGWALLETQCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wallet_tip, LAYOUT_DIALOGWALLETTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.float_test_view, LAYOUT_FLOATTESTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragemnt_ongoing, LAYOUT_FRAGEMNTONGOING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activity, LAYOUT_FRAGMENTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_announcement, LAYOUT_FRAGMENTANNOUNCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_app_webview, LAYOUT_FRAGMENTAPPWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_box_animation, LAYOUT_FRAGMENTBOXANIMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_browser, LAYOUT_FRAGMENTBROWSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_capture, LAYOUT_FRAGMENTCAPTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chip_to_upgrade, LAYOUT_FRAGMENTCHIPTOUPGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chip_to_upgrade_sacrifice, LAYOUT_FRAGMENTCHIPTOUPGRADESACRIFICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chip_to_upgrade_success, LAYOUT_FRAGMENTCHIPTOUPGRADESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choose_photo, LAYOUT_FRAGMENTCHOOSEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choose_virtual, LAYOUT_FRAGMENTCHOOSEVIRTUAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cocos_game, LAYOUT_FRAGMENTCOCOSGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collection, LAYOUT_FRAGMENTCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_composite, LAYOUT_FRAGMENTCOMPOSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_composite_list, LAYOUT_FRAGMENTCOMPOSITELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_composite_result, LAYOUT_FRAGMENTCOMPOSITERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_friend_profile, LAYOUT_FRAGMENTCONTACTFRIENDPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_list, LAYOUT_FRAGMENTCONTACTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_wx_list, LAYOUT_FRAGMENTCONTACTWXLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delete_account, LAYOUT_FRAGMENTDELETEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delete_account_code, LAYOUT_FRAGMENTDELETEACCOUNTCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_escore, LAYOUT_FRAGMENTESCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_grag_transfer, LAYOUT_FRAGMENTGRAGTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_im_map, LAYOUT_FRAGMENTIMMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_im_matching, LAYOUT_FRAGMENTIMMATCHING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_im_message, LAYOUT_FRAGMENTIMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_knapsack, LAYOUT_FRAGMENTKNAPSACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_test, LAYOUT_FRAGMENTLOGINTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map_guide, LAYOUT_FRAGMENTMAPGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map_share, LAYOUT_FRAGMENTMAPSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my, LAYOUT_FRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_pet_list, LAYOUT_FRAGMENTMYPETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mystery_memory, LAYOUT_FRAGMENTMYSTERYMEMORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_main, LAYOUT_FRAGMENTNEWMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_wallet_home, LAYOUT_FRAGMENTNEWWALLETHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_wallet_import, LAYOUT_FRAGMENTNEWWALLETIMPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_wallet_send, LAYOUT_FRAGMENTNEWWALLETSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_wallet_transfer, LAYOUT_FRAGMENTNEWWALLETTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_withdrawl, LAYOUT_FRAGMENTNEWWITHDRAWL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notice, LAYOUT_FRAGMENTNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notice_details, LAYOUT_FRAGMENTNOTICEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_others, LAYOUT_FRAGMENTOTHERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_password_email, LAYOUT_FRAGMENTPASSWORDEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_password_set, LAYOUT_FRAGMENTPASSWORDSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal, LAYOUT_FRAGMENTPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal_edit, LAYOUT_FRAGMENTPERSONALEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal_guide, LAYOUT_FRAGMENTPERSONALGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_phone_login, LAYOUT_FRAGMENTPHONELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_private_key, LAYOUT_FRAGMENTPRIVATEKEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_private_key_warning, LAYOUT_FRAGMENTPRIVATEKEYWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_record_adapter, LAYOUT_FRAGMENTRECORDADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop, LAYOUT_FRAGMENTSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_switch_network, LAYOUT_FRAGMENTSWITCHNETWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tag_card, LAYOUT_FRAGMENTTAGCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_talk_message_list, LAYOUT_FRAGMENTTALKMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tamasii_datail, LAYOUT_FRAGMENTTAMASIIDATAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_token, LAYOUT_FRAGMENTTOKEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_treasure_map, LAYOUT_FRAGMENTTREASUREMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_treasure_map2, LAYOUT_FRAGMENTTREASUREMAP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_usage_setting, LAYOUT_FRAGMENTUSAGESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vp_add_tag, LAYOUT_FRAGMENTVPADDTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vp_choose_tag, LAYOUT_FRAGMENTVPCHOOSETAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet, LAYOUT_FRAGMENTWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet_account_record, LAYOUT_FRAGMENTWALLETACCOUNTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet_account_record_detail, LAYOUT_FRAGMENTWALLETACCOUNTRECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet_account_record_detail_new, LAYOUT_FRAGMENTWALLETACCOUNTRECORDDETAILNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet_account_record_new, LAYOUT_FRAGMENTWALLETACCOUNTRECORDNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet_change_password, LAYOUT_FRAGMENTWALLETCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet_confirm_phare, LAYOUT_FRAGMENTWALLETCONFIRMPHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet_confirm_phare_new, LAYOUT_FRAGMENTWALLETCONFIRMPHARENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet_export, LAYOUT_FRAGMENTWALLETEXPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet_import, LAYOUT_FRAGMENTWALLETIMPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet_new_phare, LAYOUT_FRAGMENTWALLETNEWPHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet_new_phare_new, LAYOUT_FRAGMENTWALLETNEWPHARENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet_new_welcome, LAYOUT_FRAGMENTWALLETNEWWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet_password, LAYOUT_FRAGMENTWALLETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet_record_rv, LAYOUT_FRAGMENTWALLETRECORDRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet_send, LAYOUT_FRAGMENTWALLETSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet_send_to, LAYOUT_FRAGMENTWALLETSENDTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet_setting, LAYOUT_FRAGMENTWALLETSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet_setting_new, LAYOUT_FRAGMENTWALLETSETTINGNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet_transfer, LAYOUT_FRAGMENTWALLETTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet_verify_password, LAYOUT_FRAGMENTWALLETVERIFYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet_welcome, LAYOUT_FRAGMENTWALLETWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_white, LAYOUT_FRAGMENTWHITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_yuli_gallery, LAYOUT_FRAGMENTYULIGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frament_im_matching_card, LAYOUT_FRAMENTIMMATCHINGCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.g_arg_fragment, LAYOUT_GARGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_map_location, LAYOUT_IMMAPLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.in_animation_dice, LAYOUT_INANIMATIONDICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.in_dialog_bottom, LAYOUT_INDIALOGBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.in_dice, LAYOUT_INDICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_inductive_bell, LAYOUT_INCLUDEINDUCTIVEBELL);
    // Id 177 is the only layout that both getDataBinder overloads accept.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_recyclerview, LAYOUT_INCLUDERECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_2d_headview, LAYOUT_ITEM2DHEADVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_points, LAYOUT_ITEMADDPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_avatar, LAYOUT_ITEMAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bnb_record, LAYOUT_ITEMBNBRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chip, LAYOUT_ITEMCHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chip_list, LAYOUT_ITEMCHIPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_rule, LAYOUT_ITEMCHOOSERULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_wallet, LAYOUT_ITEMCHOOSEWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_claim_big_img, LAYOUT_ITEMCLAIMBIGIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_claim_small_img, LAYOUT_ITEMCLAIMSMALLIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collect_box, LAYOUT_ITEMCOLLECTBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_composite_list, LAYOUT_ITEMCOMPOSITELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_enter_phare_show, LAYOUT_ITEMENTERPHARESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_g_arg, LAYOUT_ITEMGARG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gift_img, LAYOUT_ITEMGIFTIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_growth_reward, LAYOUT_ITEMGROWTHREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_knapsack, LAYOUT_ITEMKNAPSACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_map_location, LAYOUT_ITEMMAPLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_map_share, LAYOUT_ITEMMAPSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_map_treasure, LAYOUT_ITEMMAPTREASURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_matching_card, LAYOUT_ITEMMATCHINGCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mnemonic, LAYOUT_ITEMMNEMONIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_network, LAYOUT_ITEMNETWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notice, LAYOUT_ITEMNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_password, LAYOUT_ITEMPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pet, LAYOUT_ITEMPET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pet_img, LAYOUT_ITEMPETIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pet_img2, LAYOUT_ITEMPETIMG2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_phare_show, LAYOUT_ITEMPHARESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_phare_show_enter_ed, LAYOUT_ITEMPHARESHOWENTERED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_record, LAYOUT_ITEMRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_record_new, LAYOUT_ITEMRECORDNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_record_order, LAYOUT_ITEMRECORDORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recyclerview, LAYOUT_ITEMRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recyclerview_announcement, LAYOUT_ITEMRECYCLERVIEWANNOUNCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recyclerview_bag, LAYOUT_ITEMRECYCLERVIEWBAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_list, LAYOUT_ITEMSHOPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_speed_item_view, LAYOUT_ITEMSPEEDITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_speed_view, LAYOUT_ITEMSPEEDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stardust_claim_img, LAYOUT_ITEMSTARDUSTCLAIMIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab, LAYOUT_ITEMTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tag, LAYOUT_ITEMTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tags, LAYOUT_ITEMTAGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_talk_message_list, LAYOUT_ITEMTALKMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tamasii, LAYOUT_ITEMTAMASII);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transform, LAYOUT_ITEMTRANSFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transform_card, LAYOUT_ITEMTRANSFORMCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transform_result, LAYOUT_ITEMTRANSFORMRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_treasure, LAYOUT_ITEMTREASURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_treasure2, LAYOUT_ITEMTREASURE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_treasure3, LAYOUT_ITEMTREASURE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_treasure4, LAYOUT_ITEMTREASURE4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_treasure_light, LAYOUT_ITEMTREASURELIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_virtual, LAYOUT_ITEMVIRTUAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vp_token, LAYOUT_ITEMVPTOKEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wallet_send, LAYOUT_ITEMWALLETSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdraw_record, LAYOUT_ITEMWITHDRAWRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layer_frends, LAYOUT_LAYERFRENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_task_viewpager, LAYOUT_LAYOUTTASKVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_3d_headview, LAYOUT_MAP3DHEADVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_red_point, LAYOUT_MAPREDPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_rotation, LAYOUT_MAPROTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pray_content, LAYOUT_PRAYCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pray_dialog, LAYOUT_PRAYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pray_view, LAYOUT_PRAYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stardust_project_fragment, LAYOUT_STARDUSTPROJECTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_layout, LAYOUT_TABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_cocos_activity, LAYOUT_VIEWCOCOSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_cocos_activitys, LAYOUT_VIEWCOCOSACTIVITYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_cocos_auxiliary, LAYOUT_VIEWCOCOSAUXILIARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_cocos_entrance, LAYOUT_VIEWCOCOSENTRANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_cocos_games_stop, LAYOUT_VIEWCOCOSGAMESSTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_cocos_levitate_pray, LAYOUT_VIEWCOCOSLEVITATEPRAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_cocos_user_property, LAYOUT_VIEWCOCOSUSERPROPERTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_map_progress, LAYOUT_VIEWMAPPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_physical, LAYOUT_VIEWPHYSICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_shield, LAYOUT_VIEWSHIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_treasure_map_yuli, LAYOUT_VIEWTREASUREMAPYULI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_treasure_map_yuli2, LAYOUT_VIEWTREASUREMAPYULI2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_wallet_loading, LAYOUT_VIEWWALLETLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_wave_image, LAYOUT_VIEWWAVEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_yuli_pets, LAYOUT_VIEWYULIPETS);
    // Last entry, id 260: the table now holds one key per constant, so each internal id from 1 to
    // 260 is reachable from exactly one resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yuliverse_btn, LAYOUT_YULIVERSEBTN);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case compares the root view's tag with the
   * one string its layout carries and returns a new binding on a match; any other tag, such as the
   * tag of a different layout, throws IllegalArgumentException naming the layout and the received
   * value. The tag is non-null here because getDataBinder checked it, and equals is called on the
   * literal, so even a null would not cause a NullPointerException.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Called only from getDataBinder with an id from 1 to 50, so one of the cases below always
    // matches.
    switch(internalId) {
      case  LAYOUT_ACTIVITYIMMAIN: {
        if ("layout/activity_im_main_0".equals(tag)) {
          // The binding receives the component and the inflated root view; each call creates a new
          // binding object.
          return new ActivityImMainBindingImpl(component, view);
        }
        // Reached when the layout id is known but the tag differs, for example when a view is
        // passed with a layout id it was not inflated from.
        throw new IllegalArgumentException("The tag for activity_im_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMMATCHINGCARD: {
        if ("layout/activity_im_matching_card_0".equals(tag)) {
          return new ActivityImMatchingCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_im_matching_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAP: {
        if ("layout/activity_map_0".equals(tag)) {
          return new ActivityMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_map is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMATCHINGNEW: {
        if ("layout/activity_matching_new_0".equals(tag)) {
          return new ActivityMatchingNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_matching_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTREASUREMAP: {
        if ("layout/activity_treasure_map_0".equals(tag)) {
          return new ActivityTreasureMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_treasure_map is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEO: {
        if ("layout/activity_video_0".equals(tag)) {
          return new ActivityVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATFRAGMENT: {
        if ("layout/chat_fragment_0".equals(tag)) {
          return new ChatFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGADDPOINTS: {
        if ("layout/dialog_add_points_0".equals(tag)) {
          return new DialogAddPointsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_points is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGADDSTAMINA: {
        if ("layout/dialog_add_stamina_0".equals(tag)) {
          return new DialogAddStaminaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_stamina is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGADDSTARDUSTCODE: {
        if ("layout/dialog_add_stardust_code_0".equals(tag)) {
          return new DialogAddStardustCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_stardust_code is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGATTRIBUTESBUFF: {
        if ("layout/dialog_attributes_buff_0".equals(tag)) {
          return new DialogAttributesBuffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_attributes_buff is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBANLOGIN: {
        if ("layout/dialog_ban_login_0".equals(tag)) {
          return new DialogBanLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ban_login is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBANMAP: {
        if ("layout/dialog_ban_map_0".equals(tag)) {
          return new DialogBanMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ban_map is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBELONGFAIL: {
        if ("layout/dialog_belong_fail_0".equals(tag)) {
          return new DialogBelongFailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_belong_fail is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBONUSREWARDS: {
        if ("layout/dialog_bonus_rewards_0".equals(tag)) {
          return new DialogBonusRewardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bonus_rewards is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBOXDETAILS: {
        if ("layout/dialog_box_details_0".equals(tag)) {
          return new DialogBoxDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_box_details is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBOXDETAILSFRAGMENT: {
        if ("layout/dialog_box_details_fragment_0".equals(tag)) {
          return new DialogBoxDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_box_details_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBOXPOSTAGE: {
        if ("layout/dialog_box_postage_0".equals(tag)) {
          return new DialogBoxPostageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_box_postage is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHANAGENICKNAME: {
        if ("layout/dialog_chanage_nickname_0".equals(tag)) {
          return new DialogChanageNicknameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_chanage_nickname is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHANAGENICKNAME2: {
        if ("layout/dialog_chanage_nickname2_0".equals(tag)) {
          return new DialogChanageNickname2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_chanage_nickname2 is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHIP: {
        if ("layout/dialog_chip_0".equals(tag)) {
          return new DialogChipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_chip is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHIPDIRECTIONS: {
        if ("layout/dialog_chip_directions_0".equals(tag)) {
          return new DialogChipDirectionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_chip_directions is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHIPLOCKEDE: {
        if ("layout/dialog_chip_lockede_0".equals(tag)) {
          return new DialogChipLockedeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_chip_lockede is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHIPZERO: {
        if ("layout/dialog_chip_zero_0".equals(tag)) {
          return new DialogChipZeroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_chip_zero is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHOOSEBIRTHDAY: {
        if ("layout/dialog_choose_birthday_0".equals(tag)) {
          return new DialogChooseBirthdayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_birthday is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHOOSEPET: {
        if ("layout/dialog_choose_pet_0".equals(tag)) {
          return new DialogChoosePetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_pet is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHOOSEPETMAP: {
        if ("layout/dialog_choose_pet_map_0".equals(tag)) {
          return new DialogChoosePetMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_pet_map is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHOOSEPHOTO: {
        if ("layout/dialog_choose_photo_0".equals(tag)) {
          return new DialogChoosePhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHOOSERULE: {
        if ("layout/dialog_choose_rule_0".equals(tag)) {
          return new DialogChooseRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_rule is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHOOSESEX: {
        if ("layout/dialog_choose_sex_0".equals(tag)) {
          return new DialogChooseSexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_sex is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHOOSETYPE: {
        if ("layout/dialog_choose_type_0".equals(tag)) {
          return new DialogChooseTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_type is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHOOSEYEAR: {
        if ("layout/dialog_choose_year_0".equals(tag)) {
          return new DialogChooseYearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_year is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCLAIMREWARDS: {
        if ("layout/dialog_claim_rewards_0".equals(tag)) {
          return new DialogClaimRewardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_claim_rewards is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCLAIMREWARDSMAP: {
        if ("layout/dialog_claim_rewards_map_0".equals(tag)) {
          return new DialogClaimRewardsMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_claim_rewards_map is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMMONTIP: {
        if ("layout/dialog_common_tip_0".equals(tag)) {
          return new DialogCommonTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMMONTIPCONTONT: {
        if ("layout/dialog_common_tip_contont_0".equals(tag)) {
          return new DialogCommonTipContontBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_tip_contont is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMPOSITESUCCESS: {
        if ("layout/dialog_composite_success_0".equals(tag)) {
          return new DialogCompositeSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_composite_success is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDEBUFFMAP: {
        if ("layout/dialog_debuff_map_0".equals(tag)) {
          return new DialogDebuffMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_debuff_map is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDISCOUNT: {
        if ("layout/dialog_discount_0".equals(tag)) {
          return new DialogDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_discount is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEARTHFAIL: {
        if ("layout/dialog_earth_fail_0".equals(tag)) {
          return new DialogEarthFailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_earth_fail is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGESCORERULE: {
        if ("layout/dialog_escore_rule_0".equals(tag)) {
          return new DialogEscoreRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_escore_rule is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTGUIDEBAG: {
        if ("layout/dialog_fragment_guide_bag_0".equals(tag)) {
          return new DialogFragmentGuideBagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_guide_bag is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGACHADATA: {
        if ("layout/dialog_gacha_data_0".equals(tag)) {
          return new DialogGachaDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gacha_data is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGASFEE: {
        if ("layout/dialog_gas_fee_0".equals(tag)) {
          return new DialogGasFeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gas_fee is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGIFTDATA: {
        if ("layout/dialog_gift_data_0".equals(tag)) {
          return new DialogGiftDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gift_data is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGRAG: {
        if ("layout/dialog_grag_0".equals(tag)) {
          return new DialogGragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_grag is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGUIDEBAG: {
        if ("layout/dialog_guide_bag_0".equals(tag)) {
          return new DialogGuideBagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guide_bag is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGUIDEBAGCOMPONENT: {
        if ("layout/dialog_guide_bag_component_0".equals(tag)) {
          return new DialogGuideBagComponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guide_bag_component is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 1 to 50; getDataBinder does not pass one, so this null can
    // only show up if the block arithmetic and the case lists stop agreeing.
    return null;
  }

  /**
   * Builds bindings for internal ids 51 to 100, from dialog_guide_main to fragment_delete_account.
   * The pattern matches internalGetViewDataBinding0: an exact tag check, a new binding on success
   * and an IllegalArgumentException that names the received tag on a mismatch.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // getDataBinder sends here only ids for which (id - 1) / 50 is 1, that is 51 to 100.
    switch(internalId) {
      case  LAYOUT_DIALOGGUIDEMAIN: {
        if ("layout/dialog_guide_main_0".equals(tag)) {
          return new DialogGuideMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guide_main is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGUIDEMAINROLE: {
        if ("layout/dialog_guide_main_role_0".equals(tag)) {
          return new DialogGuideMainRoleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guide_main_role is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGUIDEMAINROLECOMPONET: {
        if ("layout/dialog_guide_main_role_componet_0".equals(tag)) {
          return new DialogGuideMainRoleComponetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guide_main_role_componet is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGUIDEMAINROLESEEKINGTERRA: {
        if ("layout/dialog_guide_main_role_seeking_terra_0".equals(tag)) {
          return new DialogGuideMainRoleSeekingTerraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guide_main_role_seeking_terra is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGUIDEMAINTEST: {
        if ("layout/dialog_guide_main_test_0".equals(tag)) {
          return new DialogGuideMainTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guide_main_test is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGUIDEMAP: {
        if ("layout/dialog_guide_map_0".equals(tag)) {
          return new DialogGuideMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guide_map is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGIMPORTDIALOG: {
        if ("layout/dialog_import_dialog_0".equals(tag)) {
          return new DialogImportDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_import_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGKEYBOARD: {
        if ("layout/dialog_keyboard_0".equals(tag)) {
          return new DialogKeyboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_keyboard is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGKNAPSACKCHIP: {
        if ("layout/dialog_knapsack_chip_0".equals(tag)) {
          return new DialogKnapsackChipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_knapsack_chip is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOGINUSER: {
        if ("layout/dialog_login_user_0".equals(tag)) {
          return new DialogLoginUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_login_user is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMAPERROR: {
        if ("layout/dialog_map_error_0".equals(tag)) {
          return new DialogMapErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_map_error is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPETTOUPGRADE: {
        if ("layout/dialog_pet_to_upgrade_0".equals(tag)) {
          return new DialogPetToUpgradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pet_to_upgrade is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGROBOTSURELEAVE: {
        if ("layout/dialog_robot_sure_leave_0".equals(tag)) {
          return new DialogRobotSureLeaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_robot_sure_leave is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHIELDUSEPROPCHOOSEROLE: {
        if ("layout/dialog_shield_use_prop_choose_role_0".equals(tag)) {
          return new DialogShieldUsePropChooseRoleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_shield_use_prop_choose_role is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHOPBUYFAIL: {
        if ("layout/dialog_shop_buy_fail_0".equals(tag)) {
          return new DialogShopBuyFailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_shop_buy_fail is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHOPDATA: {
        if ("layout/dialog_shop_data_0".equals(tag)) {
          return new DialogShopDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_shop_data is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHOPFOOD: {
        if ("layout/dialog_shop_food_0".equals(tag)) {
          return new DialogShopFoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_shop_food is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHOPFOOD2: {
        if ("layout/dialog_shop_food2_0".equals(tag)) {
          return new DialogShopFood2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_shop_food2 is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSTARDUSTCLAIMREWARDS: {
        if ("layout/dialog_stardust_claim_rewards_0".equals(tag)) {
          return new DialogStardustClaimRewardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_stardust_claim_rewards is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSTARDUSTRULE: {
        if ("layout/dialog_stardust_rule_0".equals(tag)) {
          return new DialogStardustRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_stardust_rule is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTRANSACTION: {
        if ("layout/dialog_transaction_0".equals(tag)) {
          return new DialogTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_transaction is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTRANSFERSEND: {
        if ("layout/dialog_transfer_send_0".equals(tag)) {
          return new DialogTransferSendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_transfer_send is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUNUSEDTRANSACTION: {
        if ("layout/dialog_unused_transaction_0".equals(tag)) {
          return new DialogUnusedTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_unused_transaction is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUSEPROPCHOOSEROLE: {
        if ("layout/dialog_use_prop_choose_role_0".equals(tag)) {
          return new DialogUsePropChooseRoleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_use_prop_choose_role is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWALLETEXCHANGE: {
        if ("layout/dialog_wallet_exchange_0".equals(tag)) {
          return new DialogWalletExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_wallet_exchange is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWALLETPRICE: {
        if ("layout/dialog_wallet_price_0".equals(tag)) {
          return new DialogWalletPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_wallet_price is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWALLETQCODE: {
        if ("layout/dialog_wallet_qcode_0".equals(tag)) {
          return new DialogWalletQcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_wallet_qcode is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWALLETTIP: {
        if ("layout/dialog_wallet_tip_0".equals(tag)) {
          return new DialogWalletTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_wallet_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_FLOATTESTVIEW: {
        if ("layout/float_test_view_0".equals(tag)) {
          return new FloatTestViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for float_test_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGEMNTONGOING: {
        if ("layout/fragemnt_ongoing_0".equals(tag)) {
          return new FragemntOngoingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragemnt_ongoing is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACTIVITY: {
        if ("layout/fragment_activity_0".equals(tag)) {
          return new FragmentActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTANNOUNCEMENT: {
        if ("layout/fragment_announcement_0".equals(tag)) {
          return new FragmentAnnouncementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_announcement is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAPPWEBVIEW: {
        if ("layout/fragment_app_webview_0".equals(tag)) {
          return new FragmentAppWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_app_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOXANIMATION: {
        if ("layout/fragment_box_animation_0".equals(tag)) {
          return new FragmentBoxAnimationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_box_animation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBROWSER: {
        if ("layout/fragment_browser_0".equals(tag)) {
          return new FragmentBrowserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_browser is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCAPTURE: {
        if ("layout/fragment_capture_0".equals(tag)) {
          return new FragmentCaptureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_capture is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHIPTOUPGRADE: {
        if ("layout/fragment_chip_to_upgrade_0".equals(tag)) {
          return new FragmentChipToUpgradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chip_to_upgrade is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHIPTOUPGRADESACRIFICE: {
        if ("layout/fragment_chip_to_upgrade_sacrifice_0".equals(tag)) {
          return new FragmentChipToUpgradeSacrificeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chip_to_upgrade_sacrifice is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHIPTOUPGRADESUCCESS: {
        if ("layout/fragment_chip_to_upgrade_success_0".equals(tag)) {
          return new FragmentChipToUpgradeSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chip_to_upgrade_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHOOSEPHOTO: {
        if ("layout/fragment_choose_photo_0".equals(tag)) {
          return new FragmentChoosePhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHOOSEVIRTUAL: {
        if ("layout/fragment_choose_virtual_0".equals(tag)) {
          return new FragmentChooseVirtualBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_virtual is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOCOSGAME: {
        if ("layout/fragment_cocos_game_0".equals(tag)) {
          return new FragmentCocosGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cocos_game is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOLLECTION: {
        if ("layout/fragment_collection_0".equals(tag)) {
          return new FragmentCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPOSITE: {
        if ("layout/fragment_composite_0".equals(tag)) {
          return new FragmentCompositeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_composite is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPOSITELIST: {
        if ("layout/fragment_composite_list_0".equals(tag)) {
          return new FragmentCompositeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_composite_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPOSITERESULT: {
        if ("layout/fragment_composite_result_0".equals(tag)) {
          return new FragmentCompositeResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_composite_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTACTFRIENDPROFILE: {
        if ("layout/fragment_contact_friend_profile_0".equals(tag)) {
          return new FragmentContactFriendProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_friend_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTACTLIST: {
        if ("layout/fragment_contact_list_0".equals(tag)) {
          return new FragmentContactListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTACTWXLIST: {
        if ("layout/fragment_contact_wx_list_0".equals(tag)) {
          return new FragmentContactWxListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_wx_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDELETEACCOUNT: {
        if ("layout/fragment_delete_account_0".equals(tag)) {
          return new FragmentDeleteAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delete_account is invalid. Received: " + tag);
      }
    }
    // Not reachable from getDataBinder, which only passes ids 51 to 100; any other id returns null
    // instead of throwing.
    return null;
  }

  /**
   * Builds bindings for internal ids 101 to 150, from fragment_delete_account_code to
   * fragment_wallet_account_record_new, with the same tag check and exception as the other block
   * methods.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Entered only when (id - 1) / 50 is 2; for example fragment_home, id 104, lands on the fourth
    // case below.
    switch(internalId) {
      case  LAYOUT_FRAGMENTDELETEACCOUNTCODE: {
        if ("layout/fragment_delete_account_code_0".equals(tag)) {
          return new FragmentDeleteAccountCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delete_account_code is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTESCORE: {
        if ("layout/fragment_escore_0".equals(tag)) {
          return new FragmentEscoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_escore is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGRAGTRANSFER: {
        if ("layout/fragment_grag_transfer_0".equals(tag)) {
          return new FragmentGragTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_grag_transfer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIMMAP: {
        if ("layout/fragment_im_map_0".equals(tag)) {
          return new FragmentImMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_im_map is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIMMATCHING: {
        if ("layout/fragment_im_matching_0".equals(tag)) {
          return new FragmentImMatchingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_im_matching is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIMMESSAGE: {
        if ("layout/fragment_im_message_0".equals(tag)) {
          return new FragmentImMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_im_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTKNAPSACK: {
        if ("layout/fragment_knapsack_0".equals(tag)) {
          return new FragmentKnapsackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_knapsack is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGINTEST: {
        if ("layout/fragment_login_test_0".equals(tag)) {
          return new FragmentLoginTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_test is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAIN: {
        if ("layout/fragment_main_0".equals(tag)) {
          return new FragmentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAPGUIDE: {
        if ("layout/fragment_map_guide_0".equals(tag)) {
          return new FragmentMapGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_map_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAPSHARE: {
        if ("layout/fragment_map_share_0".equals(tag)) {
          return new FragmentMapShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_map_share is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMY: {
        if ("layout/fragment_my_0".equals(tag)) {
          return new FragmentMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYPETLIST: {
        if ("layout/fragment_my_pet_list_0".equals(tag)) {
          return new FragmentMyPetListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_pet_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYSTERYMEMORY: {
        if ("layout/fragment_mystery_memory_0".equals(tag)) {
          return new FragmentMysteryMemoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mystery_memory is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWMAIN: {
        if ("layout/fragment_new_main_0".equals(tag)) {
          return new FragmentNewMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWWALLETHOME: {
        if ("layout/fragment_new_wallet_home_0".equals(tag)) {
          return new FragmentNewWalletHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_wallet_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWWALLETIMPORT: {
        if ("layout/fragment_new_wallet_import_0".equals(tag)) {
          return new FragmentNewWalletImportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_wallet_import is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWWALLETSEND: {
        if ("layout/fragment_new_wallet_send_0".equals(tag)) {
          return new FragmentNewWalletSendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_wallet_send is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWWALLETTRANSFER: {
        if ("layout/fragment_new_wallet_transfer_0".equals(tag)) {
          return new FragmentNewWalletTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_wallet_transfer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWWITHDRAWL: {
        if ("layout/fragment_new_withdrawl_0".equals(tag)) {
          return new FragmentNewWithdrawlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_withdrawl is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTICE: {
        if ("layout/fragment_notice_0".equals(tag)) {
          return new FragmentNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTICEDETAILS: {
        if ("layout/fragment_notice_details_0".equals(tag)) {
          return new FragmentNoticeDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notice_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOTHERS: {
        if ("layout/fragment_others_0".equals(tag)) {
          return new FragmentOthersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_others is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPASSWORDEMAIL: {
        if ("layout/fragment_password_email_0".equals(tag)) {
          return new FragmentPasswordEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_password_email is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPASSWORDSET: {
        if ("layout/fragment_password_set_0".equals(tag)) {
          return new FragmentPasswordSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_password_set is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSONAL: {
        if ("layout/fragment_personal_0".equals(tag)) {
          return new FragmentPersonalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSONALEDIT: {
        if ("layout/fragment_personal_edit_0".equals(tag)) {
          return new FragmentPersonalEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSONALGUIDE: {
        if ("layout/fragment_personal_guide_0".equals(tag)) {
          return new FragmentPersonalGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPHONELOGIN: {
        if ("layout/fragment_phone_login_0".equals(tag)) {
          return new FragmentPhoneLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_phone_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRIVATEKEY: {
        if ("layout/fragment_private_key_0".equals(tag)) {
          return new FragmentPrivateKeyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_private_key is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRIVATEKEYWARNING: {
        if ("layout/fragment_private_key_warning_0".equals(tag)) {
          return new FragmentPrivateKeyWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_private_key_warning is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECORDADAPTER: {
        if ("layout/fragment_record_adapter_0".equals(tag)) {
          return new FragmentRecordAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_record_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTING: {
        if ("layout/fragment_setting_0".equals(tag)) {
          return new FragmentSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOP: {
        if ("layout/fragment_shop_0".equals(tag)) {
          return new FragmentShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSWITCHNETWORK: {
        if ("layout/fragment_switch_network_0".equals(tag)) {
          return new FragmentSwitchNetworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_switch_network is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTAGCARD: {
        if ("layout/fragment_tag_card_0".equals(tag)) {
          return new FragmentTagCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tag_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTALKMESSAGELIST: {
        if ("layout/fragment_talk_message_list_0".equals(tag)) {
          return new FragmentTalkMessageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_talk_message_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTAMASIIDATAIL: {
        if ("layout/fragment_tamasii_datail_0".equals(tag)) {
          return new FragmentTamasiiDatailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tamasii_datail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOKEN: {
        if ("layout/fragment_token_0".equals(tag)) {
          return new FragmentTokenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_token is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTREASUREMAP: {
        if ("layout/fragment_treasure_map_0".equals(tag)) {
          return new FragmentTreasureMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_treasure_map is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTREASUREMAP2: {
        if ("layout/fragment_treasure_map2_0".equals(tag)) {
          return new FragmentTreasureMap2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_treasure_map2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSAGESETTING: {
        if ("layout/fragment_usage_setting_0".equals(tag)) {
          return new FragmentUsageSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_usage_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVPADDTAG: {
        if ("layout/fragment_vp_add_tag_0".equals(tag)) {
          return new FragmentVpAddTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vp_add_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVPCHOOSETAG: {
        if ("layout/fragment_vp_choose_tag_0".equals(tag)) {
          return new FragmentVpChooseTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vp_choose_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWALLET: {
        if ("layout/fragment_wallet_0".equals(tag)) {
          return new FragmentWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWALLETACCOUNTRECORD: {
        if ("layout/fragment_wallet_account_record_0".equals(tag)) {
          return new FragmentWalletAccountRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet_account_record is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWALLETACCOUNTRECORDDETAIL: {
        if ("layout/fragment_wallet_account_record_detail_0".equals(tag)) {
          return new FragmentWalletAccountRecordDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet_account_record_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWALLETACCOUNTRECORDDETAILNEW: {
        if ("layout/fragment_wallet_account_record_detail_new_0".equals(tag)) {
          return new FragmentWalletAccountRecordDetailNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet_account_record_detail_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWALLETACCOUNTRECORDNEW: {
        if ("layout/fragment_wallet_account_record_new_0".equals(tag)) {
          return new FragmentWalletAccountRecordNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet_account_record_new is invalid. Received: " + tag);
      }
    }
    // An id outside 101 to 150 would end here with null; getDataBinder never sends one.
    return null;
  }

  /**
   * Builds bindings for internal ids 151 to 200, from fragment_wallet_change_password to
   * item_network. This block holds the one case whose binding constructor takes an array of views,
   * include_recyclerview.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Entered only when (id - 1) / 50 is 3, ids 151 to 200.
    switch(internalId) {
      case  LAYOUT_FRAGMENTWALLETCHANGEPASSWORD: {
        if ("layout/fragment_wallet_change_password_0".equals(tag)) {
          return new FragmentWalletChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWALLETCONFIRMPHARE: {
        if ("layout/fragment_wallet_confirm_phare_0".equals(tag)) {
          return new FragmentWalletConfirmPhareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet_confirm_phare is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWALLETCONFIRMPHARENEW: {
        if ("layout/fragment_wallet_confirm_phare_new_0".equals(tag)) {
          return new FragmentWalletConfirmPhareNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet_confirm_phare_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWALLETEXPORT: {
        if ("layout/fragment_wallet_export_0".equals(tag)) {
          return new FragmentWalletExportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet_export is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWALLETIMPORT: {
        if ("layout/fragment_wallet_import_0".equals(tag)) {
          return new FragmentWalletImportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet_import is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWALLETNEWPHARE: {
        if ("layout/fragment_wallet_new_phare_0".equals(tag)) {
          return new FragmentWalletNewPhareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet_new_phare is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWALLETNEWPHARENEW: {
        if ("layout/fragment_wallet_new_phare_new_0".equals(tag)) {
          return new FragmentWalletNewPhareNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet_new_phare_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWALLETNEWWELCOME: {
        if ("layout/fragment_wallet_new_welcome_0".equals(tag)) {
          return new FragmentWalletNewWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet_new_welcome is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWALLETPASSWORD: {
        if ("layout/fragment_wallet_password_0".equals(tag)) {
          return new FragmentWalletPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWALLETRECORDRV: {
        if ("layout/fragment_wallet_record_rv_0".equals(tag)) {
          return new FragmentWalletRecordRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet_record_rv is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWALLETSEND: {
        if ("layout/fragment_wallet_send_0".equals(tag)) {
          return new FragmentWalletSendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet_send is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWALLETSENDTO: {
        if ("layout/fragment_wallet_send_to_0".equals(tag)) {
          return new FragmentWalletSendToBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet_send_to is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWALLETSETTING: {
        if ("layout/fragment_wallet_setting_0".equals(tag)) {
          return new FragmentWalletSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWALLETSETTINGNEW: {
        if ("layout/fragment_wallet_setting_new_0".equals(tag)) {
          return new FragmentWalletSettingNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet_setting_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWALLETTRANSFER: {
        if ("layout/fragment_wallet_transfer_0".equals(tag)) {
          return new FragmentWalletTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet_transfer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWALLETVERIFYPASSWORD: {
        if ("layout/fragment_wallet_verify_password_0".equals(tag)) {
          return new FragmentWalletVerifyPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet_verify_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWALLETWELCOME: {
        if ("layout/fragment_wallet_welcome_0".equals(tag)) {
          return new FragmentWalletWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet_welcome is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWHITE: {
        if ("layout/fragment_white_0".equals(tag)) {
          return new FragmentWhiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_white is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTYULIGALLERY: {
        if ("layout/fragment_yuli_gallery_0".equals(tag)) {
          return new FragmentYuliGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_yuli_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAMENTIMMATCHINGCARD: {
        if ("layout/frament_im_matching_card_0".equals(tag)) {
          return new FramentImMatchingCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frament_im_matching_card is invalid. Received: " + tag);
      }
      case  LAYOUT_GARGFRAGMENT: {
        if ("layout/g_arg_fragment_0".equals(tag)) {
          return new GArgFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for g_arg_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_IMMAPLOCATION: {
        if ("layout/im_map_location_0".equals(tag)) {
          return new ImMapLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_map_location is invalid. Received: " + tag);
      }
      case  LAYOUT_INANIMATIONDICE: {
        if ("layout/in_animation_dice_0".equals(tag)) {
          return new InAnimationDiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for in_animation_dice is invalid. Received: " + tag);
      }
      case  LAYOUT_INDIALOGBOTTOM: {
        if ("layout/in_dialog_bottom_0".equals(tag)) {
          return new InDialogBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for in_dialog_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_INDICE: {
        if ("layout/in_dice_0".equals(tag)) {
          return new InDiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for in_dice is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEINDUCTIVEBELL: {
        if ("layout/include_inductive_bell_0".equals(tag)) {
          return new IncludeInductiveBellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_inductive_bell is invalid. Received: " + tag);
      }
      // The same layout is also handled by the View[] overload of getDataBinder, with the same tag
      // check.
      case  LAYOUT_INCLUDERECYCLERVIEW: {
        if ("layout/include_recyclerview_0".equals(tag)) {
          // This binding's constructor takes an array of root views, so the single view is wrapped
          // in a one-element array; the View[] overload passes the caller's whole array instead.
          return new IncludeRecyclerviewBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for include_recyclerview is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEM2DHEADVIEW: {
        if ("layout/item_2d_headview_0".equals(tag)) {
          return new Item2dHeadviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_2d_headview is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDPOINTS: {
        if ("layout/item_add_points_0".equals(tag)) {
          return new ItemAddPointsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_points is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAVATAR: {
        if ("layout/item_avatar_0".equals(tag)) {
          return new ItemAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_avatar is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBNBRECORD: {
        if ("layout/item_bnb_record_0".equals(tag)) {
          return new ItemBnbRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bnb_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHIP: {
        if ("layout/item_chip_0".equals(tag)) {
          return new ItemChipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chip is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHIPLIST: {
        if ("layout/item_chip_list_0".equals(tag)) {
          return new ItemChipListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chip_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHOOSERULE: {
        if ("layout/item_choose_rule_0".equals(tag)) {
          return new ItemChooseRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_rule is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHOOSEWALLET: {
        if ("layout/item_choose_wallet_0".equals(tag)) {
          return new ItemChooseWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLAIMBIGIMG: {
        if ("layout/item_claim_big_img_0".equals(tag)) {
          return new ItemClaimBigImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_claim_big_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLAIMSMALLIMG: {
        if ("layout/item_claim_small_img_0".equals(tag)) {
          return new ItemClaimSmallImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_claim_small_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLLECTBOX: {
        if ("layout/item_collect_box_0".equals(tag)) {
          return new ItemCollectBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collect_box is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMPOSITELIST: {
        if ("layout/item_composite_list_0".equals(tag)) {
          return new ItemCompositeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_composite_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMENTERPHARESHOW: {
        if ("layout/item_enter_phare_show_0".equals(tag)) {
          return new ItemEnterPhareShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_enter_phare_show is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGARG: {
        if ("layout/item_g_arg_0".equals(tag)) {
          return new ItemGArgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_g_arg is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGIFTIMG: {
        if ("layout/item_gift_img_0".equals(tag)) {
          return new ItemGiftImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROWTHREWARD: {
        if ("layout/item_growth_reward_0".equals(tag)) {
          return new ItemGrowthRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_growth_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMKNAPSACK: {
        if ("layout/item_knapsack_0".equals(tag)) {
          return new ItemKnapsackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_knapsack is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAPLOCATION: {
        if ("layout/item_map_location_0".equals(tag)) {
          return new ItemMapLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_map_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAPSHARE: {
        if ("layout/item_map_share_0".equals(tag)) {
          return new ItemMapShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_map_share is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAPTREASURE: {
        if ("layout/item_map_treasure_0".equals(tag)) {
          return new ItemMapTreasureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_map_treasure is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATCHINGCARD: {
        if ("layout/item_matching_card_0".equals(tag)) {
          return new ItemMatchingCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_matching_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMNEMONIC: {
        if ("layout/item_mnemonic_0".equals(tag)) {
          return new ItemMnemonicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mnemonic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNETWORK: {
        if ("layout/item_network_0".equals(tag)) {
          return new ItemNetworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_network is invalid. Received: " + tag);
      }
    }
    // Not reached for ids 151 to 200; any other id yields null.
    return null;
  }

  /**
   * Builds bindings for internal ids 201 to 250, from item_notice to view_cocos_levitate_pray,
   * using the same exact-tag check and IllegalArgumentException on a mismatch.
   */
  private ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Entered only when (id - 1) / 50 is 4, ids 201 to 250.
    switch(internalId) {
      case  LAYOUT_ITEMNOTICE: {
        if ("layout/item_notice_0".equals(tag)) {
          return new ItemNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPASSWORD: {
        if ("layout/item_password_0".equals(tag)) {
          return new ItemPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPET: {
        if ("layout/item_pet_0".equals(tag)) {
          return new ItemPetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pet is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPETIMG: {
        if ("layout/item_pet_img_0".equals(tag)) {
          return new ItemPetImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pet_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPETIMG2: {
        if ("layout/item_pet_img2_0".equals(tag)) {
          return new ItemPetImg2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pet_img2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPHARESHOW: {
        if ("layout/item_phare_show_0".equals(tag)) {
          return new ItemPhareShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_phare_show is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPHARESHOWENTERED: {
        if ("layout/item_phare_show_enter_ed_0".equals(tag)) {
          return new ItemPhareShowEnterEdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_phare_show_enter_ed is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECORD: {
        if ("layout/item_record_0".equals(tag)) {
          return new ItemRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECORDNEW: {
        if ("layout/item_record_new_0".equals(tag)) {
          return new ItemRecordNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_record_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECORDORDER: {
        if ("layout/item_record_order_0".equals(tag)) {
          return new ItemRecordOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_record_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECYCLERVIEW: {
        if ("layout/item_recyclerview_0".equals(tag)) {
          return new ItemRecyclerviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recyclerview is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECYCLERVIEWANNOUNCEMENT: {
        if ("layout/item_recyclerview_announcement_0".equals(tag)) {
          return new ItemRecyclerviewAnnouncementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recyclerview_announcement is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECYCLERVIEWBAG: {
        if ("layout/item_recyclerview_bag_0".equals(tag)) {
          return new ItemRecyclerviewBagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recyclerview_bag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPLIST: {
        if ("layout/item_shop_list_0".equals(tag)) {
          return new ItemShopListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPEEDITEMVIEW: {
        if ("layout/item_speed_item_view_0".equals(tag)) {
          return new ItemSpeedItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_speed_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPEEDVIEW: {
        if ("layout/item_speed_view_0".equals(tag)) {
          return new ItemSpeedViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_speed_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTARDUSTCLAIMIMG: {
        if ("layout/item_stardust_claim_img_0".equals(tag)) {
          return new ItemStardustClaimImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stardust_claim_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTAB: {
        if ("layout/item_tab_0".equals(tag)) {
          return new ItemTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTAG: {
        if ("layout/item_tag_0".equals(tag)) {
          return new ItemTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTAGS: {
        if ("layout/item_tags_0".equals(tag)) {
          return new ItemTagsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tags is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTALKMESSAGELIST: {
        if ("layout/item_talk_message_list_0".equals(tag)) {
          return new ItemTalkMessageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_talk_message_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTAMASII: {
        if ("layout/item_tamasii_0".equals(tag)) {
          return new ItemTamasiiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tamasii is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRANSFORM: {
        if ("layout/item_transform_0".equals(tag)) {
          return new ItemTransformBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transform is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRANSFORMCARD: {
        if ("layout/item_transform_card_0".equals(tag)) {
          return new ItemTransformCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transform_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRANSFORMRESULT: {
        if ("layout/item_transform_result_0".equals(tag)) {
          return new ItemTransformResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transform_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTREASURE: {
        if ("layout/item_treasure_0".equals(tag)) {
          return new ItemTreasureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_treasure is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTREASURE2: {
        if ("layout/item_treasure2_0".equals(tag)) {
          return new ItemTreasure2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_treasure2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTREASURE3: {
        if ("layout/item_treasure3_0".equals(tag)) {
          return new ItemTreasure3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_treasure3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTREASURE4: {
        if ("layout/item_treasure4_0".equals(tag)) {
          return new ItemTreasure4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_treasure4 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTREASURELIGHT: {
        if ("layout/item_treasure_light_0".equals(tag)) {
          return new ItemTreasureLightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_treasure_light is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIRTUAL: {
        if ("layout/item_virtual_0".equals(tag)) {
          return new ItemVirtualBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_virtual is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVPTOKEN: {
        if ("layout/item_vp_token_0".equals(tag)) {
          return new ItemVpTokenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vp_token is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWALLETSEND: {
        if ("layout/item_wallet_send_0".equals(tag)) {
          return new ItemWalletSendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wallet_send is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWITHDRAWRECORD: {
        if ("layout/item_withdraw_record_0".equals(tag)) {
          return new ItemWithdrawRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_withdraw_record is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYERFRENDS: {
        if ("layout/layer_frends_0".equals(tag)) {
          return new LayerFrendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layer_frends is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTASKVIEWPAGER: {
        if ("layout/layout_task_viewpager_0".equals(tag)) {
          return new LayoutTaskViewpagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_task_viewpager is invalid. Received: " + tag);
      }
      case  LAYOUT_MAP3DHEADVIEW: {
        if ("layout/map_3d_headview_0".equals(tag)) {
          return new Map3dHeadviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for map_3d_headview is invalid. Received: " + tag);
      }
      case  LAYOUT_MAPREDPOINT: {
        if ("layout/map_red_point_0".equals(tag)) {
          return new MapRedPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for map_red_point is invalid. Received: " + tag);
      }
      case  LAYOUT_MAPROTATION: {
        if ("layout/map_rotation_0".equals(tag)) {
          return new MapRotationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for map_rotation is invalid. Received: " + tag);
      }
      case  LAYOUT_PRAYCONTENT: {
        if ("layout/pray_content_0".equals(tag)) {
          return new PrayContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pray_content is invalid. Received: " + tag);
      }
      case  LAYOUT_PRAYDIALOG: {
        if ("layout/pray_dialog_0".equals(tag)) {
          return new PrayDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pray_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_PRAYVIEW: {
        if ("layout/pray_view_0".equals(tag)) {
          return new PrayViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pray_view is invalid. Received: " + tag);
      }
      case  LAYOUT_STARDUSTPROJECTFRAGMENT: {
        if ("layout/stardust_project_fragment_0".equals(tag)) {
          return new StardustProjectFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stardust_project_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_TABLAYOUT: {
        if ("layout/tab_layout_0".equals(tag)) {
          return new TabLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCOCOSACTIVITY: {
        if ("layout/view_cocos_activity_0".equals(tag)) {
          return new ViewCocosActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_cocos_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCOCOSACTIVITYS: {
        if ("layout/view_cocos_activitys_0".equals(tag)) {
          return new ViewCocosActivitysBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_cocos_activitys is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCOCOSAUXILIARY: {
        if ("layout/view_cocos_auxiliary_0".equals(tag)) {
          return new ViewCocosAuxiliaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_cocos_auxiliary is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCOCOSENTRANCE: {
        if ("layout/view_cocos_entrance_0".equals(tag)) {
          return new ViewCocosEntranceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_cocos_entrance is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCOCOSGAMESSTOP: {
        if ("layout/view_cocos_games_stop_0".equals(tag)) {
          return new ViewCocosGamesStopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_cocos_games_stop is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCOCOSLEVITATEPRAY: {
        if ("layout/view_cocos_levitate_pray_0".equals(tag)) {
          return new ViewCocosLevitatePrayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_cocos_levitate_pray is invalid. Received: " + tag);
      }
    }
    // An id outside 201 to 250 ends here with null; getDataBinder does not pass one.
    return null;
  }

  /**
   * Builds bindings for the last ten internal ids, 251 to 260, which is why this block is shorter:
   * 260 is not a multiple of 50. A new layout with id 261 would be added here until the block
   * reaches 300.
   */
  private ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Entered only when (id - 1) / 50 is 5; every id up to 260 that gives 5 has a case below.
    switch(internalId) {
      case  LAYOUT_VIEWCOCOSUSERPROPERTY: {
        if ("layout/view_cocos_user_property_0".equals(tag)) {
          return new ViewCocosUserPropertyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_cocos_user_property is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMAPPROGRESS: {
        if ("layout/view_map_progress_0".equals(tag)) {
          return new ViewMapProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_map_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPHYSICAL: {
        if ("layout/view_physical_0".equals(tag)) {
          return new ViewPhysicalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_physical is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSHIELD: {
        if ("layout/view_shield_0".equals(tag)) {
          return new ViewShieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_shield is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTREASUREMAPYULI: {
        if ("layout/view_treasure_map_yuli_0".equals(tag)) {
          return new ViewTreasureMapYuliBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_treasure_map_yuli is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTREASUREMAPYULI2: {
        if ("layout/view_treasure_map_yuli2_0".equals(tag)) {
          return new ViewTreasureMapYuli2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_treasure_map_yuli2 is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWWALLETLOADING: {
        if ("layout/view_wallet_loading_0".equals(tag)) {
          return new ViewWalletLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_wallet_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWWAVEIMAGE: {
        if ("layout/view_wave_image_0".equals(tag)) {
          return new ViewWaveImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_wave_image is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWYULIPETS: {
        if ("layout/view_yuli_pets_0".equals(tag)) {
          return new ViewYuliPetsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_yuli_pets is invalid. Received: " + tag);
      }
      case  LAYOUT_YULIVERSEBTN: {
        if ("layout/yuliverse_btn_0".equals(tag)) {
          return new YuliverseBtnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yuliverse_btn is invalid. Received: " + tag);
      }
    }
    // Reached for any id other than 251 to 260; getDataBinder never sends one.
    return null;
  }

  /**
   * Returns the binding for one root view inflated from layoutId, or null if layoutId is not a
   * layout of this module. Worked path for fragment_home: the lookup gives 104, the tag is checked
   * for null, (104 - 1) / 50 = 2 selects internalGetViewDataBinding2, and its case builds
   * FragmentHomeBindingImpl if the tag equals "layout/fragment_home_0", otherwise it throws
   * IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId from another module, or any int not put in the static block, gives 0 here.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero skips all work and falls through to the final null, so a foreign layout id gets null
    // rather than an exception.
    if (internalId > 0) {
      // The root view's tag is read once and handed to the block method, which compares it against
      // the string expected for the layout.
      Object tag = view.getTag();
      // A missing tag fails here with a plain RuntimeException, before any block method runs; a
      // present but wrong tag fails later with IllegalArgumentException.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division splits the 260 ids into blocks of 50: ids 1 to 50 give 0, 51 to 100 give
      // 1, and 251 to 260 give 5. Subtracting 1 first keeps id 50 in block 0 (49 / 50 = 0) and
      // puts id 51 in block 1 (50 / 50 = 1). Changing the 50 here would require moving cases
      // between every block method.
      switch((internalId - 1) / 50) {
        // Ids 1 to 50, activity_im_main through dialog_guide_bag_component.
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        // Ids 51 to 100, dialog_guide_main through fragment_delete_account.
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
        // Ids 101 to 150, fragment_delete_account_code through fragment_wallet_account_record_new.
        case 2: {
          return internalGetViewDataBinding2(component, view, internalId, tag);
        }
        // Ids 151 to 200, fragment_wallet_change_password through item_network, including
        // include_recyclerview at 177.
        case 3: {
          return internalGetViewDataBinding3(component, view, internalId, tag);
        }
        // Ids 201 to 250, item_notice through view_cocos_levitate_pray.
        case 4: {
          return internalGetViewDataBinding4(component, view, internalId, tag);
        }
        // Ids 251 to 260, view_cocos_user_property through yuliverse_btn.
        case 5: {
          return internalGetViewDataBinding5(component, view, internalId, tag);
        }
      }
    }
    // Reached when the layout id is unknown; a quotient above 5 cannot occur while the highest id
    // is 260.
    return null;
  }

  /**
   * Builds a binding that spans several root views. Only include_recyclerview is handled here; any
   * other known layout returns null from this overload, and its binding comes from the single-view
   * getDataBinder.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same resource-to-internal lookup as the single-view overload; 0 means the layout is not
    // in this module.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (internalId > 0) {
      // Only the first view's tag is read and checked; the other views in the array are passed to
      // the binding without a tag check.
      Object tag = views[0].getTag();
      // An untagged first view fails with a RuntimeException, as in the single-view overload.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Id 177 is the only multi-view layout; every other internal id skips this branch.
      if (internalId == LAYOUT_INCLUDERECYCLERVIEW) {
        if ("layout/include_recyclerview_0".equals(tag)) {
          // The caller's whole array is passed on, so the binding sees all root views, not only
          // the first.
          return new IncludeRecyclerviewBindingImpl(component, views);
        }
        // Known layout but wrong tag on the first view.
        throw new IllegalArgumentException("The tag for include_recyclerview is invalid. Received: " + tag);
      }
      // A layout of this module that is not include_recyclerview: null here, with no exception.
      return null;
    }
    // Unknown layoutId, or one from another module.
    return null;
  }

  /**
   * Turns a root view tag such as "layout/fragment_home_0" back into R.layout.fragment_home, the
   * reverse of the tag check in the block methods. A null or unknown tag gives 0, the same value
   * that marks a missing key in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns 0 for a null tag without touching the map; the first call with a non-null tag
    // triggers initialization of InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The value is boxed so an absent key shows up as null and can be told apart before unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null check, so an unknown tag gives 0 and never a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name registered for a binding variable id, for example 14 gives "viewModel" and 0
   * gives "_all". SparseArray.get returns null for an id outside 0 to 17, and that null is passed
   * back to the caller unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call loads InnerBrLookup and runs its static block; later calls only read the
    // table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list with a new instance of each of six other mappers on every call; nothing is
   * cached, so callers that keep the result own it. The capacity of 6 matches the six adds, and
   * the list keeps the order of the adds below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for exactly the six entries added next.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // The androidx base adapters mapper comes first in the list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.elveria.common.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.tencent.qcloud.tuicore.DataBinderMapperImpl());
    result.add(new com.tencent.qcloud.tuikit.tuichat.DataBinderMapperImpl());
    // The last of the six; adding a dependency means raising the capacity above to keep it exact.
    result.add(new me.hgj.jetpackmvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in its own nested class so the table is built only when convertBrIdToString first touches
   * it, by Java class initialization rules; getDataBinder and getLayoutId never load it.
   */
  private static class InnerBrLookup {
    /**
     * Keys 0 to 17 are dense, 18 entries, matching the initial capacity.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(18);

    static {
      // Id 0 is "_all"; the other names follow in alphabetical order, so ids 1 to 17 run from
      // "chipModel" to "vo".
      sKeys.put(0, "_all");
      sKeys.put(1, "chipModel");
      sKeys.put(2, "click");
      sKeys.put(3, "compositeViewModel");
      sKeys.put(4, "dialogChoosePetModel");
      sKeys.put(5, "hostRole");
      // "model" and "modle", ids 6 and 7, are distinct names with distinct ids.
      sKeys.put(6, "model");
      sKeys.put(7, "modle");
      sKeys.put(8, "prop");
      sKeys.put(9, "role");
      sKeys.put(10, "roles");
      sKeys.put(11, "upgradePetModel");
      sKeys.put(12, "viceRole");
      sKeys.put(13, "view");
      // "viewModel" and "viewmodel" differ only in case and are separate entries, 14 and 15; the
      // uppercase M sorts first, which fixes their order.
      sKeys.put(14, "viewModel");
      sKeys.put(15, "viewmodel");
      sKeys.put(16, "vm");
      // Highest id, 17; an id of 18 or more gives null from convertBrIdToString.
      sKeys.put(17, "vo");
    }
  }

  /**
   * Also its own nested class, so this tag-to-id table is built only on the first getLayoutId call
   * with a non-null tag. Its keys are the same strings the block methods compare against, so any
   * tag they accept maps back here to the same layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 260 entries, one per layout, the same count as INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(260);

    static {
      // Values are R.layout ids of this module, the same ids used as keys in
      // INTERNAL_LAYOUT_ID_LOOKUP; for example "layout/activity_im_main_0" gives
      // R.layout.activity_im_main, which that table turns into internal id 1.
      sKeys.put("layout/activity_im_main_0", com.elveria.module_home.R.layout.activity_im_main);
      sKeys.put("layout/activity_im_matching_card_0", com.elveria.module_home.R.layout.activity_im_matching_card);
      sKeys.put("layout/activity_login_0", com.elveria.module_home.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.elveria.module_home.R.layout.activity_main);
      sKeys.put("layout/activity_map_0", com.elveria.module_home.R.layout.activity_map);
      sKeys.put("layout/activity_matching_new_0", com.elveria.module_home.R.layout.activity_matching_new);
      sKeys.put("layout/activity_treasure_map_0", com.elveria.module_home.R.layout.activity_treasure_map);
      sKeys.put("layout/activity_video_0", com.elveria.module_home.R.layout.activity_video);
      sKeys.put("layout/chat_fragment_0", com.elveria.module_home.R.layout.chat_fragment);
      sKeys.put("layout/dialog_add_points_0", com.elveria.module_home.R.layout.dialog_add_points);
      sKeys.put("layout/dialog_add_stamina_0", com.elveria.module_home.R.layout.dialog_add_stamina);
      sKeys.put("layout/dialog_add_stardust_code_0", com.elveria.module_home.R.layout.dialog_add_stardust_code);
      sKeys.put("layout/dialog_attributes_buff_0", com.elveria.module_home.R.layout.dialog_attributes_buff);
      sKeys.put("layout/dialog_ban_login_0", com.elveria.module_home.R.layout.dialog_ban_login);
      sKeys.put("layout/dialog_ban_map_0", com.elveria.module_home.R.layout.dialog_ban_map);
      sKeys.put("layout/dialog_belong_fail_0", com.elveria.module_home.R.layout.dialog_belong_fail);
      sKeys.put("layout/dialog_bonus_rewards_0", com.elveria.module_home.R.layout.dialog_bonus_rewards);
      sKeys.put("layout/dialog_box_details_0", com.elveria.module_home.R.layout.dialog_box_details);
      sKeys.put("layout/dialog_box_details_fragment_0", com.elveria.module_home.R.layout.dialog_box_details_fragment);
      sKeys.put("layout/dialog_box_postage_0", com.elveria.module_home.R.layout.dialog_box_postage);
      sKeys.put("layout/dialog_chanage_nickname_0", com.elveria.module_home.R.layout.dialog_chanage_nickname);
      sKeys.put("layout/dialog_chanage_nickname2_0", com.elveria.module_home.R.layout.dialog_chanage_nickname2);
      sKeys.put("layout/dialog_chip_0", com.elveria.module_home.R.layout.dialog_chip);
      sKeys.put("layout/dialog_chip_directions_0", com.elveria.module_home.R.layout.dialog_chip_directions);
      sKeys.put("layout/dialog_chip_lockede_0", com.elveria.module_home.R.layout.dialog_chip_lockede);
      sKeys.put("layout/dialog_chip_zero_0", com.elveria.module_home.R.layout.dialog_chip_zero);
      sKeys.put("layout/dialog_choose_birthday_0", com.elveria.module_home.R.layout.dialog_choose_birthday);
      sKeys.put("layout/dialog_choose_pet_0", com.elveria.module_home.R.layout.dialog_choose_pet);
      sKeys.put("layout/dialog_choose_pet_map_0", com.elveria.module_home.R.layout.dialog_choose_pet_map);
      sKeys.put("layout/dialog_choose_photo_0", com.elveria.module_home.R.layout.dialog_choose_photo);
      sKeys.put("layout/dialog_choose_rule_0", com.elveria.module_home.R.layout.dialog_choose_rule);
      sKeys.put("layout/dialog_choose_sex_0", com.elveria.module_home.R.layout.dialog_choose_sex);
      sKeys.put("layout/dialog_choose_type_0", com.elveria.module_home.R.layout.dialog_choose_type);
      sKeys.put("layout/dialog_choose_year_0", com.elveria.module_home.R.layout.dialog_choose_year);
      sKeys.put("layout/dialog_claim_rewards_0", com.elveria.module_home.R.layout.dialog_claim_rewards);
      sKeys.put("layout/dialog_claim_rewards_map_0", com.elveria.module_home.R.layout.dialog_claim_rewards_map);
      sKeys.put("layout/dialog_common_tip_0", com.elveria.module_home.R.layout.dialog_common_tip);
      sKeys.put("layout/dialog_common_tip_contont_0", com.elveria.module_home.R.layout.dialog_common_tip_contont);
      sKeys.put("layout/dialog_composite_success_0", com.elveria.module_home.R.layout.dialog_composite_success);
      sKeys.put("layout/dialog_debuff_map_0", com.elveria.module_home.R.layout.dialog_debuff_map);
      sKeys.put("layout/dialog_discount_0", com.elveria.module_home.R.layout.dialog_discount);
      sKeys.put("layout/dialog_earth_fail_0", com.elveria.module_home.R.layout.dialog_earth_fail);
      sKeys.put("layout/dialog_escore_rule_0", com.elveria.module_home.R.layout.dialog_escore_rule);
      sKeys.put("layout/dialog_fragment_guide_bag_0", com.elveria.module_home.R.layout.dialog_fragment_guide_bag);
      sKeys.put("layout/dialog_gacha_data_0", com.elveria.module_home.R.layout.dialog_gacha_data);
      sKeys.put("layout/dialog_gas_fee_0", com.elveria.module_home.R.layout.dialog_gas_fee);
      sKeys.put("layout/dialog_gift_data_0", com.elveria.module_home.R.layout.dialog_gift_data);
      sKeys.put("layout/dialog_grag_0", com.elveria.module_home.R.layout.dialog_grag);
      sKeys.put("layout/dialog_guide_bag_0", com.elveria.module_home.R.layout.dialog_guide_bag);
      sKeys.put("layout/dialog_guide_bag_component_0", com.elveria.module_home.R.layout.dialog_guide_bag_component);
      sKeys.put("layout/dialog_guide_main_0", com.elveria.module_home.R.layout.dialog_guide_main);
      sKeys.put("layout/dialog_guide_main_role_0", com.elveria.module_home.R.layout.dialog_guide_main_role);
      sKeys.put("layout/dialog_guide_main_role_componet_0", com.elveria.module_home.R.layout.dialog_guide_main_role_componet);
      sKeys.put("layout/dialog_guide_main_role_seeking_terra_0", com.elveria.module_home.R.layout.dialog_guide_main_role_seeking_terra);
      sKeys.put("layout/dialog_guide_main_test_0", com.elveria.module_home.R.layout.dialog_guide_main_test);
      sKeys.put("layout/dialog_guide_map_0", com.elveria.module_home.R.layout.dialog_guide_map);
      sKeys.put("layout/dialog_import_dialog_0", com.elveria.module_home.R.layout.dialog_import_dialog);
      sKeys.put("layout/dialog_keyboard_0", com.elveria.module_home.R.layout.dialog_keyboard);
      sKeys.put("layout/dialog_knapsack_chip_0", com.elveria.module_home.R.layout.dialog_knapsack_chip);
      sKeys.put("layout/dialog_login_user_0", com.elveria.module_home.R.layout.dialog_login_user);
      sKeys.put("layout/dialog_map_error_0", com.elveria.module_home.R.layout.dialog_map_error);
      sKeys.put("layout/dialog_pet_to_upgrade_0", com.elveria.module_home.R.layout.dialog_pet_to_upgrade);
      sKeys.put("layout/dialog_robot_sure_leave_0", com.elveria.module_home.R.layout.dialog_robot_sure_leave);
      sKeys.put("layout/dialog_shield_use_prop_choose_role_0", com.elveria.module_home.R.layout.dialog_shield_use_prop_choose_role);
      sKeys.put("layout/dialog_shop_buy_fail_0", com.elveria.module_home.R.layout.dialog_shop_buy_fail);
      sKeys.put("layout/dialog_shop_data_0", com.elveria.module_home.R.layout.dialog_shop_data);
      sKeys.put("layout/dialog_shop_food_0", com.elveria.module_home.R.layout.dialog_shop_food);
      sKeys.put("layout/dialog_shop_food2_0", com.elveria.module_home.R.layout.dialog_shop_food2);
      sKeys.put("layout/dialog_stardust_claim_rewards_0", com.elveria.module_home.R.layout.dialog_stardust_claim_rewards);
      sKeys.put("layout/dialog_stardust_rule_0", com.elveria.module_home.R.layout.dialog_stardust_rule);
      sKeys.put("layout/dialog_transaction_0", com.elveria.module_home.R.layout.dialog_transaction);
      sKeys.put("layout/dialog_transfer_send_0", com.elveria.module_home.R.layout.dialog_transfer_send);
      sKeys.put("layout/dialog_unused_transaction_0", com.elveria.module_home.R.layout.dialog_unused_transaction);
      sKeys.put("layout/dialog_use_prop_choose_role_0", com.elveria.module_home.R.layout.dialog_use_prop_choose_role);
      sKeys.put("layout/dialog_wallet_exchange_0", com.elveria.module_home.R.layout.dialog_wallet_exchange);
      sKeys.put("layout/dialog_wallet_price_0", com.elveria.module_home.R.layout.dialog_wallet_price);
      sKeys.put("layout/dialog_wallet_qcode_0", com.elveria.module_home.R.layout.dialog_wallet_qcode);
      sKeys.put("layout/dialog_wallet_tip_0", com.elveria.module_home.R.layout.dialog_wallet_tip);
      sKeys.put("layout/float_test_view_0", com.elveria.module_home.R.layout.float_test_view);
      sKeys.put("layout/fragemnt_ongoing_0", com.elveria.module_home.R.layout.fragemnt_ongoing);
      sKeys.put("layout/fragment_activity_0", com.elveria.module_home.R.layout.fragment_activity);
      sKeys.put("layout/fragment_announcement_0", com.elveria.module_home.R.layout.fragment_announcement);
      sKeys.put("layout/fragment_app_webview_0", com.elveria.module_home.R.layout.fragment_app_webview);
      sKeys.put("layout/fragment_box_animation_0", com.elveria.module_home.R.layout.fragment_box_animation);
      sKeys.put("layout/fragment_browser_0", com.elveria.module_home.R.layout.fragment_browser);
      sKeys.put("layout/fragment_capture_0", com.elveria.module_home.R.layout.fragment_capture);
      sKeys.put("layout/fragment_chip_to_upgrade_0", com.elveria.module_home.R.layout.fragment_chip_to_upgrade);
      sKeys.put("layout/fragment_chip_to_upgrade_sacrifice_0", com.elveria.module_home.R.layout.fragment_chip_to_upgrade_sacrifice);
      sKeys.put("layout/fragment_chip_to_upgrade_success_0", com.elveria.module_home.R.layout.fragment_chip_to_upgrade_success);
      sKeys.put("layout/fragment_choose_photo_0", com.elveria.module_home.R.layout.fragment_choose_photo);
      sKeys.put("layout/fragment_choose_virtual_0", com.elveria.module_home.R.layout.fragment_choose_virtual);
      sKeys.put("layout/fragment_cocos_game_0", com.elveria.module_home.R.layout.fragment_cocos_game);
      sKeys.put("layout/fragment_collection_0", com.elveria.module_home.R.layout.fragment_collection);
      sKeys.put("layout/fragment_composite_0", com.elveria.module_home.R.layout.fragment_composite);
      sKeys.put("layout/fragment_composite_list_0", com.elveria.module_home.R.layout.fragment_composite_list);
      sKeys.put("layout/fragment_composite_result_0", com.elveria.module_home.R.layout.fragment_composite_result);
      sKeys.put("layout/fragment_contact_friend_profile_0", com.elveria.module_home.R.layout.fragment_contact_friend_profile);
      sKeys.put("layout/fragment_contact_list_0", com.elveria.module_home.R.layout.fragment_contact_list);
      sKeys.put("layout/fragment_contact_wx_list_0", com.elveria.module_home.R.layout.fragment_contact_wx_list);
      sKeys.put("layout/fragment_delete_account_0", com.elveria.module_home.R.layout.fragment_delete_account);
      sKeys.put("layout/fragment_delete_account_code_0", com.elveria.module_home.R.layout.fragment_delete_account_code);
      sKeys.put("layout/fragment_escore_0", com.elveria.module_home.R.layout.fragment_escore);
      sKeys.put("layout/fragment_grag_transfer_0", com.elveria.module_home.R.layout.fragment_grag_transfer);
      sKeys.put("layout/fragment_home_0", com.elveria.module_home.R.layout.fragment_home);
      sKeys.put("layout/fragment_im_map_0", com.elveria.module_home.R.layout.fragment_im_map);
      sKeys.put("layout/fragment_im_matching_0", com.elveria.module_home.R.layout.fragment_im_matching);
      sKeys.put("layout/fragment_im_message_0", com.elveria.module_home.R.layout.fragment_im_message);
      sKeys.put("layout/fragment_knapsack_0", com.elveria.module_home.R.layout.fragment_knapsack);
      sKeys.put("layout/fragment_login_test_0", com.elveria.module_home.R.layout.fragment_login_test);
      sKeys.put("layout/fragment_main_0", com.elveria.module_home.R.layout.fragment_main);
      sKeys.put("layout/fragment_map_guide_0", com.elveria.module_home.R.layout.fragment_map_guide);
      sKeys.put("layout/fragment_map_share_0", com.elveria.module_home.R.layout.fragment_map_share);
      sKeys.put("layout/fragment_my_0", com.elveria.module_home.R.layout.fragment_my);
      sKeys.put("layout/fragment_my_pet_list_0", com.elveria.module_home.R.layout.fragment_my_pet_list);
      sKeys.put("layout/fragment_mystery_memory_0", com.elveria.module_home.R.layout.fragment_mystery_memory);
      sKeys.put("layout/fragment_new_main_0", com.elveria.module_home.R.layout.fragment_new_main);
      sKeys.put("layout/fragment_new_wallet_home_0", com.elveria.module_home.R.layout.fragment_new_wallet_home);
      sKeys.put("layout/fragment_new_wallet_import_0", com.elveria.module_home.R.layout.fragment_new_wallet_import);
      sKeys.put("layout/fragment_new_wallet_send_0", com.elveria.module_home.R.layout.fragment_new_wallet_send);
      sKeys.put("layout/fragment_new_wallet_transfer_0", com.elveria.module_home.R.layout.fragment_new_wallet_transfer);
      sKeys.put("layout/fragment_new_withdrawl_0", com.elveria.module_home.R.layout.fragment_new_withdrawl);
      sKeys.put("layout/fragment_notice_0", com.elveria.module_home.R.layout.fragment_notice);
      sKeys.put("layout/fragment_notice_details_0", com.elveria.module_home.R.layout.fragment_notice_details);
      sKeys.put("layout/fragment_others_0", com.elveria.module_home.R.layout.fragment_others);
      sKeys.put("layout/fragment_password_email_0", com.elveria.module_home.R.layout.fragment_password_email);
      sKeys.put("layout/fragment_password_set_0", com.elveria.module_home.R.layout.fragment_password_set);
      sKeys.put("layout/fragment_personal_0", com.elveria.module_home.R.layout.fragment_personal);
      sKeys.put("layout/fragment_personal_edit_0", com.elveria.module_home.R.layout.fragment_personal_edit);
      sKeys.put("layout/fragment_personal_guide_0", com.elveria.module_home.R.layout.fragment_personal_guide);
      sKeys.put("layout/fragment_phone_login_0", com.elveria.module_home.R.layout.fragment_phone_login);
      sKeys.put("layout/fragment_private_key_0", com.elveria.module_home.R.layout.fragment_private_key);
      sKeys.put("layout/fragment_private_key_warning_0", com.elveria.module_home.R.layout.fragment_private_key_warning);
      sKeys.put("layout/fragment_record_adapter_0", com.elveria.module_home.R.layout.fragment_record_adapter);
      sKeys.put("layout/fragment_setting_0", com.elveria.module_home.R.layout.fragment_setting);
      sKeys.put("layout/fragment_shop_0", com.elveria.module_home.R.layout.fragment_shop);
      sKeys.put("layout/fragment_switch_network_0", com.elveria.module_home.R.layout.fragment_switch_network);
      sKeys.put("layout/fragment_tag_card_0", com.elveria.module_home.R.layout.fragment_tag_card);
      sKeys.put("layout/fragment_talk_message_list_0", com.elveria.module_home.R.layout.fragment_talk_message_list);
      sKeys.put("layout/fragment_tamasii_datail_0", com.elveria.module_home.R.layout.fragment_tamasii_datail);
      sKeys.put("layout/fragment_token_0", com.elveria.module_home.R.layout.fragment_token);
      sKeys.put("layout/fragment_treasure_map_0", com.elveria.module_home.R.layout.fragment_treasure_map);
      sKeys.put("layout/fragment_treasure_map2_0", com.elveria.module_home.R.layout.fragment_treasure_map2);
      sKeys.put("layout/fragment_usage_setting_0", com.elveria.module_home.R.layout.fragment_usage_setting);
      sKeys.put("layout/fragment_vp_add_tag_0", com.elveria.module_home.R.layout.fragment_vp_add_tag);
      sKeys.put("layout/fragment_vp_choose_tag_0", com.elveria.module_home.R.layout.fragment_vp_choose_tag);
      sKeys.put("layout/fragment_wallet_0", com.elveria.module_home.R.layout.fragment_wallet);
      sKeys.put("layout/fragment_wallet_account_record_0", com.elveria.module_home.R.layout.fragment_wallet_account_record);
      sKeys.put("layout/fragment_wallet_account_record_detail_0", com.elveria.module_home.R.layout.fragment_wallet_account_record_detail);
      sKeys.put("layout/fragment_wallet_account_record_detail_new_0", com.elveria.module_home.R.layout.fragment_wallet_account_record_detail_new);
      sKeys.put("layout/fragment_wallet_account_record_new_0", com.elveria.module_home.R.layout.fragment_wallet_account_record_new);
      sKeys.put("layout/fragment_wallet_change_password_0", com.elveria.module_home.R.layout.fragment_wallet_change_password);
      sKeys.put("layout/fragment_wallet_confirm_phare_0", com.elveria.module_home.R.layout.fragment_wallet_confirm_phare);
      sKeys.put("layout/fragment_wallet_confirm_phare_new_0", com.elveria.module_home.R.layout.fragment_wallet_confirm_phare_new);
      sKeys.put("layout/fragment_wallet_export_0", com.elveria.module_home.R.layout.fragment_wallet_export);
      sKeys.put("layout/fragment_wallet_import_0", com.elveria.module_home.R.layout.fragment_wallet_import);
      sKeys.put("layout/fragment_wallet_new_phare_0", com.elveria.module_home.R.layout.fragment_wallet_new_phare);
      sKeys.put("layout/fragment_wallet_new_phare_new_0", com.elveria.module_home.R.layout.fragment_wallet_new_phare_new);
      sKeys.put("layout/fragment_wallet_new_welcome_0", com.elveria.module_home.R.layout.fragment_wallet_new_welcome);
      sKeys.put("layout/fragment_wallet_password_0", com.elveria.module_home.R.layout.fragment_wallet_password);
      sKeys.put("layout/fragment_wallet_record_rv_0", com.elveria.module_home.R.layout.fragment_wallet_record_rv);
      sKeys.put("layout/fragment_wallet_send_0", com.elveria.module_home.R.layout.fragment_wallet_send);
      sKeys.put("layout/fragment_wallet_send_to_0", com.elveria.module_home.R.layout.fragment_wallet_send_to);
      sKeys.put("layout/fragment_wallet_setting_0", com.elveria.module_home.R.layout.fragment_wallet_setting);
      sKeys.put("layout/fragment_wallet_setting_new_0", com.elveria.module_home.R.layout.fragment_wallet_setting_new);
      sKeys.put("layout/fragment_wallet_transfer_0", com.elveria.module_home.R.layout.fragment_wallet_transfer);
      sKeys.put("layout/fragment_wallet_verify_password_0", com.elveria.module_home.R.layout.fragment_wallet_verify_password);
      sKeys.put("layout/fragment_wallet_welcome_0", com.elveria.module_home.R.layout.fragment_wallet_welcome);
      sKeys.put("layout/fragment_white_0", com.elveria.module_home.R.layout.fragment_white);
      sKeys.put("layout/fragment_yuli_gallery_0", com.elveria.module_home.R.layout.fragment_yuli_gallery);
      sKeys.put("layout/frament_im_matching_card_0", com.elveria.module_home.R.layout.frament_im_matching_card);
      sKeys.put("layout/g_arg_fragment_0", com.elveria.module_home.R.layout.g_arg_fragment);
      sKeys.put("layout/im_map_location_0", com.elveria.module_home.R.layout.im_map_location);
      sKeys.put("layout/in_animation_dice_0", com.elveria.module_home.R.layout.in_animation_dice);
      sKeys.put("layout/in_dialog_bottom_0", com.elveria.module_home.R.layout.in_dialog_bottom);
      sKeys.put("layout/in_dice_0", com.elveria.module_home.R.layout.in_dice);
      sKeys.put("layout/include_inductive_bell_0", com.elveria.module_home.R.layout.include_inductive_bell);
      // The include_recyclerview tag maps to its resource id like the others, even though its
      // binding is built from an array of views.
      sKeys.put("layout/include_recyclerview_0", com.elveria.module_home.R.layout.include_recyclerview);
      sKeys.put("layout/item_2d_headview_0", com.elveria.module_home.R.layout.item_2d_headview);
      sKeys.put("layout/item_add_points_0", com.elveria.module_home.R.layout.item_add_points);
      sKeys.put("layout/item_avatar_0", com.elveria.module_home.R.layout.item_avatar);
      sKeys.put("layout/item_bnb_record_0", com.elveria.module_home.R.layout.item_bnb_record);
      sKeys.put("layout/item_chip_0", com.elveria.module_home.R.layout.item_chip);
      sKeys.put("layout/item_chip_list_0", com.elveria.module_home.R.layout.item_chip_list);
      sKeys.put("layout/item_choose_rule_0", com.elveria.module_home.R.layout.item_choose_rule);
      sKeys.put("layout/item_choose_wallet_0", com.elveria.module_home.R.layout.item_choose_wallet);
      sKeys.put("layout/item_claim_big_img_0", com.elveria.module_home.R.layout.item_claim_big_img);
      sKeys.put("layout/item_claim_small_img_0", com.elveria.module_home.R.layout.item_claim_small_img);
      sKeys.put("layout/item_collect_box_0", com.elveria.module_home.R.layout.item_collect_box);
      sKeys.put("layout/item_composite_list_0", com.elveria.module_home.R.layout.item_composite_list);
      sKeys.put("layout/item_enter_phare_show_0", com.elveria.module_home.R.layout.item_enter_phare_show);
      sKeys.put("layout/item_g_arg_0", com.elveria.module_home.R.layout.item_g_arg);
      sKeys.put("layout/item_gift_img_0", com.elveria.module_home.R.layout.item_gift_img);
      sKeys.put("layout/item_growth_reward_0", com.elveria.module_home.R.layout.item_growth_reward);
      sKeys.put("layout/item_knapsack_0", com.elveria.module_home.R.layout.item_knapsack);
      sKeys.put("layout/item_map_location_0", com.elveria.module_home.R.layout.item_map_location);
      sKeys.put("layout/item_map_share_0", com.elveria.module_home.R.layout.item_map_share);
      sKeys.put("layout/item_map_treasure_0", com.elveria.module_home.R.layout.item_map_treasure);
      sKeys.put("layout/item_matching_card_0", com.elveria.module_home.R.layout.item_matching_card);
      sKeys.put("layout/item_mnemonic_0", com.elveria.module_home.R.layout.item_mnemonic);
      sKeys.put("layout/item_network_0", com.elveria.module_home.R.layout.item_network);
      sKeys.put("layout/item_notice_0", com.elveria.module_home.R.layout.item_notice);
      sKeys.put("layout/item_password_0", com.elveria.module_home.R.layout.item_password);
      sKeys.put("layout/item_pet_0", com.elveria.module_home.R.layout.item_pet);
      sKeys.put("layout/item_pet_img_0", com.elveria.module_home.R.layout.item_pet_img);
      sKeys.put("layout/item_pet_img2_0", com.elveria.module_home.R.layout.item_pet_img2);
      sKeys.put("layout/item_phare_show_0", com.elveria.module_home.R.layout.item_phare_show);
      sKeys.put("layout/item_phare_show_enter_ed_0", com.elveria.module_home.R.layout.item_phare_show_enter_ed);
      sKeys.put("layout/item_record_0", com.elveria.module_home.R.layout.item_record);
      sKeys.put("layout/item_record_new_0", com.elveria.module_home.R.layout.item_record_new);
      sKeys.put("layout/item_record_order_0", com.elveria.module_home.R.layout.item_record_order);
      sKeys.put("layout/item_recyclerview_0", com.elveria.module_home.R.layout.item_recyclerview);
      sKeys.put("layout/item_recyclerview_announcement_0", com.elveria.module_home.R.layout.item_recyclerview_announcement);
      sKeys.put("layout/item_recyclerview_bag_0", com.elveria.module_home.R.layout.item_recyclerview_bag);
      sKeys.put("layout/item_shop_list_0", com.elveria.module_home.R.layout.item_shop_list);
      sKeys.put("layout/item_speed_item_view_0", com.elveria.module_home.R.layout.item_speed_item_view);
      sKeys.put("layout/item_speed_view_0", com.elveria.module_home.R.layout.item_speed_view);
      sKeys.put("layout/item_stardust_claim_img_0", com.elveria.module_home.R.layout.item_stardust_claim_img);
      sKeys.put("layout/item_tab_0", com.elveria.module_home.R.layout.item_tab);
      sKeys.put("layout/item_tag_0", com.elveria.module_home.R.layout.item_tag);
      sKeys.put("layout/item_tags_0", com.elveria.module_home.R.layout.item_tags);
      sKeys.put("layout/item_talk_message_list_0", com.elveria.module_home.R.layout.item_talk_message_list);
      sKeys.put("layout/item_tamasii_0", com.elveria.module_home.R.layout.item_tamasii);
      sKeys.put("layout/item_transform_0", com.elveria.module_home.R.layout.item_transform);
      sKeys.put("layout/item_transform_card_0", com.elveria.module_home.R.layout.item_transform_card);
      sKeys.put("layout/item_transform_result_0", com.elveria.module_home.R.layout.item_transform_result);
      sKeys.put("layout/item_treasure_0", com.elveria.module_home.R.layout.item_treasure);
      sKeys.put("layout/item_treasure2_0", com.elveria.module_home.R.layout.item_treasure2);
      sKeys.put("layout/item_treasure3_0", com.elveria.module_home.R.layout.item_treasure3);
      sKeys.put("layout/item_treasure4_0", com.elveria.module_home.R.layout.item_treasure4);
      sKeys.put("layout/item_treasure_light_0", com.elveria.module_home.R.layout.item_treasure_light);
      sKeys.put("layout/item_virtual_0", com.elveria.module_home.R.layout.item_virtual);
      sKeys.put("layout/item_vp_token_0", com.elveria.module_home.R.layout.item_vp_token);
      sKeys.put("layout/item_wallet_send_0", com.elveria.module_home.R.layout.item_wallet_send);
      sKeys.put("layout/item_withdraw_record_0", com.elveria.module_home.R.layout.item_withdraw_record);
      sKeys.put("layout/layer_frends_0", com.elveria.module_home.R.layout.layer_frends);
      sKeys.put("layout/layout_task_viewpager_0", com.elveria.module_home.R.layout.layout_task_viewpager);
      sKeys.put("layout/map_3d_headview_0", com.elveria.module_home.R.layout.map_3d_headview);
      sKeys.put("layout/map_red_point_0", com.elveria.module_home.R.layout.map_red_point);
      sKeys.put("layout/map_rotation_0", com.elveria.module_home.R.layout.map_rotation);
      sKeys.put("layout/pray_content_0", com.elveria.module_home.R.layout.pray_content);
      sKeys.put("layout/pray_dialog_0", com.elveria.module_home.R.layout.pray_dialog);
      sKeys.put("layout/pray_view_0", com.elveria.module_home.R.layout.pray_view);
      sKeys.put("layout/stardust_project_fragment_0", com.elveria.module_home.R.layout.stardust_project_fragment);
      sKeys.put("layout/tab_layout_0", com.elveria.module_home.R.layout.tab_layout);
      sKeys.put("layout/view_cocos_activity_0", com.elveria.module_home.R.layout.view_cocos_activity);
      sKeys.put("layout/view_cocos_activitys_0", com.elveria.module_home.R.layout.view_cocos_activitys);
      sKeys.put("layout/view_cocos_auxiliary_0", com.elveria.module_home.R.layout.view_cocos_auxiliary);
      sKeys.put("layout/view_cocos_entrance_0", com.elveria.module_home.R.layout.view_cocos_entrance);
      sKeys.put("layout/view_cocos_games_stop_0", com.elveria.module_home.R.layout.view_cocos_games_stop);
      sKeys.put("layout/view_cocos_levitate_pray_0", com.elveria.module_home.R.layout.view_cocos_levitate_pray);
      sKeys.put("layout/view_cocos_user_property_0", com.elveria.module_home.R.layout.view_cocos_user_property);
      sKeys.put("layout/view_map_progress_0", com.elveria.module_home.R.layout.view_map_progress);
      sKeys.put("layout/view_physical_0", com.elveria.module_home.R.layout.view_physical);
      sKeys.put("layout/view_shield_0", com.elveria.module_home.R.layout.view_shield);
      sKeys.put("layout/view_treasure_map_yuli_0", com.elveria.module_home.R.layout.view_treasure_map_yuli);
      sKeys.put("layout/view_treasure_map_yuli2_0", com.elveria.module_home.R.layout.view_treasure_map_yuli2);
      sKeys.put("layout/view_wallet_loading_0", com.elveria.module_home.R.layout.view_wallet_loading);
      sKeys.put("layout/view_wave_image_0", com.elveria.module_home.R.layout.view_wave_image);
      sKeys.put("layout/view_yuli_pets_0", com.elveria.module_home.R.layout.view_yuli_pets);
      // Last of the 260 entries; a tag missing from this map makes getLayoutId return 0 even if
      // the block methods would accept it.
      sKeys.put("layout/yuliverse_btn_0", com.elveria.module_home.R.layout.yuliverse_btn);
    }
  }
}

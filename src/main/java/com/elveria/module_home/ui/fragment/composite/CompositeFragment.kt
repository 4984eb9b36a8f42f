/*
 * Drives the pet breeding screen. initView loads the owned pets, picks the primary pet from the
 * token id in the arguments, and builds the list of eligible partners in the view model.
 * BreedActions, which the layout binds, opens the partner chooser, checks both pets and the ticket
 * count, and sends the breed request over HomeSocketApi. On success it navigates to the result
 * screen with a rarity name, resets the selection and cost, and asks for fresh data on both
 * parents. Observers on the view model's LiveData keep the bound views, images and tip in step
 * with the primary pet, the partner and the summed cost.
 */
package com.elveria.module_home.ui.fragment.composite

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import com.blankj.utilcode.util.ColorUtils
import com.elveria.common.bean.websocket.bean.shop.V1GetMarketPropsData
import com.elveria.common.bean.websocket.request.V1GetUserRolesReqVO
import com.elveria.common.bean.websocket.response.V1PostRoleBreedResponse
import com.elveria.common.bean.websocket.vo.V1PostRoleBreedVO
import com.elveria.module_home.R
import com.elveria.module_home.base.BaseBarFragment
import com.elveria.module_home.bean.vo.BreedConsumeVO
import com.elveria.module_home.databinding.FragmentCompositeBinding
import com.elveria.module_home.dialog.ChoosePetDialog
import com.elveria.module_home.dialog.CommonTipDialog
import com.elveria.module_home.ext.initHomeModlueClose
import com.elveria.module_home.ext.showPopupDialog
import com.elveria.module_home.support.websocket.HomeSocketApi
import com.elveria.module_home.viewmodule.state.CompositeViewModel
import com.elveria.yuliforoverseas.weight.view.SpeedView
import com.bumptech.glide.Glide
import java.math.BigInteger
import me.hgj.jetpackmvvm.ext.navigateBack
import me.hgj.jetpackmvvm.ext.nav
import account.AccountManager
import app.common.ActionDispatcher
import app.common.JsonUtils
import app.common.zero
import app.enums.QuickEntryType
import app.enums.Rarity
import app.enums.RarityTier
import app.dimen.DpUtils
import app.ext.toArrayList
import app.ext.toBigIntegerOrNull
import app.AppContextHolder
import app.image.ImageLoader
import app.extras.BundleKeys
import app.agent.LoadingType
import app.log.Logger
import app.math.BigDecimalUtils
import app.math.formatCompactNumber
import app.toast.SoundEffect

class CompositeFragment : BaseBarFragment<CompositeViewModel, FragmentCompositeBinding>() {

    /**
     * Bound to the layout in initView; it reads and writes the outer fragment's view model, so it
     * must not be used before the view exists.
     */
    inner class BreedActions {

        fun showPetChooser() {
            val yuliPrayData = mViewModel.prayDataList.value
            // Only a list that exists but is empty shows the warning. A null list skips this
            // branch and opens the chooser without assigning any pets.
            if (yuliPrayData != null && yuliPrayData.size <= 0) {
                //弹窗提醒繁殖的宠物为空，前往孵化。（颜色，等级，繁殖次数必须达标
                (ActionDispatcher().apply {
                    play(requireContext(), SoundEffect.warning)
                })
                // Both buttons only dismiss the dialog; the method then returns without opening
                // the chooser.
                CommonTipDialog(context!!, CommonTipDialog.CommonTipVo().apply {
                    this.title = getString(R.string.role_breed_yuli_null_title)
                    this.iconRes = R.drawable.pop_img_role
                    this.content = getString(R.string.role_breed_yuli_null_content)
                    this.cancelText = getString(R.string.confirm)
                    this.confirmText = "Quit"
                    this.padding = 8
                    this.closeVisibility = View.VISIBLE
                    this.cancelListener = { it.dismiss() }
                    this.confirmListener = { it.dismiss() }
                }).show()
                return
            }
            context?.let {
                // The chooser gets the current partner so it can show the existing selection.
                val dialog = ChoosePetDialog(
                    it,
                    mViewModel.secondaryPrayData.value,

                    onSelected = { it ->
                        Logger.log("选中了====${it.token_id}====${it.name}")
                        mViewModel.secondaryPrayData.value = it
                        mViewModel.quantity.set(0)

                        requireView().findViewById<SpeedView>(R.id.vice_level_linear).num = it.extension.breed_count
                        //修改图片
                        Glide.with(AppContextHolder.context)
                            .load(it.image)
                            .override(DpUtils.dp(200))
                            .into(requireView().findViewById(R.id.vice_img))

                        //按主副宠物的类型合计繁殖消耗
                        mViewModel.primaryPrayData.value?.extension?.run {
                            // The primary pet's role type is saved before the apply block, whose
                            // own receiver would otherwise hide the outer extension's fields.
                            val roleType = role_type
                            mViewModel.breedConsumeData.value = BreedConsumeVO().apply {
                                // Cost is the sum of the two tier rows. If the primary's row has
                                // discountNumber a and the partner's has b, the required ticket
                                // count becomes a + b, and likewise for arg and art. A missing row
                                // counts as 0.
                                arg = (findConsumeByType(roleType)?.arg ?: 0) + (findConsumeByType(it.extension.role_type)?.arg ?: 0)
                                art = (findConsumeByType(roleType)?.art ?: 0) + (findConsumeByType(it.extension.role_type)?.art ?: 0)
                                discountNumber = (findConsumeByType(roleType)?.discountNumber ?: 0) + (findConsumeByType(it.extension.role_type)?.discountNumber ?: 0)
                            }

                            // Quantity is reset to 0 above, then set to the owned ticket count.
                            // This only happens when the primary pet's extension is present;
                            // otherwise it stays 0.
                            mViewModel.quantity.set(breedTicket?.count ?: 0)
                        }

                    },

                )

                // Pets are assigned only when the list is non-null.
                yuliPrayData?.run {
                    dialog.pets = yuliPrayData
                }
                dialog.window?.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
                )
                dialog.show()
            }
        }

        //开始繁殖
        fun startBreed() {
            //校验，前后有一只没有体力就不允许繁殖
            //校验
            mViewModel.primaryPrayData.value?.extension?.run {
                // Stamina must be full (hp equal to max_hp) on each pet; the first pet that fails
                // shows the notice and stops the request.
                if (hp < max_hp) {
                    showNoticeDialog(getString(R.string.role_breed_stamina_null_title), getString(R.string.role_breed_stamina_null_content))
                    return
                }
            }
            mViewModel.secondaryPrayData.value?.extension?.run {
                if (hp < max_hp) {
                    showNoticeDialog(getString(R.string.role_breed_stamina_null_title), getString(R.string.role_breed_stamina_null_content))
                    return
                }
            }


            //等级不足也不允许繁殖
            mViewModel.primaryPrayData.value?.extension?.run {
                // Both pets must be at level 30 or higher. This is the same threshold used to
                // filter the partner list in loadBreedData.
                if (level < 30) {
                    showNoticeDialog(getString(R.string.role_breed_level_insufficient_title), getString(R.string.role_breed_level_insufficient_content))
                    return
                }
            }
            mViewModel.secondaryPrayData.value?.extension?.run {
                if (level < 30) {
                    showNoticeDialog(getString(R.string.role_breed_level_insufficient_title), getString(R.string.role_breed_level_insufficient_content))
                    return
                }
            }


            //第二宠物未选择
            if ((mViewModel.secondaryPrayData.value?.token_id ?: "0") == "0") {
                // No partner selected: returns silently, with no dialog.
                return
            }

            //优惠券数量必须不少于所需数量
            if (mViewModel.quantity.get() >= (mViewModel.breedConsumeData.value?.discountNumber ?: 0) && mViewModel.quantity.get() > 0 && (mViewModel.breedConsumeData.value?.discountNumber
                    ?: 0) > 0
            ) {
                // The loading overlay is cleared after 10 seconds even if no reply arrives;
                // dispatchBreedResponse also clears it.
                showLoading(loadingEunm = LoadingType.robot)
                postDismissLoading(10000L)
                // The primary pet goes in as paternal_id and the partner as maternal_id. Each
                // falls back to 0 when unset.
                HomeSocketApi().breedRole(V1PostRoleBreedVO().apply {
                    paternal_id = mViewModel.primaryPrayData.value?.token_id ?: BigInteger(0.toString())
                    maternal_id = mViewModel.secondaryPrayData.value?.token_id ?: BigInteger(0.toString())
                    value = mViewModel.quantity.get()
                }) { i, s -> dispatchBreedResponse(this@CompositeFragment, this@BreedActions, i, s) }
            } else {
                showToastText(getString(R.string.composite_discount_msg_1))
            }
        }

        fun dispatchBreedResponse(fragment: CompositeFragment, actions: BreedActions, i: Int, s: String) {
            fragment.dismissLoading()
            Logger.log("======V1PostRoleBreed=====$s")
            // The reply is parsed as JSON. A reply that fails to parse or has no data only logs
            // and leaves the selection untouched.
            val data = JsonUtils.fromJson(s, V1PostRoleBreedResponse::class.java)?.data

            if (data != null) {
                val mysteryBox = data.mystery_box

                fragment.nav().navigate(R.id.action_compositefragment_to_compositeResultFragment, Bundle().apply {
                    putString(
                        BundleKeys.rarityKey(), when (mysteryBox.toLong()) {
                            Rarity.white.type -> Rarity.white.name
                            Rarity.green.type -> Rarity.green.name
                            Rarity.purple.type -> Rarity.purple.name
                            Rarity.blue.type -> Rarity.blue.name
                            Rarity.golden.type -> Rarity.golden.name
                            else -> Rarity.white.name
                        }
                    )
                })
                //更新繁殖消耗的宠物

                val data1 = mViewModel.breedConsumeData
                // The cost is reset to the prototype row, which pairs with the cleared partner so
                // the ticket check fails until a new partner is picked.
                data1.value = findConsumeByType(RarityTier.prototype.type)
                // The partner's id is captured before the partner is cleared on the next line,
                // because the refresh request below still needs it.
                val maternalId = mViewModel.secondaryPrayData.value?.token_id ?: zero()
                mViewModel.secondaryPrayData.value = null
                mViewModel.quantity.set(0)

                //刷新父母宠物的信息
                HomeSocketApi().sendUserRolesRequest(V1GetUserRolesReqVO().apply {
                    token_ids = arrayListOf(
                        mViewModel.primaryPrayData.value?.token_id ?: zero(),
                        maternalId
                    )
                }) { code, msg -> ignoreResponse(code, msg) }
            } else {
                Logger.log("======V1PostTerraSteps error=====$actions")
            }
        }

        fun ignoreResponse(i: Int, s: String) {}
    }

    //进入页面的属性配置
    override fun getToolbarTitle(): String = "Yuli Breed"

    fun showTitleBar(): Boolean = false

    /**
     * Each observer is tied to the fragment's lifecycle and pushes view model changes into the
     * bound views.
     */
    override fun createObserver() {

        mViewModel.primaryPrayData.observe(this) { data ->
            binding.setPrayData(data)

            // The host pet's breed count is drawn in the SpeedView, mirroring the partner's count
            // set in the chooser callback.
            requireView().findViewById<SpeedView>(R.id.host_level_linear).num = data.extension.breed_count

            ImageLoader.load(
                context = AppContextHolder.context,
                url = data.image,
                view = requireView().findViewById(R.id.host_img)
            )
        }

        // A null partner swaps the breed button to the gray background and restores the add icon.
        // A selected partner switches it to the reward button image.
        mViewModel.secondaryPrayData.observe(this) {
            if (it != null) {
                binding.setSelectedPray(it)
                binding.ivComposite.setImageResource(R.drawable.icon_reward_bt)
            } else {
                binding.setSelectedPray(null)
                binding.ivClose.setImageResource(R.drawable.`add`)
                binding.ivComposite.setImageResource(R.drawable.btn_bg_gray)
            }
        }

        mViewModel.breedConsumeData.observe(this) {
            // The arg cost is shown in compact number form, and the breed tip is then re-evaluated
            // against the new cost.
            binding.tvConsumptionArg.text = formatCompactNumber(it.arg.toString())

            updateBreedButtonVisibility()

        }
    }

    /**
     * Finds the ticket among the market items by exact name "Breed Ticket". The method returns
     * early, leaving breedTicket unchanged, when market data or its list is absent.
     */
    fun loadBreedTicket() {
        //拿到市场消耗品中的繁殖票
        val mp =
            AccountManager.getInstance().marketPropsData().value ?: return
        val bp = mp.data ?: return
        breedTicket = bp.firstOrNull { it.name.equals("Breed Ticket") }

        //已选择副宠物时，使用繁殖票的数量
        if ((mViewModel.secondaryPrayData.value?.token_id ?: "0") != "0") {
            mViewModel.quantity.set(breedTicket?.count ?: 0)
        }
    }

    /**
     * Written only by loadBreedTicket; the chooser callback reads its count as the available
     * quantity.
     */
    var breedTicket: V1GetMarketPropsData? = null
        private set

    /**
     * Shows the same tip dialog style as the empty-list warning, with a single confirm-style
     * button, through showPopupDialog.
     */
    fun showNoticeDialog(titles: String, contonts: String) {
        showPopupDialog(
            CommonTipDialog.CommonTipVo().apply {
                title = titles
                iconRes = R.drawable.pop_img_role
                content = contonts
                cancelText = getString(R.string.confirm)
                padding = 8
                closeVisibility = View.VISIBLE

                confirmListener = { it.dismiss() }
            }
        )
    }

    /**
     * Returns without changes when the preference data is missing. The tip is hidden when the
     * breed quick entry is absent. When it is present, the tip is set visible only if the wallet's
     * gr_arg equals the current arg cost; otherwise its visibility is left as it was.
     */
    fun updateBreedButtonVisibility() {

        //如果包含了繁殖协议
        val preferences = AccountManager.getInstance().grPreference.value?.data ?: return
        if (preferences.find { it == QuickEntryType.breed.value } == null) {
            //不存在
            binding.breedTip.visibility = View.INVISIBLE
        } else {
            Logger.log("cunzai =============")
            //存在
            AccountManager.getInstance().walletLiveData.value?.data?.let {
                if (BigDecimalUtils.isEqual(it.gr_arg, (mViewModel.breedConsumeData.value?.arg ?: 0).toString())) {
                    binding.breedTip.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Scans breedConsumeList for the first row whose type matches; called with both pets' role
     * types and the prototype tier.
     */
    fun findConsumeByType(type: Int): BreedConsumeVO? {
        return breedConsumeList.first { it.type == type }
    }

    /**
     * Builds the primary pet and the partner list from the account's cached pray response. It
     * copies the list into a new ArrayList so the removals below do not change the cached list.
     */
    fun loadBreedData() {

        val data = AccountManager.getInstance().prayResponseLiveData.value?.data
        val result = data?.data?.let { ArrayList(it) }
        result?.run {
            Logger.log("V1PostTerraPrayResponse=====[" + arguments?.getString(BundleKeys.tokenIdKey()) + "]=======" + this.size)

            // A missing or unparsable token id argument becomes zero, which matches no pet, so the
            // primary is left unset.
            val value = arguments?.getString(BundleKeys.tokenIdKey())?.toBigIntegerOrNull() ?: zero()
            //初始化主宠物信息
            firstOrNull { it.token_id == value }?.run {
                mViewModel.primaryPrayData.value = this
            }
            // removeIf exists only from API 24 (N), so older devices remove the first match by
            // index instead.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                //排除自己
                val indexToRemove = this.indexOfFirst { it.token_id == value }
                if (indexToRemove != -1) {
                    this.removeAt(indexToRemove)
                }
            } else {
                //排除自己
                removeIf { it.token_id == value }
            }
            this.forEach {
                Logger.log("${it.token_id}======yuli type========${JsonUtils.toJson(it.extension)}")
            }

            //初始化副宠物列表
            Logger.log("currentTimeMillis==============" + System.currentTimeMillis() / 1000L)
            // A partner must be on a tier other than prototype, have fewer than 5 breeds, be level
            // 30 or higher, and be either never cooled (0) or past its cooldown. Example:
            // breed_cooling 1_000_000 makes the pet eligible once the current epoch second reaches
            // 3_592_000.
            mViewModel.prayDataList.value = this.filter {
                it.extension.role_type != RarityTier.prototype.type
                        && it.extension.breed_count < 5
                        && it.extension.level >= 30
                        &&
                        (
                                (it.extension.breed_cooling == 0) ||
                                        ((System.currentTimeMillis() / 1000L - (it.extension.breed_cooling + cooldownSeconds)) >= 0)

                                )
            }.toArrayList()
        }
    }

    /**
     * Holds one cost row per rarity tier, built on first use. The prototype row is built with
     * three values, the other tiers with four.
     */
    val breedConsumeList: ArrayList<BreedConsumeVO> by lazy {
        arrayListOf(
            BreedConsumeVO(
                RarityTier.prototype.type, // 原型
                0,
                0
            ),
            BreedConsumeVO(
                RarityTier.common.type, // 普通
                11_000,
                11,
                110
            ),
            BreedConsumeVO(
                RarityTier.uncommon.type, // 罕见
                30_000,
                30,
                300
            ),
            BreedConsumeVO(
                RarityTier.superior.type, // 优秀
                160_000,
                160,
                1_600
            ),
            BreedConsumeVO(
                RarityTier.epic.type, // 史诗
                1_000_000,
                1_000,
                10_000
            ),
            BreedConsumeVO(
                RarityTier.legendary.type, // 传奇
                3_000_000,
                3_000,
                30_000
            )
        )
    }

    //繁殖冷却时间（秒）
    private val cooldownSeconds: Long = 2592000 //30天

    //系统初始化完成
    override fun initView(savedInstanceState: Bundle?) {
        // Binds the actions object so the layout can call the chooser and breed methods.
        binding.setDialog(BreedActions())

        //修改返回按钮
        val toolbar = requireView().findViewById<Toolbar>(R.id.toolbar)
        // The custom back button pops the navigation stack, and the toolbar is then made
        // transparent with a white title.
        toolbar.initHomeModlueClose("Yuli Breed", R.drawable.toolbar_back) {
            nav().navigateBack()
        }

        toolbar.setBackgroundColor(Color.TRANSPARENT)
        toolbar.setTitleTextColor(ColorUtils.getColor(com.elveria.common.R.color.white))

        binding.setViewModel(mViewModel)

        Logger.log("CompositeFragment tokenid=============[" + arguments?.getString(BundleKeys.tokenIdKey()) + "]")

        // Uses cached pet data when present. Otherwise it fetches the roles and builds the lists
        // in the callback, with a 10-second cap on the loading overlay.
        val result = AccountManager.getInstance().prayResponseLiveData.value?.data?.data
        if (result != null) {
            Logger.log("V1PostTerraPrayResponse=====[" + arguments?.getString(BundleKeys.tokenIdKey()) + "]=======" + result.size)
            loadBreedData()
        } else {
            showLoading()
            postDismissLoading(10_000L)
            HomeSocketApi().requestUserRoles {
                dismissLoading()
                loadBreedData()
            }
        }
        // Runs right away, before a pending roles request returns, so the ticket lookup relies
        // only on already cached market data.
        loadBreedTicket()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}

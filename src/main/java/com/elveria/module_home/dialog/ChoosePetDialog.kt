/*
 * Shows a full-screen picker for the pets in `pets`, with a swipeable banner and a horizontal
 * thumbnail list kept in step. Tapping a thumbnail moves the banner, and a page change scrolls and
 * highlights the list and refreshes the stat views. Both paths write `selectedPosition`, which
 * confirm reads to pick the pet. When `breedCheckRequired` is true, confirm first checks level and
 * stamina and shows a tip dialog on failure. Otherwise it passes the pet to `onSelected` and
 * closes. `pets` should be filled before `onCreate` runs, since the adapter and banner are built
 * from it there.
 */
package com.elveria.module_home.dialog

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.elveria.common.app.App.Companion.appContext
import app.dialog.DialogActions
import com.blankj.utilcode.util.ConvertUtils
import com.elveria.common.bean.websocket.bean.V1PostTerraPrayData
import com.elveria.common.weight.dialog.BindingDialog
import com.elveria.module_home.R
import com.elveria.module_home.adapter.PetImgListAdapter
import com.elveria.module_home.databinding.DialogChoosePetBinding
import com.elveria.module_home.ext.showPopupDialog
import com.elveria.module_home.viewmodule.state.DialogChoosePetModel
import app.enums.ChipRarity
import app.math.formatShortNumber
import app.image.ImageLoader
import app.log.Logger

class ChoosePetDialog(
    context: Context,
    val pet: V1PostTerraPrayData?,
    val breedCheckRequired: Boolean = true,
    val onSelected: (V1PostTerraPrayData) -> Unit = {},
) : BindingDialog<DialogChoosePetBinding>(context) {
    private lateinit var model: DialogChoosePetModel

    // Public and mutable so the caller can fill it. The adapter, banner and confirm all read this
    // same list.
    var pets = arrayListOf<V1PostTerraPrayData>()
    private val adapter by lazy {
        // A thumbnail tap sets both positions from `indexOf`, which gives -1 for a pet not in the
        // list. It then drives the banner to that page and updates the speed view directly.
        PetImgListAdapter(pets) { pet ->
            selectedPosition = pets.indexOf(pet)
            pendingPosition = pets.indexOf(pet)
            binding.bannerView.viewPager.currentItem = pendingPosition
            binding.speedView.num = pet.extension.breed_count
        }.apply { setSelectedItem(this@ChoosePetDialog.pet) }
    }

    // Index into `pets` that confirm uses. It starts at 0, so with no swipe or tap the first pet
    // is chosen.
    var selectedPosition: Int = 0
    var pendingPosition = -1

    private val callback by lazy { ButtonCallback() }

    override fun getLayoutId(): Int = R.layout.dialog_choose_pet

    override fun dismiss() {
        super.dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        model = DialogChoosePetModel()
        // Back presses and outside touches don't close the dialog. Only the cancel button or a
        // passing confirm call `dismiss`.
        setCancelable(false)
        binding.petList.adapter = adapter
        binding.petList.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                itemPosition: Int,
                parent: RecyclerView
            ) {
                // Every item, the last included, gets a 12dp gap on its right.
                outRect.right = ConvertUtils.dp2px(12f)
            }

        })
        setupBanner()
        binding.bottomBar.setListener(callback)
        // The bottom bar's close image is hidden here.
        binding.bottomBar.closeImage.setVisibility(View.GONE)
        setupWindow()
        if (pet != null) {
            updatePetInfo(pet)
            binding.data = pet
            // Pages the banner to the given pet's index in `pets`.
            binding.bannerView.viewPager.currentItem = pets.indexOf(pet)
        } else {
            // With no pet given, the first pet's info is shown. An empty list leaves the views
            // unbound.
            pets.firstOrNull()?.let {
                updatePetInfo(it)
                binding.data = it
            }
        }


    }

    fun setupBanner() {
        // 设置一页加载多张图片
        binding.bannerView.setIsClipChildrenMode(true);

        binding.bannerView.setOverlapStyle(true);
        binding.bannerView.setOverlapStyle(true);

        binding.bannerView.setBannerData(R.layout.item_composite_pet, pets)
        binding.bannerView.loadImage { banner, model, view, position ->
            ImageLoader.loadImage(appContext, (model as V1PostTerraPrayData).image, view as ImageView)
        }
        binding.bannerView.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                Logger.log("onPageSelected===========" + position)
                // Swipes keep `selectedPosition` in step, so confirm acts on the page the user
                // sees.
                selectedPosition = position
                binding.petList.smoothScrollToPosition(position)
                adapter.setSelectedItem(pets[position])
                updatePetInfo(pets[position])
                // Redraws every row so the old highlight clears along with the new one being
                // drawn.
                adapter.notifyDataSetChanged()
            }

        })

    }


    fun updatePetInfo(pet: V1PostTerraPrayData?) {

        // Nothing changes when the pet or its extension is null, so the views keep showing the
        // previous pet.
        pet?.let { petit ->
            petit.extension?.let { ext ->
                Logger.log("koten_id==========" + petit.token_id)
                binding.data = petit
                binding.speedView.num = ext.breed_count
                val energy = formatShortNumber(ext.hp.toString())
                val maxEnergy = formatShortNumber(ext.max_hp.toString())
                binding.physicalView.setData(ext)
                binding.shieldView.setData(ext)
                Logger.log("=============" + ext.role_type)
                // Maps `role_type` to a rarity badge. Any value that matches none of the six
                // rarities falls back to the prototype icon.
                if (ext.role_type == ChipRarity.prototype.type) {
                    binding.closeIcon.setImageResource(R.drawable.icon_prototype)
                } else if (ext.role_type == ChipRarity.common.type) {
                    binding.closeIcon.setImageResource(R.drawable.icon_common)
                } else if (ext.role_type == ChipRarity.uncommon.type) {
                    binding.closeIcon.setImageResource(R.drawable.icon_uncommon)
                } else if (ext.role_type == ChipRarity.superior.type) {
                    binding.closeIcon.setImageResource(R.drawable.icon_superior)
                } else if (ext.role_type == ChipRarity.epic.type) {
                    binding.closeIcon.setImageResource(R.drawable.icon_epic)
                } else if (ext.role_type == ChipRarity.legendary.type) {
                    binding.closeIcon.setImageResource(R.drawable.icon_legendary)
                } else {
                    binding.closeIcon.setImageResource(R.drawable.icon_prototype)
                }


            }
        }
    }


    // Builds a one-button tip whose button text is the confirm string. Its listener closes only
    // the tip, so this picker stays open for another choice.
    fun showRequirementAlert(titles: String, contonts: String) {
        val vo = CommonTipDialog.CommonTipVo().apply {
            setTitle(titles)
            iconRes = R.drawable.pop_img_role
            content = contonts
            cancelText = context.getString(R.string.confirm)
            padding = 8
            closeVisibility = View.VISIBLE
            confirmListener = {
                it.dismiss()
            }
        }


        showPopupDialog(vo)

    }

    fun setupWindow() {
        // Uses `window!!`, so it must run once the dialog has a window, as it does from
        // `onCreate`.
        window!!.apply {
            val params = attributes.apply {
                // Match-parent width and height make the dialog cover the whole screen.
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.MATCH_PARENT
                gravity = Gravity.CENTER
            }
            attributes = params
        }
    }

    inner class ButtonCallback : DialogActions {

        override fun cancel() {
            dismiss()
        }

        override fun confirm() {
            // selectedPosition starts at 0 and is moved by page swipes and list taps, so confirm
            // uses whatever pet is centred; an empty pets list makes confirm do nothing.
            val pet = pets.getOrNull(selectedPosition) ?: return

            pet?.let { ext ->
                if (breedCheckRequired) {
                    // Level is checked first, so a pet failing both rules shows only the level
                    // tip. For example, level 29 is refused and level 30 passes.
                    if (pet.extension.level < 30) {
                        val titles = context.getString(R.string.role_breed_level_insufficient_title)
                        val contonts =
                            context.getString(R.string.role_breed_level_insufficient_content)
                        showRequirementAlert(titles, contonts)
                        return
                    }
                    // Stamina must be full: hp 80 with max_hp 100 is refused, while hp 100 passes.
                    if (pet.extension.hp < pet.extension.max_hp) {
                        val titles = context.getString(R.string.role_breed_stamina_null_title)
                        val contonts = context.getString(R.string.role_breed_stamina_null_content)
                        showRequirementAlert(titles, contonts)
                        return
                    }
                }
                // The callback runs before the dialog closes. With `breedCheckRequired` false,
                // both checks are skipped and any pet is accepted.
                onSelected(ext)
                dismiss()
            }

        }


        override fun reset() {
            super.reset()
        }
    }


}

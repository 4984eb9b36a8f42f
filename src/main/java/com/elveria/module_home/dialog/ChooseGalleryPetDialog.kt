/*
 * Dialog for picking one pet from `pets`, with an image banner and a horizontal list that mirror
 * each other. Clicking a list item moves the banner, and turning a banner page moves the list.
 * Either way the info panel refreshes and `selectedPosition` changes. Confirm hands the pet at
 * `selectedPosition` to `linear` and closes the dialog. In breed mode it first checks the pet's
 * level and stamina and shows a tip popup instead when they fall short. Assign `pets` before the
 * dialog is created, because the banner and the adapter receive that list in onCreate.
 */
package com.elveria.module_home.dialog

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.enums.ChipRarity
import app.math.formatShortNumber
import com.blankj.utilcode.util.SizeUtils
import com.elveria.common.bean.websocket.bean.V1PostTerraPrayData
import com.elveria.common.weight.dialog.BindingDialog
import com.elveria.module_home.R
import com.elveria.module_home.adapter.PetImgListAdapter
import com.elveria.module_home.databinding.DialogChooseRuleBinding
import com.elveria.module_home.ext.showPopupDialog
import com.elveria.module_home.viewmodule.state.DialogChoosePetModel
import com.stx.xhb.androidx.XBanner
import app.image.ImageLoader
import app.log.Logger
import app.AppContextHolder
class ChooseGalleryPetDialog(
    context: Context,
    val pet: V1PostTerraPrayData?,
    val isBreedMode: Boolean,
    val linear: (V1PostTerraPrayData) -> Unit
) : BindingDialog<DialogChooseRuleBinding>(context) {

    /**
     * Index in `pets` of the pet that confirm returns. It starts at 0, so the first pet is
     * returned when the user never changes the selection.
     */
    var selectedPosition = 0
    private var petModel: DialogChoosePetModel? = null
    /**
     * Stays -1 until a list item is clicked. It is only used to move the banner to the clicked
     * pet.
     */
    var currentPosition = -1
    var pets: ArrayList<V1PostTerraPrayData> = arrayListOf()

    private val actionHandler by lazy {
        DialogActions()
    }
    /**
     * Built on its first access in onCreate, holding the `pets` list as it is at that moment. Its
     * click callback updates the binding, both indices, the banner page and the breed count.
     */
    private val petAdapter by lazy {
        PetImgListAdapter(pets) {
            binding.terraPrayData=it
            selectedPosition=pets.indexOf(it)
            currentPosition=pets.indexOf(it)
            binding.banner.viewPager.currentItem = currentPosition
            binding.speedView.num=it.extension.breed_count
        }.apply {
            setSelectedItem(pet)
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_choose_rule
    /**
     * The banner's data is `pets`, so every item casts to V1PostTerraPrayData. The page view from
     * item_composite_pet is treated as the ImageView that receives the pet image.
     */
    private fun bindPetImage(banner: XBanner?, o: Any?, view: View, position: Int) {
        val item = (o as V1PostTerraPrayData)
        ImageLoader.loadImage(AppContextHolder.context, item.image, view as ImageView)
    }

    /**
     * Does nothing when data or its extension is null. Example: hp 40 and max_hp 100 set the bar's
     * max to 100 and its progress to 40, and the text shows both values after formatShortNumber,
     * joined by a slash.
     */
    fun showPetInfo(data: V1PostTerraPrayData?) {
        data?.let {
            val dataDetail = it?.extension
            if (dataDetail != null) {
                Logger.log("koten_id==========${it.token_id}")
                binding.terraPrayData=it
                binding.speedView.num = dataDetail.breed_count
                val hp = formatShortNumber(dataDetail.hp.toString())
                val maxHp = formatShortNumber(dataDetail.max_hp.toString())
                binding.progress.setMax(dataDetail.max_hp)
                binding.progress.setProgress(dataDetail.hp)
                Logger.log("=============${dataDetail.role_type}")

                // Any role_type that matches no listed rarity gets the prototype icon.
                when (dataDetail?.role_type) {
                    ChipRarity.prototype.type -> binding.ivPetType.setImageResource(R.drawable.icon_prototype)
                    ChipRarity.common.type -> binding.ivPetType.setImageResource(R.drawable.icon_common)
                    ChipRarity.uncommon.type -> binding.ivPetType.setImageResource(R.drawable.icon_uncommon)
                    ChipRarity.superior.type -> binding.ivPetType.setImageResource(R.drawable.icon_superior)
                    ChipRarity.epic.type -> binding.ivPetType.setImageResource(R.drawable.icon_epic)
                    ChipRarity.legendary.type -> binding.ivPetType.setImageResource(R.drawable.icon_legendary)
                    else -> binding.ivPetType.setImageResource(R.drawable.icon_prototype)
                }

                binding.tvHp.text = "$hp/$maxHp"
            }
        }


    }

    /**
     * The popup's confirm listener dismisses only the popup, so this dialog stays open for another
     * choice.
     */
    fun showConfirmDialog(titles: String, contonts: String) {
        val commonTipVo = CommonTipDialog.CommonTipVo()
        commonTipVo.title = titles
        commonTipVo.iconRes = R.drawable.pop_img_role
        commonTipVo.content = contonts
        commonTipVo.cancelText = context.getString(R.string.confirm)
        commonTipVo.padding = 8
        commonTipVo.closeVisibility = View.VISIBLE
        commonTipVo.confirmListener = {
            it.dismiss()
        }
        showPopupDialog(commonTipVo)
    }


    override fun dismiss() {
        super.dismiss()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        petModel = DialogChoosePetModel()
        // Back presses and outside touches cannot close the dialog, which leaves the bottom bar
        // actions as the way out.
        setCancelable(false)


        binding.petListRv.adapter = petAdapter
        binding.petListRv.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                itemPosition: Int,
                parent: RecyclerView
            ) {
                // Adds a 12dp gap to the right of each list item.
                outRect.right = SizeUtils.dp2px(12F)
            }
        })
        setupBanner()

        binding.inDialogBottom.setListener(actionHandler)
        binding.inDialogBottom.closeImage.visibility=View.GONE
        setWindowFullscreen()
        // Shows the given pet and turns the banner to its index. With no pet given, the first of
        // `pets` is shown; an empty list leaves the panel unfilled.
        pet?.let {
            showPetInfo(it)
            binding.terraPrayData=it
            binding.banner.viewPager.currentItem=pets.indexOf(it)?:0
        } ?: run {
            pets.firstOrNull()?.let {
                showPetInfo(it)
                binding.terraPrayData=it
            }
        }

    }

    fun setupBanner() {
        binding.banner.setOverlapStyle(true)
        binding.banner.setBannerData(R.layout.item_composite_pet, pets)
        binding.banner.loadImage { banner, o, view, position ->
            bindPetImage(banner, o, view, position)
        }
        binding.banner.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {

                Logger.log("onPageSelected====222=======${position}")
                // Only `selectedPosition` follows the page, not `currentPosition`.
                // notifyDataSetChanged redraws the list so its highlight moves to the new pet.
                selectedPosition = position
                binding.petListRv.smoothScrollToPosition(position)
                petAdapter.setSelectedItem(pets[position])
                showPetInfo(pets[position])
                petAdapter.notifyDataSetChanged()
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
    }

    inner class DialogActions : app.dialog.DialogActions {

        override fun cancel() {
            dismiss()
        }

        /**
         * An out-of-range `selectedPosition` gives null, and confirm then does nothing. The
         * `return`s below leave confirm itself, because `let` is inline.
         */
        override fun confirm() {
            val currentPet = pets.getOrNull(selectedPosition)
            currentPet?.let {
                // Breeding needs level 30 or more and full stamina
                if (isBreedMode) {
                    if (it.extension.level < 30) {
                        val titles = context.getString(R.string.role_breed_level_insufficient_title)
                        val contonts =
                            context.getString(R.string.role_breed_level_insufficient_content)
                        showConfirmDialog(titles, contonts);
                        return
                    }

                    if (it.extension.hp < it.extension.max_hp) {
                        val titles = context.getString(R.string.role_breed_stamina_null_title)
                        val contonts = context.getString(R.string.role_breed_stamina_null_content)
                        showConfirmDialog(titles, contonts);
                        return
                    }
                }
                linear(it)
                dismiss()
            }


        }
    }

    /**
     * Requires the dialog window to exist, since `!!` throws otherwise. Stretches the window to
     * fill the parent in both directions, centered.
     */
    fun setWindowFullscreen() {
        val window = window!!

        val params = window.attributes
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = ViewGroup.LayoutParams.MATCH_PARENT
        params.gravity = Gravity.CENTER
        window.attributes = params
    }
}

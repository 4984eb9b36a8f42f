/*
 * Presents a list of pets from which the player picks one, and shows the highlighted pet's image,
 * level, token id, rarity icon and chip slots. The caller builds the dialog with the list and can
 * chain setSelectedPet and setClickListener. Both must be called before the dialog is first shown,
 * because onCreate reads the preselected pet only then. A tap on a list item updates the adapter's
 * selected position and the detail views through bindPetInfo. The confirm button reports the pet
 * at that position and dismisses the dialog. The dialog can't be cancelled by back or an outside
 * touch, and the cancel button is hidden.
 */
package com.elveria.module_home.dialog

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.elveria.common.bean.websocket.bean.V1PostTerraPrayData
import com.elveria.common.weight.dialog.BindingDialog
import com.elveria.module_home.R
import com.elveria.module_home.adapter.MapRolesListAdapter
import com.elveria.module_home.databinding.DialogChoosePetMapBinding
import com.bumptech.glide.Glide
import app.dialog.DialogActions
import app.enums.ChipRarity
import app.image.ImageLoader
import app.math.formatShortNumber
class MapChoosePetDialog(
    context: Context,
    mData: ArrayList<V1PostTerraPrayData>,
    linear: (V1PostTerraPrayData) -> Unit
) : BindingDialog<DialogChoosePetMapBinding>(context) {
    interface PetClickListener {
        /**
         * Receives the selected pet
         * @param petList the selected pet
         * @param mapDialog this dialog
         */
        fun onPetSelected(petList: V1PostTerraPrayData, mapDialog: MapChoosePetDialog)
    }

    var petList: ArrayList<V1PostTerraPrayData> = mData
        private set
    private var selectListener: (V1PostTerraPrayData) -> Unit = linear
    private var clickListener: PetClickListener? = null
    override fun getLayoutId(): Int = R.layout.dialog_choose_pet_map
    private var selectedPet: V1PostTerraPrayData? = null
    private val buttonListener by lazy { ButtonActions() }
    /**
     * Created lazily on first use in onCreate; its item callback stores the pet in the binding and
     * scrolls the list to that pet's index, which petList finds by equality.
     */
    private val rolesAdapter by lazy {
        MapRolesListAdapter(
            data = petList,
            linear = { it ->
                binding.petData = it
                binding.petListView.smoothScrollToPosition(petList.indexOf(it))
            })
    }

    override fun dismiss() {
        super.dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCancelable(false)
        expandToFullScreen()
        // Sets the highlight first, because confirm later reads this position, then refreshes the
        // detail panel and the large image for the same pet.
        rolesAdapter.setClickListener(object :MapRolesListAdapter.OnRoleClickListener{
            override fun onRoleClick(position: Int, data: V1PostTerraPrayData) {
                rolesAdapter.setSelectedPosition(position)
                bindPetInfo(data)
                Glide.with(context).load(data?.image).into(binding.petImage)
            }
        })

        binding?.apply {
            petListView.adapter = rolesAdapter
            // Spacing to the right of each item
            petListView.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(outRect: Rect, itemPosition: Int, parent: RecyclerView) {
                    // Only the right edge gets 12dp, so neighbouring items are separated by one
                    // gap and the last item also carries trailing space.
                    outRect.right = ConvertUtils.dp2px(12f)
                }
            })
            bottomBinding.listener = buttonListener
            bottomBinding.cancelButton.visibility = View.GONE
            bottomBinding.confirmButton.text = context.getString(R.string.continue_text)
        }
        // Preselection matches rows by token_id rather than by object identity; when there is no
        // preselected pet or the list is empty, nothing is highlighted here.
        selectedPet?.let { pet ->
            petList.takeIf { it.isNotEmpty() }?.let {
                for (i in 0 until petList.size) {
                    if (petList[i].token_id == pet.token_id) {
                        rolesAdapter.setSelectedPosition(i)
                        bindPetInfo(petList[i])
                        rolesAdapter.notifyItemChanged(i)
                        val pet = petList[i];
                        Glide.with(context).load(pet?.image).into(binding.petImage)
                    }
                }
            }
        }


    }

    inner class ButtonActions : DialogActions {
        override fun cancel() {
            dismiss()
        }

        /**
         * Reports the pet at the adapter's current selected position, which a tap or the
         * preselection in onCreate sets; without a listener the dialog only closes.
         */
        override fun confirm() {
            clickListener?.onPetSelected(
                petList[rolesAdapter.getSelectedPosition()],
                this@MapChoosePetDialog
            )
            dismiss()
        }

        override fun reset() {
        }
    }

    fun setClickListener(clickListener: PetClickListener): MapChoosePetDialog {
        this.clickListener = clickListener
        return this
    }

    /**
     * Fills the detail panel from one pet; a null pet or a null extension leaves every view
     * unchanged.
     */
    fun bindPetInfo(data: V1PostTerraPrayData?) {
        data?.let { item ->
            item.extension?.let { extension ->
                item.extension?.chips?.let { chip ->
                    chip.hand?.let { data ->
                        ImageLoader.loadImage(context, data.img_url, binding.chipHandIcon)
                    } ?: binding.chipHandIcon.setImageResource(R.drawable.icon_chip_null)
                    chip.head?.let { data ->
                        ImageLoader.loadImage(context, data.img_url, binding.chipHarnessIcon)
                    } ?: binding.chipHarnessIcon.setImageResource(R.drawable.icon_chip_null)
                    chip.leg?.let { data ->
                        ImageLoader.loadImage(context, data.img_url, binding.chipFootIcon)
                    } ?: binding.chipFootIcon.setImageResource(R.drawable.icon_chip_null)
                    chip.heart?.let { data ->
                        ImageLoader.loadImage(context, data.img_url, binding.chipHeartIcon)
                    } ?: binding.chipHeartIcon.setImageResource(R.drawable.icon_chip_null)
                }
                // A level of 5 displays as Lv.5.
                binding.levelText.text = "Lv.${extension.level}"
                binding.viceLevelText.text = item.token_id.toString()
                val hpStr = formatShortNumber(extension.hp.toString())
                val maxHpStr = formatShortNumber(extension.max_hp.toString())
                binding.physicalView.setData(extension)
                binding.shieldView.setData(extension)
                // A role_type that matches none of the rarity types leaves the icon from the
                // previously bound pet.
                when (extension.role_type) {
                    ChipRarity.prototype.type ->
                        binding.petTypeIcon.setImageResource(R.drawable.icon_prototype)

                    ChipRarity.common.type ->
                        binding.petTypeIcon.setImageResource(R.drawable.icon_common)

                    ChipRarity.uncommon.type ->
                        binding.petTypeIcon.setImageResource(R.drawable.icon_uncommon)

                    ChipRarity.superior.type ->
                        binding.petTypeIcon.setImageResource(R.drawable.icon_superior)

                    ChipRarity.epic.type ->
                        binding.petTypeIcon.setImageResource(R.drawable.icon_epic)

                    ChipRarity.legendary.type ->
                        binding.petTypeIcon.setImageResource(R.drawable.icon_legendary)
                }
            }
        }
    }

    /**
     * A null argument keeps any earlier preselection instead of clearing it; returning this lets
     * calls be chained.
     */
    fun setSelectedPet(selectedPet: V1PostTerraPrayData?): MapChoosePetDialog {
        if (selectedPet != null) {
            this.selectedPet = selectedPet
        }
        return this
    }
}

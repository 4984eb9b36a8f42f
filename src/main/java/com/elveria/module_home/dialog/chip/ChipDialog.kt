/*
 * Shows a full-screen dialog with a three-column grid of chips and a detail pane for the selected
 * chip. Before showing it, the caller supplies the list through setChipList and a
 * ChipClickListener. onCreate filters the list, fills the grid and binds the first chip. Each grid
 * tap changes the selection, plays a sound, reloads the image and rebinds the pane through
 * bindChip. Button taps reach ActionHandler, which reads the adapter's selectedPosition and passes
 * equip or remove requests to the listener along with the dialog itself. CocosInterface keeps the
 * dialog while it is hidden to open the attributes page and lets go of it on dismiss.
 */
package com.elveria.module_home.dialog.chip

import android.content.Context
import android.graphics.Paint
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.ActionDispatcher
import app.common.zero
import app.enums.BodyPart
import app.enums.ItemState
import app.enums.ItemTypeCode
import app.ext.setupRecyclerView
import app.math.toCleanString
import app.toast.SoundEffect
import com.blankj.utilcode.util.ConvertUtils
import com.elveria.common.bean.websocket.bean.chip.ChipsBean
import com.elveria.common.weight.dialog.BaseDialog
import com.elveria.module_home.R
import com.elveria.module_home.bean.ChipAttributeBean
import com.elveria.module_home.databinding.DialogChipBinding
import com.elveria.module_home.dialog.CommonTipDialog2
import com.elveria.module_home.support.cocos.CocosInterface
import com.elveria.module_home.support.router.openFullBrowser
import com.elveria.module_home.ui.adapter.chip.ChipListAdapter
import com.elveria.module_home.view.ChipItemLinearLayout
import config.UrlConfig
import app.image.ImageLoader

class ChipDialog(context: Context, private val chipType: Int) : BaseDialog(context) {
    /**
     * Assigned in onCreate, so setButtonState and bindChip must not be called before the dialog
     * has been created.
     */
    private lateinit var binding: DialogChipBinding

    /**
     * Starts empty and receives the filtered chips in onCreate. Its data and selectedPosition are
     * what ActionHandler uses to find the current chip.
     */
    private val adapter: ChipListAdapter by lazy { ChipListAdapter(arrayListOf()) }
    private var clickListener: ChipClickListener? = null

    /**
     * Must be set through setChipList before show(), because onCreate reads it and an unset
     * lateinit throws.
     */
    private lateinit var chipList: ArrayList<ChipsBean>

    /**
     * Clears the reference that onSaveAndOpen stores in CocosInterface. The saved-and-hidden path
     * uses hide(), so only a real dismiss reaches this.
     */
    override fun dismiss() {
        super.dismiss()
        CocosInterface.cleanChipDialog()
    }

    // 设置装备按钮状态
    fun setButtonState(visible: Boolean, equipState: Boolean) {
        // Three combinations are handled. When visible is false and equipState is true, no branch
        // runs and the views keep their current state.
        if (visible && equipState) {
            binding.llEquip.visibility = View.VISIBLE;
            binding.btnConfirm.visibility = View.VISIBLE;
            binding.btnCancel.visibility = View.VISIBLE;
            binding.btnAction.visibility = View.INVISIBLE;
            binding.tvEquipTip.text = context.getString(R.string.item_chip_equip_robot_confirm)
        }
        if (visible && !equipState) {
            binding.llEquip.visibility = View.VISIBLE;
            binding.btnConfirm.visibility = View.INVISIBLE;
            binding.btnCancel.visibility = View.INVISIBLE;
            binding.btnAction.visibility = View.VISIBLE;
            binding.tvEquipTip.text = context.getString(R.string.item_chip_equip_robot)
        }
        if (!visible && !equipState) {
            binding.llEquip.visibility = View.INVISIBLE;
            binding.btnConfirm.visibility = View.INVISIBLE;
            binding.btnCancel.visibility = View.INVISIBLE;
            binding.btnAction.visibility = View.VISIBLE;
        }
    }

    /**
     * Returns the dialog so the setters can be chained before show().
     */
    fun setClickListener(clickInterface: ChipClickListener): ChipDialog {
        this.clickListener = clickInterface
        return this
    }

    fun setChipList(list: ArrayList<ChipsBean>): ChipDialog {
        this.chipList = list
        return this
    }


    /**
     * Fills the detail pane. The part decides the chip name and the main attribute: hand uses ug,
     * heart uses bb, head uses lp and leg uses oc. For any other part, the name and main attribute
     * keep whatever the previous bind set.
     */
    fun bindChip(bean: ChipsBean) {

        //部件处理
        if (bean.part == BodyPart.hand.name) {
            binding.tvChipName.text = "Hand chip"
            binding.tvMainAttribute.text = context.getString(
                R.string.item_chip,
                ItemTypeCode.Qlt.type,
                bean.ug.toCleanString()
            )
        } else if (bean.part == BodyPart.heart.name) {
            binding.tvChipName.text = "Heart chip"
            binding.tvMainAttribute.text = context.getString(
                R.string.item_chip,
                ItemTypeCode.Bty.type,
                bean.bb.toCleanString()
            )
        } else if (bean.part == BodyPart.head.name) {
            binding.tvChipName.text = "Head chip"
            binding.tvMainAttribute.text = context.getString(
                R.string.item_chip,
                ItemTypeCode.Pcbt.type,
                bean.lp.toCleanString()
            )
        } else if (bean.part == BodyPart.leg.name) {
            binding.tvChipName.text = "Leg chip"
            binding.tvMainAttribute.text = context.getString(
                R.string.item_chip,
                ItemTypeCode.Cst.type,
                bean.oc.toCleanString()
            )
        }


        //状态处理
        val paint = Paint()
        val matrix = android.graphics.ColorMatrix()
        // Resets to the default state first, with llEquip hidden and btnAction shown. A selection
        // that skips the branches below then does not keep equip controls left over from the
        // previous chip.
        setButtonState(false, false)
        if (bean.status == ItemState.damaged.name) {
            binding.btnAction.text = "Equip"
            // Saturation 0 greys the button. The paint's color matrix filter is applied through a
            // hardware layer on btnAction.
            matrix.setSaturation(0f)
            paint.setColorFilter(android.graphics.ColorMatrixColorFilter(matrix))
            binding.btnAction.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
            binding.tvStatus.visibility = View.INVISIBLE
            binding.llEquip.visibility = View.INVISIBLE
        } else if (bean.status == ItemState.unloaded.name) {
            binding.btnAction.text = "Equip"
            // Saturation 1 is set again because the layer paint stays on the button between binds.
            // Without it, a button greyed for a damaged chip would stay grey for the next chip.
            matrix.setSaturation(1f)
            paint.setColorFilter(android.graphics.ColorMatrixColorFilter(matrix))
            binding.btnAction.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
            // bind_role_id can be null. Both null and values that are not above zero() leave the
            // status label hidden.
            if (bean.bind_role_id != null && bean.bind_role_id > zero()) {
                binding.tvStatus.text = "Binding"
                binding.tvStatus.visibility = View.VISIBLE
            } else {
                binding.tvStatus.visibility = View.INVISIBLE
            }
            //未装备状态 显示装备按钮
            if (bean.bind_role_id == zero()) {
                setButtonState(true, false)
            }

        } else if (bean.status == ItemState.loaded.name) {
            binding.btnAction.text = "Remove"
            matrix.setSaturation(1f)
            paint.setColorFilter(android.graphics.ColorMatrixColorFilter(matrix))
            binding.btnAction.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
            binding.tvStatus.visibility = View.VISIBLE
            binding.tvStatus.text = "Equipping"
        }

        //等级
        binding.tvLevel.text = bean.level.toString()


        // 属性列表处理
        val attributeList = ArrayList<ChipAttributeBean>()

        // The four base stats are listed here except the one already shown as the part's main
        // attribute. For example, a hand chip with ug 5 and oc 3 lists oc here and not ug.
        if (bean.oc > 0 && bean.part != BodyPart.leg.name) {
            attributeList.add(
                ChipAttributeBean(
                    ItemTypeCode.Cst.name,
                    bean.oc.toCleanString()
                )
            )
        }
        if (bean.ug > 0 && bean.part != BodyPart.hand.name) {
            attributeList.add(
                ChipAttributeBean(
                    ItemTypeCode.Qlt.name,
                    bean.ug.toCleanString()
                )
            )
        }
        if (bean.lp > 0 && bean.part != BodyPart.head.name) {
            attributeList.add(
                ChipAttributeBean(
                    ItemTypeCode.Pcbt.name,
                    bean.lp.toCleanString()
                )
            )
        }
        if (bean.bb > 0 && bean.part != BodyPart.heart.name) {
            attributeList.add(
                ChipAttributeBean(
                    ItemTypeCode.Bty.name,
                    bean.bb.toCleanString()
                )
            )
        }

        // These three are listed whenever they are positive, whatever the part. With a known part
        // the list holds at most six entries, and with an unknown part at most seven.
        if (bean.ob > 0) {
            attributeList.add(
                ChipAttributeBean(
                    ItemTypeCode.Cbt.name,
                    bean.ob.toCleanString()
                )
            )
        }
        if (bean.cc > 0) {
            attributeList.add(
                ChipAttributeBean(
                    ItemTypeCode.Exprf.name,
                    bean.cc.toCleanString()
                )
            )
        }
        if (bean.cd > 0) {
            attributeList.add(
                ChipAttributeBean(
                    ItemTypeCode.Excst.name,
                    bean.cd.toCleanString()
                )
            )
        }


        // Cleared first so that rebinding for another chip replaces the old rows instead of adding
        // to them.
        binding.llAttributes.removeAllViews()
        val listSide = attributeList.size
        // Attributes are laid out two per ChipItemLinearLayout row, and an odd count leaves the
        // last row with one entry. For example, 5 attributes give rows holding indices 0–1, 2–3
        // and 4. A count of 0 leaves the container empty.
        if (listSide in 1..2) {
            //1~2个属性
            val chipItem = ChipItemLinearLayout(context)
            chipItem.setText(attributeList[0])
            if (attributeList.size > 1) {
                chipItem.setText2(attributeList[1])
            }
            binding.llAttributes.addView(chipItem)
        } else if (listSide in 3..4) {
            //3~4个属性
            val chipItem = ChipItemLinearLayout(context)
            chipItem.setText(attributeList[0])
            chipItem.setText2(attributeList[1])

            val chipItem2 = ChipItemLinearLayout(context)
            chipItem2.setText(attributeList[2])
            if (attributeList.size > 3) {
                chipItem2.setText2(attributeList[3])
            }
            binding.llAttributes.addView(chipItem)
            binding.llAttributes.addView(chipItem2)
        } else if (listSide in 5..6) {
            //5~6个属性
            val chipItem = ChipItemLinearLayout(context)
            chipItem.setText(attributeList[0])
            chipItem.setText2(attributeList[1])

            val chipItem2 = ChipItemLinearLayout(context)
            chipItem2.setText(attributeList[2])
            chipItem2.setText2(attributeList[3])

            val chipItem3 = ChipItemLinearLayout(context)
            chipItem3.setText(attributeList[4])
            if (attributeList.size > 5) {
                chipItem3.setText2(attributeList[5])
            }
            binding.llAttributes.addView(chipItem)
            binding.llAttributes.addView(chipItem2)
            binding.llAttributes.addView(chipItem3)
        } else if (listSide == 7) {
            //7个属性
            val chipItem = ChipItemLinearLayout(context)
            chipItem.setText(attributeList[0])
            chipItem.setText2(attributeList[1])

            val chipItem2 = ChipItemLinearLayout(context)
            chipItem2.setText(attributeList[2])
            chipItem2.setText2(attributeList[3])

            val chipItem3 = ChipItemLinearLayout(context)
            chipItem3.setText(attributeList[4])
            chipItem3.setText2(attributeList[5])

            val chipItem4 = ChipItemLinearLayout(context)
            chipItem4.setText(attributeList[6])

            binding.llAttributes.addView(chipItem)
            binding.llAttributes.addView(chipItem2)
            binding.llAttributes.addView(chipItem3)
            binding.llAttributes.addView(chipItem4)
        }

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_chip,
            null,
            false
        )
        setContentView(binding.root)
        // Back presses do not close the dialog. Closing goes through onCloseClick, so dismiss and
        // its CocosInterface cleanup always run together.
        setCancelable(false)
        // Lets the layout's binding expressions call the ActionHandler methods.
        binding.handler = ActionHandler()

        //全屏Dialog
        expandToFullScreen()

        val recyclerView: RecyclerView = findViewById(R.id.recyclerView)
        // Three columns. The false flag is passed to setupRecyclerView as it is.
        recyclerView.setupRecyclerView(GridLayoutManager(context, 3), adapter, false)

        // The grid shows only chips with level > 0 and a non-empty status other than damaged. The
        // detail pane and image start from the first entry of the filtered grid list. An empty
        // list leaves both untouched.
        if (chipList.size > 0) {
            val filteredList: List<ChipsBean> = chipList.filter { chip ->
                chip.level > 0 && (chip.status.isNotEmpty() && chip.status != ItemState.damaged.name)
            }
            adapter.setList(filteredList)
            if (filteredList.isNotEmpty()) {
                bindChip(filteredList[0])
                ImageLoader.loadImage(
                    context, filteredList[0].img_url,
                    findViewById<ImageView>(R.id.ivImg)
                )
            }
        }
        // Both the old and the new positions are redrawn so the adapter can move its selection
        // highlight. selectedPosition is set before either notify call.
        adapter.setClickListener(object : ChipListAdapter.OnChipClickListener {
            override fun onChipClick(position: Int, bean: ChipsBean) {
                //刷新列表状态
                val prePos = adapter.selectedPosition
                adapter.selectedPosition = position
                adapter.notifyItemChanged(prePos)
                adapter.notifyItemChanged(adapter.selectedPosition)
                // Only the sound depends on the damaged status. The image and the pane are updated
                // for every tap.
                if (bean.status == ItemState.damaged.name) {
                    ActionDispatcher().play(context, SoundEffect.warning)
                } else {
                    ActionDispatcher().play(context, SoundEffect.functionclick)
                }
                ImageLoader.loadImage(
                    context, bean.img_url,
                    findViewById<ImageView>(R.id.ivImg)
                )

                bindChip(bean)
            }

        })
    }


    /**
     * Reads the current chip from the adapter at click time rather than caching it, so it always
     * acts on the latest grid selection.
     */
    inner class ActionHandler {
        fun onPrimaryClick() {


            // getOrNull makes the method return quietly when nothing valid is selected, for
            // example when the grid is empty.
            val chip = adapter.data.getOrNull(adapter.selectedPosition) ?: return
            if (chip.status == ItemState.damaged.name) {
                //不做处理


            } else if (chip.status == ItemState.unloaded.name) {

                // A chip with no bound role gets a confirmation dialog first, because equipping
                // binds it. Any other unloaded chip goes straight to onEquip.
                if (chip.bind_role_id == zero()) {
                    val tipVo = CommonTipDialog2.CommonTipVo()
                    tipVo.title = "Sure to Equip ?"
                    tipVo.visibility = View.GONE
                    tipVo.margin = ConvertUtils.dp2px(45f)
                    tipVo.iconVisibility = View.VISIBLE
                    tipVo.plainText = "Equip this chip will bind it to the only Yuli, which means that you cannot equip it for other Yulis. But it can still be used as a sacrifice for upgrading."
                    tipVo.messageGravity = Gravity.CENTER
                    tipVo.confirmVisibility = View.VISIBLE
                    tipVo.cancelText = "Cancel"
                    tipVo.confirmText = "Confirm"
                    tipVo.cancelBackground = R.drawable.dialog_blue_btn_icon
                    tipVo.confirmBackground = R.drawable.dialog_green_btn_icon
                    // onEquip runs before the tip dialog is dismissed. The chip dialog passed
                    // along is still open and can be updated by the listener.
                    tipVo.confirmListener = {
                        clickListener?.onEquip(chip, this@ChipDialog)
                        it.dismiss()
                    }
                    tipVo.cancelListener = {
                        it.dismiss()
                    }
                    CommonTipDialog2(context, tipVo).show()
                } else
                    clickListener?.onEquip(chip, this@ChipDialog)
            } else if (chip.status == ItemState.loaded.name) {
                // Loaded chips go to onRemove. Damaged chips, and any other status, get no
                // callback.
                clickListener?.onRemove(chip, this@ChipDialog)
            }


        }


        /**
         * Same state as an unloaded chip with no bound role: the equip tip and btnAction are
         * shown, and the confirm and cancel buttons are hidden.
         */
        fun showEquipButtons() {
            setButtonState(true, false)

        }

        fun onRemoveClick() {
            // Indexes the list directly, so it needs a valid selectedPosition. It passes the
            // selected chip to the listener's onEquip.
            val chip = adapter.data[adapter.selectedPosition]
            clickListener?.onEquip(chip, this@ChipDialog)
        }

        fun onCloseClick() {
            dismiss()
        }

        /**
         * Saves the dialog in CocosInterface and uses hide() rather than dismiss(), so the dialog
         * can be shown again later. hide() does not go through the dismiss override, so the saved
         * reference stays in place while the attributes page is open.
         */
        fun onSaveAndOpen() {
            CocosInterface.saveChipDialog(this@ChipDialog)
            hide()
            openFullBrowser(UrlConfig.attributesUrl)
        }
    }

    /**
     * Each callback receives the dialog so the receiver can rebind it, change its buttons or close
     * it once the request finishes.
     */
    interface ChipClickListener {
        fun onRemove(chip: ChipsBean, dialog: ChipDialog)
        fun onEquip(chip: ChipsBean, dialog: ChipDialog)
    }


}

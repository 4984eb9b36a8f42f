/*
 * Shows a chip's detail dialog. A title and a main attribute are picked by the chip's body part,
 * then the image and level are filled in. The other positive stats are laid out as rows of up to
 * two entries each. `setData` must run before the dialog is first shown, since `onCreate` binds
 * the `lateinit` `mData`. Closing goes through `DismissHandler`, and the overridden `dismiss`
 * notifies `CocosInterface`.
 */
package com.elveria.module_home.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import app.enums.BodyPart
import app.enums.ItemTypeCode
import app.image.ImageLoader
import app.log.Logger
import app.math.toCleanString
import com.elveria.common.bean.websocket.bean.chip.ChipsBean
import com.elveria.common.weight.dialog.BaseDialog
import com.elveria.module_home.R
import com.elveria.module_home.bean.ChipAttributeBean
import com.elveria.module_home.databinding.DialogKnapsackChipBinding
import com.elveria.module_home.support.cocos.CocosInterface
import com.elveria.module_home.view.ChipItemLinearLayout

class KnapsackChipDialog(context: Context) : BaseDialog(context) {
    private lateinit var mDialogKnapsackChipBinding: DialogKnapsackChipBinding;
    /**
     * This is set by `setData` and read once in `onCreate`; it is unset until then.
     */
    private lateinit var mData: ChipsBean;

    override fun dismiss() {
        super.dismiss()
        CocosInterface.cleanChipDialog();
    }

    fun setData(vo: ChipsBean): KnapsackChipDialog {
        Logger.log("====setData=====")
        mData = vo;
        return this
    }

    fun bindChip(bean: ChipsBean) {
        // `part` is compared with `BodyPart` enum names. Each part maps to one main stat: hand to
        // `ug`, heart to `bb`, head to `lp`, leg to `oc`. A part matching none of the four leaves
        // the title and main line as the layout defines them.
        if (bean.part == BodyPart.hand.name) {
            mDialogKnapsackChipBinding.tvTitle.text = "Hand chip"
            mDialogKnapsackChipBinding.tvChipAttribute1Main.text = this.context. getString(
                R.string.item_chip,
                ItemTypeCode.Qlt.type,
                bean.ug.toCleanString()
            )
        } else if (bean.part ==  BodyPart.heart.name) {
            mDialogKnapsackChipBinding.tvTitle.text = "Heart chip"
            mDialogKnapsackChipBinding.tvChipAttribute1Main.text = context. getString(
                R.string.item_chip,
                ItemTypeCode.Bty.type,
                bean.bb.toCleanString()
            )
        } else if (bean.part == BodyPart.head.name) {
            mDialogKnapsackChipBinding.tvTitle.text = "Head chip"
            mDialogKnapsackChipBinding.tvChipAttribute1Main.text = context. getString(
                R.string.item_chip,
                ItemTypeCode.Pcbt.type,
                bean.lp.toCleanString()
            )
        } else if (bean.part == BodyPart.leg.name) {
            mDialogKnapsackChipBinding.tvTitle.text = "Leg chip"
            mDialogKnapsackChipBinding.tvChipAttribute1Main.text = context. getString(
                R.string.item_chip,
                ItemTypeCode.Cst.type,
                bean.oc.toCleanString()
            )
        }
        // The image and level are set for every chip, whether or not its part matched a branch
        // above.
        ImageLoader.load(this.context, bean.img_url,mDialogKnapsackChipBinding.ivImg)
        mDialogKnapsackChipBinding.tvLv.text = bean.level.toString()

        // Stats are added in a fixed order: `oc`, `ug`, `lp`, `bb`, `ob`, `cc`, `cd`. Each is
        // added only when above zero, and each of the four part stats is skipped for the part
        // whose main line already shows it. Entries use the enum `name`, while the main line uses
        // its `type`. For example, a hand chip with `ug` 5, `oc` 2, `lp` 0, `bb` 3, `ob` 1, `cc` 0
        // and `cd` 0 gives [`Cst`, `Bty`, `Cbt`].
        val chipAttributeList  = ArrayList<ChipAttributeBean>()
        if (bean.oc >0 && bean.part != BodyPart.leg.name) {
            chipAttributeList.add(ChipAttributeBean(ItemTypeCode.Cst.name,bean.oc.toCleanString()))
        }
        if (bean.ug>0 && bean.part != BodyPart.hand.name) {
            chipAttributeList.add(ChipAttributeBean(ItemTypeCode.Qlt.name,bean.ug.toCleanString()))
        }
        if (bean.lp > 0 && bean.part != BodyPart.head.name) {
            chipAttributeList.add(ChipAttributeBean(ItemTypeCode.Pcbt.name,bean.lp.toCleanString()))
        }
        if (bean.bb>0&& bean.part != BodyPart.heart.name) {
            chipAttributeList.add(ChipAttributeBean(ItemTypeCode.Bty.name,bean.bb.toCleanString()))
        }
        if (bean.ob>0) {
            chipAttributeList.add(ChipAttributeBean(ItemTypeCode.Cbt.name,bean.ob.toCleanString()))
        }
        if (bean.cc>0) {
            chipAttributeList.add(ChipAttributeBean(ItemTypeCode.Exprf.name,bean.cc.toCleanString()))
        }
        if (bean.cd>0) {
            chipAttributeList.add(ChipAttributeBean(ItemTypeCode.Excst.name,bean.cd.toCleanString()))
        }
        // The container is cleared first so that rebinding does not stack rows from an earlier
        // chip.
        mDialogKnapsackChipBinding.llChipAttribute.removeAllViews()
        //属性刷新
        when(chipAttributeList.size) {
            // Each row takes up to two entries, the first through `setText` and the second through
            // `setText2`. The second slot is filled only when an entry exists for it.
            1, 2 -> {
                //两条
                val view1 = ChipItemLinearLayout(context)
                view1.setText(chipAttributeList[0])
                if (chipAttributeList.size>1) {
                    view1.setText2(chipAttributeList[1])
                }
                mDialogKnapsackChipBinding.llChipAttribute.addView(view1)
            }

            // Three entries give two rows, and the second row has only a first entry. The example
            // hand chip above lands here as `Cst`+`Bty`, then `Cbt`.
            3, 4 -> {
                //四条
                val view1 = ChipItemLinearLayout(context)
                view1.setText(chipAttributeList[0])
                view1.setText2(chipAttributeList[1])
                val view2 = ChipItemLinearLayout(context)
                view2.setText(chipAttributeList[2])
                if (chipAttributeList.size>3) {
                    view2.setText2(chipAttributeList[3])
                }
                mDialogKnapsackChipBinding.llChipAttribute.addView(view1)
                mDialogKnapsackChipBinding.llChipAttribute.addView(view2)
            }

            // Odd sizes leave the last row's second slot unset.
            5, 6 -> {
                //六条
                val view1 = ChipItemLinearLayout(context)
                view1.setText(chipAttributeList[0])
                view1.setText2(chipAttributeList[1])
                val view2 = ChipItemLinearLayout(context)
                view2.setText(chipAttributeList[2])
                view2.setText2(chipAttributeList[3])
                val view3 = ChipItemLinearLayout(context)
                view3.setText(chipAttributeList[4])
                if (chipAttributeList.size>5) {
                    view3.setText2(chipAttributeList[5])
                }
                mDialogKnapsackChipBinding.llChipAttribute.addView(view1)
                mDialogKnapsackChipBinding.llChipAttribute.addView(view2)
                mDialogKnapsackChipBinding.llChipAttribute.addView(view3)
            }

            // The seventh entry sits alone on a fourth row.
            7 -> {
                //七条
                val view1 = ChipItemLinearLayout(context)
                view1.setText(chipAttributeList[0])
                view1.setText2(chipAttributeList[1])
                val view2 = ChipItemLinearLayout(context)
                view2.setText(chipAttributeList[2])
                view2.setText2(chipAttributeList[3])
                val view3 = ChipItemLinearLayout(context)
                view3.setText(chipAttributeList[4])
                view3.setText2(chipAttributeList[5])
                val view4 = ChipItemLinearLayout(context)
                view4.setText(chipAttributeList[6])
                mDialogKnapsackChipBinding.llChipAttribute.addView(view1)
                mDialogKnapsackChipBinding.llChipAttribute.addView(view2)
                mDialogKnapsackChipBinding.llChipAttribute.addView(view3)
                mDialogKnapsackChipBinding.llChipAttribute.addView(view4)
            }
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDialogKnapsackChipBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_knapsack_chip,
            null,
            false
        )
        setContentView(mDialogKnapsackChipBinding.root)
        // With cancelling off, back presses and outside taps cannot close the dialog; the handler
        // below is the way out.
        setCancelable(false)

        // 设置点击事件
        mDialogKnapsackChipBinding.chipItem = DismissHandler()
        expandToFullScreen()
        Logger.log("====onCreate=====")
        // This needs the binding inflated above and `mData` from `setData`.
        bindChip(mData)
    }

    inner class DismissHandler {
        // 关闭弹窗的方法
        fun dismissDialog() {
            // Closing goes through the overridden `dismiss`, so the Cocos cleanup runs too.
            this@KnapsackChipDialog.dismiss()
        }
    }
}

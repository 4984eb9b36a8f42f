/*
 * Shows a full-screen dialog for one chip with its name, its image and a count line. `setData`
 * must be called before the dialog is first shown, because `onCreate` passes the `lateinit`
 * `mData` to `bindChip`. The dialog cannot be cancelled, so it closes only through the
 * `DismissHandler` attached to the layout. Every `dismiss` also calls
 * `CocosInterface.cleanChipDialog`.
 */
package com.elveria.module_home.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import app.image.ImageLoader
import app.log.Logger
import com.elveria.common.bean.websocket.bean.chip.ChipsBean
import com.elveria.common.weight.dialog.BaseDialog
import com.elveria.module_home.R
import com.elveria.module_home.databinding.DialogChipZeroBinding
import com.elveria.module_home.support.cocos.CocosInterface

class ChipZeroDialog(context: Context) : BaseDialog(context) {

    private lateinit var mDialogChipZeroBinding: DialogChipZeroBinding
    private lateinit var mData: ChipsBean
    /**
     * Only the count line uses this value; `setData` always overwrites it.
     */
    private var count: Int = 1;


    override fun dismiss() {
        super.dismiss()
        // Runs after the base dismiss, so the Cocos side is notified on every close path through
        // this class.
        CocosInterface.cleanChipDialog()
    }

    fun setData(vo: ChipsBean, count: Int): ChipZeroDialog {
        this.mData = vo;
        this.count = count;
        return this
    }

    fun bindChip(bean: ChipsBean) {
        mDialogChipZeroBinding.titleText.text = bean.name
        val imageUrl = bean.img_url
        ImageLoader.load(context, imageUrl, mDialogChipZeroBinding.imageView)
        // The count goes into the `shop_current` format string as text; for example, `count` 3
        // supplies the argument "3".
        mDialogChipZeroBinding.contentText.text = context.getString(R.string.shop_current, count.toString())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 初始化DataBinding
        mDialogChipZeroBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_chip_zero,
            null,
            false
        )
        setContentView(mDialogChipZeroBinding.root)

        // Back presses and outside taps cannot close the dialog; `DismissHandler` is the way out.
        setCancelable(false)

        // 设置点击事件
        mDialogChipZeroBinding.listener = DismissHandler()
        expandToFullScreen()
        Logger.log("====onCreate=====")
        // This needs the binding inflated above and `mData` from `setData`. Calling `bindChip`
        // before `onCreate` would fail on the uninitialised binding.
        bindChip(mData)
    }
    inner class DismissHandler {
        // 关闭弹窗的方法
        fun dismissDialog() {
            this@ChipZeroDialog.dismiss()
        }
    }
}

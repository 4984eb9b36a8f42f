/*
 * Shows a full-screen, non-cancelable card dialog. setCard supplies a CardVO before creation;
 * onCreate links the binding's views to a GachaDataModel and copies the card's fields into it.
 * Three delayed posts then run a fixed timeline: rotation with a sound at 1000 ms, the front
 * layout becoming visible at 1500 ms, and the back content hidden while detail views are revealed
 * at 1800 ms. CloseAction, bound as the layout's listener, dismisses the dialog.
 */
package com.elveria.module_home.dialog

import app.common.ActionDispatcher
import anim.RotateAnimator
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.View
import com.elveria.common.weight.dialog.BindingDialog
import com.elveria.module_home.R
import com.elveria.module_home.bean.vo.CardVO
import com.elveria.module_home.databinding.DialogGachaDataBinding
import com.elveria.yuliforoverseas.viewmodel.state.GachaDataModel
import app.image.ImageLoader
import app.toast.SoundEffect

class CardDialog(
    context: Context,
    private val linear: (CardVO) -> Unit = {}
) : BindingDialog<DialogGachaDataBinding>(context) {

    // Read only once, in onCreate, so setCard must be called before the dialog is first shown.
    private var card: CardVO? = null

    override fun getLayoutId() = R.layout.dialog_gacha_data

    private lateinit var mGachaDataModel : GachaDataModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        expandToFullScreen()

        setCancelable(false)
        mDatabing.listener = CloseAction()

        mGachaDataModel = GachaDataModel()
        // Hands the model the image views it drives; the model property names do not match the
        // view ids one to one.
        mGachaDataModel.onesView = mDatabing.bottomNumImage
        mGachaDataModel.hundredsView = mDatabing.rareImage
        mGachaDataModel.tensView = mDatabing.rareBgImage
        mGachaDataModel.thousandsView = mDatabing.topNumImage
        mGachaDataModel.levelView = mDatabing.numBgImage
        mGachaDataModel.haloView = mDatabing.bgImage
        mGachaDataModel.haloBackView = mDatabing.haloImage
        mGachaDataModel.cardColorView = mDatabing.imgBgImage

        mDatabing.model = mGachaDataModel

        // With no card set, the model keeps its defaults and no image is loaded.
        card?.let {
            ImageLoader.load(context,it.img_url,mDatabing.imgBgImage)
            mGachaDataModel.cardName.set(it.name)
            mGachaDataModel.onesValue.set(it.left)
            mGachaDataModel.hundredsValue.set(it.right)
            mGachaDataModel.tensValue.set(it.up)
            mGachaDataModel.thousandsValue.set(it.down)
            mGachaDataModel.cardCount.set(it.card_number)
            mGachaDataModel.rarityValue.set(it.rare)
        }

        // The delays are measured from onCreate. The 500 ms rotation started at 1000 ms has ended
        // by the time the 1800 ms reveal runs.
        Handler().postDelayed({
            playRotateAnimation()
        },1000)

        Handler().postDelayed({
            showFrontContent()
        },1500)

        Handler().postDelayed({
            revealContent()
        },1800)
    }

    private fun showFrontContent(){
        mDatabing.rootLayout.visibility = View.VISIBLE
    }

    // 执行旋转动画
    private fun playRotateAnimation() {
        RotateAnimator.rotate(mDatabing.contentLayout, 500, 1)
        RotateAnimator.rotate(mDatabing.rootLayout, 500, 1)

        ActionDispatcher().playSound(context,SoundEffect.gacha_cardRotate)
    }

    // Hides the back content and shows the name and number views, completing the flip.
    private fun revealContent() {
        mDatabing.contentLayout.visibility = View.GONE
        mDatabing.nameBgText.visibility = View.VISIBLE
        mDatabing.leftNumImage.visibility = View.VISIBLE
        mDatabing.numBgImage.visibility = View.VISIBLE
        mDatabing.numText.visibility = View.VISIBLE
    }

    fun setCard(data: CardVO) : CardDialog{
        this.card = data
        return this
    }

    // Bound to the layout's listener variable so that a close control in the layout can dismiss
    // the dialog.
    inner class CloseAction {
        fun close() = dismiss()
    }

}

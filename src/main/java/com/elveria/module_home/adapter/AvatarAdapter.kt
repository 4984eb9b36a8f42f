/*
 * Binds avatar choices into grid rows, each showing a circle-cropped image, a lock overlay, a new
 * badge and a checked mark. One choice is selected at a time. selectedImgUrl records the chosen
 * URL so that convert can restore the checked mark when a row is rebound. showCheckedItem flips
 * the marks directly on every row root collected in viceViews. Clicking an unlocked row selects
 * it, passes the item to linear and clears its new flag.
 */
package com.elveria.module_home.adapter

import android.view.View
import android.widget.ImageView
import com.elveria.module_home.R
import com.elveria.module_home.bean.vo.ChoosePhotoVo
import com.elveria.module_home.databinding.ItemAvatarBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hjq.shape.layout.ShapeConstraintLayout
import com.hjq.shape.layout.ShapeRelativeLayout
import app.common.ThemeHelper
import app.ext.setAnimationMode
import app.ext.setDebouncedClickListener
import app.log.Logger
import app.toast.SoundEffect
import app.dimen.DpUtils

/**
 * list seeds the adapter's data; linear receives the item each time an unlocked row is clicked.
 */
class AvatarAdapter(list: MutableList<ChoosePhotoVo>?, val linear: (ChoosePhotoVo) -> Unit) :
    BaseQuickAdapter<ChoosePhotoVo, BaseDataBindingHolder<ItemAvatarBinding>>(
        R.layout.item_avatar,
        list
    ) {
    /**
     * URL of the selected avatar; the empty default means no row is drawn as checked, since
     * convert also requires it to be non-empty.
     */
    var selectedImgUrl: String = ""
    /**
     * Collects the avatarRoot view of every bound row, so showCheckedItem can clear the checked marks
     * on all of them. It is never cleared, so rebinding a row adds the same view again.
     */
    var viceViews: MutableList<ShapeConstraintLayout>? = null

    init {
        setAnimationMode(ThemeHelper.getMode())
        viceViews = ArrayList()
    }

    override fun convert(holder: BaseDataBindingHolder<ItemAvatarBinding>, item: ChoosePhotoVo) {
        holder.dataBinding?.let { binding ->
            Logger.d("vList.size=====${viceViews?.size}============${item.toString()}")
            viceViews?.add(binding.avatarRoot)
            // Only rows with created_at above 0 react to the click; the same field drives the lock
            // overlay further down.
            binding.avatarRoot.setDebouncedClickListener(musicType = SoundEffect.none) {
                //判断是否解锁
                if(item.created_at>0) {
                    showCheckedItem(binding.avatarRoot)
                    // Set before linear runs, so the callback already sees the new choice in
                    // selectedImgUrl.
                    selectedImgUrl = item.img_url
                    Logger.d("linear=====${viceViews?.size}============${item.toString()}")
                    linear(item)
                    item.is_new = false
                    binding.ivAvatarNew.visibility = View.INVISIBLE
                }
            }
            // Rebinding restores the mark from selectedImgUrl: a recycled row whose URL matches
            // gets both mark views shown again.
            if (item.img_url == selectedImgUrl && selectedImgUrl.isNotEmpty()) {
                binding.ivAvatarChecked.visibility = View.VISIBLE
                binding.srAvatar.visibility = View.VISIBLE
            } else {
                binding.ivAvatarChecked.visibility = View.INVISIBLE
                binding.srAvatar.visibility = View.INVISIBLE
            }
            if (item.is_new) {
                binding.ivAvatarNew.visibility = View.VISIBLE
            } else {
                binding.ivAvatarNew.visibility = View.INVISIBLE
            }
            if(item.created_at<1){
                binding.rlLockBg.visibility = View.VISIBLE
            }else{
                binding.rlLockBg.visibility = View.INVISIBLE
            }
            // override with one size makes Glide request a 100dp square, which CircleCrop then
            // cuts into a circle.
            Glide.with(context).load(item.img_url)
                .apply(
                    RequestOptions.bitmapTransform(
                        CircleCrop()
                    )
                )
                .override(DpUtils.dp(100)).into(binding.ivAvatar)
        }
    }

    /**
     * Hides both mark views inside every collected root, then shows them in the given root, so
     * only that row is drawn as checked.
     */
    fun showCheckedItem(item: ShapeConstraintLayout) {
        viceViews?.forEach {
            it.findViewById<ImageView>(R.id.iv_avatar_checked).visibility = View.INVISIBLE
            it.findViewById<ShapeRelativeLayout>(R.id.sr_avatar).visibility = View.INVISIBLE
        }
        item.findViewById<ImageView>(R.id.iv_avatar_checked).visibility = View.VISIBLE
        item.findViewById<ShapeRelativeLayout>(R.id.sr_avatar).visibility = View.VISIBLE
    }


}

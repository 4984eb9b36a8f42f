/*
 * Shows a five-picture map guide one image at a time in banner_img. initView loads the first
 * picture. Each tap plays a bubble sound and either loads the next picture or, on the last one,
 * navigates back. bannerIndex is the only state and it only moves forward.
 */
package com.elveria.module_home.ui.fragment.guide

import android.os.Bundle
import android.widget.ImageView
import app.common.SoundPlayer
import app.ext.setBigImageToView
import app.toast.SoundEffect
import com.elveria.module_home.R
import com.elveria.module_home.base.BaseBarFragment
import com.elveria.module_home.databinding.FragmentMapGuideBinding
import com.elveria.module_home.viewmodule.state.PersonalGuideModel
import me.hgj.jetpackmvvm.ext.navigateBack
import me.hgj.jetpackmvvm.ext.nav

class MapGuideFragment : BaseBarFragment<PersonalGuideModel, FragmentMapGuideBinding>() {

    /**
     * Image names passed to setBigImageToView; array order is display order.
     */
    private val guideImages = arrayOf(
        "icon_guide_map_a",
        "icon_guide_map_b",
        "icon_guide_map_c",
        "icon_guide_map_d",
        "icon_guide_map_e"
    )
    /**
     * Index into guideImages of the picture on screen, from 0 to guideImages.size - 1.
     */
    private var bannerIndex = 0

    override fun initView(savedInstanceState: Bundle?) {
        val context = requireContext()
        val imageView = findCachedView(R.id.banner_img) as ImageView
        setBigImageToView(context, imageView, guideImages[bannerIndex])

        (findCachedView(R.id.banner_img) as ImageView).setOnClickListener {
            // The sound plays on every tap, including the final one that leaves the guide.
            SoundPlayer().play(requireContext(), SoundEffect.bubble)
            // Each tap moves to the next image; a tap on the last image (index 4 of 5) leaves the
            // guide through nav().navigateBack() instead.
            if (bannerIndex < guideImages.size - 1) {
                ++bannerIndex
                val ctx = requireContext()
                val img = findCachedView(R.id.banner_img) as ImageView
                setBigImageToView(ctx, img, guideImages[bannerIndex])
            } else {
                nav().navigateBack()
            }
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}

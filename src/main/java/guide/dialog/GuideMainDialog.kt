/*
 * Shows a dialog from its bound layout and hands the binding an inner actions object. That object
 * can hide the root layout. When the welcome layout is showing, it can also hide that layout,
 * place the background image 30 pixels above the top of a stored bag rectangle, and show the root
 * layout again. showBag does nothing.
 */
package guide.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import app.AppContextHolder
import app.log.Logger
import com.elveria.common.bean.GuideBagRect
import com.elveria.common.weight.dialog.BindingDialog
import com.elveria.module_home.R
import com.elveria.module_home.databinding.DialogGuideMainBinding

/**
 * 首页新手功能引导Dialog
 */
class GuideMainDialog(context: Context) : BindingDialog<DialogGuideMainBinding>(context) {

    override fun getLayoutId(): Int = R.layout.dialog_guide_main

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Gives the binding the actions object, whose methods read this dialog's binding.
        binding.handler = GuideMainActions()
    }

    /**
     * 引导相关行为处理类
     * 处理首页背包的显示和隐藏状态
     */
    inner class GuideMainActions {

        /**
         * 隐藏背包
         */
        fun hideBag() {
            Logger.log("bag}")

            binding.rootLayout.visibility = View.GONE
        }

        fun showBag() {

        }

        /**
         * 将背包位置移到原来位置
         */
        fun repositionBag() {
            // The block runs only while the welcome layout is visible, so a repeated call after it
            // is hidden does nothing.
            if (binding.welcomeLayout.visibility == View.VISIBLE) {
                binding.welcomeLayout.visibility = View.GONE

                // 重新定位背景图位置
                val layoutParams = binding.ivWelcomeBg.layoutParams as ConstraintLayout.LayoutParams
                val marginParams = layoutParams as ViewGroup.MarginLayoutParams
                // A null rectangle leaves the image where it is, but the root layout is still
                // shown.
                val rect: GuideBagRect? = AppContextHolder.getInstance().getGuideBagRect()
                if (rect != null) {
                    // For example, a top of 400 gives a top margin of 370 pixels, and the other
                    // margins are reset to 0.
                    marginParams.setMargins(0, rect.top - 30, 0, 0)
                    // Assigning the params again makes the view apply the new margin.
                    binding.ivWelcomeBg.layoutParams = marginParams
                }

                binding.rootLayout.visibility = View.VISIBLE
            }
        }
    }
}

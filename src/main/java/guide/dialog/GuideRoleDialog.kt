/*
 * Shows a dialog from its bound layout and hands the binding an inner actions object. That object
 * can swap the visible content from the root layout to the role layout. It can also turn off the
 * guide through the shared app context holder. showRole does nothing.
 */
package guide.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import app.AppContextHolder
import com.elveria.common.weight.dialog.BindingDialog
import com.elveria.module_home.R
import com.elveria.module_home.databinding.DialogGuideMainRoleBinding

/**
 * 引导弹窗 - 主角展示
 */
class GuideRoleDialog(context: Context) : BindingDialog<DialogGuideMainRoleBinding>(context) {

    override fun getLayoutId(): Int = R.layout.dialog_guide_main_role

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.handler = GuideRoleActions()
    }

    /**
     * 引导角色相关行为处理类
     */
    inner class GuideRoleActions {

        fun showRole() {

        }

        fun switchToRole() {
            // The swap happens only while the root layout is visible, so repeated calls do
            // nothing.
            if (binding.rootLayout.visibility == View.VISIBLE) {
                binding.rootLayout.visibility = View.GONE
                binding.roleLayout.visibility = View.VISIBLE
            }
        }


        /**
         * 关闭新手引导
         */
        fun disableGuide() {
            // Stores the disabled flag in the app-wide holder; this call does not dismiss the
            // dialog.
            AppContextHolder.getInstance().setGuideEnabled(false)
        }
    }


}

/*
 * Shows up to three shield icons for the shield count found in an Extension's shields data. The
 * count is the whole number of shield lengths left in the remaining value. The layout is inflated
 * once at construction, and setData redraws the icons and background from scratch on every call.
 */
package com.elveria.module_home.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import com.elveria.common.bean.websocket.bean.Extension
import com.elveria.module_home.R
import com.elveria.module_home.databinding.ViewShieldBinding

/**
 * The count constructor parameter is not used by setData, which works out its own count from the
 * data.
 */
class ShieldView @JvmOverloads constructor(mContext: Context, attrs: AttributeSet? = null, var count :Int= 5) : RelativeLayout(mContext, attrs) {
    private var binding: ViewShieldBinding?=null
    private val context: Context =mContext
    init {
        initView(mContext)
    }
    private fun initView(context: Context) {
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding =
            DataBindingUtil.inflate(inflater, R.layout.view_shield, this, false)
        var layoutParams = LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        layoutParams.gravity=Gravity.CENTER
        // Added with WRAP_CONTENT and centre gravity, so the shield row keeps its natural size.
        addView(binding!!.root, layoutParams)
    }
    /**
     * A null extension, a missing binding or null shields returns early and leaves the previous
     * icons on screen.
     */
    fun setData(extension: Extension?) {
        if(extension==null){
            return
        }
        if(binding==null){
            return
        }
        val shields = extension.shields ?:return
        // Integer division. For example, remain 7 with shield_length 3 gives 2, which shows two
        // filled shields and one empty.
        val count = shields.remain/shields.shield_length
       // The background is reset to black first, so a red background from an earlier zero count
       // does not carry over.
       binding!!.shieldBg.setImageResource(R.drawable.icon_choose_jian_bg_black_right)
        when(count){
            1->{
                binding!!.ivShield1.setImageResource(R.drawable.icon_shield_true)
                binding!!.ivShield2.setImageResource(R.drawable.icon_shield_false)
                binding!!.ivShield3.setImageResource(R.drawable.icon_shield_false)
            }
            2->{
                binding!!.ivShield1.setImageResource(R.drawable.icon_shield_true)
                binding!!.ivShield2.setImageResource(R.drawable.icon_shield_true)
                binding!!.ivShield3.setImageResource(R.drawable.icon_shield_false)
            }
            // At zero all three icons are empty and the background turns red.
            0->{
                binding!!.shieldBg.setImageResource(R.drawable.icon_choose_jian_bg_red)
                binding!!.ivShield1.setImageResource(R.drawable.icon_shield_false)
                binding!!.ivShield2.setImageResource(R.drawable.icon_shield_false)
                binding!!.ivShield3.setImageResource(R.drawable.icon_shield_false)
            }
            else->{
                binding!!.ivShield1.setImageResource(R.drawable.icon_shield_true)
                binding!!.ivShield2.setImageResource(R.drawable.icon_shield_true)
                binding!!.ivShield3.setImageResource(R.drawable.icon_shield_true)
            }
        }
    }
}

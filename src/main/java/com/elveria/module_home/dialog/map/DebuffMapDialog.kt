/*
 * Shows a full-screen, cancelable dialog that lights up one head icon for each element named in a
 * debuff list and reports the team buff. The caller passes the list to setDebuffs before the
 * dialog is created, because onCreate is the only place that reads it. Names that match no element
 * are ignored. A null list leaves every icon and the buff text at their layout defaults.
 */
package com.elveria.module_home.dialog.map

import android.content.Context
import android.os.Bundle
import android.view.View
import app.enums.Element
import com.elveria.common.weight.dialog.BindingDialog
import com.elveria.module_home.R
import com.elveria.module_home.databinding.DialogDebuffMapBinding

class DebuffMapDialog(mContext: Context) : BindingDialog<DialogDebuffMapBinding>(mContext) {
    private val context = mContext
    private var debuffs:ArrayList<String>? =null
    override fun getLayoutId(): Int = R.layout.dialog_debuff_map

    /**
     * Returns this so the call can be chained onto construction. The list is read only in
     * onCreate, so calling this after creation has no visible effect.
     */
    fun setDebuffs(debuffs: ArrayList<String>?): DebuffMapDialog {
        this.debuffs=debuffs
        return this
    }



    private fun onCloseClick(view: View) {
        dismiss()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCancelable(true)
        expandToFullScreen()
        binding.confirmButton.setOnClickListener { onCloseClick(it) }
        debuffs?.let {
            it.forEach {
                // Matching is an exact, case-sensitive comparison with the enum constant's name.
                // Repeating an element just sets the same icon again.
                if (it==Element.fire.name){
                    binding.headFire.setImageResource(R.drawable.icon_head_map_fire)
                }else if (it==Element.wind.name){
                    binding.headWind.setImageResource(R.drawable.icon_head_map_wind)
                }else if (it==Element.ice.name){
                    binding.headIce.setImageResource(R.drawable.icon_head_map_ice)
                }else if (it==Element.rock.name){
                    binding.headRock.setImageResource(R.drawable.icon_head_map_rock)
                }else if (it==Element.thunder.name){
                    binding.headThunder.setImageResource(R.drawable.icon_head_map_thunder)
                }
            }
            // Counts entries, not distinct elements. For example, five entries with fire listed
            // twice give +10%, even though only four icons change.
            if (it.size>4){
                binding.tvBuff.setTextColor(getContext().resources.getColor(R.color.wallet_text_color_5))
                binding.tvBuff.text="Team Buff +10%"
            }else{
                binding.tvBuff.setTextColor(getContext().resources.getColor(R.color.pray_text_color))
                binding.tvBuff.text="Team Buff +0%"
            }
        }
    }
}

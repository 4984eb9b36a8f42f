/*
 * Explains why purification is blocked by picking a message pair from sanityState and showing it
 * in a non-cancellable dialog. onCreate inflates the layout through data binding. It then hands
 * ProxyClick to the binding so that its close method can be wired to a view and dismiss the
 * dialog.
 */
package com.elveria.module_home.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.elveria.common.weight.dialog.BaseDialog
import com.elveria.module_home.R
import com.elveria.module_home.databinding.DialogMapErrorBinding
import app.text.SpannableBuilder

/**
 * Suppresses the lint warning about assigning literal text to views, which every branch below
 * does.
 */
@SuppressLint("SetTextI18n")
class MapErrorDialog(context: Context, private val sanityState: Int) : BaseDialog(context) {
    private lateinit var binding: DialogMapErrorBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding is lateinit and assigned only here, so it must not be read before onCreate.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_map_error, null, false)
        setContentView(binding.root)
        setCancelable(false)
        binding.setClick(ProxyClick())

        // 0: low sanity, 1: no shield, 2: no shield and low sanity
        when (sanityState) {
            0 -> {
                binding.tvContent.text = "Yuli's Sanity is lower than 50%, which may lead to a abortive purification.And you are unable to purify Terras now."
                // The tips are built from segments that are each followed by their own foreground
                // colour call, alternating between two colours with the action phrase in the
                // second.
                binding.tvTips.text = SpannableBuilder.create("It's necessary for you to").setForegroundColor(Color.parseColor("#808EB6")).append("  recover Yuli's Sanityt").setForegroundColor(Color.parseColor("#EDB58D")).append(" to keep it over 50% all the time.").setForegroundColor(Color.parseColor("#808EB6")).build()
            }

            1 -> {
                binding.tvContent.text = "Yuli has no shields to protect itself, which may lead to a abortive purification. And you are unable to purify Terras now."
                binding.tvTips.text = SpannableBuilder.create(" It's necessary for you to").setForegroundColor(Color.parseColor("#808EB6")).append(" wait for the Shields refresh").setForegroundColor(Color.parseColor("#EDB58D")).append(" before purifying.").setForegroundColor(Color.parseColor("#808EB6")).build()
            }

            2 -> {
                binding.tvContent.text = "Yuli has no shields and its Sanity is lower than 50%, which may lead to a abortive purification.And you are unable to purify Terras now."
                binding.tvTips.text = SpannableBuilder.create(" It's necessary for you to").setForegroundColor(Color.parseColor("#808EB6")).append(" wait for the Shields refresh").setForegroundColor(Color.parseColor("#EDB58D")).append(" and ").setForegroundColor(Color.parseColor("#808EB6")).append("recover Yuli's Sanity").setForegroundColor(Color.parseColor("#EDB58D")).append(" to keep it over 50% before purifying.").setForegroundColor(Color.parseColor("#808EB6")).build()
            }

            else -> {
                // Any other sanityState clears the tips and leaves tvContent with whatever the
                // layout set.
                binding.tvTips.text = null
            }
        }
    }

    inner class ProxyClick {

        fun close() {
            dismiss()
        }
    }

}

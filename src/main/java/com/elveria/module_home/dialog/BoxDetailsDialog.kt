/*
 * Shows a dialog with the drop odds for one box rarity, the box's name and halo image, and a
 * shortened wallet address that can be copied. The constructor fixes the window layout and fills a
 * table of odds keyed by Rarity name. onCreate looks up boxName in that table and passes the match
 * to setProbability, which fills the views and caches the full wallet address. The copy action
 * reads that cached address, so it does nothing until setProbability has found an address.
 */
package com.elveria.module_home.dialog

import page.PageUiDefaults
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import app.common.ClipboardUtil
import app.enums.Rarity
import com.elveria.common.weight.dialog.BindingDialog
import com.elveria.module_home.R
import com.elveria.module_home.bean.cocos.FirstShowVO
import com.elveria.module_home.databinding.DialogBoxDetailsBinding
import com.elveria.module_home.support.wallet.getWalletData

class BoxDetailsDialog(private val boxName: String,context: Context,private val load:Boolean,private val showAlternate: Boolean,private val callback: (FirstShowVO) -> Unit) :
    BindingDialog<DialogBoxDetailsBinding>(context) {

    /**
     * Created on first use in onCreate, where it is handed to the layout binding so its methods
     * act as click handlers.
     */
    private val actions by lazy { DialogActions() }

    inner class DialogActions {

        fun checkOpen(){
            toast("检查是否启动open")
        }



        fun close() {
            dismiss()
        }

        /**
         * Returns early if the dialog has no context or no wallet address is cached yet; the
         * success toast is shown from the clipboard callback.
         */
        fun copyAddress() {
            val context = context ?: return
            if (walletAddress.isNullOrEmpty()) return

            ClipboardUtil.instance.copyToClipboard(context, walletAddress) {
                PageUiDefaults.showSuccessToastText(this@BoxDetailsDialog, context.getString(R.string.addrss_copied))
            }
        }
    }

    /**
     * Gives the full address cached by the last setProbability call, or an empty string if none
     * was found.
     */
    fun getWalletAddress(): String {
        return walletAddress
    }

    /**
     * Keyed by Rarity.name, so onCreate only finds an entry when boxName matches a rarity name
     * exactly.
     */
    private val probabilities = HashMap<String, Probability>()

    private var addressText=""

    private var walletAddress = ""

    /**
     * Window attributes are set here, before onCreate: full width, content height, centered, not
     * cancelable, with a light dim.
     */
    init {
        window!!.let { window ->
            val params = window.attributes
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            params.gravity = Gravity.CENTER
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            window.setDimAmount(0.2f)
            window.attributes = params
        }

        // Each row's percentages add up to 100, for example og is 69 + 30 + 1; tiers that are not
        // named default to 0.
        probabilities[Rarity.gray.name] = Probability(
            enumBox = Rarity.gray,
            prototype = 100
        )
        probabilities[Rarity.white.name] = Probability(
            enumBox = Rarity.white,
            prototype = 0,
            common = 95,
            uncommon = 5
        )
        probabilities[Rarity.og.name] = Probability(
            enumBox = Rarity.og,
            prototype = 0,
            common = 69,
            uncommon = 30,
            superior = 1
        )
        probabilities[Rarity.green.name] = Probability(
            enumBox = Rarity.green,
            prototype = 0,
            common = 10,
            uncommon = 85,
            superior = 5
        )
        probabilities[Rarity.blue.name] = Probability(
            enumBox = Rarity.blue,
            prototype = 0,
            common = 0,
            uncommon = 10,
            superior = 85,
            epic = 5
        )
        probabilities[Rarity.purple.name] = Probability(
            enumBox = Rarity.purple,
            prototype = 0,
            common = 0,
            uncommon = 0,
            superior = 10,
            epic = 85,
            legendary = 5
        )
        probabilities[Rarity.golden.name] = Probability(
            enumBox = Rarity.golden,
            prototype = 0,
            common = 0,
            uncommon = 0,
            superior = 0,
            epic = 10,
            legendary = 90
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_box_details
    }

    /**
     * Sets the title and halo image for the rarity, prints every tier as a whole percentage, and
     * reads the wallet address.
     */
    fun setProbability(p: Probability){

         when (p.enumBox) {
            Rarity.gray -> {
                binding.tvBoxName.text="Prototype Box"
                binding.ivBoxHalo.setImageResource(R.drawable.icon_box_gray_halo)
            }

            Rarity.white -> {
                binding.tvBoxName.text="Normal Box"
                binding.ivBoxHalo.setImageResource(R.drawable.icon_box_white_halo)
            }
            Rarity.og -> {
                binding.tvBoxName.text="Og Box"
                binding.ivBoxHalo.setImageResource(R.drawable.icon_box_og_halo)
            }

            Rarity.green -> {
                binding.tvBoxName.text="Rare Box"
                binding.ivBoxHalo.setImageResource(R.drawable.icon_box_green_halo)
            }

            Rarity.blue -> {
                binding.tvBoxName.text="Super Rare Box"
                binding.ivBoxHalo.setImageResource(R.drawable.icon_box_blue_halo)
            }

            Rarity.purple -> {
                binding.tvBoxName.text="Epic Box"
                binding.ivBoxHalo.setImageResource(R.drawable.icon_box_purple_halo)
            }

            Rarity.golden -> {
                binding.tvBoxName.text="Legendary Box"
                binding.ivBoxHalo.setImageResource(R.drawable.icon_box_golden_halo)
            }
        }

        binding.tvPrototype.text = "${p.prototype}%"
        binding.tvCommon.text = "${p.common}%"
        binding.tvUncommon.text = "${p.uncommon}%"
        binding.tvSuperior.text = "${p.superior}%"
        binding.tvEpic.text = "${p.epic}%"
        binding.tvLegendary.text = "${p.legendary}%"

        // When a wallet address exists it is cached in full and shortened to its first 7 and last
        // 7 characters; for example "0x12345678abcdef" becomes "0x12345...8abcdef". An address of
        // 8 characters or fewer gives an empty string, and with no wallet data the text is set to
        // null.
        val shortAddress = getWalletData()?.address?.let { it ->
            walletAddress = it
            val str = StringBuilder()
            if (it.length > 8) {
                val first = it.substring(0, 7)
                str.append(first)
                str.append("...")
                val final = it.substring(it.length - 7)
                str.append(final)
            }
            str.toString()
        }

        binding.tvAddress.text = shortAddress
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.listener = actions
        setCancelable(false)
        // If boxName has no entry, no views are filled and the visibility of layoutOpen is left as
        // the layout sets it.
        probabilities[boxName]?.let {
            setProbability(it)
            if (load) {
                openBox()
            }else{
                binding.layoutOpen.visibility = View.VISIBLE
            }
        }
        // Runs after the lookup, so when showAlternate is set it hides layoutOpen even if the
        // branch above made it visible.
        if (showAlternate) {
            binding.layoutAlternate.visibility = View.VISIBLE
            binding.layoutOpen.visibility = View.INVISIBLE
        }
    }

    fun openBox(){
    }

    /**
     * Holds whole-number percentages for one rarity; setProbability prints each value with a
     * percent sign.
     */
    data class Probability(
        val enumBox: Rarity,
        val prototype: Long=0,
        val common: Long=0,
        val uncommon: Long=0,
        val superior: Long=0,
        val epic: Long=0,
        val legendary: Long=0
    )
}

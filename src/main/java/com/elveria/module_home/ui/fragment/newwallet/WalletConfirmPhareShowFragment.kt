/*
 * Builds a twelve-word confirmation screen, where the user taps a shuffled phrase back into its
 * original order before moving on to set a password. The phrase comes from the fragment arguments
 * and is split and shuffled into enterAdapter. Each tap moves a word between that source grid and
 * enteredAdapter, and the two adapters are kept in step by the tap listeners. verifyPhrase then
 * compares the rebuilt string with the argument and only navigates when they are equal.
 */
package com.elveria.module_home.ui.fragment.newwallet

import android.graphics.Color
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ext.setupRecyclerView
import com.elveria.module_home.R
import com.elveria.module_home.adapter.wallet.EnterPhareShowAdapter
import com.elveria.module_home.adapter.wallet.GridDividerItemForPhareDecoration
import com.elveria.module_home.adapter.wallet.PhareShowEnteredAdapter
import com.elveria.module_home.base.BaseBarFragment
import com.elveria.module_home.bean.wallet.MnemonicVO
import com.elveria.module_home.databinding.FragmentWalletConfirmPhareNewBinding
import com.elveria.module_home.viewmodule.state.ConfirmPhareShowModel
import com.elveria.yuliforoverseas.viewmodel.request.RequestWalletRoleViewModel
import com.hjq.shape.view.ShapeTextView
import app.extras.BundleKeys
import app.log.Logger
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

class WalletConfirmPhareShowFragment : BaseBarFragment<ConfirmPhareShowModel, FragmentWalletConfirmPhareNewBinding>() {
    private val viewModel: RequestWalletRoleViewModel by viewModels()



    /**
     * Starts with twelve blank items so the grid shows twelve empty cells; initView replaces them
     * with the shuffled words, and the blanks stay if the argument is missing or malformed.
     */
    val enterAdapter by lazy {
        val data = ArrayList<MnemonicVO>()
        for (i in 0 until 12) data.add(MnemonicVO())
        EnterPhareShowAdapter(data)
    }
    /**
     * Holds plain strings, in the order the user tapped them; verifyPhrase joins this list to
     * rebuild the phrase.
     */
    val enteredAdapter by lazy { PhareShowEnteredAdapter(ArrayList()) }

    override fun getToolbarTitle(): String {
        return ""
    }
    inner class ActionHandler {
        /**
         * The match is exact string equality on words joined by single spaces, so tapping "a c b"
         * for the phrase "a b c" fails. A missing argument becomes an empty string.
         */
        fun verifyPhrase() {
            val realEnterMnemonic = arguments?.getString(BundleKeys.mnemonicKey()) ?: ""
            val realEnteredMnemonic = enteredAdapter.data.joinToString(" ")

            Logger.d("mnemonic matched=====${realEnterMnemonic == realEnteredMnemonic}")

            if (realEnterMnemonic != realEnteredMnemonic) {
                showLongToastText(getString(R.string.secret_verification_failed))
                return
            }


            nav().navigateAction(
                R.id.action_walletConfirmPhareShowFragment_to_walletPasswordFragment,
                Bundle().apply {
                    putString(BundleKeys.mnemonicKey(), realEnterMnemonic)
                }
            )
        }

    }

    val actionHandler by lazy { ActionHandler() }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setClickHandler(actionHandler)
        mDatabind.setViewModel(mViewModel)
        // Four columns, so the twelve words fill three rows.
        requireView().findViewById<RecyclerView>(R.id.rv_phareshow).setupRecyclerView(
            layoutManger = GridLayoutManager(context, 4),
            bindAdapter = enterAdapter
        )
        requireView().findViewById<RecyclerView>(R.id.rv_phareshow).addItemDecoration(
            GridDividerItemForPhareDecoration(
                com.blankj.utilcode.util.ConvertUtils.dp2px(5.5f), com.blankj.utilcode.util.ConvertUtils.dp2px(7.5f)
            )
        )
        // The button starts in its inactive colours; setConfirmEnabled only recolours it and does
        // not block clicks, so verifyPhrase keeps its own check.
        setConfirmEnabled(mDatabind.verifyButton,false)
        // A tap toggles the word's selection: selecting appends it to the end of the entered list,
        // and deselecting removes the first equal string. The button turns active only when
        // exactly twelve words are entered.
        enterAdapter.setOnItemClickListener { adapter, view, position ->
            enterAdapter.data[position].isSelected = (enterAdapter.data[position].isSelected.not())
            enterAdapter.notifyDataSetChanged()

            val mnemonic = enterAdapter.data[position].mnemonic
            if (enterAdapter.data[position].isSelected.not()) {
                val findMnemonic = enteredAdapter.data.find { it == mnemonic }
                findMnemonic?.let {
                    enteredAdapter.data.remove(it)
                    enteredAdapter.notifyDataSetChanged()
                }
            } else {
                enteredAdapter.data.add(mnemonic)
                enteredAdapter.notifyDataSetChanged()
            }
            setConfirmEnabled(mDatabind.verifyButton, enteredAdapter.data.size == 12)
        }
        requireView().findViewById<RecyclerView>(R.id.enter_phareshow).setupRecyclerView(
            layoutManger = GridLayoutManager(context, 4),
            bindAdapter = enteredAdapter
        )
        requireView().findViewById<RecyclerView>(R.id.enter_phareshow).addItemDecoration(
            GridDividerItemForPhareDecoration(
                com.blankj.utilcode.util.ConvertUtils.dp2px(5.5f), com.blankj.utilcode.util.ConvertUtils.dp2px(7.5f)
            )
        )

        // Tapping an entered word finds the first source item with the same text, flips its
        // selection back and removes the entry, which returns the word to the source grid.
        enteredAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position)
            val index = enterAdapter.data.indexOfFirst { it.mnemonic == item }
            enterAdapter.data[index].isSelected = (enterAdapter.data[index].isSelected.not())
            enterAdapter.notifyDataSetChanged()

            enteredAdapter.removeAt(position)
        }


        // The phrase must split on single spaces into exactly twelve parts; a doubled space adds
        // an empty part, giving thirteen, which shows the toast and leaves the blank cells in
        // place.
        val data = arguments?.getString(BundleKeys.mnemonicKey())
        data?.let {
            val split = it.split(" ")
            if (split.size != 12) {
                showToastText("Secret Phrase format error, Please check again.")
            } else {
                val datas = ArrayList<MnemonicVO>()
                // Shuffling means the source grid never shows the words in the order the user has
                // to rebuild.
                for (dataStr in split.shuffled()) {
                    val mnemonic = MnemonicVO()
                    mnemonic.mnemonic = dataStr
                    datas.add(mnemonic)
                }
                enterAdapter.setList(datas)
            }
        }
    }

    /**
     * The flag only picks the background colour; the text colour is the same in both branches.
     */
    fun setConfirmEnabled(textView: ShapeTextView, boolean: Boolean) {
        if (boolean) {
            textView.shapeDrawableBuilder.setSolidColor(Color.parseColor("#99E0FF")).intoBackground()
            textView.textColorBuilder.setTextColor(Color.parseColor("#F2181A21")).intoTextColor()
        }else{
            textView.shapeDrawableBuilder.setSolidColor(Color.parseColor("#626E8F")).intoBackground()
            textView.textColorBuilder.setTextColor(Color.parseColor("#F2181A21")).intoTextColor()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

}

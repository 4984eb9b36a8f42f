/*
 * Shows a full-screen picker of wallet asset types in a three-column grid and sends the tapped
 * type back to the caller. The list always holds G_ARG and BNB. EScore is added only when the
 * current account can use it or has access to it. The type passed in marks the cell that starts
 * out selected. A tap invokes the callback with that type and then closes the dialog.
 */
package com.elveria.module_home.dialog

import account.AccountManager
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.elveria.common.weight.dialog.BindingDialog
import com.elveria.module_home.R
import com.elveria.module_home.adapter.wallet.ChooseWalletTypeAdapter
import com.elveria.module_home.databinding.DialogChooseTypeBinding
import app.enums.AssetIconType
import app.ext.setupRecyclerView
class ChooseTypeDialog(
    context: Context,
    type: AssetIconType,
    callback: (type: AssetIconType) -> Unit
) : BindingDialog<DialogChooseTypeBinding>(context) {

    private val walletType: AssetIconType = type
    private var typeSelectListener: (type: AssetIconType) -> Unit = callback

    override fun getLayoutId(): Int = R.layout.dialog_choose_type
    private val dismissHandler by lazy {
        DismissHandler()
    }
    val walletAdapter by lazy {
        ChooseWalletTypeAdapter(arrayListOf())
    }

    /**
     * Runs at construction, before onCreate, so the window already fills the screen when the
     * dialog is first shown; window is forced non-null here.
     */
    init {
        val dialogWindow = window!!
        val layoutParams = dialogWindow.attributes.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.MATCH_PARENT
            gravity = Gravity.CENTER
        }
        dialogWindow.attributes = layoutParams
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.setCallback(dismissHandler)
        setCancelable(true)

        expandToFullScreen()
        val typelist = arrayListOf<AssetIconType>().apply {
            add(AssetIconType.G_ARG)
            add(AssetIconType.BNB)
            if (AccountManager.getInstance().canUseEScore() || AccountManager.getInstance().hasEScoreAccess()) {
                add(AssetIconType.EScore)
            }
        }
        // indexOf gives -1 when the current type is not in the list, for example EScore when both
        // access checks fail, so no cell matches it.
        val type = typelist.indexOf(walletType)

        // Set Adapter
        binding.recyclerView.setupRecyclerView(GridLayoutManager(context, 3), walletAdapter)
        walletAdapter.setSelectedPosition(type)
        walletAdapter.setList(typelist)
        walletAdapter.setOnItemClickListener { adapter, view, position ->
            typeSelectListener.invoke(
                typelist[position]
            )
            dismiss()
        }
    }

    /**
     * Bound into the layout through setCallback so that a view in the layout can close the dialog.
     */
    inner class DismissHandler {
        public fun dismissDialog(){
             dismiss()
        }

    }
}

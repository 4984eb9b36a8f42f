/*
 * Collects the destination address for a token transfer, showing the sender's username, avatar and
 * abbreviated wallet address above the address field. The address can be typed, filled from a
 * camera scan result delivered through shared live data, or filled by tapping a recent transfer
 * order in the list. initView parses the wallet extra from the arguments and wires the field, the
 * scan button and the list. On confirm the extra gets the address and is passed on as JSON to the
 * next send screen. The action button's background colour follows whether the typed text passes
 * the address check.
 */
package com.elveria.module_home.ui.fragment.newwallet

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import app.enums.OperationType
import app.ext.setupRecyclerView
import app.filter.NoSpaceInputFilter
import com.elveria.module_home.R
import com.elveria.module_home.adapter.wallet.WalletOrderClickListener
import com.elveria.module_home.adapter.wallet.WalletSeadAdapter
import com.elveria.module_home.base.BaseBarFragment
import com.elveria.module_home.bean.WalletExtraVO
import com.elveria.module_home.bean.wallet.WalletOrderVo
import com.elveria.module_home.databinding.FragmentWalletSendBinding
import com.elveria.module_home.support.fcm.utlis.showPermissionDeniedDialog
import com.elveria.module_home.support.wallet.getWalletAddress
import com.elveria.module_home.support.wallet.getWalletOrders
import com.elveria.module_home.support.web3.Web3Utils
import com.elveria.module_home.utils.abbreviateAddress
import com.elveria.module_home.utils.loadUserPersonal
import com.elveria.module_home.viewmodule.state.WalletNewTransferModel
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import app.common.JsonUtils
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import app.AppContextHolder
import app.image.ImageLoader
import app.extras.BundleKeys
import com.hjq.permissions.OnPermissionCallback

class WalletSeadFragment : BaseBarFragment<WalletNewTransferModel, FragmentWalletSendBinding>() {

    /**
     * Parsed from the arguments in initView; while it is null, confirmAddress still validates and
     * shows toasts but never navigates.
     */
    var walletExtra: WalletExtraVO? = null
        private set

    val adapter by lazy { WalletSeadAdapter(arrayListOf()) }

    /**
     * An empty scan result leaves the field unchanged, but whitespace-only text is not screened
     * out here.
     */
    private fun setAddressIfNotEmpty(it: String) {
        if (it.isNotEmpty()) {
            mDatabind.etContent.setText(it)
        }
    }

    /**
     * When the camera permission is already granted it goes straight to the capture screen;
     * otherwise it asks first, navigates on grant and shows the denial dialog on refusal.
     */
    private fun requestCameraAndScan(view: View) {
        if (XXPermissions.isGranted(requireContext(), Permission.CAMERA)) {
            nav().navigateAction(R.id.action_walletSeadFragment_to_captureFragment)
        } else {
            XXPermissions.with(this).permission(Permission.CAMERA)
                .request(object : OnPermissionCallback {
                    override fun onGranted(permissions: List<String>, allGranted: Boolean) {
                        this@WalletSeadFragment.nav().navigateAction(R.id.action_walletSeadFragment_to_captureFragment)
                    }

                    override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {
                        showPermissionDeniedDialog(requireContext())
                    }
                })
        }
    }

    override fun createObserver() {
        super.createObserver()
        // Observed with the fragment as lifecycle owner, so each scan result posted to the shared
        // live data is written into the address field.
        AppContextHolder.getInstance().scanResultLiveData.observe(this) {
            setAddressIfNotEmpty(it)
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        val personal = loadUserPersonal()
        personal?.let {
            mDatabind.tvName.text = it.username
            ImageLoader.load(AppContextHolder.context, it.avatar_url, mDatabind.ivHead)
        }
        val walletAddress = getWalletAddress()
        if (walletAddress != null) {
            mDatabind.tvAddress.text = walletAddress!!.abbreviateAddress()
        }

        // Keeps only the three transfer order types, sorts newest first, then distinctBy keeps the
        // first, and so newest, order per address. Example: A at 5, B at 9, A at 7 sorts to B9,
        // A7, A5 and reduces to B9, A7.
        val orders = getWalletOrders().filter {
            it.orderType == OperationType.transferArt || it.orderType == OperationType.transferArg || it.orderType == OperationType.transferBNB
        }.sortedWith(OrderTimeComparator()).distinctBy { it.forAddress }
        if (orders.isEmpty()) {
            // INVISIBLE keeps the label's layout space, and the adapter keeps its initial empty
            // list.
            mDatabind.tvRecent.visibility = View.INVISIBLE
        } else {
            mDatabind.tvRecent.visibility = View.VISIBLE
            adapter.setList(orders)
        }
    }

    /**
     * Bound to the layout through setClickHandler in initView, so the layout's click handling
     * reaches confirmAddress.
     */
    val sendHandler by lazy { SendConfirmHandler() }

    inner class SendConfirmHandler {
        /**
         * Blank input is ignored without feedback. Invalid input gives a long toast, and the
         * user's own address gives a warning. Otherwise the address is stored in walletExtra and
         * sent on as JSON.
         */
        fun confirmAddress() {
            val address = mDatabind.etContent.text.toString()
            if (address.isNotBlank()) {
                if (Web3Utils.isAddress(address)) {
                    // Both sides are lowercased so that a mixed-case form of the user's own
                    // address is still rejected.
                    if (address?.lowercase() == getWalletAddress().lowercase()) {
                        showWarningToastText(getString(R.string.unable_to_send_token))
                    } else {
                        walletExtra?.let {
                            it.transferAddress = mDatabind.etContent.text.toString()
                            this@WalletSeadFragment.nav().navigateAction(
                                R.id.action_walletSeadFragment_to_walletNewSendFragment, bundleOf(
                                    BundleKeys.walletExtraKey() to JsonUtils.toJson(it)
                                )
                            )
                        }
                    }
                } else {
                    showLongToastText(getString(R.string.Invalid_address))
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Needs to run before the extra is used just below to set the type icon and name.
        walletExtra =
            JsonUtils.fromJson(arguments?.getString(BundleKeys.walletExtraKey()), WalletExtraVO::class.java)
        mDatabind.setClickHandler(sendHandler)
        mDatabind.recyclerView.setupRecyclerView(
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false),
            adapter
        )
        walletExtra?.let {
            mDatabind.ivType.setImageResource(it.icon)
            mDatabind.tvType.setText(it.name)
        }
        mDatabind.ivScan.setOnClickListener {
            requestCameraAndScan(it)
        }
        mDatabind.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            // Only the background colour changes: one colour for blank or invalid text, the other
            // for a valid address. Taps are still handled by confirmAddress, which runs its own
            // checks.
            override fun afterTextChanged(editable: Editable?) {
                val input = editable?.toString()
                if (input.isNullOrBlank() || !Web3Utils.isAddress(input)) {
                    mDatabind.actionText?.run {
                        shapeDrawableBuilder?.run {
                            setSolidColor(Color.parseColor("#626E8F"))
                            // Appears to apply the colour just set with setSolidColor; without it the change
                            // is not shown.
                            intoBackground()
                        }
                    }
                } else {
                    mDatabind.actionText?.run {
                        shapeDrawableBuilder?.run {
                            setSolidColor(Color.parseColor("#99E0FF"))
                            intoBackground()
                        }
                    }
                }
            }
        })
        // Assigning the array replaces any filters already set on the field rather than adding to
        // them.
        mDatabind.etContent.filters = arrayOf<InputFilter>(NoSpaceInputFilter())

        adapter.listener = object : WalletOrderClickListener {
            override fun onOrderClick(vo: WalletOrderVo) {
                // setText fires afterTextChanged, so picking a recent order also recolours the
                // action button.
                mDatabind.etContent.setText(vo.forAddress)
            }
        }
    }

    // Most recent orders first
    private class OrderTimeComparator : Comparator<WalletOrderVo> {
        override fun compare(o1: WalletOrderVo, o2: WalletOrderVo): Int {
            // Arguments are swapped, so larger times sort first. With times 100 and 200,
            // compare(100-order, 200-order) is positive, placing the 200 order ahead.
            return compareValues(o2.orderTime, o1.orderTime)
        }
    }

    override fun getToolbarTitle(): String {
        return "Send"
    }
}

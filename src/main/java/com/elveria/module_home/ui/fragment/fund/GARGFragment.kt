/*
 * Shows the in-game ARG balance, the usage preference and the sprint saving rewards, and claims a
 * reward. The observers set in createObserver copy AccountManager live data into the view model
 * fields the layout binds to, and lazyLoadData asks for that data. claim sends one request per
 * row, and handleClaimResult marks that row claimed, then asks for the list and the wallet again.
 */
package com.elveria.module_home.ui.fragment.fund

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import account.AccountManager
import app.common.JsonUtils
import com.elveria.common.base.BaseFragment
import com.elveria.common.bean.websocket.request.V1GetActivitySprintSavingReq
import com.elveria.common.bean.websocket.response.V1PostActivityClaimSprintSavingResponse
import com.elveria.module_home.R
import com.elveria.module_home.adapter.GrowthRewardAdapter
import com.elveria.module_home.databinding.GArgFragmentBinding
import com.elveria.module_home.dialog.TipDialog
import com.elveria.module_home.support.websocket.HomeSocketApi
import com.elveria.module_home.viewmodule.state.GARGModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import java.math.BigInteger

/**
 * gARG page (destination gARGFragment): the in-game ARG balance, the quick entries it pays for,
 * and the sprint saving rewards, each claimable once its Yuli reaches level 30.
 */
class GARGFragment : BaseFragment<GARGModel, GArgFragmentBinding>() {

    /**
     * Lazy, so it is created on first use in initView; a row tap passes the row's token_id to
     * claim.
     */
    val adapter by lazy { GrowthRewardAdapter { claim(it.token_id) } }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setModel(mViewModel)
        mDatabind.setHandler(ClickActions())
        mDatabind.rvList.layoutManager = LinearLayoutManager(context)
        mDatabind.rvList.adapter = adapter
    }

    override fun createObserver() {
        super.createObserver()
        // gr_arg is a string, so "12.5" shows 12.5 and anything unparsable shows 0.0; a null bean
        // or null data leaves the balance as it was.
        AccountManager.getInstance().getWalletLiveData().observeInFragment(this) { bean ->
            bean?.data?.let { mViewModel.balanceField.set(it.gr_arg.toDoubleOrNull() ?: 0.0) }
        }
        AccountManager.getInstance().grPreference.observeInFragment(this) {
            mViewModel.selectedItemsField.set(it?.data)
        }
        AccountManager.getInstance().getSprintSavingLiveData().observeInFragment(this) { bean ->
            if (bean == null) return@observeInFragment
            mViewModel.summaryField.set(bean.gr_arg_usage)
            // This is a new list holding the same row objects, so marking a row in
            // handleClaimResult also changes the object the live data holds.
            mViewModel.savingList = ArrayList(bean.data)
            adapter.setList(mViewModel.savingList)
        }
    }

    override fun lazyLoadData() {
        mViewModel.requestGarg()
        HomeSocketApi().requestWalletGrPreference()
    }

    /** Claims the reward of one Yuli; the reply comes back through GargUpdateHandler. */
    fun claim(tokenId: BigInteger) {
        // The handler is given this fragment and tokenId so the reply can be matched to its row.
        HomeSocketApi().claimSprintSaving(V1GetActivitySprintSavingReq(token_id = tokenId), GargUpdateHandler(this, tokenId))
    }

    inner class ClickActions {
        fun goBack() {
            nav().navigateUp()
        }

        fun openSettings() {
            nav().navigateAction(R.id.action_gARGFragment_to_usageSettingsFragment)
        }

        fun openInfoDialog() {
            val builder = TipDialog.Builder()
            builder.setTitle("gARG")
            builder.setContent(getString(R.string.g_arg_msg_1))
            TipDialog(requireContext(), builder).show()
        }

        fun openTransfer() {
            nav().navigateAction(R.id.action_gARGFragment_to_walletGragTransferFragment)
        }

        fun openRecords() {
            nav().navigateAction(R.id.action_gARGFragment_to_newWalletAccountRecordFragment)
        }
    }

    companion object {
        /**
         * Reply to claim(requestId): on success the claimed row is marked and the sprint saving
         * list and the wallet are asked for again.
         */
        @JvmStatic
        fun handleClaimResult(fragment: GARGFragment, requestId: BigInteger, code: Int, message: String) {
            val response = JsonUtils.fromJson(message, V1PostActivityClaimSprintSavingResponse::class.java)
            // Only an inner data.code of 0 counts; an unparsable reply, missing data or any other
            // code returns with no toast.
            if (response?.data?.code != 0) return
            // Rows match by token_id value; when none matches, nothing is marked, but the toast
            // and the requests below still run.
            fragment.mViewModel.savingList.firstOrNull { it.token_id == requestId }?.let {
                it.is_claimed = true
                // Seconds since the epoch; for example, 5,250 ms gives 5.
                it.claimed_at = System.currentTimeMillis() / 1000
                // Redraws only the changed row.
                fragment.adapter.notifyItemChanged(fragment.adapter.getItemPosition(it))
            }
            fragment.showSuccessToastText("Claim successful")
            fragment.mViewModel.requestGarg()
            HomeSocketApi().requestWallet()
        }
    }
}

/*
 * Tests GasFeeDialog for an ARG transfer. A typed gas limit is turned into an estimated fee, and
 * on confirm the callback gets the gas price in wei and the gas limit, both as BigInteger.
 */
package com.elveria.module_home.dialog.wallet

import androidx.fragment.app.FragmentActivity
import app.enums.GasParam
import app.enums.OperationType
import com.elveria.module_home.bean.wallet.GasFeeVO
import com.elveria.module_home.bean.wallet.GasSendVO
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.App
import java.math.BigInteger

@RunWith(RobolectricTestRunner::class)
class GasFeeTest {
    /** The gas dialog of a token send: a typed gas limit is priced (limit x gwei in BNB) and handed on with the price in wei. */
    @Test
    fun typedGasLimitIsPricedAndHandedOn() {
        val activity = App.signIn() as FragmentActivity
        var handed: Map<String, Any>? = null
        // The callback keeps the map handed to it, so the test can inspect it after confirm.
        val dialog = GasFeeDialog(GasFeeVO().apply { orderType = OperationType.transferArg; dataObj = GasSendVO() },
            object : HashMapCallback { override fun onResult(result: HashMap<String, Any>) { handed = result } })
        dialog.show(activity.supportFragmentManager, "dialog")
        App.idle(1)
        val gas = dialog.binding
        // The view model starts with a gas price of 10, in gwei.
        assertEquals("10", dialog.mViewModel.gasPrice.get())
        gas.inputEditText.setText("600000")
        gas.resetButton.performClick()
        App.idle(1)
        // The fee is checked after tapping reset. 600000 × 10 gwei = 6,000,000 gwei, and at 10^9
        // gwei per BNB that is 0.006.
        assertEquals("0.006", dialog.mViewModel.estimatedFee.get())
        gas.confirmButton.performClick()
        // 10 gwei × 10^9 wei per gwei = 10^10 wei.
        assertEquals(BigInteger.TEN.pow(10), handed!![GasParam.gasPrice.name])
        assertEquals(BigInteger.valueOf(600000), handed!![GasParam.gasLimit.name])
    }
}

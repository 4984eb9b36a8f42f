/*
 * Checks that scanning a QR code on the send page fills its address field. The send page is opened
 * from the wallet's BNB card, and the camera permission is granted so the scan button opens
 * CaptureFragment. A generated QR frame is then fed to the camera provider. The test expects the
 * same send page back, holding the address.
 */
package com.elveria.module_home.ui.fragment.wallet

import android.Manifest
import androidx.camera.lifecycle.ProcessCameraProvider
import com.elveria.module_home.ui.fragment.newwallet.WalletSeadFragment
import com.elveria.module_home.ui.fragment.newwallet.token.WalletSendTest
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.App

@RunWith(RobolectricTestRunner::class)
class QrScanTest {
    @Test
    fun aScannedAddressFillsTheSendPagesAddressField() {
        val activity = WalletSendTest.signInWithWallet()
        // the send page, from the wallet page's BNB card's send button
        WalletSendTest.tapCard(WalletSendTest.openWallet(activity)) { it.bnbBean.tokenCardBeans[0].cardBottonVO_2 }
        val sendPage = App.current(activity) as WalletSeadFragment
        // The camera permission is granted in the shadow application before the scan tap.
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        sendPage.mDatabind.ivScan.performClick()
        App.idle()
        assertTrue(App.current(activity) is CaptureFragment)

        // the camera is held over a QR code of an address
        val address = "0x8ba1f109551bD432803012645Ac136ddd64DBA72"
        val qr = QRCodeWriter().encode(address, BarcodeFormat.QR_CODE, 320, 320)
        // Builds one byte per pixel, row by row: index i is column i % 320 and row i / 320. For
        // example, i = 321 is pixel (1, 1). A dark module becomes 0 and a light one -1, which is
        // 0xFF as an unsigned byte.
        ProcessCameraProvider.showFrame(ByteArray(320 * 320) { if (qr[it % 320, it / 320]) 0 else -1 }, 320, 320)
        App.idle()
        // assertSame requires that the scan returns to the same page instance rather than opening
        // a new one.
        assertSame(sendPage, App.current(activity))
        assertEquals(address, sendPage.mDatabind.etContent.text.toString())
    }
}

/*
 * Reads a code from the live camera or from a picked gallery image and accepts it only when it is
 * an Ethereum address. initView configures a DefaultCameraScan on previewView with this fragment
 * as the result callback and starts the camera. Gallery picks return through onActivityResult and
 * are decoded with CodeUtils.parseCode. Both paths end in handleScanResult, which stores
 * lastResult so repeated content is skipped; a valid address makes the fragment navigate back and
 * posts the address to scanResultLiveData, and anything else shows a toast.
 */
package com.elveria.module_home.ui.fragment.wallet

import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import android.widget.ImageView
import androidx.camera.view.PreviewView
import app.common.AddressValidator
import app.AppContextHolder
import com.elveria.module_home.R
import com.elveria.module_home.base.BaseBarFragment
import com.elveria.module_home.databinding.FragmentCaptureBinding
import com.elveria.module_home.viewmodule.state.WalletModel
import com.google.zxing.Result
import com.king.zxing.CameraScan
import com.king.zxing.DecodeConfig
import com.king.zxing.DefaultCameraScan
import com.king.zxing.analyze.MultiFormatAnalyzer
import com.king.zxing.config.CameraConfig
import com.king.zxing.util.CodeUtils
import me.hgj.jetpackmvvm.ext.navigateBack
import me.hgj.jetpackmvvm.ext.nav

class CaptureFragment() : BaseBarFragment<WalletModel, FragmentCaptureBinding>(),
    CameraScan.OnScanResultCallback {
    private var scanner: CameraScan? = null
    val clickHandlerLazy by lazy { ClickHandler() }
    private var requestCode = 100 // 请求码，用于识别打开相册的结果
    /**
     * Content handled last; equal content from either path is skipped, so an invalid code scanned
     * again shows its toast only once until something different is read.
     */
    private var lastResult: String = ""

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // 有数据并且是相册请求
        if (data != null && requestCode == this.requestCode) {
            decodeImageFromIntent(data)
        }
    }

    private fun decodeImageFromIntent(intent: Intent) {
        // 获取图片的URI
        try {
            val imageUri = intent.data
            val bitmap =
                MediaStore.Images.Media.getBitmap(requireContext().contentResolver, imageUri) // 获取Bitmap图像
            val result = CodeUtils.parseCode(bitmap) // 识别图像中的码
            if (result == lastResult) {
                return
            }
            handleScanResult(result)
        } catch (e: Exception) {
            // Failures while loading or decoding the image are only printed, and the screen stays
            // open.
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        // Releases the camera scanner before the fragment finishes destroying.
        scanner?.release()
        super.onDestroy()
    }


    private fun openGallery() {
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
        startActivityForResult(intent, requestCode)

    }


    inner class ClickHandler {
        fun navigateBack() {
            nav().navigateBack()
        }

        fun openGalleryAction() {
            openGallery()
        }
    }


    override fun onScanResultCallback(result: Result?): Boolean {
        // A null result gives the string "null", which then fails the address check and shows the
        // toast.
        val content = result?.text.toString()
        if (content == lastResult) {
            return true
        }
        handleScanResult(content)
        return true
    }

    fun handleScanResult(msg: String) {
        lastResult = msg
        if (AddressValidator.isEthereumAddress(msg)) {
            // Goes back first, then publishes the address for the screen that opened the scanner.
            clickHandlerLazy.navigateBack()
            AppContextHolder.getInstance().scanResultLiveData.value = msg
        } else {
            showLongToastText("Invalid Address！")
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.setListener(clickHandlerLazy)
        // No beep or vibration, touch zoom on and auto zoom off; lux 45 and 100 are the dark and
        // bright thresholds tied to the flashlight view.
        scanner = DefaultCameraScan(this, requireView().findViewById<PreviewView>(R.id.previewView)).apply {
            setPlayBeep(false)
                .setVibrate(false)
                .setCameraConfig(CameraConfig())
                .setNeedAutoZoom(false)
                .setNeedTouchZoom(true)
                .setDarkLightLux(45.0f)
                .setBrightLightLux(100.0f)
                .bindFlashlightView(requireView().findViewById<ImageView>(R.id.ivFlashlight))
                .setOnScanResultCallback(this@CaptureFragment)
                .setAnalyzer(MultiFormatAnalyzer(DecodeConfig()))
                .setAnalyzeImage(true)
        }.also {
            // The camera starts only after the whole configuration above has been applied.
            it.startCamera()
        }
    }
}

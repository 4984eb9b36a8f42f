/*
 * Shows a reward result passed in as JSON under the "data" argument, and lets the user save the
 * cl_bg layout as a JPEG in the shared image collection. When the result parses, the view model's
 * type is set from its effect and the reward items fill a two-column grid. Saving runs captureView
 * to draw the measured layout into a bitmap, then saveBitmap inserts a MediaStore row and writes
 * the bitmap into it. Closing posts a random number to the shared live data, opens the map screen
 * and pops this fragment.
 */
package com.elveria.module_home.ui.fragment.treasure

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.common.ActionDispatcher
import app.common.BitmapUtils
import app.common.JsonUtils
import app.enums.ShareScene
import app.ext.setupRecyclerView
import app.toast.SoundEffect
import com.elveria.common.bean.websocket.response.V1PostTerraTransformResponse
import com.elveria.module_home.adapter.map.MapShareAdapter
import com.elveria.module_home.base.BaseBarFragment
import com.elveria.module_home.databinding.FragmentMapShareBinding
import com.elveria.module_home.support.router.openMapActivity
import com.elveria.module_home.viewmodule.state.MapShareViewModel
import app.AppContextHolder
import kotlinx.android.synthetic.main.fragment_map_share.*
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateBack
import java.io.OutputStream
import kotlin.random.Random

class MapShareFragment : BaseBarFragment<MapShareViewModel, FragmentMapShareBinding>() {

    /**
     * Created on first use; initView passes it to the binding, so click bindings in the layout
     * call its methods.
     */
    private val clickProxy by lazy { ClickProxy() }


    inner class ClickProxy {
        fun onSaveClick() {
            saveLayoutAsImage()
        }

        fun onShareClick() {
        }

        fun onHelpClick() {
        }

        fun onRuleClick() {
        }

        fun onCloseClick() {
            AppContextHolder.getInstance().liveData.value =
                Random.nextInt(1000) + Random.nextInt(100) + Random.nextInt(10)
            openMapActivity(requireActivity(), false, ShareScene.mapShareColse)
            this@MapShareFragment.nav().navigateBack()
        }
    }


    fun saveLayoutAsImage() {
        val drawingLayout = cl_bg
        val bitmap = captureView(drawingLayout)
        // captureView returns null when the layout has not been measured, and the !! then throws.
        saveBitmap(bitmap!!, "saveImage", requireContext())
    }


    fun saveBitmap(bitmap: Bitmap, filename: String, context: Context): Boolean {
        val values = ContentValues()
        values.put(MediaStore.Images.Media.DISPLAY_NAME, filename)
        values.put(MediaStore.Images.Media.DESCRIPTION, filename)
        val uri: Uri?
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            return false
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Places the image under DCIM/Yuliverse in shared storage.
            values.put(MediaStore.Images.Media.RELATIVE_PATH, "DCIM/Yuliverse")
        } else {
            val path = context.getExternalFilesDir("")!!.absolutePath
            val fileFullName = path + filename + ".JPEG"
            values.put(MediaStore.Images.Media.DATA, fileFullName)
        }
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg") // Setting jpeg mimeType

        uri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        try {
            val outputStream: OutputStream?
            outputStream = context.contentResolver.openOutputStream(uri!!)
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
            outputStream!!.flush()
            outputStream.close()
            showSuccessToastText("Save successful")

        } catch (e: Exception) {
            e.printStackTrace()
            showLongToastText("Saving faild")
            return false
        }
        // Runs only after a successful write, and sends a media-scanner broadcast for the new uri
        // before returning true.
        val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
        intent.data = uri
        context.sendBroadcast(intent)
        return true
    }

    /**
     * Returns null if either measured dimension is 0. Otherwise the view draws itself over a
     * gray-filled ARGB_8888 bitmap; at 1080 x 1920 that bitmap takes 1080 * 1920 * 4 = 8,294,400
     * bytes.
     */
    fun captureView(view: View): Bitmap? {
        val width = view.measuredWidth
        val height = view.measuredHeight
        val bitmap = if (width > 0 && height > 0) {
            BitmapUtils.fillWithGray(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)).apply {
                val c = Canvas()
                c.setBitmap(this)
                view.draw(c)
            }
        } else {
            null
        }
        return bitmap
    }

    override fun initView(savedInstanceState: Bundle?) {
        ActionDispatcher().playSound(requireContext(), SoundEffect.photo)
        binding.setViewModel(mViewModel)
        binding.setClickHandler(clickProxy)
        // A missing or empty argument, a failed parse or a null data field leaves the grid unset.
        val json = arguments?.getString("data").orEmpty()
        if (json.isNotEmpty()) {
            JsonUtils.fromJson(json, V1PostTerraTransformResponse::class.java)?.let { data ->
                data.data?.let { rewardData ->
                    mViewModel.type.set(rewardData.effect)
                    val adapter = MapShareAdapter()
                    val rvLoot = recycler_view
                    rvLoot.setupRecyclerView(
                        GridLayoutManager(context, 2), adapter, false
                    )
                    // Null entries are dropped before the list reaches the adapter.
                    adapter.setList(rewardData.reward_items?.filterNotNull())
                }
            }
        }
        //Api 29 以下无法存到外部空间
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            binding.locateIcon.visibility = View.GONE
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }
}

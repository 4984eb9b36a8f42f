/*
 * Lets the user paste or type a contract address, checks its form, looks up a tag name through
 * Web3Singleton and adds the result to the list in tagCardFragment. The text watcher drives the
 * flow: at 42 characters starting with "0x" it clears addressValid, starts an 8-second Timer with
 * TimeoutTask, and calls getTagName with TagNameCallback and ErrorCallback. TagNameCallback stores
 * tagVo and calls showTagResult(true). TimeoutTask calls showTagResult(false) only if addressValid
 * is still false. addressValid is the shared flag that gates confirmTag, and while tagCardFragment
 * is null the list steps are skipped through safe calls.
 */
package com.elveria.module_home.ui.fragment.personal

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import com.blankj.utilcode.util.ThreadUtils
import com.elveria.module_home.R
import com.elveria.module_home.base.BaseBarFragment
import com.elveria.module_home.bean.vo.TagVO
import com.elveria.module_home.databinding.FragmentVpAddTagBinding
import com.elveria.module_home.support.web3.Web3Singleton
import com.elveria.module_home.viewmodule.state.YuliGalleryViewModel
import app.common.ClipboardUtil
import app.common.isNonStandardScreen
import app.log.Logger
import java.util.Timer

class ImportTagCardFragment : BaseBarFragment<YuliGalleryViewModel, FragmentVpAddTagBinding>() {
    /**
     * Set true only in the success branch of showTagResult and set false on failure, at the start
     * of each lookup and in clearInput; it is read from the timer thread by TimeoutTask.
     */
    var addressValid = false
    /**
     * Filled by TagNameCallback before it reports success; confirmTag adds this object to the
     * adapter.
     */
    var tagVo: TagVO? = null
    var tagCardFragment: TagCardFragment? = null
    /**
     * Holds the timer for the latest lookup so that onStop and onDestroy can cancel its pending
     * TimeoutTask.
     */
    var timeoutTimer: Timer? = null

    /**
     * Success shows the name with a tick icon and allows confirmation; failure shows the
     * invalid-address message with a grey icon, unless the field is empty.
     */
    fun showTagResult(
        isValid: Boolean,
        tagName: String,
    ) {
        // Every result is applied inside ThreadUtils.runOnUiThread, so callbacks from the timer thread and the Web3
        // lookup share one path into the views.
        ThreadUtils.runOnUiThread {
            if (isValid) {
                try {
                    val s = mDatabind?.etAddress?.text
                    // Drops a late success if the field has since been cut below 42 characters, so
                    // the status never marks a shorter edit as valid.
                    if ((s?.length ?: 0) < 42) {
                        return@runOnUiThread
                    }
                    addressValid = true
                    val fullText = getString(R.string.import_contract_address_msg_4, tagName)
                    val textView = mDatabind?.statusText
                    if (textView != null) {
                        val spannable = SpannableStringBuilder(fullText)
                        // The span covers the last tagName.length characters, which is the name
                        // only if the formatted message ends with it; for a 20-character message
                        // and a 3-character name it spans 17 to 20.
                        spannable.setSpan(
                            ForegroundColorSpan(Color.parseColor("#B8BFD9")),
                            fullText.length - tagName.length,
                            fullText.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                        )
                        textView.text = spannable
                    }
                    mDatabind?.statusIcon?.setImageResource(R.drawable.icon_reward_bt)
                } catch (e: Exception) {
                    Logger.log("catch===============isClickView")
                }
            } else {
                addressValid = false
                try {
                    val s = mDatabind?.etAddress?.text
                    val length = s?.length ?: 0
                    // An empty field keeps the prompt that afterTextChanged already set.
                    if (length != 0) {
                        mDatabind?.statusText?.setText(getString(R.string.import_contract_address_msg_2))
                        mDatabind?.statusIcon?.setImageResource(R.drawable.icon_grey_bg)
                        Handler().postDelayed({
                            mDatabind?.etAddress?.requestFocus()
                        }, 50 )
                    }
                } catch (e: Exception) {
                    Logger.log("catch===============isClickView")
                }
            }
        }
    }

    /**
     * Cancelling here stops TimeoutTask from calling into the fragment once it is gone.
     */
    override fun onDestroy() {
        timeoutTimer?.cancel()
        super.onDestroy()
        Logger.log("===============ondestroy")
    }

    override fun onStop() {
        timeoutTimer?.cancel()
        super.onStop()
        Logger.log("===============onStop")
    }

    override fun createObserver() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setHandler(ClickHandler())
        mDatabind.etAddress.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                }

                // Empty text shows the prompt and stops there. Exactly 42 characters with an "0x"
                // prefix starts a lookup. Any other text fails at once; for example, 41 characters
                // or 42 starting with "1x" both show the failure state.
                override fun afterTextChanged(s: Editable?) {
                    Logger.log("addTextChar3============="+s?.length)
                    val i = s?.length ?: 0
                    if (i>0){

                    }else{
                        mDatabind.statusText.setText(getString(R.string.import_contract_address_msg_3))
                        mDatabind.statusIcon.setImageResource(R.drawable.icon_grey_bg)
                        return
                    }
                    // A contract address is "0x" followed by 40 hex digits
                    if (i == 42) {
                        if (s.toString().subSequence(0, 2) != "0x"){
                            showTagResult(false,"")
                        }else{
                            // Clearing the flag first stops confirmTag from using an older match
                            // while this lookup runs, and it lets TimeoutTask report failure if no
                            // name arrives.
                            addressValid = false
                            mDatabind.statusText.setText("Checking...")
                            try {
                                timeoutTimer = Timer()
                                // The task runs once after 8000 ms on the Timer's own thread,
                                // which is why showTagResult switches to the UI thread.
                                timeoutTimer?.schedule(TimeoutTask(this@ImportTagCardFragment), 8000)
                                val contractAddress = s.toString()
                                Web3Singleton.getTagName(contractAddress, TagNameCallback(this@ImportTagCardFragment,contractAddress), ErrorCallback)
                            } catch (e: Exception) {
                                Logger.log("getTagName error===========" + e.message)
                                showTagResult(false, "")
                            }

                        }
                    } else {
                        showTagResult(false, "")
                    }
                }
            },
        )

        // Smaller text sizes are used for screens that isNonStandardScreen reports as
        // non-standard.
        if (isNonStandardScreen(context)) {
            mDatabind.statusText.setTextSize(13f)
            mDatabind.hintText.setTextSize(13f)
            mDatabind.titleText.setTextSize(15f)
            mDatabind.labelText.setTextSize(17f)
            mDatabind.actionText.setTextSize(17f)
        }
    }

    override fun getToolbarTitle(): String {
        return "Tag Card"
    }

    inner class ClickHandler {
        fun pasteAddress() {
            context?.let { context ->
                val text = ClipboardUtil.getClipboardText(context)
                Logger.log("pasteAddress=========$text")
                // setText fires afterTextChanged, so pasting a 42-character address starts the
                // lookup right away.
                mDatabind.etAddress.setText(text.trim())
            }
        }

        fun confirmTag() {
            if (!addressValid) {
                return
            }
            val length = mDatabind.etAddress.text.toString().length
            if (length == 0){
                showLongToastText("The content can not be blank")
                return
            }
            // Duplicates are matched by name; if tagVo is null, its name is compared as "".
            val exists = tagCardFragment?.tagAdapter?.data?.indexOfFirst { it.name==(tagVo?.name?:"") }
            if (exists!=-1){
                mDatabind.statusText.setText(getString(R.string.import_contract_address_msg_5))
                return
            }
            // If the adapter already holds nine tags, nothing is added and only the add button's
            // visibility is refreshed.
            if (tagCardFragment?.tagAdapter?.itemCount == 9){
                tagCardFragment?.updateAddButtonVisibility()
                return
            }else{
                tagVo?.let {
                    tagCardFragment?.tagAdapter?.addData(it)
                }
            }

        }

        fun clearInput() {

            addressValid = false
            mDatabind.etAddress.setText("")
            mDatabind.statusText.setText(getString(R.string.import_contract_address_msg_3))
            mDatabind.statusIcon.setImageResource(R.drawable.icon_grey_bg)
            // Returns the parent's pager to its first page after the input is reset.
            tagCardFragment?.mDatabind?.viewPager?.setCurrentItem(0)

        }
    }
}

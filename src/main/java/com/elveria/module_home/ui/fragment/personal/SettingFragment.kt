/*
 * Backs the settings screen: initView reads the stored effect and music flags from KvStore into
 * two switches and their paired shape views, then attaches one change handler per switch, and
 * onResume restores the notification switch from its stored string. Each handler repaints its pair
 * of ShapeTextViews and saves the new value. The two sound handlers also send a HandleSoundVO to
 * the Cocos side, and the notification handler runs the permission and push flow.
 * SettingClickHandler is bound into the layout and turns row taps into browser chooser intents,
 * navigation actions or a logout dialog.
 */
package com.elveria.module_home.ui.fragment.personal

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.CompoundButton

import app.common.ActionDispatcher
import app.common.KvStore
import app.enums.SoundType
import app.toast.SoundEffect

import com.blankj.utilcode.util.AppUtils
import com.elveria.module_home.R
import com.elveria.module_home.base.BaseBarFragment
import com.elveria.module_home.bean.cocos.HandleSoundVO
import com.elveria.module_home.databinding.FragmentSettingBinding
import com.elveria.module_home.dialog.CommonTipDialog
import com.elveria.module_home.support.cocos.CocosMethod
import com.elveria.module_home.support.cocos.nativeToCocosJson
import com.elveria.module_home.support.fcm.utlis.requestNotificationPermission
import com.elveria.module_home.support.fcm.utlis.requestNotifyPermission
import com.elveria.module_home.support.fcm.utlis.showPermissionDeniedDialog
import com.elveria.module_home.support.fcm.utlis.unregisterPush
import com.elveria.module_home.viewmodule.state.PersonalViewModel
import com.hjq.permissions.XXPermissions
import com.hjq.shape.view.ShapeTextView

import config.UrlConfig

import app.log.Logger

import me.hgj.jetpackmvvm.ext.nav

import app.extras.BundleKeys

import account.AccountUtil

import app.AppContextHolder
import account.AccountManager

import app.navigation.NavigationUtil

/**
 *
 * 描述: 设置
 */
class SettingFragment : BaseBarFragment<PersonalViewModel, FragmentSettingBinding>() {
    /**
     * Puts the url and title under the keys from BundleKeys and navigates through the
     * settings-to-browser action; the privacy and terms rows both come through here.
     */
    fun openWebPage(title: String, url: String) {
        val bundle = Bundle().apply {
            putString(BundleKeys.urlKey(), url)
            putString(BundleKeys.titleKey(), title)
        }
        NavigationUtil.navigate(R.id.action_settingFragment_to_browserFragment, bundle)
    }

    fun updateToggleStyle(tv: ShapeTextView, isChecked: Boolean) {
        // Checked gives an opaque colour; unchecked uses an 8-digit ARGB value with partial alpha,
        // so the off state is translucent.
        val solidColor = if (isChecked) "#EDB58D" else "#4D1B2333"
        val shapeDrawableBuilder = tv.shapeDrawableBuilder
        shapeDrawableBuilder.setSolidColor(Color.parseColor(solidColor))
        // intoBackground applies the rebuilt drawable as the view's background, which is what
        // makes the new colour visible.
        shapeDrawableBuilder.intoBackground()
    }

    /**
     * ✅ 1. 播放音效的 Toggle
     */
    private fun handleVoiceToggle(buttonView: CompoundButton, isChecked: Boolean) {
        Logger.instance.log("scVoice==========$isChecked")
        updateToggleStyle(mDatabind.btnAction5, isChecked)
        updateToggleStyle(mDatabind.btnAction6, isChecked)
        // Tells the Cocos side to switch the effect channel on or off; type carries the enum name,
        // here "effect".
        nativeToCocosJson(CocosMethod.handleSound, HandleSoundVO().apply {
            type = SoundType.effect.name
            isTrigger = isChecked
        })
        KvStore.saveEffect(isChecked)
        // The click sound plays only when effects are switched on, after the value is saved, so
        // switching them off stays silent.
        if (isChecked) {
            ActionDispatcher().perform(requireContext(), SoundEffect.functionclick)
        }
    }

    /**
     * ✅ 2. 通知开关的 Toggle
     */
    private fun handleNoticeToggle(buttonView: CompoundButton, isChecked: Boolean) {
        Logger.instance.log("scNotice==========$isChecked")
        updateToggleStyle(mDatabind.btnAction1, isChecked)
        updateToggleStyle(mDatabind.btnAction2, isChecked)

        // The notice flag is stored as the string "true" or "false", and onResume compares against
        // those exact strings.
        KvStore.saveNotice(isChecked.toString())
        if (isChecked) {
            ActionDispatcher().perform(requireContext(), SoundEffect.functionclick)
            requestNotificationPermission(requireContext())

            //判断是否申请手机通知
            val hasPermission = XXPermissions.isGranted(context, android.Manifest.permission.POST_NOTIFICATIONS)
            // If granted, the flow continues to requestNotifyPermission. If denied, the dialog
            // callback unchecks switchOne, which re-enters this handler with false: it stores
            // "false" and calls unregisterPush.
            if (hasPermission) {
                requestNotifyPermission(requireContext())
            } else {
                showPermissionDeniedDialog(requireContext()) {
                    mDatabind.switchOne.isChecked = false
                }
            }
        } else {
            // Switching off calls unregisterPush and plays no click sound.
            unregisterPush(requireContext())
        }
    }

    /**
     * ✅ 3. 音效效果的 Toggle
     */
    private fun handleSoundEffectToggle(buttonView: CompoundButton, isChecked: Boolean) {
        // Unlike the other two handlers, this one plays the click sound in both directions, before
        // anything else runs.
        ActionDispatcher().perform(requireContext(), SoundEffect.functionclick)
        Logger.instance.log("scSoundEffect==========$isChecked")
        updateToggleStyle(mDatabind.btnAction3, isChecked)
        updateToggleStyle(mDatabind.btnAction4, isChecked)

        nativeToCocosJson(CocosMethod.handleSound, HandleSoundVO().apply {
            type = SoundType.music.name
            isTrigger = isChecked
        })

        KvStore.saveMusic(isChecked)
        // Publishes the music state through the shared LiveData on AppContextHolder, so observers
        // outside this screen get the new value.
        AppContextHolder.getInstance().ensureSoundEffectLiveData().value = isChecked
    }

    override fun onResume() {
        super.onResume()
        // A pending notify request is cleared first, so this block runs once per request. The
        // permission result then either continues to requestNotifyPermission or stores "false".
        if (AccountManager.getInstance().isNotifyPending()) {
            AccountManager.getInstance().setNotifyPending(false)
            val hasPermission = XXPermissions.isGranted(context, android.Manifest.permission.POST_NOTIFICATIONS)
            if (hasPermission) {
                requestNotifyPermission(requireContext())
            } else {
                KvStore.saveNotice("false")
            }
        }
        Logger.instance.log("onResume CacheUtil.geNotice():${KvStore.getNotice()}")
        val notice: String = KvStore.getNotice()
        // A stored value other than exactly "true" or "false" leaves the switch as it is. The
        // listener is already attached, so setting isChecked to a different value fires
        // handleNoticeToggle. For example, stored "false" with the switch on calls unregisterPush.
        if (notice == "true") {
            mDatabind.switchOne.isChecked = true
            updateToggleStyle(mDatabind.btnAction2, true)
            updateToggleStyle(mDatabind.btnAction1, true)
        } else if (notice == "false") {
            mDatabind.switchOne.isChecked = false
            updateToggleStyle(mDatabind.btnAction2, false)
            updateToggleStyle(mDatabind.btnAction1, false)
        }

    }

    /**
     * Bound into the layout as clickHandler; it is inner so its methods can reach startActivity,
     * getString, nav and openWebPage on the fragment.
     */
    inner class SettingClickHandler {
        fun onTwitterClick() {
            val uri = Uri.parse("https://twitter.com/ExampleStudio")
            // The chooser makes the system ask which app opens the link each time instead of going
            // straight to a default.
            startActivity(
                Intent.createChooser(
                    Intent(Intent.ACTION_VIEW, uri),
                    "Please select a browser"
                )
            )

        }

        /**
         * Same chooser pattern as onTwitterClick, with the intent built step by step.
         */
        fun onDiscordClick() {
            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            intent.data = Uri.parse("https://discord.com/invite/examplecommunity")
            startActivity(Intent.createChooser(intent, "Please select a browser"))

        }

        /**
         * Opens a user profile link through the same chooser.
         */
        fun onAuthorClick() {
            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            intent.data = Uri.parse(
                "https://discord.com/users/100000000000000000"
            )
            startActivity(Intent.createChooser(intent, "Please select a browser"))

        }

        fun onLogoutClick() {
            // Does nothing when the fragment has no context, and the dialog is built with that
            // non-null context.
            context?.let {
                val commonTipVo = CommonTipDialog.CommonTipVo()
                commonTipVo.title = getString(R.string.logout_title)
                commonTipVo.iconRes = R.drawable.icon_chip_robot
                commonTipVo.content = getString(R.string.logout_content)
                commonTipVo.confirmText = getString(R.string.cancel)
                commonTipVo.cancelText = getString(R.string.continue_text)
                commonTipVo.gravity = Gravity.LEFT
                commonTipVo.padding = 0
                commonTipVo.closeVisibility = View.VISIBLE
                commonTipVo.cancelBackground = R.drawable.dialog_green_btn_icon
                // Logout runs from the confirm listener; the cancel listener only dismisses the
                // dialog it receives.
                commonTipVo.confirmListener = {
                    AccountUtil.logout(requireContext())
                }
                commonTipVo.cancelListener = {
                    it.dismiss()
                }
                CommonTipDialog(it, commonTipVo).show()
            }
        }

        fun onSwitchNetworkClick() {
            // nav() resolves the fragment's NavController, and this action id must be defined from
            // the settings destination or navigate throws.
            this@SettingFragment.nav()
                .navigate(R.id.action_settingFragment_to_switchNetworkFragment)
        }

        fun onDeleteAccountClick() {
            this@SettingFragment.nav()
                .navigate(R.id.action_settingFragment_to_deleteAccountFragment)
        }

        fun onPrivacyClick() {
            // The browser fragment receives the literal title and the URL taken from UrlConfig.
            openWebPage("Privacy policy", UrlConfig.playBaseUrl)
        }

        fun onTermsClick() {
            openWebPage("Terms of user", UrlConfig.agreementUrl)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun initView(bundle: Bundle?) {
        mDatabind.clickHandler = SettingClickHandler() // 绑定事件处理类

        // The label takes the form "Ver.Public " followed by the string from AppUtils.getAppVersionName().
        mDatabind.tvValue5.text = "Ver.Public ${AppUtils.getAppVersionName()}"
        // Initial values are applied before any listener is attached below, so this restore
        // triggers no handlers, Cocos calls or sounds.
        mDatabind.switchThree.isChecked = KvStore.isEffect()
        updateToggleStyle(mDatabind.btnAction5, KvStore.isEffect())
        updateToggleStyle(mDatabind.btnAction6, KvStore.isEffect())

        mDatabind.switchTwo.isChecked = KvStore.isMusic()
        updateToggleStyle(mDatabind.btnAction3, KvStore.isMusic())
        updateToggleStyle(mDatabind.btnAction4, KvStore.isMusic())

        // switchThree drives sound effects, switchOne notifications and switchTwo music.
        mDatabind.switchThree.setOnCheckedChangeListener { buttonView, isChecked ->
            handleVoiceToggle(buttonView, isChecked)
        }

        mDatabind.switchOne.setOnCheckedChangeListener { buttonView, isChecked ->
            handleNoticeToggle(buttonView, isChecked)
        }

        mDatabind.switchTwo.setOnCheckedChangeListener { buttonView, isChecked ->
            handleSoundEffectToggle(buttonView, isChecked)
        }

    }

    /**
     * Returned to BaseBarFragment as the toolbar title text.
     */
    override fun getToolbarTitle(): String {
        return "Settings"
    }
}

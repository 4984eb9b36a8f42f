/*
 * Shows the signed-in user's profile in five labelled rows (nickname, birthdate, gender, email,
 * password) and lets the first three be edited through dialogs. The profile LiveData held by
 * AccountManager is the one source of truth: initView can seed it from a JSON argument,
 * createObserver renders each emission through updateUserInfo, and the saver objects handed to the
 * dialogs change a field and post the profile back, which triggers a re-render. Each render also
 * pushes avatar, nickname and gender to the IM SDK. Loading and password-reminder state are shown
 * through separate paths.
 */
package com.elveria.module_home.ui.fragment.personal

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import account.AccountManager
import android.graphics.Color
import android.os.Bundle
import android.view.View
import app.AppContextHolder
import com.elveria.module_home.R
import com.elveria.module_home.base.BaseBarFragment
import com.elveria.module_home.bean.vo.UserPersonalVO
import com.elveria.module_home.databinding.FragmentPersonalEditBinding
import com.elveria.module_home.dialog.ChangeBirthdayDialog
import com.elveria.module_home.dialog.ChangeNicknameDialog
import com.elveria.module_home.dialog.ChangeSexDialog
import com.elveria.module_home.ext.im.applySelfInfo
import com.elveria.module_home.viewmodule.state.PersonalViewModel
import com.bumptech.glide.Glide
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import app.common.JsonUtils
import app.common.KvStore
import app.common.TimeUtils
import app.ext.setDebouncedClickListener
import com.bumptech.glide.request.RequestOptions
import java.util.Locale
import app.log.Logger
import app.navigation.NavigationUtil
import com.bumptech.glide.load.resource.bitmap.CircleCrop

class EditPersonalFragment : BaseBarFragment<PersonalViewModel, FragmentPersonalEditBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        // The handler is bound to the layout, so avatar taps reach openChoosePhoto.
        mDatabind.listener = AvatarClickHandler()
        // Labels, blank values and click listeners are set before any data arrives, so the rows
        // are usable even when no profile is loaded.
        resetFields()
        // This replaces the shared profile value, so every other observer of it sees the
        // argument's data too. Without the argument, the existing value is kept.
        arguments?.getString("UserPersonalVO")?.let { json ->
            AccountManager.getInstance().getUserPersonalData()?.value = JsonUtils.fromJson(json, UserPersonalVO::class.java)
        }
    }


    override fun createObserver() {
        // Bound to viewLifecycleOwner, so updates stop once the view is destroyed.
        AccountManager.getInstance().getUserPersonalData()?.observe(viewLifecycleOwner) { vo ->
            updateUserInfo(vo)
        }
        AccountManager.getInstance().loadingLiveData().observeInFragment(this) { isLoading ->
            onLoadingChanged(isLoading)
        }
    }

    override fun getToolbarTitle() = "Edit Profile"


    /**
     * 更新用户信息
     */
    private fun updateUserInfo(vo: UserPersonalVO) {
        Logger.log("EditPersonalFragment===observe=========$vo")

        // When there is no URL, no load is started and the current image stays.
        vo.avatar_url?.let { url ->
            Glide.with(AppContextHolder.context).load(url)
                .apply(RequestOptions.bitmapTransform(CircleCrop())).transition(DrawableTransitionOptions.withCrossFade(200))
                .into(mDatabind.ivHead)
        }

        vo.username?.let { setNicknameText(it) }
        val birthday = vo.birthday
        // Values above ten digits are taken as milliseconds and the rest as seconds. For example,
        // 946684800 becomes 946684800000 ms before formatting, while 946684800000 is used as is.
        if (birthday > 9999999999L) {
            setBirthdateText(TimeUtils.format(birthday, TimeUtils.pattern()))
        } else {
            setBirthdateText(TimeUtils.format(birthday * 1000, TimeUtils.pattern()))
        }
        vo.sex?.let { setGenderText(it) }

        vo.email?.let { setEmailText(it) }
        // Only non-null fields are set. Gender "male" maps to 1 and any other non-null value maps
        // to 2.
        applySelfInfo(V2TIMUserFullInfo().apply {
            vo.avatar_url?.let { faceUrl = it }
            vo.username?.let { setNickname(it) }
            vo.sex?.let { gender = if (it == "male") 1 else 2 }
        })
        // 刷新密码状态
        refreshPasswordState()
    }


    /**
     * Each dialog opens only when the fragment has a context and the matching profile field is
     * non-null, so taps do nothing before a profile is loaded.
     */
    fun setupItemClicks() {
        mDatabind.includeProfile1.cl.setDebouncedClickListener {
            context?.let {
                AccountManager.getInstance().getUserPersonalData()?.value?.username?.let { nickname ->
                    ChangeNicknameDialog(it, nickname, NicknameSaver).show()
                }
            }
        }
        mDatabind.includeProfile2.cl.setDebouncedClickListener {
            context?.let {
                AccountManager.getInstance().getUserPersonalData()?.value?.birthday?.let { birthday ->
                    ChangeBirthdayDialog(
                        it, birthday, BirthdaySaver
                    ).show()
                }
            }
        }
        mDatabind.includeProfile3.cl.setDebouncedClickListener {
            context?.let {
                AccountManager.getInstance().getUserPersonalData()?.value?.sex?.let { gender ->
                    ChangeSexDialog(it, gender, GenderSaver).show()
                }
            }
        }
        mDatabind.includeProfile4.cl.setDebouncedClickListener(action = EmailClickHandler)
        mDatabind.includeProfile5.cl.setDebouncedClickListener(action = PasswordClickHandler)
    }

    /**
     * apply changes the shared profile object in place and posts that same instance. The field
     * therefore changes at once, and observers are notified later on the main thread.
     */
    object NicknameSaver : (String) -> Unit {
        override fun invoke(it: String) {
            Logger.log("===mLinear===1======$it")
            val value = AccountManager.getInstance().getUserPersonalData()
            value?.postValue(AccountManager.getInstance().getUserPersonalData()?.value?.apply { username = it })
        }
    }

    /**
     * The dialog's value is stored unconverted, and the seconds-or-milliseconds rule in
     * updateUserInfo decides how it is shown.
     */
    object BirthdaySaver : (Long) -> Unit {
        override fun invoke(it: Long) {
            Logger.log("===mLinear===2======$it")
            val liveData = AccountManager.getInstance().getUserPersonalData()
            liveData?.postValue(AccountManager.getInstance().getUserPersonalData()?.value?.apply { birthday = it })
        }
    }

    object GenderSaver : (String) -> Unit {
        override fun invoke(it: String) {
            Logger.log("===mLinear===3======$it")
            val value = AccountManager.getInstance().getUserPersonalData()
            value?.postValue(AccountManager.getInstance().getUserPersonalData()?.value?.apply { sex = it })
        }
    }

    /**
     * Called once from initView, so the click listeners are installed once per view. The email row
     * hides its arrow because its handler only logs.
     */
    fun resetFields() {
        mDatabind.includeProfile1.tvLabel.text = "Nickname"
        setNicknameText("")
        mDatabind.includeProfile2.tvLabel.text = "Birthdate"
        setBirthdateText("")
        mDatabind.includeProfile3.tvLabel.text = "Gender"
        setGenderText("")
        mDatabind.includeProfile4.tvLabel.text = "Email"
        mDatabind.includeProfile4.ivArrow.visibility = View.INVISIBLE
        setEmailText("")
        mDatabind.includeProfile5.tvLabel.text = "Password"
        setPasswordText("")
        setupItemClicks()
    }

    fun setNicknameText(content: String) {
        mDatabind.includeProfile1.tvValue.text = content
    }

    fun setBirthdateText(content: String) {
        mDatabind.includeProfile2.tvValue.text = content
    }

    fun setGenderText(content: String) {
        try {
            // Capitalises the first letter, so "female" shows as "Female". An empty string makes
            // substring throw, and the catch then shows it unchanged.
            mDatabind.includeProfile3.tvValue.text = content.substring(0, 1).uppercase(Locale.getDefault()) + content.substring(1)
        } catch (e: Exception) {
            mDatabind.includeProfile3.tvValue.text = content
        }
    }

    fun setEmailText(content: String) {
        mDatabind.includeProfile4.tvValue.text = content
    }

    fun setPasswordText(content: String) {
        mDatabind.includeProfile5.tvValue.text = content
    }


    object EmailClickHandler : (View) -> Unit {
        override fun invoke(it: View) {
            Logger.log("====Email====")
        }
    }

    /**
     * The first-edit flag is cleared before navigating, so the red dot stays hidden the next time
     * refreshPasswordState runs.
     */
    object PasswordClickHandler : (View) -> Unit {
        override fun invoke(it: View) {
            Logger.log("====Password====")
            KvStore.saveFirstEditPwd(false)
            NavigationUtil.navigate(R.id.action_editPersonalFragment_to_emailEditPasswordFragment)
        }
    }

    /**
     * Returns early when no profile is loaded, leaving the blank text from resetFields.
     */
    fun refreshPasswordState() {
        val vo = AccountManager.getInstance().getUserPersonalData()?.value ?: return
        if (vo.is_set_password) {
            mDatabind.tvRedDot.visibility = View.GONE
            mDatabind.includeProfile5.tvValue.text = "Change password"
            mDatabind.includeProfile5.tvValue.setTextColor(Color.parseColor("#4A536D"))
        } else {
            mDatabind.includeProfile5.tvValue.text = "Set your password"
            mDatabind.includeProfile5.tvValue.setTextColor(Color.parseColor("#DA4339"))
            // The dot shows only while no password is set and the first-edit flag is still true.
            mDatabind.tvRedDot.visibility = if (KvStore.isFirstEditPwd()) View.VISIBLE else View.GONE
        }
    }


    /**
     * 加载状态改变 -> 更新加载UI
     */
    private fun onLoadingChanged(isLoading: Boolean) {
        if (isLoading) {
            // INVISIBLE rather than GONE keeps the view's layout space, so nothing shifts when
            // loading ends.
            mDatabind.ivAvatarNew.visibility = View.VISIBLE
        } else {
            mDatabind.ivAvatarNew.visibility = View.INVISIBLE
        }
    }

    // 点击事件处理器
    inner class AvatarClickHandler {
        fun openChoosePhoto() {
            NavigationUtil.navigate(R.id.action_editPersonalFragment_to_choosePhotoFragment)
        }
    }

    /**
     * Clears the shared loading flag so it does not stay true after this fragment is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        AccountManager.getInstance().setLoading(false)
    }

    override fun onResume() {
        super.onResume()
        // The password screen may change is_set_password or the first-edit flag without a new
        // profile emission, so the row is refreshed each time the fragment returns to the
        // foreground.
        refreshPasswordState()
    }
}

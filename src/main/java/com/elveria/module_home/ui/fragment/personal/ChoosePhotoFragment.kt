// The adapter's data setter is internal to the adapter library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.elveria.module_home.ui.fragment.personal

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import account.AccountManager
import app.common.ActionDispatcher
import app.enums.AvatarType
import app.log.Logger
import me.hgj.jetpackmvvm.state.ResultState
import app.toast.SoundEffect
import com.blankj.utilcode.util.ConvertUtils
import com.elveria.module_home.R
import com.elveria.module_home.adapter.AvatarAdapter
import com.elveria.module_home.base.BaseBarFragment
import com.elveria.module_home.bean.response.DefaultImagesResponse
import com.elveria.module_home.bean.response.NewDefaultImagesResponse
import com.elveria.module_home.bean.response.PersonalResponse
import com.elveria.module_home.bean.vo.ChoosePhotoVo
import com.elveria.module_home.databinding.FragmentChoosePhotoBinding
import com.elveria.module_home.viewmodule.state.PersonalViewModel
import com.elveria.yuliforoverseas.viewmodel.request.RequestPersonalRegisterViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateBack
import me.hgj.jetpackmvvm.ext.parseState

/**
 * Lets the user pick an avatar from a three-column grid fed by two image requests, then save that
 * choice to the profile. initView starts both fetches and seeds avatarUrl from the stored profile.
 * Each observer merges its results into the shared avatars list, hands that list to the adapter,
 * marks the stored avatar as selected and refreshes the grid. Tapping an item only records
 * avatarUrl and avatarIsNew. SaveAction.save sends avatarUrl, and a code 0 reply writes the url
 * into the cached profile and navigates back.
 */
class ChoosePhotoFragment : BaseBarFragment<PersonalViewModel, FragmentChoosePhotoBinding>() {

    private val viewModel: RequestPersonalRegisterViewModel by viewModels()
    /**
     * Stays empty until initView copies the stored avatar url or the user taps an item; save does
     * nothing while it is empty.
     */
    var avatarUrl = ""
    /**
     * Changes only on a tap, so saving without a tap passes false to setAvatarNew.
     */
    var avatarIsNew: Boolean = false
    /**
     * Both observers write into this one list, and it becomes the adapter's data, so the order of
     * inserts decides the order of the grid.
     */
    val avatars = ArrayList<ChoosePhotoVo>()

    private val avatarAdapter: AvatarAdapter by lazy {
        // The adapter starts with an empty list of its own; the grid shows items only once an
        // observer assigns avatars.
        AvatarAdapter(arrayListOf()) { photoNewDefault ->
            Logger.log("linear=================$photoNewDefault")
            ActionDispatcher().playSound(requireContext(), SoundEffect.bubble)
            avatarUrl = photoNewDefault.img_url
            avatarIsNew = photoNewDefault.is_new
        }
    }

    override fun createObserver() {
        viewModel.defaultImages.observe(viewLifecycleOwner, this::observeDefaultImages)
        viewModel.christmasDefaultImages.observe(viewLifecycleOwner, this::observeNewDefaultImages)
        viewModel.avatar.observe(viewLifecycleOwner, this::observeUpdatePersonal)
    }

    /**
     * 观察默认头像请求的状态
     */
    private fun observeDefaultImages(state: ResultState<DefaultImagesResponse>) {
        parseState(state, {
            Logger.log("defaultImagesResponse succeeded ")
            if (it.code == 0) {

                // Inserting at index 0 puts the default urls ahead of any new-default images
                // already loaded; null data adds nothing.
                avatars.addAll(
                    0,
                    it.data?.map { url ->
                        ChoosePhotoVo().apply {
                            this.img_url = url
                        }
                    } ?: listOf())

                avatarAdapter.data = avatars

                AccountManager.getInstance().getUserPersonalData()?.value?.avatar_url?.let { imgUrl ->
                    avatarAdapter.selectedImgUrl = imgUrl
                }

                avatarAdapter.notifyDataSetChanged()
            }
        }, {
            Logger.log("defaultImagesResponse fail ${it.errorMsg}")
        })
    }

    /**
     * 观察新默认头像请求的状态
     */

    private fun observeNewDefaultImages(state: ResultState<NewDefaultImagesResponse>) {
        parseState(state, {
            Logger.log("defaultImagesResponse succeeded ")
            if (it.code == 0) {
                // When the defaults arrived first, adapter data is avatars, so new images go after
                // them: with 6 defaults loaded, 2 new images land at indexes 6 and 7. Otherwise
                // they go at the front.
                if (avatarAdapter.data.size == 0){
                    it.data?.let { it1 -> avatars.addAll(0,it1) }
                }else{
                    it.data?.let { it1 -> avatars.addAll(avatarAdapter.data.size,it1) }
                }
                avatarAdapter.data = avatars
                AccountManager.getInstance().getUserPersonalData()?.value?.avatar_url?.let { imgUrl ->
                    avatarAdapter.selectedImgUrl = imgUrl
                }

                avatarAdapter.notifyDataSetChanged()
                // Runs after a code 0 reply and on failure, but not when the code is nonzero.
                viewModel.deleteChristmasNew()
            }
        }, {
            Logger.log("defaultImagesResponse fail ${it.errorMsg}")
            viewModel.deleteChristmasNew()
        })
    }

    /**
     * 观察更新个人信息请求的状态
     */
    private fun observeUpdatePersonal(state: ResultState<PersonalResponse>) {
        parseState(state, {
            Logger.log("updatePersonalResponse succeeded ")
            if (it.code == 0) {
                AccountManager.getInstance().setAvatarNew(avatarIsNew)
                // The cached value object is changed in place and posted again, so observers of
                // the profile receive the new url.
                AccountManager.getInstance().getUserPersonalData()?.let { uservo ->
                    val userPersonal = AccountManager.getInstance().getUserPersonalData()?.value
                    userPersonal?.avatar_url = avatarUrl
                    uservo.postValue(userPersonal)
                }
                showSuccessToastRes(R.string.profile_save_succeed)
                // Leaves only on code 0; a nonzero code shows no toast and keeps the screen open.
                this.nav().navigateBack()
            }
        }, {
            Logger.log("updatePersonalResponse fail ${it.errorMsg}")
            showLongToastRes(R.string.profile_save_failed)
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.setListener(SaveAction())
        binding.rvAvatar.layoutManager = GridLayoutManager(context, 3)
        // The 3 must match the span count above; the 8dp gap is converted to pixels, and true also
        // applies spacing at the outer edges.
        binding.rvAvatar.addItemDecoration(GridSpacingItemDecoration(3, ConvertUtils.dp2px(8f), true))
        binding.rvAvatar.adapter = avatarAdapter
        viewModel.fetchDefaultImages(AvatarType.avatar.type)
        viewModel.fetchChristmasDefaultImages()
        // Seeds avatarUrl so that saving without a tap resends the current avatar.
        AccountManager.getInstance().getUserPersonalData()?.value?.avatar_url?.let {
            avatarUrl = it
        }
        // Opening this screen clears the account's new-image flag.
        AccountManager.getInstance().getHasNewImage().value = false

    }

    override fun getToolbarTitle(): String = "Choose an Profile Photo"

    inner class SaveAction {
        fun save() {
            Logger.log("save=================$avatarUrl")
            if (avatarUrl.isEmpty()) return
            viewModel.updateUserAvatar(avatarUrl)
        }
    }

}

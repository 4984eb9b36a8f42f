package com.elveria.module_home.ui.fragment.guide

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.enums.AvatarType
import app.log.Logger
import com.elveria.module_home.R
import com.elveria.module_home.adapter.VirtualAdapter
import com.elveria.module_home.base.BaseBarFragment
import com.elveria.module_home.databinding.FragmentPersonalGuideBinding
import com.elveria.module_home.dialog.ChangeBirthdayDialog
import com.elveria.module_home.viewmodule.state.PersonalGuideModel
import com.elveria.yuliforoverseas.viewmodel.request.RequestPersonalRegisterViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.parseState

/**
 * The guide after a first login (LoginFragment opens it while the account has no virtual image):
 * the intro video, the letter, then the "About you" form (name, birth date, virtual image) sent in
 * one updateUserProfile request, after which the main screen opens.
 */
class PersonalVideoFragment : BaseBarFragment<PersonalGuideModel, FragmentPersonalGuideBinding>() {
    private val viewModel: RequestPersonalRegisterViewModel by viewModels()
    private var currentUrl = ""
    private val adapter: VirtualAdapter by lazy { VirtualAdapter(mutableListOf()) }

    inner class ClickHandler {
        /** The birth date is only picked here (nowTime, in ms); it is sent with the form. */
        fun showTimePicker() {
            // The dialog takes and returns seconds, while nowTime holds milliseconds, so the value
            // is divided by 1000 on the way in and multiplied by 1000 on the way out.
            ChangeBirthdayDialog(requireContext(), mViewModel.nowTime.get() / 1000) {
                mViewModel.nowTime.set(it * 1000)
            }.markLocalOnly().show()
        }

        fun onSubmit() {
            val name = mDatabind.etInput.text?.toString()?.trim().orEmpty()
            // A nowTime of 0 means no birth date has been picked, and currentUrl stays empty until
            // a grid image is tapped. All three fields must be set before anything is sent.
            if (name.isEmpty() || mViewModel.nowTime.get() == 0L || currentUrl.isEmpty()) {
                showWarningToastRes(R.string.personal_guide_title_hint)
                return
            }
            // The birth date goes out in seconds.
            viewModel.updateUserProfile(name, mViewModel.nowTime.get() / 1000, currentUrl)
        }

        /** Opens the letter: its animation plays and the form below it shows. */
        fun onLikeClick() {
            mDatabind.animOne.playAnimation()
            mViewModel.firstStepFlag.set(true)
            mViewModel.fourthStepFlag.set(true)
            mViewModel.fifthStepFlag.set(true)
        }

        fun onHideJson() {
            mDatabind.rlTop.visibility = View.GONE
        }

        /** Ends the intro video and shows the letter. */
        fun onStopVideo() {
            mDatabind.videoView.stopPlayback()
            mDatabind.videoView.visibility = View.GONE
            mViewModel.secondStepFlag.set(true)
            mViewModel.thirdStepFlag.set(true)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.model = mViewModel
        mDatabind.videoListener = ClickHandler()
        mDatabind.rvList.layoutManager = GridLayoutManager(context, 3)
        mDatabind.rvList.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            currentUrl = adapter.data[position]
            adapter.selectedPosition = position
            adapter.notifyDataSetChanged()
        }
        // Only the female virtual images are requested for the grid.
        viewModel.fetchDefaultImages(AvatarType.femaleVirtual.type)
    }

    override fun createObserver() {
        viewModel.defaultImages.observe(viewLifecycleOwner) {
            parseState(it, { response ->
                if (response.code == 0) response.data?.let { list -> adapter.addData(list) }
            }, { error -> Logger.log("PersonalVideoFragment defaultImages fail " + error.errorMsg) })
        }
        viewModel.avatar.observe(viewLifecycleOwner) {
            parseState(it, {
                // The main screen opens only once the profile save succeeds.
                nav().navigateAction(R.id.action_personalVideoFragment_to_mainfragment)
            }, {
                // On failure the form stays, so the user can submit again.
                showLongToastRes(R.string.profile_save_failed)
            })
        }
    }
}

/*
 * Runs the matching search screen: when the view is set up it starts two animations and sends a
 * matching request over the websocket. The reply handler only stores the raw reply string in the
 * view model's message list. The observer in createObserver then parses it, stops the progress
 * animation and fills up to twenty avatar views in index order. Tapping an avatar opens
 * IMMatchingCardFragment with the whole list, tapped user first, as JSON under BundleKeys.data, so
 * the card screen makes no request of its own.
 */
package com.elveria.module_home.ui.fragment.im

import android.os.Bundle
import android.view.View
import app.common.ActionDispatcher
import app.common.JsonUtils
import app.common.KvStore
import app.ext.setDebouncedClickListener
import app.extras.BundleKeys
import app.toast.SoundEffect
import com.airbnb.lottie.LottieAnimationView
import com.elveria.common.bean.websocket.SendMessage
import com.elveria.common.bean.websocket.vo.V1GetTerraMatchingVo
import com.elveria.module_home.R
import com.elveria.module_home.base.BaseBarFragment
import com.elveria.module_home.bean.im.IMMatchingBean
import com.elveria.module_home.bean.im.IMMatchingDataBean
import com.elveria.module_home.bean.im.IMMatchingVO
import com.elveria.module_home.databinding.FragmentImMatchingBinding
import com.elveria.module_home.support.websocket.TerraMessageType
import com.elveria.module_home.support.websocket.WsManager
import com.elveria.module_home.view.im.WaveImageView
import com.elveria.module_home.viewmodule.state.TalkMessageListModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

class IMMatchingFragment :
    BaseBarFragment<TalkMessageListModel, FragmentImMatchingBinding>() {

    /**
     * Avatar slots in layout order, ivHead1 to ivHead20; result index i goes to slot i.
     */
    private val avatarViews = ArrayList<WaveImageView>()

    override fun createObserver() {
        super.createObserver()
        // Fires whenever the list value changes, that is, after handleMatchResponse stores a
        // reply.
        mViewModel.getMessageList().observe(this) {
            if (binding == null) return@observe
            // The progress animation is stopped and hidden before parsing, so it disappears even
            // when the code is not 0, in which case nothing else is shown.
            binding.lottieAnimation1?.cancelAnimation()
            binding.lottieAnimation1.visibility = View.INVISIBLE
            val imMatchingBean = JsonUtils.fromJson(it, IMMatchingBean::class.java)
            val code = imMatchingBean?.data?.code ?: -1
            if (code != 0) return@observe

            val dataList = imMatchingBean?.data?.data
            // A missing or empty list shows the status text and leaves every avatar untouched.
            if (dataList.isNullOrEmpty()) {
                binding.statusText.visibility = View.VISIBLE
                return@observe
            }

            dataList.forEachIndexed { index, it ->
                if (index < avatarViews.size) {
                    avatarViews[index].setImage(it.avatar_url)
                    // The maximum radius is half the view width; a view 120 px wide gives 60f.
                    avatarViews[index].setMaxRadius((avatarViews[index].width / 2).toFloat())
                    avatarViews[index].setDebouncedClickListener(musicType = SoundEffect.none) {
                        val dataList = ArrayList<IMMatchingVO>()

                        // Each tap copies the whole parsed list, so moving an entry does not
                        // change the list read by the other avatars' handlers.
                        imMatchingBean?.data?.data?.let { it1 -> dataList.addAll(it1) }
                        // Move the tapped entry to the front of the list
                        val imMatchingDataBean = dataList[index].let {
                            dataList.remove(it)
                            dataList.add(0, it)
                            IMMatchingDataBean(
                                0, dataList
                            )
                        }
                        ActionDispatcher().play(requireContext(), SoundEffect.bubble)
                        nav().navigateAction(R.id.iMMatchingFragment_to_iMMatchingCardFragment, Bundle().apply {
                            // The card fragment's lazyLoadData reads this key, and a non-empty
                            // value makes it show this list instead of sending its own request.
                            putString(BundleKeys.data, JsonUtils.toJson(imMatchingDataBean))
                        })
                    }
                }
            }
        }
    }

    /**
     * Runs for each new view; the views of an earlier one are dropped first, so the indexes match
     * the layout order.
     */
    fun collectAvatarViews() {

        val v = requireView()
        avatarViews.apply {
            clear()
            add(v.findViewById(R.id.ivHead1))
            add(v.findViewById(R.id.ivHead2))
            add(v.findViewById(R.id.ivHead3))
            add(v.findViewById(R.id.ivHead4))
            add(v.findViewById(R.id.ivHead5))
            add(v.findViewById(R.id.ivHead6))
            add(v.findViewById(R.id.ivHead7))
            add(v.findViewById(R.id.ivHead8))
            add(v.findViewById(R.id.ivHead9))
            add(v.findViewById(R.id.ivHead10))
            add(v.findViewById(R.id.ivHead11))
            add(v.findViewById(R.id.ivHead12))
            add(v.findViewById(R.id.ivHead13))
            add(v.findViewById(R.id.ivHead14))
            add(v.findViewById(R.id.ivHead15))
            add(v.findViewById(R.id.ivHead16))
            add(v.findViewById(R.id.ivHead17))
            add(v.findViewById(R.id.ivHead18))
            add(v.findViewById(R.id.ivHead19))
            add(v.findViewById(R.id.ivHead20))
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The slots are collected before the request goes out, so they are in place when the
        // observer fills them.
        collectAvatarViews()
        requireView().findViewById<LottieAnimationView>(R.id.lottie_bg).playAnimation()
        binding.lottieAnimation1.playAnimation()
        // The raw response goes into messageList, and the observer in createObserver does the parsing
        // and display.
        WsManager.getInstance().sendMessage(
            SendMessage<V1GetTerraMatchingVo?>().apply {
                this.params = V1GetTerraMatchingVo()
                this.method = TerraMessageType.V1GetTerraMatchingAlarm.name
                this.to = KvStore.getUserId()
            }
        ) { code, data -> handleMatchResponse(this, code, data) }
    }

    override fun getToolbarTitle(): String {
        return ""
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /** Reply to the matching request of initView (also through IMMatchingHandler). */
        @JvmStatic
        fun handleMatchResponse(fragment: IMMatchingFragment, code: Int, data: String) {
            // LiveData.setValue must be called on the main thread; it passes the reply string to
            // the observer in createObserver.
            fragment.mViewModel.getMessageList().value = data
        }
    }
}

/*
 * Shows matched users as a stack of swipeable cards and lets the user open a card's profile or
 * start a chat with the top card's user. The list comes either as JSON in the arguments, with the
 * user tapped on the previous screen first, or, when none is passed, from a websocket matching
 * request whose reply handleCardMatchResponse adds to the adapter. Swipes store the top index in
 * position, which the say-hello button reads. Each user action is recorded through
 * recordEventAndCheck, with flush called when that returns true and again on every pause.
 */
package com.elveria.module_home.ui.fragment.im

import android.os.Bundle
import android.view.View
import android.widget.TextView
import cards.MatchingCardAdapter
import app.chat.util.ChatNavigator
import app.common.ActionDispatcher
import app.common.JsonUtils
import app.common.KvStore
import app.ext.setDebouncedClickListener
import app.extras.BundleKeys
import app.toast.SoundEffect
import app.enums.TrackingEvent
import com.elveria.common.bean.websocket.SendMessage
import com.elveria.common.bean.websocket.vo.V1GetTerraMatchingVo
import com.elveria.module_home.R
import com.elveria.module_home.base.BaseBarFragment
import com.elveria.module_home.bean.im.IMMatchingBean
import com.elveria.module_home.bean.im.IMMatchingDataBean
import com.elveria.module_home.bean.im.IMMatchingVO
import com.elveria.module_home.databinding.FramentImMatchingCardBinding
import com.elveria.module_home.ext.im.flush
import com.elveria.module_home.ext.im.recordEventAndCheck
import com.elveria.module_home.support.websocket.TerraMessageType
import com.elveria.module_home.support.websocket.WsManager
import com.elveria.module_home.view.swipecardsview.SwipeCardsView
import com.elveria.module_home.viewmodule.request.EventTracksModel
import com.elveria.module_home.viewmodule.state.TalkMessageListModel
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

class IMMatchingCardFragment : BaseBarFragment<TalkMessageListModel, FramentImMatchingCardBinding>() {
    /**
     * flush runs on every pause, besides the flushes that follow a true recordEventAndCheck.
     */
    override fun onPause() {
        flush()
        super.onPause()
    }

    /**
     * Given to the adapter when it is first built; the say-hello handler looks up the top card's
     * user here by position.
     */
    val matchingList = ArrayList<IMMatchingVO>()


    /**
     * Index of the card now on top. It starts at 0 so that say-hello targets the first card
     * before any swipe.
     */
    var position = 0
    /**
     * Built lazily because requireContext needs an attached fragment; the first access, from
     * lazyLoadData, the reply handler or initView, creates it.
     */
    val adapter by lazy {
        MatchingCardAdapter(matchingList, requireContext())
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // Opened from the map without arguments: that counts as no list passed.
        (arguments ?: Bundle()).let {
            // A missing key yields an empty string, which takes the websocket branch below.
            val data = it.getString(BundleKeys.data) ?: ""
            if (data.isNotEmpty()) {
                // The JSON is the IMMatchingDataBean written by IMMatchingFragment, so its first
                // entry, the user tapped there, becomes the first card.
                val imMatchingDataBean = JsonUtils.fromJson(data, IMMatchingDataBean::class.java)
                if (!imMatchingDataBean?.data.isNullOrEmpty()) {
                    if (imMatchingDataBean?.data != null) {
                        adapter.dataList.addAll(imMatchingDataBean!!.data)
                        // The adapter is attached only after its list is filled; with an empty or
                        // unparsable list none is attached and the stack stays empty.
                        requireView().findViewById<SwipeCardsView>(R.id.swipeCardsView)
                            .setAdapter(adapter)
                    }
                }

            } else {
                // With no list passed, matches are requested for the current user, and the reply
                // is handed with this fragment to handleCardMatchResponse.
                WsManager.getInstance().sendMessage(
                    SendMessage<V1GetTerraMatchingVo?>().apply {
                        this.params = V1GetTerraMatchingVo()
                        this.method = TerraMessageType.V1GetTerraMatchingAlarm.name
                        this.to = KvStore.getUserId()
                    }
                ) { code, data -> handleCardMatchResponse(this, code, data) }
            }
        }

    }

    companion object {
        /** Reply to the matching request of lazyLoadData (also through IMMatchingCardHandler). */
        @JvmStatic
        fun handleCardMatchResponse(fragment: IMMatchingCardFragment, code: Int, data: String) {
            val imMatchingBean = JsonUtils.fromJson(data, IMMatchingBean::class.java)
            // A reply with no data or no code counts as -1, so only an explicit 0 goes on; a reply
            // with code 3, for example, returns with nothing added.
            val responseCode = imMatchingBean?.data?.code ?: -1
            if (responseCode != 0) {
                return
            }
            imMatchingBean?.data?.data?.let {
                if (it.isNotEmpty()) {
                    fragment.adapter.dataList?.addAll(it)
                    // view is read null-safely: a reply that arrives once the view is gone still
                    // adds its list, but no adapter is attached.
                    fragment.view?.findViewById<SwipeCardsView>(R.id.swipeCardsView)
                        ?.setAdapter(fragment.adapter)
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        val eventTracksModel = EventTracksModel()


        var swipeCardsView = requireView().findViewById<SwipeCardsView>(R.id.swipeCardsView)

        swipeCardsView.retainLastCard(true)
        swipeCardsView.enableSwipe(true)


        adapter.setOnItemClickListener(object : MatchingCardAdapter.OnItemClickListener {
            override fun onItemClick(imMatchingVO: IMMatchingVO) {

                // Only the user_id of the tapped card is passed to the profile screen.
                nav().navigateAction(R.id.action_iMMatchingCardFragment_to_othersFragment, Bundle().apply {
                    putString(BundleKeys.userId, imMatchingVO.user_id)
                })
                // The profile event is recorded after navigating; a true result flushes at once.
                if (recordEventAndCheck(
                        TrackingEvent.other_profile.value
                    )
                ) {
                    flush()
                }
            }
        })

        swipeCardsView.setCardsSlideListener(object : SwipeCardsView.CardsSlideListener {
            override fun onCardDismissed(
                position: Int,
                direction: SwipeCardsView.SwipeDirection?
            ) {
            }

            override fun onCardSwiped(pos: Int) {
                requireView().findViewById<SwipeCardsView>(R.id.swipeCardsView).childCount
                // With 5 cards, swiping pos 4, which equals size - 1, hides the say-hello button;
                // nothing in this file shows it again.
                if (adapter.dataList.size - 1 == pos) {
                    requireView().findViewById<TextView>(R.id.tvSayHello).visibility = View.GONE
                }
                // Stores pos as the top index that the say-hello handler reads.
                position = pos
                if (recordEventAndCheck(
                        TrackingEvent.switch_contact.value
                    )
                ) {
                    flush()
                }

            }

            override fun onCardAction(first: View?, pos: Int) {
            }

        })
        requireView().findViewById<TextView>(R.id.tvSayHello)
            .setDebouncedClickListener(musicType = SoundEffect.none) {
                if (recordEventAndCheck(TrackingEvent.say_hello.value)) {
                    flush()
                }
                // With an empty matchingList or a position past its end, a tap only records the
                // event and opens no chat.
                if (position < matchingList.size) {
                    val chatInfo = ChatInfo().also {
                        it.type = 1
                        it.id = matchingList[position].user_id
                        it.chatName = matchingList[position].username
                    }
                    val dispatcher = ActionDispatcher()
                    // The bubble sound plays before the chat screen starts.
                    dispatcher.play(requireContext(), SoundEffect.bubble)
                    ChatNavigator.startChat(requireContext(), chatInfo)
                }
            }
    }

    override fun getToolbarTitle(): String {
        return "Partners Linking"
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}

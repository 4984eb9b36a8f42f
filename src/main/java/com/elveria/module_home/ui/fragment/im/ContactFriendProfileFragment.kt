package com.elveria.module_home.ui.fragment.im

import android.os.Bundle
import app.common.JsonUtils
import app.extras.BundleKeys
import com.elveria.module_home.R
import com.elveria.module_home.base.BaseBarFragment
import com.elveria.module_home.bean.im.ContactItemBean
import com.elveria.module_home.databinding.FragmentContactFriendProfileBinding
import com.elveria.module_home.viewmodule.state.ContactFriendsProfileModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

/**
 * A chat contact's card, opened from the contact list (with the contact entity) or from the title bar
 * of a C2C chat (with IS_FROM_CHAT set); the profile entry leads on to that user's OthersFragment.
 */
class ContactFriendProfileFragment :
    BaseBarFragment<ContactFriendsProfileModel, FragmentContactFriendProfileBinding>() {

    /**
     * This is empty when no chat id was passed, and it then becomes the shown name and the user id
     * sent on.
     */
    private val chatId by lazy { arguments?.getString(BundleKeys.CHAT_ID).orEmpty() }

    /**
     * Only the contact list passes the entity; from a chat it is null.
     */
    private val contact by lazy { arguments?.getSerializable("chat_contact") as? ContactItemBean }

    /**
     * This is false when the key is absent, which is the contact-list route.
     */
    private val isFromChat by lazy { arguments?.getBoolean(BundleKeys.IS_FROM_CHAT) ?: false }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setHandler(PersonalNavigator())
        // The remark wins over the nickname; without either the chat id is shown.
        mDatabind.tvName.text = contact?.remark?.takeIf { it.isNotBlank() }
            ?: contact?.nickName?.takeIf { it.isNotBlank() } ?: chatId
    }

    inner class PersonalNavigator {
        fun toPersonal() {
            // Both actions lead to OthersFragment. The graph action depends on whether the card
            // was opened from a chat or from the contact list.
            val action = if (isFromChat) {
                R.id.action_contactFriendProfileFragment_to_othersFragment_forim
            } else {
                R.id.action_contactFriendProfileFragment_to_othersFragment
            }
            nav().navigateAction(action, Bundle().apply {
                putString(BundleKeys.getUserId(), chatId)
                // The contact is passed as JSON, and only when the contact list supplied the
                // entity.
                contact?.let { putString(BundleKeys.getContactItem(), JsonUtils.toJson(it)) }
                // This is set to true on both routes.
                putBoolean(BundleKeys.getFromIm(), true)
            })
        }
    }
}

package contact

import com.elveria.module_home.bean.im.ContactItemBean
import com.elveria.module_home.support.im.view.ContactListView
import com.tencent.imsdk.v2.V2TIMFriendInfo
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback

/**
 * The friend list's data source: loads the IM SDK's friends as [contacts], sorted by the name they
 * are listed under, and tells the attached view when they change or could not be loaded.
 */
class ContactListPresenter {

    val contacts = ArrayList<ContactItemBean>()

    private var view: ContactListView? = null

    fun attachView(view: ContactListView) {
        this.view = view
    }

    fun loadContacts() {
        V2TIMManager.getFriendshipManager().getFriendList(object : V2TIMValueCallback<List<V2TIMFriendInfo>> {
            override fun onSuccess(friends: List<V2TIMFriendInfo>) {
                // Cleared only inside onSuccess, so the old list stays until new data arrives, and
                // a failure leaves it unchanged.
                contacts.clear()
                friends.mapTo(contacts) { ContactItemBean().covertTIMFriend(it).apply { isFriend = true } }
                // Sorted by target, ignoring case. A null target sorts as empty text, so it comes
                // first.
                contacts.sortBy { it.target.orEmpty().uppercase() }
                view?.onDataSourceChanged()
            }

            override fun onError(code: Int, desc: String?) {
                view?.onLoadError(code, desc)
            }
        })
    }
}

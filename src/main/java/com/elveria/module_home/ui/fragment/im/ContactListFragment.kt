/*
 * Shows the contact list in a ContactListView run by a ContactListPresenter, with a LoadSir
 * service over the view's RecyclerView for loading and error states. initView routes item taps to
 * the friend profile screen and registers the load service. initData installs the callback that
 * switches that service to success or error, links the presenter and view, and calls loadContacts.
 * onResume sets the view back to contacts mode each time the screen returns.
 */
package com.elveria.module_home.ui.fragment.im

import android.os.Bundle
import app.ext.registerLoadService
import com.elveria.module_home.R
import com.elveria.module_home.base.BaseBarFragment
import com.elveria.module_home.databinding.FragmentContactListBinding
import com.elveria.module_home.support.im.view.ContactListView
import com.elveria.module_home.viewmodule.state.ContactListModel
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.tencent.imsdk.v2.V2TIMCallback
import app.log.Logger
import contact.ContactListPresenter
import app.loadstate.ErrorCallback
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.nav
import app.extras.BundleKeys
import app.loadstate.LoadingCallback
/**
 * 联系人列表
 */
class ContactListFragment : BaseBarFragment<ContactListModel, FragmentContactListBinding>() {
    /**
     * The presenter is created on first access and then kept, so every initData call reuses the
     * same instance.
     */
    private val presenterLazy = kotlin.lazy { ContactListPresenter() }
    val presenter by presenterLazy


    /**
     * 加载服务
     */
    private lateinit var loadsir: LoadService<Any>

    override fun initView(savedInstanceState: Bundle?) {

        (findCachedView(R.id.contactList) as ContactListView).setOnItemClickListener { _, entity ->
            nav().navigateAction(
                R.id.action_mainfragment_to_contactFriendProfileFragment,
                Bundle().apply {
                    // The profile screen gets the contact id, the whole entity (which
                    // putSerializable requires to be Serializable) and a friend flag of true.
                    putString(BundleKeys.CHAT_ID, entity.id)
                    putSerializable("chat_contact",entity)
                    putBoolean(BundleKeys.friendFlagKey(),true)

                }
            )
        }
        val view = (findCachedView(R.id.contactList) as ContactListView).getmRv()
        // The load service wraps only the RecyclerView, not the whole list view. Its retry
        // callback only logs, so tapping the error state does not reload.
        loadsir = registerLoadService(
            view = view,
            loadSir = LoadSir.Builder().run {
                addCallback(LoadingCallback())
                addCallback(ErrorCallback())
                build()
        },callback = {
            Logger.log("=========重试？")
        })

    }

    /**
     * Runs on every resume, so returning from another screen puts the view back in MODE_CONTACTS.
     */
    override fun onResume() {
        super.onResume()
        (findCachedView(R.id.contactList) as ContactListView).setMode(ContactListView.MODE_CONTACTS)
    }

    override fun initData() {
        super.initData()
        (findCachedView(R.id.contactList) as ContactListView).setErrorCallback(
            object : V2TIMCallback {
                // The callback only switches loadsir, which is lateinit, so the service from
                // initView must already exist when this runs. The error code and message go only
                // to the log.
                override fun onSuccess() {
                    Logger.log("========initData=======onSuccess")
                    loadsir.showSuccess()
                }

                override fun onError(p0: Int, p1: String?) {
                    Logger.log("========initData=======onError $p0,$p1")
                    loadsir.showCallback(ErrorCallback::class.java)

                }
            }
        )
        (findCachedView(R.id.contactList) as ContactListView).setPresenter(presenter)

        // The presenter is set on the view and the view is attached to the presenter before
        // loadContacts is called.
        presenter.attachView(findCachedView(R.id.contactList) as ContactListView)

        presenter.loadContacts()
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }
}

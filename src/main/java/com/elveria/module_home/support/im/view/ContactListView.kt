/*
 * Shows the contacts held by a ContactListPresenter in a RecyclerView that it builds itself. Rows
 * are read from the presenter on every bind, so the view keeps no copy and depends on notify calls
 * to refresh. onDataSourceChanged redraws all rows and reports success to the error callback, and
 * onLoadError passes a failure on to it.
 */
package com.elveria.module_home.support.im.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.image.ImageLoader
import com.elveria.module_home.bean.im.ContactItemBean
import com.elveria.module_home.databinding.ItemContactBinding
import com.tencent.imsdk.v2.V2TIMCallback
import contact.ContactListPresenter

/**
 * The friend list: one row (avatar and name) per contact of the presenter. In [MODE_CONTACTS] a
 * row whose name starts with a new letter shows that letter as a header. The error callback hears
 * whether each load succeeded.
 */
class ContactListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val mRv = RecyclerView(context)
    private var presenter: ContactListPresenter? = null
    private var errorCallback: V2TIMCallback? = null
    private var itemClickListener: ((Int, ContactItemBean) -> Unit)? = null
    private var mode = 0

    /**
     * Empty until a presenter is set, so the list shows no rows and does not fail.
     */
    private val contacts: List<ContactItemBean>
        get() = presenter?.contacts ?: emptyList()

    private val adapter = object : RecyclerView.Adapter<ContactHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ContactHolder(ItemContactBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = contacts.size

        override fun onBindViewHolder(holder: ContactHolder, position: Int) {
            val contact = contacts[position]
            val letter = initial(contact)
            holder.binding.headTv.text = letter
            // A header shows only in MODE_CONTACTS, and only on the first row or where the initial
            // differs from the row above. For example, Anna, Ben, Bob gives header A on row 0 and
            // header B on row 1.
            holder.binding.headTv.visibility =
                if (mode == MODE_CONTACTS && (position == 0 || initial(contacts[position - 1]) != letter)) View.VISIBLE else View.GONE
            holder.binding.tv.text = contact.target
            ImageLoader.load(context, contact.avatarUrl, holder.binding.ivAvatar)
            holder.binding.contentLayout.setOnClickListener {
                // adapterPosition is read at click time, so a row that moved since binding reports
                // its current position, while contact is the one captured at bind.
                itemClickListener?.invoke(holder.adapterPosition, contact)
            }
        }
    }

    init {
        mRv.layoutManager = LinearLayoutManager(context)
        mRv.adapter = adapter
        addView(mRv, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun getmRv(): RecyclerView = mRv

    fun setPresenter(presenter: ContactListPresenter) {
        this.presenter = presenter
        adapter.notifyDataSetChanged()
    }

    fun setErrorCallback(callback: V2TIMCallback) {
        errorCallback = callback
    }

    fun setOnItemClickListener(listener: (position: Int, entity: ContactItemBean) -> Unit) {
        itemClickListener = listener
    }

    /** Switches how rows are shown; the contacts are not loaded again. */
    fun setMode(mode: Int) {
        if (this.mode != mode) {
            this.mode = mode
            adapter.notifyDataSetChanged()
        }
    }

    fun onDataSourceChanged() {
        adapter.notifyDataSetChanged()
        errorCallback?.onSuccess()
    }

    fun onLoadError(code: Int, desc: String?) {
        errorCallback?.onError(code, desc)
    }

    /**
     * The first character of target, upper-cased. A null target gives an empty initial, so all
     * such rows share one empty header.
     */
    private fun initial(contact: ContactItemBean) = contact.target?.take(1)?.uppercase().orEmpty()

    class ContactHolder(val binding: ItemContactBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        // Any other mode, including the starting 0, hides every header.
        const val MODE_CONTACTS = 4
    }
}

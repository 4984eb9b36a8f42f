/*
 * Shows a full-width dialog pinned to the bottom of the screen, with a RecyclerView of MoreVO rows
 * and a cancel view. The constructor sets up the window. onCreate inflates the layout, and only
 * after that does initViews look up the views, attach the adapter and load any stored items.
 * Tapping a row passes the item, its view and its position to the optional listener, then closes
 * the dialog. The cancel view only closes it.
 */
package com.elveria.common.weight.dialogfragment

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ext.setDebouncedClickListener
import app.ext.setupRecyclerView
import com.elveria.common.R
import com.elveria.common.bean.dialog.MoreVO
import com.elveria.common.support.adapter.MoreAdapter
import com.elveria.common.weight.dialog.BaseDialog

class CommonMoreDialogFragment(context: Context) : BaseDialog(context) {
    companion object {
    }

    private var itemClickListener: ItemClickListener? = null

    private var moreItems: java.util.ArrayList<MoreVO>? = null

    /**
     * Created on first use, which is inside initViews, so the adapter and its click handler exist
     * only after onCreate.
     */
    private val adapter by lazy { MoreAdapter() }

    init {
        // Runs during construction, before onCreate, so the window size and gravity are already
        // set when the content is inflated.
        val window = window!!
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        // Clearing the decor padding keeps the MATCH_PARENT width below from being inset from the
        // screen edges.
        window.decorView.setPadding(0, 0, 0, 0)
        setCancelable(true)
        setCanceledOnTouchOutside(true)

        val layoutParams = window.attributes

        layoutParams.apply {
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
            gravity = Gravity.BOTTOM
        }

        // The edited attributes are assigned back so the window applies them.
        window.attributes = layoutParams
    }

    private fun initViews() {
        val rv_item = findViewById<RecyclerView>(R.id.rv_item)
        rv_item.setupRecyclerView(LinearLayoutManager(context), adapter, false)

        adapter.setOnItemClickListener { adapter, view, position ->
            val moreVO = adapter.getItem(position) as? MoreVO
            itemClickListener?.let { itemClickListener ->
                itemClickListener.onItemClick(moreVO, view, position)
            }
            // The dialog closes on every row tap, whether or not a listener is set.
            dismiss()
        }

        // Items are loaded only if present when the views are built; a null list leaves the
        // adapter empty.
        moreItems?.let {
            adapter.setList(it)
        }

        findViewById<TextView>(R.id.tv_cancle).setDebouncedClickListener {
            this.dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        var view =
            LayoutInflater.from(context).inflate(R.layout.more_dialog_builder_fragment, null, false)
        setContentView(view)
        // This must follow setContentView, because findViewById searches the content view set
        // here.
        initViews()
    }

    interface ItemClickListener {
        fun onItemClick(moreVO: MoreVO?, view: View, position: Int)
    }
}

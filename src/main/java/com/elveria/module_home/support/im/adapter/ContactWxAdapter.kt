package com.elveria.module_home.support.im.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elveria.module_home.databinding.ItemContactBinding

/**
 * Names grouped by their first letter (A to Z, anything else under "#", which comes last); the
 * first row of each letter shows that letter as a header, matching the words of the IndexView.
 */
class ContactWxAdapter : RecyclerView.Adapter<ContactWxAdapter.Holder>() {

    interface OnItemClickListener {
        fun onItemClick(view: View?, position: Int)
        fun onItemLongClick(view: View?, position: Int)
    }

    private val names = ArrayList<String>()
    private var listener: OnItemClickListener? = null

    fun setItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    fun setData(data: List<String>) {
        names.clear()
        // '#' names go last, then by letter, then by the full name: "bob", "Ann", "3d" sort as
        // Ann, bob, 3d. Within a letter the comparison is case-sensitive, so "Ann" precedes "alf".
        names.addAll(data.sortedWith(compareBy({ wordOf(it) == "#" }, { wordOf(it) }, { it })))
        notifyDataSetChanged()
    }

    /** The position of the first name under [word], or -1 when there is none. */
    fun getPositionForWord(word: String?): Int = names.indexOfFirst { wordOf(it) == word }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemContactBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = names.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val word = wordOf(names[position])
        holder.binding.headTv.text = word
        // A header shows only on the first row of each letter, and the sort keeps each letter's
        // rows together.
        holder.binding.headTv.visibility =
            if (position == 0 || wordOf(names[position - 1]) != word) View.VISIBLE else View.GONE
        holder.binding.tv.text = names[position]
        // adapterPosition is read at click time, since the bound position may have moved.
        holder.binding.contentLayout.setOnClickListener { listener?.onItemClick(it, holder.adapterPosition) }
        holder.binding.contentLayout.setOnLongClickListener {
            listener?.onItemLongClick(it, holder.adapterPosition)
            // Returning true consumes the long press.
            true
        }
    }

    private fun wordOf(name: String): String {
        // Only ASCII letters get a group; accented or other-script initials fall under "#".
        val c = name.firstOrNull()?.uppercaseChar()
        return if (c != null && c in 'A'..'Z') c.toString() else "#"
    }

    class Holder(val binding: ItemContactBinding) : RecyclerView.ViewHolder(binding.root)
}

/*
 * Shows a grid of editable cells, one per mnemonic word, and reports every edit through callback
 * so the caller can recheck the phrase. convert binds each cell's text, records up to 12 of the
 * cells' EditTexts in bind order, strips single space or newline keystrokes and attaches the
 * change watcher. fillWords later writes a whole word list through those recorded EditTexts and
 * the backing data together, so the cells must have been bound before it is called.
 */
package com.elveria.module_home.ui.fragment.wallet

import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextWatcher
import android.widget.EditText
import com.elveria.module_home.R
import com.elveria.module_home.databinding.ItemMnemonicBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import app.log.Logger

/**
 * Adapter for the mnemonic word grid. callback runs after every text change in any cell, so callers
 * can recheck the whole phrase.
 */
class MnemonucAdapter(data: MutableList<String>, val callback: () -> Unit) : BaseQuickAdapter<String, BaseDataBindingHolder<ItemMnemonicBinding>>(R.layout.item_mnemonic, data) {
    /**
     * Filled by convert and indexed by fillWords, so its order is the order in which convert first
     * ran for each cell.
     */
    private val editTexts = ArrayList<EditText>()
        // 空格和换行替换为空，其他输入保持不变
        private fun filterWhitespace(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        // Returning "" drops the typed text and null keeps it as is; only a source that is exactly
        // one space or one newline is dropped, so a pasted "a b" passes through unchanged.
        if (source == " " || source.contentEquals("\n")) {
            return ""
        }
        return null
    }

    override fun convert(holder: BaseDataBindingHolder<ItemMnemonicBinding>, item: String) {
        Logger.log("item========${editTexts.size}=====$item")
        // Keeps the holder from being recycled, so each recorded EditText stays tied to one cell.
        holder.setIsRecyclable(false)
        with(holder.dataBinding) {
            // An empty item leaves the field empty, so the number hint stays visible.
            if (item.isNotEmpty()) {
                this?.etName?.setText(item)
            }
            // Only the first 12 binds record an EditText and set the hint; for position 0 the hint
            // is "1".
            if (editTexts.size < 12) {
                this?.let {
                    this.etName.hint = (holder.layoutPosition + 1).toString()
                    editTexts.add(this.etName)

                }
            }
            this?.etName?.filters = arrayOf<InputFilter>(
                InputFilter { source, start, end, dest, dstart, dend ->
                    // 这里会在输入时被调用，我们检查输入的字符
                    filterWhitespace(source, start, end, dest, dstart, dend)
                }
            )
            // A new watcher is added on every bind, so a rebound view can call callback more than
            // once per edit.
            this?.etName?.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(editable: Editable?) {
                    callback.invoke()
                }
            })
        }
    }

    /**
     * Requires words.size to be no larger than the recorded EditTexts or data, or the index goes
     * out of range. Each setText fires the watcher, so callback runs once per word or more.
     */
    fun fillWords(words: List<String>) {
        var index = 0
        for (word in words) {
            editTexts[index].setText(word)
            data[index] = word
            index++
        }
        notifyDataSetChanged()
    }
}

/*
 * Lists contact search results, hiding the phone line for entries whose temp is "2" and colouring
 * the first case-insensitive match of the current keyword inside each user name. search() stores
 * the keyword before it calls setList, so every row bound after that call uses the new keyword.
 */
package com.lanmetec.global.fragment.keyboard

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lanmetec.global.bean.ContactEntry
import com.lanmetec.global.databinding.ItemSearchContactBinding

class KeyboardSearchAdapter(resourceId: Int, contactLists: MutableList<ContactEntry>?) :
    BaseQuickAdapter<ContactEntry, BaseDataBindingHolder<ItemSearchContactBinding>>(
        resourceId,
        contactLists
    ) {

    /**
     * Starts empty until search() sets it.
     */
    private var keyword = ""
    /**
     * One builder and one span are reused for every row, and clear() empties the builder before
     * each row is built.
     */
    private var highlightedText = SpannableStringBuilder()
    private val highlightSpan = ForegroundColorSpan(Color.parseColor("#44C8C0"))

    override fun convert(holder: BaseDataBindingHolder<ItemSearchContactBinding>, item: ContactEntry) {
        val binding = holder.dataBinding
        binding?.apply {
            if (item.temp == "2") {
                contactPhoneText.visibility = View.GONE
            } else {
                contactPhoneText.visibility = View.VISIBLE
                contactPhoneText.text = item.phone
            }

            highlightedText.clear()
            // indexOf gives -1 when there is no match, but the value is only used inside the
            // branch below, where a match exists.
            var charIndex = item.userName.indexOf(keyword, ignoreCase = true)

            // Rebuild the name and colour the part that matches the search key
            if (item.userName.contains(keyword, true)) {
                // Each character is appended unchanged, so the builder holds the whole name and
                // charIndex stays at the first match. Example: name "Annabel" with keyword "nab"
                // gives charIndex 2 and endIndex 5, which colours "nab".
                item.userName.forEach {
                    if (it.toString().contains(keyword, true)) {
                        highlightedText.append(it.toString())
                        charIndex = item.userName.indexOf(keyword, ignoreCase = true)
                    } else {
                        highlightedText.append(it.toString())
                    }
                }

                // With an empty keyword, contains succeeds and indexOf returns 0, so the span runs
                // from 0 to 0 and nothing is coloured.
                val endIndex = charIndex + keyword.length
                highlightedText.setSpan(highlightSpan, charIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                contactNameText.text = highlightedText
            } else {
                contactNameText.text = item.userName
            }
        }
    }

    fun search(contactLists: MutableList<ContactEntry>, searchKey: String) {
        this.keyword = searchKey
        setList(contactLists)
    }
}

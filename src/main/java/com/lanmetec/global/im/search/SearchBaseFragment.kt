/*
 * Serves as a base page of the chat search. It holds the injected search view model, the last
 * keyword and five listeners supplied by bindListeners. A single adapter renders both conversation
 * and message results in a two-line system list item, and a tap is routed by the item's type.
 * search here only records the keyword and is open so that a page can run the actual search.
 * showResults fills the list and decides whether the empty hint shows.
 */
package com.lanmetec.global.im.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanmetec.global.R
import com.lanmetec.global.databinding.FragmentChatSearchListBinding
import io.rong.message.TextMessage
import org.koin.android.ext.android.inject
import y8.ConversationSearchListener
import y8.MessageSearchListener
import y8.SearchHost
import y8.SearchInputListener
import y8.SearchTypeListener
import z8.ConversationResultEvent
import z8.MessageResultEvent

/**
 * One page of the chat search: the last keyword searched and the list of what it found. A found
 * conversation goes to the conversation listener, a found message to the message listener.
 */
open class SearchBaseFragment : Fragment() {

    val viewModel: SealSearchViewModel by inject()

    /**
     * showResults reads this to decide on the empty hint; it is null before any search and after
     * clear.
     */
    var mKeyword: String? = null

    var searchHost: SearchHost? = null
    var conversationSearchListener: ConversationSearchListener? = null
    var searchTypeListener: SearchTypeListener? = null
    var searchInputListener: SearchInputListener? = null
    var messageSearchListener: MessageSearchListener? = null

    private var binding: FragmentChatSearchListBinding? = null

    /**
     * The adapter belongs to the fragment, not its view, so it keeps its rows across view
     * recreation and is attached again in onCreateView. A conversation row shows the match count,
     * for example "3条相关的聊天记录".
     */
    private val adapter = object : BaseQuickAdapter<Any, BaseViewHolder>(android.R.layout.simple_list_item_2) {
        override fun convert(holder: BaseViewHolder, item: Any) {
            if (item is ConversationResultEvent) {
                holder.setText(android.R.id.text1, item.title())
                holder.setText(android.R.id.text2, "${item.searchResult().matchCount}条相关的聊天记录")
            } else if (item is MessageResultEvent) {
                holder.setText(android.R.id.text1, item.title())
                // Only text messages show their content; any other message content leaves the
                // second line blank.
                holder.setText(android.R.id.text2, (item.message().content as? TextMessage)?.content ?: "")
            }
        }
    }

    /**
     * All five listeners are replaced at once, and passing null clears that listener.
     */
    fun bindListeners(
        searchHost: SearchHost?,
        conversationSearchListener: ConversationSearchListener?,
        searchTypeListener: SearchTypeListener?,
        searchInputListener: SearchInputListener?,
        messageSearchListener: MessageSearchListener?
    ) {
        this.searchHost = searchHost
        this.conversationSearchListener = conversationSearchListener
        this.searchTypeListener = searchTypeListener
        this.searchInputListener = searchInputListener
        this.messageSearchListener = messageSearchListener
    }

    /**
     * Overrides should call this so that showResults knows a search has run.
     */
    open fun search(keyword: String) {
        mKeyword = keyword
    }

    /**
     * The keyword is cleared first, so the empty list that follows hides the empty hint instead of
     * showing it.
     */
    fun clear() {
        mKeyword = null
        showResults(emptyList())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val b = DataBindingUtil.inflate<FragmentChatSearchListBinding>(inflater, R.layout.fragment_chat_search_list, container, false)
        // The binding is kept only until onDestroyView; showResults reaches the empty view through
        // it.
        binding = b
        b.contactsRecycler.layoutManager = LinearLayoutManager(requireContext())
        b.contactsRecycler.adapter = adapter
        // Items of any other type are ignored, and a missing listener drops the tap.
        adapter.setOnItemClickListener { _, _, position ->
            when (val item = adapter.getItem(position)) {
                is ConversationResultEvent -> conversationSearchListener?.onConversationSearchResult(item)
                is MessageResultEvent -> messageSearchListener?.onMessageSearchResult(item)
            }
        }
        return b.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets showResults run after the view is gone without touching a
        // destroyed view.
        binding = null
    }

    /** Shows what a search found; the empty hint only after a search that found nothing. */
    fun showResults(results: List<Any>?) {
        adapter.setList(results)
        binding?.emptyView?.visibility =
            if (results.isNullOrEmpty() && !mKeyword.isNullOrEmpty()) View.VISIBLE else View.GONE
    }
}

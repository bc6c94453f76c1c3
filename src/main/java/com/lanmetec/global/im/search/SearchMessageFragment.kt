/*
 * Searches messages inside a single conversation. `setSearchTarget` stores the conversation and
 * the message listener, and must be called before any search. The results come back through
 * `messageResults` to `showResults`.
 */
package com.lanmetec.global.im.search

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import io.rong.imlib.model.Conversation.ConversationType

import y8.MessageSearchListener

class SearchMessageFragment : SearchBaseFragment() {
    var targetId: String? = null
    var conversationType: ConversationType? = null
    var title: String? = null
    var sentTime: String? = null

    fun setSearchTarget(messageSearchListener: MessageSearchListener?, targetId: String?, conversationType: ConversationType?, title: String?, sentTime: String?) {
        // Only the message listener is bound, as the fifth argument; the other roles are null.
        bindListeners(null, null, null, null, messageSearchListener)
        this.targetId = targetId
        this.conversationType = conversationType
        this.title = title
        this.sentTime = sentTime
    }

    override fun search(keyword: String) {
        super.search(keyword)
        // Nothing is searched until a non-empty target id and a conversation type are set, so
        // calling this before `setSearchTarget` does nothing.
        if (viewModel != null && !TextUtils.isEmpty(targetId) && conversationType != null) {
            viewModel.searchMessages(targetId, conversationType, title, sentTime, keyword)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // Results are observed on the view lifecycle owner, so a recreated view registers a fresh
        // observer.
        viewModel.messageResults().observe(viewLifecycleOwner) { searchResults ->
            showResults(
                searchResults
            )
        }
        if (!TextUtils.isEmpty(mKeyword)) {
            search(mKeyword!!)
        }
        return view
    }

}

/*
 * Shows conversation search results by sending keywords to `searchConversations` and rendering
 * `conversationResults` through `showResults`.
 */
package com.lanmetec.global.im.search

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import y8.SearchHost

class SearchConversationFragment : SearchBaseFragment() {
    override fun search(keyword: String) {
        super.search(keyword)
        if (viewModel != null) {
            val model = viewModel
            model?.searchConversations(keyword)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // The observer is tied to the view lifecycle, so it is dropped when the view is destroyed
        // and registered again when the view is recreated.
        viewModel?.conversationResults()?.observe(viewLifecycleOwner) { searchResults -> showResults(searchResults) }
        if (!TextUtils.isEmpty(mKeyword)) {
            mKeyword?.let { search(it) }
        }
        return view
    }

    /**
     * Only the host role is bound; the other listeners stay null.
     */
    fun init(searchHost: SearchHost?) {
        bindListeners(searchHost, null, null, null, null)
    }
}

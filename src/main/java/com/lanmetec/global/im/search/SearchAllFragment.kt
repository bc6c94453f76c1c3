/*
 * Shows combined search results: each search goes to the view model's `searchAll`, and its
 * `allResults` LiveData feeds `showResults`.
 */
package com.lanmetec.global.im.search

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

class SearchAllFragment : SearchBaseFragment() {

    companion object {
        const val TAG = "SearchAllFragment"
    }

    override fun search(keyword: String) {
        super.search(keyword)
        if (viewModel != null) {
            viewModel.searchAll(keyword)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // The observer is tied to this fragment's view lifecycle.
        viewModel.allResults().observe(viewLifecycleOwner) { searchResults -> showResults(searchResults) }
        // This re-runs a keyword given before the view existed, now that the observer is
        // registered.
        if (!TextUtils.isEmpty(mKeyword)) {
            search(mKeyword!!)
        }
        return view
    }
}

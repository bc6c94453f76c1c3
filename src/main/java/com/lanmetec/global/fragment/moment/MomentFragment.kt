/*
 * Shows three feeds of 叨 behind one tab strip. The friends' feed lives in a child fragment, and
 * the found and group feeds share one paged RecyclerView inside a pull-to-refresh layout. The
 * fields feed and page are the state they share: showTab sets the feed and resets paging, and
 * loadFeed asks the matching model for the current page. Each model's LiveData reaches showFeed
 * only while its own feed is selected, and showFeed then merges the rows, sets the empty hint and
 * closes whichever gesture started the load.
 */
package com.lanmetec.global.fragment.moment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util.ToastHelper
import com.google.android.material.tabs.TabLayout
import com.lanmetec.global.R
import com.lanmetec.global.bean.FriendDiscussListEntity
import com.lanmetec.global.fragment.moment.found.FoundModel
import com.lanmetec.global.fragment.moment.friend.FriendFragment
import com.lanmetec.global.fragment.moment.friend.adapter.FriendAdapter
import com.lanmetec.global.fragment.moment.group.GroupModel
import com.lanrivik.net.model.NetResult
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import io.rong.imkit.RongIM
import org.koin.android.ext.android.inject

/**
 * The moment tab (MainActivity's tab 1): the 叨 feeds under three tabs. 好友 shows the friends'
 * feed (FriendFragment); 发现 (FoundModel) and 群组 (GroupModel) share one paged list. A tap on a
 * 叨 opens its group chat.
 */
class MomentFragment : Fragment() {

    private val foundModel: FoundModel by inject()
    private val groupModel: GroupModel by inject()

    private lateinit var friendContainer: View
    private lateinit var refreshLayout: SmartRefreshLayout
    private lateinit var emptyText: TextView
    private var adapter: FriendAdapter? = null

    /** 0 friends, 1 found, 2 group. */
    private var feed = 0
    /**
     * Pages start at 1. FriendAdapter.refreshItems replaces the rows for page 1 and appends them
     * for any higher page.
     */
    private var page = 1

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_moment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        friendContainer = view.findViewById(R.id.moment_friend_container)
        refreshLayout = view.findViewById(R.id.moment_refresh)
        emptyText = view.findViewById(R.id.moment_empty)
        // When the fragment is recreated, the child fragment manager restores FriendFragment by
        // itself, so adding it again would stack a second copy in the container.
        if (childFragmentManager.findFragmentById(R.id.moment_friend_container) == null) {
            childFragmentManager.beginTransaction().replace(R.id.moment_friend_container, FriendFragment()).commit()
        }
        adapter = FriendAdapter(requireContext(), {
            // The tapped 叨's id is used as the group id of the chat that opens.
            RongIM.getInstance().startGroupChat(requireContext(), it.id.toString(), "")
        })
        val recycler = view.findViewById<RecyclerView>(R.id.moment_recycler)
        recycler.layoutManager = LinearLayoutManager(requireContext())
        recycler.adapter = adapter
        // A pull-to-refresh always goes back to page 1, so the reply replaces the rows.
        refreshLayout.setOnRefreshListener {
            page = 1
            loadFeed()
        }
        refreshLayout.setOnLoadMoreListener {
            page++
            loadFeed()
        }
        // Both observers stay registered for the life of the view. The feed check drops a reply
        // that arrives after the user has switched to the other tab, so it never lands in the
        // wrong list.
        foundModel.discussList.observe(viewLifecycleOwner) { if (feed == 1) showFeed(it) }
        groupModel.discussListResult.observe(viewLifecycleOwner) { if (feed == 2) showFeed(it) }

        val tabs = view.findViewById<TabLayout>(R.id.moment_tab)
        listOf("好友", "发现", "群组").forEach { tabs.addTab(tabs.newTab().setText(it)) }
        // The listener is added after the tabs, so no selection made while adding them reaches it;
        // showTab(0) then sets the starting state directly.
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = showTab(tab.position)
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        showTab(0)
    }

    private fun showTab(position: Int) {
        feed = position
        friendContainer.visibility = if (position == 0) View.VISIBLE else View.GONE
        // The refresh layout and its list are only used by feeds 1 and 2, so they are hidden while
        // the friends' feed shows.
        refreshLayout.visibility = if (position == 0) View.GONE else View.VISIBLE
        if (position != 0) {
            page = 1
            // Clearing the rows first keeps the previous feed's rows from showing while the new
            // feed loads.
            adapter?.refreshItems(emptyList(), page)
            emptyText.visibility = View.GONE
            loadFeed()
        }
    }

    private fun loadFeed() {
        if (feed == 1) foundModel.requestDiscussList(page.toString())
        else if (feed == 2) groupModel.requestGroupDiscussList(page.toString())
    }

    /**
     * Example: an empty page 1 clears the list and shows the hint. An empty page 3 leaves the rows
     * in place and hides the hint.
     */
    private fun showFeed(result: NetResult<List<FriendDiscussListEntity>>) {
        if (result is NetResult.Success) {
            // An empty later page only means there is nothing more to load.
            if (result.data.isNotEmpty() || page == 1) adapter?.refreshItems(result.data, page)
            emptyText.visibility = if (page == 1 && result.data.isEmpty()) View.VISIBLE else View.GONE
        } else if (result is NetResult.Error) {
            // Stepping back after a failed later page makes the next load-more ask for the same
            // page again. For example, if page 3 fails, page becomes 2 and the next load-more asks
            // for 3.
            if (page > 1) page--
            ToastHelper.showMessage(result.exception.respDesc)
        }
        // Either a refresh or a load-more may have started this request, so both are closed.
        refreshLayout.finishRefresh()
        refreshLayout.finishLoadMore()
    }
}

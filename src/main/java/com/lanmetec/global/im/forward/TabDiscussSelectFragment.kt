/*
 * Lists the group discussions a user can pick as forwarding targets, loaded page by page, and
 * announces each tap as a JSON-encoded GROUP contact on the event bus. The refresh and load-more
 * listeners set `page` before each request. The single result observer then reads `page` to decide
 * whether to replace the list, append to it, or roll the counter back. Adapter updates and
 * stopping the refresh indicators all happen in that observer, whatever the outcome.
 */
package com.lanmetec.global.im.forward

import android.view.View
import android.widget.CheckBox

import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson
import com.lanrivik.base.ui.fragment.ParentBaseFragment
import com.lanrivik.net.model.NetResult
import com.lanmetec.global.R
import com.lanmetec.global.bean.ContactEntry
import com.lanmetec.global.bean.FriendDiscussListEntity
import com.lanmetec.global.databinding.FragmentInviteFriendSelectBinding
import com.lanmetec.global.fragment.moment.group.GroupModel

import io.rong.imlib.model.Conversation

import org.koin.android.ext.android.inject

import app.util.ToastHelper
import eventbus.BusSubscriber

class TabDiscussSelectFragment: ParentBaseFragment<GroupModel, FragmentInviteFriendSelectBinding>() {

    override fun getLayoutResId() = R.layout.fragment_invite_friend_select
    /**
     * Koin resolves the view model lazily, and the `viewModel` getter reads it on each access.
     */
    val groupModelLazy: Lazy<GroupModel> = inject()
    override val viewModel get() = groupModelLazy.value
    /**
     * The observer reads this counter when the response arrives, not when the request is sent. It
     * is rolled back after an empty or failed load-more so the next load-more asks for the same
     * page again.
     */
    var page = 1  //页数
    val discussList: MutableList<FriendDiscussListEntity> = ArrayList()
    var adapter: SelectDiscussAdapter? = null

    override fun initView() {
        mViewBinding.qiBar.visibility = View.GONE
        adapter = SelectDiscussAdapter(
            R.layout.item_moment_filter_friend,
            discussList
        )
        mViewBinding.recycleFriend.layoutManager = LinearLayoutManager(requireContext())
        mViewBinding.recycleFriend.adapter = adapter
        // load more: next page
        mViewBinding.refreshLayout.setOnLoadMoreListener {
            // The counter is raised before fetching, and the observer undoes this if the page
            // comes back empty or fails.
            page++
            fetchDiscussList()
        }
        // refresh: back to the first page
        mViewBinding.refreshLayout.setOnRefreshListener {
            page = 1
            fetchDiscussList()
        }
        // The row's entity is read from the checkbox tag, and its flag is reset and then set from
        // the new checkbox state. For example, tapping an unchecked row checks it, sets `isCheck`
        // to true and posts `{id, isCheck: true}` with type GROUP.
        adapter!!.setOnItemClickListener { _, view, _ ->
            val checkBox = view.findViewById<CheckBox>(R.id.item_group_friend_checkBox)
            val data = checkBox.tag as FriendDiscussListEntity
            data.isCheck = false
            checkBox.isChecked = !checkBox.isChecked
            if (checkBox.isChecked) {
                data.isCheck = true
            }
            val result = ContactEntry(id = data.id.toString(), isCheck = data.isCheck)
            result.conversationType = Conversation.ConversationType.GROUP

            // Receivers get a JSON string, not the object, so they must parse it back.
            BusSubscriber.post(Gson().toJson(result))

        }
    }


    override fun initData() {
        fetchDiscussList()
        viewModel.discussListResult.observe(this) {
            when (it) {
                is NetResult.Success<*> -> {
                    if ((it.data as List<FriendDiscussListEntity>).isNotEmpty()) {
                        // For example, a non-empty page 1 replaces the whole list, while a
                        // non-empty page 3 appends to it.
                        if (page == 1) {
                            discussList.clear()
                        }
                        discussList.addAll(it.data as Collection<FriendDiscussListEntity>)
                    } else if (page == 1) {
                        discussList.clear()
                        ToastHelper.showMessage("当前还没有叨群组数据")
                    } else {
                        page--
                    }
                }
                is NetResult.Error -> {
                    // On page 1 the counter stays at 1, so a refresh after an error still starts
                    // from the first page.
                    if (page > 1) page--
                    ToastHelper.showMessage(it.exception.respDesc)
                }
            }
            // Both finish calls run every time, so whichever indicator (refresh or load-more)
            // started the request is stopped.
            adapter?.notifyDataSetChanged()
            mViewBinding.refreshLayout.finishRefresh()
            mViewBinding.refreshLayout.finishLoadMore()
        }
    }

    fun fetchDiscussList() {
        viewModel.requestGroupDiscussList(page.toString())
    }
}

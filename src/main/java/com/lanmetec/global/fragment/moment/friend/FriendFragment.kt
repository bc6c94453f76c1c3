/*
 * Shows the friend discussion list with pull-to-refresh, load-more and per-item popups that pin or
 * unpin a discussion. The fragment keeps the current page in page, asks FriendModel for that page,
 * and renders whatever discussList delivers. A successful pin change arrives through topResult and
 * triggers a reload from page 1. onResume also reloads page 1, so every return to the screen
 * starts again at the first page.
 */
package com.lanmetec.global.fragment.moment.friend

import android.text.Html
import android.view.View
import androidx.lifecycle.Observer
import app.contacts.CancelToppingPopup
import app.contacts.ToppingPopup
import app.util.LoadingDialog
import app.util.ToastHelper
import com.lanrivik.base.ui.fragment.BaseFragment
import com.lanrivik.net.model.NetResult
import com.lanmetec.global.R
import com.lanmetec.global.activity.discuss.CreateDiscussActivity
import com.lanmetec.global.bean.FriendDiscussListEntity
import com.lanmetec.global.databinding.FragmentFriendBinding
import com.lanmetec.global.fragment.moment.friend.adapter.FriendAdapter
import io.rong.imkit.RongIM
import org.koin.android.ext.android.inject

class FriendFragment : BaseFragment<FriendModel, FragmentFriendBinding>() {

    /**
     * Shown for items whose isTop is not "0"; confirming sends type "1".
     */
    private var untopPopup: ToppingPopup? = null
    /**
     * Shown for items whose isTop is "0"; confirming sends type "2".
     */
    private var topPopup: CancelToppingPopup? = null

    private var adapter: FriendAdapter? = null

    override fun getLayoutResId(): Int {
        return R.layout.fragment_friend
    }

    override val viewModel by inject<FriendModel>()

    /**
     * 1-based page index, sent to the model as the request's pageSize value; refresh, resume and a
     * pin change all reset it to 1.
     */
    private var page = 1

    override fun initView() {
        untopPopup = ToppingPopup(requireActivity()) {
            LoadingDialog.show(requireContext())
            // selectedDiscuss is set by the item callback before the popup opens, so this id is
            // the one of the last item whose popup was opened.
            viewModel.requestSubmitDiscussTop(selectedDiscuss.id.toString(), "1")
        }
        topPopup = CancelToppingPopup(requireActivity()) {
            LoadingDialog.show(requireContext())
            viewModel.requestSubmitDiscussTop(selectedDiscuss.id.toString(), "2")
        }

        mViewBinding.emptyView.setOnClickListener {
            CreateDiscussActivity.start(requireContext(), "1")
        }

        adapter = FriendAdapter(requireContext(), {
            // Tapping an item opens a group chat whose group id is the discussion id.
            RongIM.getInstance().startGroupChat(requireContext(), it.id.toString(), "")
        }) { bean, view ->
            selectedDiscuss = bean
            if (bean.isTop == "0") {
                topPopup?.toggleAsDropDown(view)
            } else {
                untopPopup?.toggleAsDropDown(view)
            }
        }
        mViewBinding.recyclerView.adapter = adapter
        mViewBinding.refreshLayout.setOnRefreshListener {
            page = 1
            viewModel.requestFriendDiscussList(page.toString())
        }
        mViewBinding.refreshLayout.setOnLoadMoreListener {
            // Incremented before the request; the Error branch in initData undoes this if the load
            // fails.
            page++
            viewModel.requestFriendDiscussList(page.toString())
        }
    }

    override fun initData() {
        // Any posted pin result, whatever its text, restarts from page 1 so the list reloads with
        // the changed pin state.
        viewModel.topResult.observe(this, Observer {
            page = 1
            viewModel.requestFriendDiscussList(page.toString())
        })
        viewModel.discussList.observe(this, Observer {
            if (it is NetResult.Success) {
                if (it.data.isNotEmpty()) {
                    adapter?.refreshItems(it.data, page)
                    if (mViewBinding.emptyView.visibility == View.VISIBLE)
                        mViewBinding.emptyView.visibility = View.GONE
                } else {
                    // An empty result shows the empty view only on page 1; an empty later page
                    // leaves the list and page as they are.
                    if (page == 1) {
                        mViewBinding.emptyView.text =
                            Html.fromHtml("您还没有好友叨，快<font color='#44C8C0'>去创建</font>吧~")
                        mViewBinding.emptyView.visibility = View.VISIBLE
                    }
                }
            } else if (it is NetResult.Error) {
                // Rolls back a failed load-more, e.g. page 3 fails and becomes 2, so the next
                // load-more asks for 3 again; page 1 is never lowered.
                if (page > 1) page--
                ToastHelper.showMessage(it.exception.respDesc)
            }
            // Both indicators are stopped on every result, because the observer cannot tell
            // whether refresh or load-more started the request.
            mViewBinding.refreshLayout.finishRefresh()
            mViewBinding.refreshLayout.finishLoadMore()
        })
    }

    /**
     * Initialized at construction, before initView runs, so the popup callbacks always have an
     * entity to read.
     */
    private var selectedDiscuss: FriendDiscussListEntity = FriendDiscussListEntity()

    override fun onResume() {
        super.onResume()
        // Each resume, including the first display, requests page 1 again.
        page = 1
        viewModel.requestFriendDiscussList(page.toString())
    }
}

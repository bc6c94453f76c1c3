/*
 * Shows the chat conversation list: loads it on initData and on each logged-in resume, fills
 * NoticeAdapter from the view model's LiveData and opens private conversations through RongIM
 * routing. Tapping an unread row first asks the server to mark it read, and the conversation opens
 * only after a successful result, with selectedPosition and selectedMessage carrying the tapped
 * row between the two steps. A long press confirms deletion in a dialog, and the view model
 * reports the removed position back through deleteResult. The add menu needs a stored token, and a
 * red dot marks untreated friend applications.
 */
package com.lanmetec.global.activity.notice

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.dialog3.TipsDialog2
import app.contacts.TitleMorePopup
import app.util.LoadingDialog
import app.util.PrefKeys
import app.util.ToastHelper
import app.util.dpToPx
import app.util.isLoggedIn
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lanrivik.base.ui.fragment.ParentBaseFragment
import com.lanrivik.net.model.NetResult
import com.lanmetec.global.R
import com.lanmetec.global.activity.addfriend.FriendApplyListActivity
import com.lanmetec.global.activity.addfriend.FriendApplyViewModel
import com.lanmetec.global.activity.addfriend.FriendSearchActivity
import com.lanmetec.global.activity.qrcode.QRCodeActivity
import com.lanmetec.global.activity.scan.ScanActivity
import com.lanmetec.global.bean.FriendApplyBean
import com.lanmetec.global.bean.Message
import com.lanmetec.global.bean.NoticeBean
import com.lanmetec.global.databinding.ActivityNoticeBinding
import com.lanmetec.global.im.conversation.ConversationActivity
import com.lanmetec.lib_login.ui.login.LoginActivity
import io.rong.imkit.RongIM
import io.rong.imkit.picture.tools.ScreenUtils
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.UserInfo
import org.koin.android.ext.android.inject

class ChatFragment : ParentBaseFragment<NoticeViewModel, ActivityNoticeBinding>() {
    override fun getLayoutResId(): Int =
        R.layout.activity_notice

    private val noticeViewModel: NoticeViewModel by inject()
    private val friendApplyViewModel: FriendApplyViewModel by inject()

    private var noticeAdapter: NoticeAdapter? = null
    /**
     * Set from NoticeBean.count on each list load and lowered by one on each successful mark-read.
     */
    private var unreadCount = 0

    private var noticeBean: NoticeBean? = null

    override val viewModel: NoticeViewModel
        get() = noticeViewModel

    override fun initView() {
        //修改状态栏文字颜色
        setStatusBarViewDarkFont(mViewBinding.detailStatus, true)
        mViewBinding.detailToolbar.setOnMenuItemClickListener { handleMenuItemClick(it) }
        mViewBinding.headMenu.chatMenuAdd.setOnClickListener { handleMenuClick(it) }

        noticeAdapter = NoticeAdapter(R.layout.notice_item, null)
        noticeAdapter!!.setOnItemClickListener { adapter, view, position ->
            handleItemClick(adapter, view, position)
        }
        mViewBinding.recycler.layoutManager = LinearLayoutManager(requireContext())
        val divider = DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
        // The divider drawable comes from a colour resource; if it resolves to null, the default
        // divider is kept.
        ContextCompat.getDrawable(requireContext(), R.color.black)?.let { divider.setDrawable(it) }
        mViewBinding.recycler.addItemDecoration(divider)
        mViewBinding.recycler.adapter = noticeAdapter

        // 监听已读状态
        noticeViewModel.readState.observe(this) { result ->
            handleReadResult(result)
        }

        // The listener is held by ConversationActivity, so it can reload this list from there;
        // onDestroy clears it.
        ConversationActivity.setRefreshListener(object : ConversationActivity.Listener {
            override fun onRefresh() {
                noticeViewModel.loadNoticeData()
            }
        })


        noticeAdapter!!.setOnItemLongClickListener { adapter, view, position ->
            handleItemLongClick(adapter, view, position)
        }

        // deleteResult carries the adapter position of the deleted row, which handleUnreadCount
        // removes.
        noticeViewModel.deleteResult.observe(this) { res ->
            handleUnreadCount(res)
        }
    }

    /**
     * Reloads on every resume while logged in, so coming back from a conversation or the
     * friend-application list refreshes both the rows and the red dot.
     */
    override fun onResume() {
        super.onResume()
        if (isLoggedIn()) {
            noticeViewModel.loadNoticeData()
            friendApplyViewModel.queryData()
        }
    }

    override fun initData() {

        // A missing or empty token is treated as logged out: the empty view is shown and nothing
        // is loaded.
        val token = PrefKeys.getPrefs().getString("token", "")
        if (token.isNullOrEmpty()) {
            noticeAdapter?.setEmptyView(R.layout.view_no_chat)
        } else {
            LoadingDialog.show(requireContext())
            noticeViewModel.loadNoticeData()
        }

        // 监听消息列表
        noticeViewModel.noticeData.observe(this) { res ->
            handleNoticeList(res)
        }

        friendApplyViewModel.friendApplyList.observe(this) {
            showFriendApplyDot(it)
        }
    }

    // 用于记录当前选中的 item
    private var selectedPosition: Int = -1
    /**
     * The row waiting for a mark-read result; written in handleItemClick and read in
     * handleReadResult.
     */
    private var selectedMessage: Message? = null

    private fun handleItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = adapter.getItem(position) as Message
        // Only "0" means unread and goes through the server first; any other value opens the
        // conversation at once.
        if (item.ifRead == "0") {
            selectedPosition = position
            selectedMessage = item
            LoadingDialog.show(requireContext())
            noticeViewModel.markReadState(item.otherRongyunUserId)
        } else {
            openConversation(item)
        }
    }

    private fun handleReadResult(result: NetResult<Any>) {
        when (result) {
            is NetResult.Success<*> -> {
                // Guarded so the count never drops below zero.
                if (unreadCount > 0) unreadCount--

                // 更新点击的数据
                selectedMessage?.ifRead = "1"

                //刷新列表
                if (selectedPosition != -1) {
                    noticeAdapter?.notifyItemChanged(selectedPosition)

                    // The row is read again from the adapter at the stored position; if that gives
                    // null, nothing is opened.
                    val clickedMessage = noticeAdapter?.getItem(selectedPosition) ?: return
                    // 打开会话
                    openConversation(clickedMessage)
                }
            }
            is NetResult.Error -> {
                // On error the conversation is not opened, and the stored selection stays until
                // the next unread tap.
                ToastHelper.showMessage(result.exception.respDesc)
            }
        }
    }

    private fun handleItemLongClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int): Boolean {
        val item = adapter.getItem(position) as Message
        // Confirming the dialog deletes the conversation, using the position captured at
        // long-press time.
        TipsDialog2(requireContext(), { _, _ ->
            deleteConversation(item, position)
        }).showMessage("删除与${item.otherName}的聊天")
        // Returning true consumes the long press, so no item click follows it.
        return true
    }

    private fun deleteConversation(message: Message, position: Int) {
        // The server delete is keyed by otherId, and the position is passed along so the result
        // can name the row to remove.
        noticeViewModel.deleteChatItem(message.otherId, position)
    }

    private fun handleUnreadCount(res: Int) {
        noticeAdapter?.remove(res)
        // The full refresh after remove redraws every row, so all rows show their new positions.
        noticeAdapter?.notifyDataSetChanged()
    }

    private fun handleNoticeList(res: NoticeBean?) {
        noticeBean = res
        if (res != null) {
            val messageList = noticeBean!!.messageList
            // A null or empty list clears the rows and shows the empty layout; a null NoticeBean
            // leaves the previous list and count.
            if (messageList.isNullOrEmpty()) {
                noticeAdapter?.setList(null)
                noticeAdapter?.setEmptyView(R.layout.view_no_chat)
            } else {
                noticeAdapter?.setList(messageList)
            }
            unreadCount = noticeBean!!.count
        }
    }

    private fun handleMenuItemClick(item: MenuItem): Boolean {
        showAddMenu()
        // Every menu item opens the same popup, and false is returned for all of them.
        return false
    }

    private fun handleMenuClick(view: View) {
        showAddMenu()
    }

    private fun showFriendApplyDot(friendList: FriendApplyBean) {
        // The dot shows only when there is at least one untreated application.
        if (friendList.untreatedCount > 0) {
            mViewBinding.headMenu.chatMenuRedDot.visibility = View.VISIBLE
        } else {
            mViewBinding.headMenu.chatMenuRedDot.visibility = View.GONE
        }
    }

    /**
     * Same token check as initData: without a token, the login screen opens instead of the menu.
     */
    private fun showAddMenu() {
        val token = PrefKeys.getPrefs().getString("token", "")
        if (token.isNullOrEmpty()) {
            LoginActivity.launch(requireContext())
            ToastHelper.showMessage("您还未登录，请先登录")
        } else {
            // The popup is told whether the dot is showing. Opening the new-friend list hides the
            // dot at once, and onResume's query sets it again. The x offset of screen width minus
            // 110dp places the popup near the right edge, under the toolbar.
            val morePopup = TitleMorePopup(
                requireActivity(),
                mViewBinding.headMenu.chatMenuRedDot.visibility == View.VISIBLE,
                addFriend =  {
                    startActivity(Intent(requireContext(), FriendSearchActivity::class.java))
                },
                scan = {
                    startActivity(Intent(requireContext(), ScanActivity::class.java))
                },
                myQrCode = {
                    startActivity(Intent(requireContext(), QRCodeActivity::class.java))
                },
                myNewFriend = {
                    mViewBinding.headMenu.chatMenuRedDot.visibility = View.GONE
                    startActivity(Intent(requireContext(), FriendApplyListActivity::class.java))
                }
            )

            // 弹出菜单
            morePopup.toggleWithAlpha(
                v = mViewBinding.detailToolbar,
                alpha = 0.8f,
                xOfOffset = ScreenUtils.getScreenWidth(requireContext()) - requireActivity().dpToPx(110),
                yOfOffset = 0
            )

        }
    }

    private fun openConversation(item: Message) {
        // An empty headImage falls back to a fixed default avatar URI. Either way, RongIM's user
        // cache is refreshed so the conversation screen shows this name and picture.
        if (item.headImage.isEmpty()) {
            val userInfo = UserInfo(item.otherRongyunUserId, item.otherName,
                Uri.parse("http://img.example/img/head.png"))
            RongIM.getInstance().refreshUserInfoCache(userInfo)
        } else {
            val userInfo = UserInfo(item.otherRongyunUserId, item.otherName, Uri.parse(item.headImage))
            RongIM.getInstance().refreshUserInfoCache(userInfo)
        }

        // Besides title and targetId, the user id, the other party's id and the serial number go
        // under the three ParentBaseFragment keys.
        val extras = Bundle()
        extras.putString("title", item.otherName)
        extras.putString("targetId", item.otherRongyunUserId)
        extras.putString(ParentBaseFragment.firstKey, item.userId)
        extras.putString(ParentBaseFragment.secondKey, item.otherId)
        extras.putString(ParentBaseFragment.thirdKey, item.serialNumber)
        RouteUtils.routeToConversationActivity(
            requireContext(),
            Conversation.ConversationType.PRIVATE,
            item.otherRongyunUserId,
            extras
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the listener that ConversationActivity holds, so it no longer calls into this
        // fragment's view model once the fragment is gone.
        ConversationActivity.clearRefreshListener()
    }

    /**
     * Reloads without the login check or loading dialog used in onResume and initData.
     */
    fun refresh() {
        noticeViewModel.loadNoticeData()
    }

}

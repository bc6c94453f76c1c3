/*
 * Runs the chat tab: a header with an add menu and a search entry, an embedded IM-kit conversation
 * list, and a popup for acting on one conversation. initView wires the observers, puts a
 * ConversationListFragment into the child container and installs a behavior listener globally on
 * RongIM. A long press stores the pressed conversation's targetId and pinned state in fields that
 * the item popup's callbacks read later. Deleting a chat runs as a chain of nested callbacks:
 * fetch the conversation, clean its history, then remove it. A companion field records which
 * listener is installed, so that onDestroy clears the global listener only if this instance still
 * owns it.
 */
package com.lanmetec.global.activity.notice

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import com.lanrivik.base.ui.fragment.ParentBaseFragment
import com.lanmetec.global.R
import com.lanmetec.global.activity.addfriend.FriendApplyListActivity
import com.lanmetec.global.activity.addfriend.FriendApplyViewModel
import com.lanmetec.global.activity.addfriend.FriendSearchActivity
import com.lanmetec.global.activity.contact.ContactDetailViewModel
import com.lanmetec.global.activity.contactsearch.ContactSearchActivity
import com.lanmetec.global.activity.detail.PersonalHomepageActivity
import com.lanmetec.global.activity.qrcode.QRCodeActivity
import com.lanmetec.global.activity.scan.ScanActivity
import com.lanmetec.global.databinding.FragmentMyChatBinding
import com.lanmetec.global.im.search.ChatSearchActivity
import com.lanmetec.lib_login.ui.login.LoginActivity
import app.contacts.TitleMorePopup
import app.dialog.PermissionRequester
import popup.ChatItemPopup
import app.util.PrefKeys
import app.util.ToastHelper
import app.util.dpToPx
import app.util.isLoggedIn
import app.permission.PermissionCallback
import eventbus.BusSubscriber
import io.rong.imkit.IMCenter
import io.rong.imkit.RongIM
import io.rong.imkit.config.ConversationListBehaviorListener
import io.rong.imkit.conversationlist.ConversationListFragment
import io.rong.imkit.conversationlist.model.BaseUiConversation
import io.rong.imkit.picture.tools.ScreenUtils
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import org.koin.android.ext.android.inject
import app.log.Logger

class ChatListFragment : ParentBaseFragment<NoticeViewModel, FragmentMyChatBinding>() {
    var chatMenu: TitleMorePopup? = null
    var conversationPopup: ChatItemPopup? = null
    var scanPermission: PermissionRequester? = null
    var permissionHelper: PermissionCallback? = null
    override val viewModel: NoticeViewModel by inject()
    private val friendApplyViewModel: FriendApplyViewModel by inject()
    private val contactDetailViewModel: ContactDetailViewModel by inject()

    /**
     * Written by the long-press handler and read by the popup callbacks. It stays empty until a
     * conversation is long-pressed, which is the case the delete action checks for.
     */
    private var targetId: String = ""
    private var conversationTop: Boolean = false
    /**
     * Kept so that onDestroy can compare it by identity with installedListener.
     */
    private var behaviorListener: ConversationListBehaviorListener? = null

    override fun getLayoutResId(): Int =
        R.layout.fragment_my_chat

    override fun initData() {
    }

    override fun initView() {
        observeViewModels()
        setStatusBarViewDarkFont(mViewBinding.detailStatus, true)
        
        mViewBinding.headMenu.chatMenuAdd.setOnClickListener { 
            showChatMenu()
        }
        
        mViewBinding.headMenu.chatMenuSearch.setOnClickListener { 
            openContactSearch()
        }
        
        // Starts the listener that feeds viewModel.unreadCount. onDestroy unregisters it.
        viewModel.registerUnreadObserver()
        val conversationListFragment = ConversationListFragment()
        val transaction = childFragmentManager.beginTransaction()
        // replace rather than add, so child_fragment holds exactly one conversation list each time
        // initView runs.
        transaction.replace(R.id.child_fragment, conversationListFragment).commit()
        
        mViewBinding.chatListLaySearch.setOnClickListener {
            ChatSearchActivity.start(requireContext())
        }
        
        // Built before the behavior listener, whose long-press handler calls conversationPopup.
        initPopupMenus()
        
        behaviorListener = object : ConversationListBehaviorListener {
            override fun onConversationClick(context: Context?, view: View?, conversation: BaseUiConversation?): Boolean {
                // Returning false leaves the click to the kit's default handling.
                return false
            }

            override fun onConversationLongClick(
                context: Context?,
                view: View?,
                conversation: BaseUiConversation?
            ): Boolean {
                // A null conversation is ignored but still reported as handled. The popup's x
                // offset is the screen width minus 110 dp: on a 1080 px screen at density 3 that
                // is 1080 − 330 = 750 px.
                conversation?.let { convo ->
                    targetId = convo.mCore.targetId
                    conversationTop = convo.mCore.isTop
                    conversationPopup?.showSetTopPopup(
                        mViewBinding.toolbar,
                        0.5f,
                        ScreenUtils.getScreenWidth(requireContext()) - dpToPx(
                            requireActivity(),
                            110
                        ),
                        0,
                        convo.mCore.isTop
                    )
                }
                // true consumes the long press.
                return true
            }

            override fun onConversationPortraitClick(
                context: Context?,
                conversationType: Conversation.ConversationType?,
                targetId: String?
            ): Boolean {
                Logger.d("=========$targetId=========${PrefKeys.getPrefs().getString("ryUserId", "")}")
                // The result comes back through myRogYunInfo, whose observer opens the personal
                // homepage.
                queryContactDetail(targetId.toString())
                return true
            }

            override fun onConversationPortraitLongClick(
                context: Context?,
                conversationType: Conversation.ConversationType?,
                targetId: String?
            ): Boolean {
                return false
            }
        }
        // Recorded in the companion so that onDestroy can tell whether a later instance has
        // replaced this listener.
        installedListener = behaviorListener
        RongIM.setConversationListBehaviorListener(behaviorListener)
    }

    private fun observeViewModels() {
        // The red dot shows only when untreatedCount is above zero. chatMenu reads this same
        // visibility.
        friendApplyViewModel.friendApplyList.observe(this) { result ->
            mViewBinding.headMenu.chatMenuRedDot.visibility = if (result.untreatedCount > 0) View.VISIBLE else View.GONE
        }
        
        // For 3 unread the title becomes "SampleChat(3)" and one bus event is posted. For zero or
        // less, the other event is posted and the title carries no count.
        viewModel.unreadCount.observe(this) { result ->
            if (result > 0) {
                BusSubscriber.post("2131297514")
                mViewBinding.detailTitle.text = "SampleChat($result)"
            } else {
                BusSubscriber.post("2131297515")
                mViewBinding.detailTitle.text = "SampleChat"
            }
        }
        
        // Each contact-detail result opens that contact's homepage.
        contactDetailViewModel.myRogYunInfo.observe(this) { result ->
            PersonalHomepageActivity.start(requireContext(), result.otherId)
        }
    }

    private fun initPopupMenus() {
        // The lambdas read targetId and conversationTop when clicked, not when built, so they act
        // on the latest long press.
        conversationPopup = ChatItemPopup(
            context = requireActivity(),
            onSetTopClick = { setConversationTop(targetId, conversationTop) },
            onDeleteChatClick = {
                if (targetId.isEmpty()) {
                    ToastHelper.showMessage("TargetId为空")
                } else {
                    // The type passed here is always PRIVATE, whatever kind of conversation was
                    // pressed.
                    clearConversationHistory(targetId, Conversation.ConversationType.PRIVATE)
                }
            }
        )
        
        // isShowRed is fixed at construction. showChatMenu refreshes it before each display.
        chatMenu = TitleMorePopup(
            context = requireActivity(),
            isShowRed = mViewBinding.headMenu.chatMenuRedDot.visibility == View.VISIBLE,
            addFriend = { startActivity(Intent(requireContext(), FriendSearchActivity::class.java)) },
            scan = {
                requestPermissions(arrayOf(Manifest.permission.CAMERA))
            },
            myQrCode = { startActivity(Intent(requireContext(), QRCodeActivity::class.java)) },
            myNewFriend = {
                mViewBinding.headMenu.chatMenuRedDot.visibility = View.GONE
                startActivity(Intent(requireContext(), FriendApplyListActivity::class.java))
            }
        )
    }

    @SuppressLint("CheckResult")
    fun requestPermissions(permission: Array<String>) {
        if (permissionHelper == null) {
            permissionHelper = PermissionCallback(this)
        }
        if (scanPermission == null) {
            permissionHelper?.let {
                scanPermission = PermissionRequester(requireContext(), it)
            }
        }
        scanPermission?.setListener(object : PermissionRequester.PermissionListener {
            override fun onResult(hasAuth: Boolean) {
                // A denial does nothing here.
                if (hasAuth) {
                    startActivity(Intent(requireContext(), ScanActivity::class.java))
                }
            }

            override fun onOpenSettings() {}
        })
        scanPermission?.requestPermissions(permission)
    }

    private fun showChatMenu() {
        // A token that is null or empty counts as logged out and sends the user to login instead
        // of opening the menu.
        if (PrefKeys.getPrefs().getString("token", "").isNullOrEmpty()) {
            LoginActivity.launch(requireContext())
            ToastHelper.showMessage("您还未登录，请先登录")
        } else {
            // Syncs the popup's dot with the header dot, which myNewFriend may have hidden.
            chatMenu?.setRedDotVisible(mViewBinding.headMenu.chatMenuRedDot.visibility == View.VISIBLE)
            chatMenu?.toggleWithAlpha(
                mViewBinding.toolbar,
                0.8f,
                ScreenUtils.getScreenWidth(requireContext()) - dpToPx(
                    requireActivity(),
                    110
                ),
                0
            )
        }
    }

    private fun setConversationTop(otherId: String, isTop: Boolean) {
        // Sends !isTop, so a pinned conversation gets unpinned and an unpinned one gets pinned.
        RongIM.getInstance().setConversationToTop(
            Conversation.ConversationType.PRIVATE,
            otherId,
            !isTop,
            false, SetTopCallback()
        )
    }

    /**
     * Removes the conversation first and deletes its messages only after removal succeeds. A
     * failure is only logged and the messages stay.
     */
    fun removeConversation2(otherId: String) {
        IMCenter.getInstance().removeConversation(
            Conversation.ConversationType.PRIVATE,
            otherId,
            object : RongIMClient.ResultCallback<Boolean>() {
                override fun onSuccess(result: Boolean?) {
                    Log.d("MLog", "移除会话成功")
                    deleteMessages2(otherId)
                }

                override fun onError(errorCode: RongIMClient.ErrorCode?) {
                    Log.d("MLog", "移除会话失败")
                }
            })
    }

    private fun clearConversationHistory(otherId: String, type: Conversation.ConversationType) {
        // First link of the delete chain. The fetched conversation only gates the next step,
        // ClearHistoryCallback.
        RongIMClient.getInstance().getConversation(
            type, otherId, ClearHistoryCallback(type, otherId)
        )
    }

    private fun deleteMessages2(otherId: String) {
        // The outcome is only logged by DeleteMessagesCallback.
        IMCenter.getInstance().deleteMessages(
            Conversation.ConversationType.PRIVATE,
            otherId, DeleteMessagesCallback()
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with registerUnreadObserver in initView.
        viewModel.unregisterUnreadListener()
        // Cleared only while it is still this fragment's; a later main screen may have set its own.
        if (installedListener === behaviorListener) {
            RongIM.setConversationListBehaviorListener(null)
            installedListener = null
        }
    }

    companion object {
        /**
         * Static, so it is shared by every instance of this fragment.
         */
        private var installedListener: ConversationListBehaviorListener? = null
    }

    override fun onResume() {
        super.onResume()
        // Refreshes friend requests on every resume, which updates the red dot, but only for a
        // logged-in user.
        if (isLoggedIn()) {
            friendApplyViewModel.queryData()
        }
    }
    
    private fun openContactSearch() {
        startActivity(
            Intent(requireContext(), ContactSearchActivity::class.java).apply {
                // Passes 0 as the search screen's starting item.
                putExtra("currentItem", 0)
            }
        )
    }
    
    private fun queryContactDetail(buddyRyUserId: String?) {
        // A null id sends no request.
        buddyRyUserId?.let { contactDetailViewModel.getRyMsg(it) }
    }

    /**
     * Only logs the outcome; the kit's list is not touched here.
     */
    class SetTopCallback : RongIMClient.ResultCallback<Boolean>() {
        override fun onSuccess(aBoolean: Boolean?) {
            Log.d("mLog", "设置置顶成功$aBoolean")
        }

        override fun onError(errorCode: RongIMClient.ErrorCode?) {
            Log.d("mLog", "设置置顶失败")
        }
    }

    // Clears the conversation's history, then removes the conversation itself
    internal class ClearHistoryCallback(
        private val type: Conversation.ConversationType,
        private val targetId: String
    ) : RongIMClient.ResultCallback<Conversation>() {
        /**
         * Ignores the fetched conversation and cleans the history for the stored type and
         * targetId. Success continues to RemoveHistoryCallback.
         */
        override fun onSuccess(conversation: Conversation?) {
            IMCenter.getInstance().cleanHistoryMessages(
                type, targetId, 0L, true,
                RemoveHistoryCallback(type, targetId)
            )
        }

        /**
         * On an error the chain stops: neither the history nor the conversation is removed.
         */
        override fun onError(errorCode: RongIMClient.ErrorCode) {}

        internal class RemoveHistoryCallback(
            private val type: Conversation.ConversationType,
            private val targetId: String
        ) : RongIMClient.OperationCallback() {
            /**
             * The conversation is removed only after its history has been cleaned.
             */
            override fun onSuccess() {
                IMCenter.getInstance().removeConversation(
                    type, targetId,
                    RemoveConversationCallback()
                )
            }

            /**
             * An error here leaves the conversation in place with its history already cleared.
             */
            override fun onError(errorCode: RongIMClient.ErrorCode) {}

            /**
             * Last link of the chain, with no follow-up in either case.
             */
            internal class RemoveConversationCallback : RongIMClient.ResultCallback<Boolean>() {
                override fun onSuccess(aBoolean: Boolean?) {}
                override fun onError(errorCode: RongIMClient.ErrorCode) {}
            }
        }
    }

    /**
     * Used by deleteMessages2, and only logs the result.
     */
    class DeleteMessagesCallback : RongIMClient.ResultCallback<Boolean>() {
        override fun onSuccess(bool: Boolean?) {
            Log.d("MLog", "删除消息成功")
        }

        override fun onError(errorCode: RongIMClient.ErrorCode) {
            Log.d("MLog", "删除消息失败")
        }
    }
}

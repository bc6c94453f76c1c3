/*
 * Connects the app to RongCloud chat. It registers providers that start discussion lookups for
 * group and member info, and it passes received group messages to MessageDispatcher. It also keeps
 * the library's group and member caches in step with given names and portraits, opens group chats
 * and clears conversations. The injected CreateDiscussModel is shared by the providers and
 * queryDiscuss, and init must run before the providers and listener take effect. Clearing runs as
 * a chain of callbacks, each starting the next step on success.
 */
package app.chat

import android.app.Application
import android.content.Context
import android.net.Uri
import app.log.Logger
import com.lanmetec.global.activity.discuss.CreateDiscussModel
import io.rong.imkit.IMCenter
import io.rong.imkit.RongIM
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imkit.userinfo.model.GroupUserInfo
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Group
import io.rong.imlib.model.Message
import org.koin.java.KoinJavaComponent

class ChatManager {
    companion object {
        /**
         * Holds the shared ChatManager once getInstance has created it.
         */
        var instance: ChatManager? = null
    }

    /**
     * Resolved from Koin lazily, on first use by a provider or queryDiscuss.
     */
    private val discussModel: CreateDiscussModel by KoinJavaComponent.inject(CreateDiscussModel::class.java)

    fun getInstance(): ChatManager? {
        if (instance == null) {
            // Rechecks inside the lock so a thread that waited while another created the instance
            // does not make a second one.
            synchronized(ChatManager::class.java) {
                if (instance == null) {
                    instance = ChatManager()
                }
            }
        }
        return instance
    }

    fun init(application: Application) {
        registerListeners(application)
    }

    fun registerListeners(application: Application) {
        // Starts a discussion detail fetch and returns null, so this call itself gives the library
        // no group info.
        RongUserInfoManager.getInstance().setGroupInfoProvider({ groupId ->
            queryDiscuss(groupId)
            null
        }, true)

        // The userId is not used: only groupId goes to the member search, and null is returned.
        RongUserInfoManager.getInstance().setGroupUserInfoProvider({ groupId, userId ->
            discussModel.searchDiscussMembers(groupId, 1, 500)
            null
        }, true)

        // 添加新消息监听器
        IMCenter.getInstance().addOnReceiveMessageListener(ReceivedMessageListener())
    }

    fun startGroupChat2(context: Context, targetId: String, enableRealLocation: Boolean) {
        // The flag only picks the third argument, "group" when true and an empty string otherwise.
        if (enableRealLocation) {
            RongIM.getInstance().startGroupChat(context, targetId, "group")
        } else {
            RongIM.getInstance().startGroupChat(context, targetId, "")
        }
    }

    fun refreshGroupInfo(groupId: String?, groupName: String, groupUri: Uri) {
        val groupInfo = RongUserInfoManager.getInstance().getGroupInfo(groupId)
        // Refreshes only on a change: a cached name A against groupName B, or a missing or
        // different portrait, rewrites the cache, while an identical name and Uri leave it alone.
        if (groupInfo == null || groupInfo.name != groupName
            || groupInfo.portraitUri == null || groupInfo.portraitUri != groupUri
        ) {
            val group = Group(groupId, groupName, groupUri)
            RongUserInfoManager.getInstance().refreshGroupInfoCache(group)
        }
    }

    fun refreshGroupUserInfo(
        groupId: String?,
        userId: String?,
        memberName: String
    ) {
        val userInfo = RongUserInfoManager.getInstance().getGroupUserInfo(groupId, userId)
        // Same rule for members: only a missing entry or a changed nickname rewrites the cache.
        if (userInfo == null || userInfo.nickname != memberName) {
            RongUserInfoManager.getInstance().refreshGroupUserInfoCache(
                GroupUserInfo(
                    groupId, userId,
                    memberName
                )
            )
        }
    }

    fun queryDiscuss(groupId: String?) {
        // A null groupId returns at once without fetching.
        discussModel.fetchDiscussDetail(groupId ?: return)
    }

    fun clearHistory(id: String?, type: Conversation.ConversationType?, clearRemote: Boolean = false) {
        // Starts the chain of lookup, then history cleaning, then conversation removal.
        RongIMClient.getInstance().getConversation(type, id,
            ConversationHistoryCallback(type, id, clearRemote)
        )
    }

    class ConversationHistoryCallback(
        private val conversationType: Conversation.ConversationType?,
        private val targetId: String?, private val clearRemote: kotlin.Boolean
    ) : RongIMClient.ResultCallback<Conversation?>() {
        /**
         * Runs even when conversation is null, because cleaning uses the stored type and id rather
         * than the returned object.
         */
        override fun onSuccess(conversation: Conversation?) {
            IMCenter.getInstance().cleanHistoryMessages(conversationType, targetId, 0, clearRemote,
                CleanHistoryCallback(
                    conversationType,
                    targetId
                )
            )
        }

        /**
         * Errors are ignored, so a failed lookup ends the chain with no report.
         */
        override fun onError(e: RongIMClient.ErrorCode) {
        }

        class CleanHistoryCallback(
            private val conversationType: Conversation.ConversationType?,
            private val targetId: String?
        ) :
            RongIMClient.OperationCallback() {
            override fun onSuccess() {
                // Removal starts only after history cleaning succeeded.
                IMCenter.getInstance().removeConversation(conversationType, targetId,
                    RemoveConversationCallback()
                )
            }

            override fun onError(e: RongIMClient.ErrorCode) {
            }

            class RemoveConversationCallback : RongIMClient.ResultCallback<Boolean>() {
                override fun onSuccess(b: Boolean?) {}
                override fun onError(e: RongIMClient.ErrorCode) {}
            }
        }
    }

    class ReceivedMessageListener : RongIMClient.OnReceiveMessageWrapperListener() {
        override fun onReceived(
            message: Message?,
            left: Int,
            hasPackage: kotlin.Boolean,
            offline: kotlin.Boolean
        ): kotlin.Boolean {
            // Only group messages are logged and dispatched, and all other messages are skipped.
            if (message != null && message.getConversationType() == Conversation.ConversationType.GROUP) {
                Logger.d("========接收消息监听${message}")
                MessageDispatcher.dispatch(message)
            }
            // Returns false for every message, whether group or not.
            return false
        }
    }
}

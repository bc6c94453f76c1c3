/*
 * Runs chat searches against the IM client and posts what they find to three LiveData lists.
 * Searches across all conversations and conversation-only searches share one routine that differs
 * only in the list it writes to. The message search looks inside a single conversation. An empty
 * keyword, missing arguments or an error from the client each post an empty list rather than
 * nothing, so observers always clear their old results.
 */
package com.lanmetec.global.im.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lanrivik.base.ui.viewModel.BaseViewModel
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation.ConversationType
import io.rong.imlib.model.Message
import io.rong.imlib.model.SearchConversationResult
import z8.ConversationResultEvent
import z8.MessageResultEvent

/**
 * The chat search: the keyword typed in the search box, and the conversations and messages of the
 * IM client that contain it. An empty keyword finds nothing.
 */
class SealSearchViewModel : BaseViewModel() {

    /** The search box's text (bound both ways by the layout). */
    @JvmField
    val searchStr = MutableLiveData("")

    /**
     * A second name for searchStr itself, not a copy, so writing through either one changes the
     * same value.
     */
    val keywordLiveData: MutableLiveData<String>
        get() = searchStr

    /**
     * Kept apart from conversations so that two pages searching at once never overwrite each
     * other's results.
     */
    private val all = MutableLiveData<List<ConversationResultEvent>>()
    private val conversations = MutableLiveData<List<ConversationResultEvent>>()
    private val messages = MutableLiveData<List<MessageResultEvent>>()

    /**
     * These are exposed as read-only LiveData; only this class posts to them.
     */
    fun allResults(): LiveData<List<ConversationResultEvent>> = all
    fun conversationResults(): LiveData<List<ConversationResultEvent>> = conversations
    fun messageResults(): LiveData<List<MessageResultEvent>> = messages

    fun searchAll(keyword: String) = searchConversations(keyword, all)

    fun searchConversations(keyword: String) = searchConversations(keyword, conversations)

    /**
     * postValue can be called from any thread, so the client's callbacks can write the result
     * directly.
     */
    private fun searchConversations(keyword: String, results: MutableLiveData<List<ConversationResultEvent>>) {
        if (keyword.isEmpty()) {
            results.postValue(emptyList())
            return
        }
        // Only private and group conversations are searched.
        RongIMClient.getInstance().searchConversations(keyword, arrayOf(ConversationType.PRIVATE, ConversationType.GROUP), null,
            object : RongIMClient.ResultCallback<List<SearchConversationResult>>() {
                override fun onSuccess(found: List<SearchConversationResult>) {
                    results.postValue(found.map {
                        val c = it.conversation
                        // The sent time is passed on as the decimal string of the conversation's
                        // sentTime number.
                        ConversationResultEvent(it, titleOf(c.conversationType, c.targetId), c.sentTime.toString())
                    })
                }

                override fun onError(errorCode: RongIMClient.ErrorCode) {
                    // An error posts an empty list, so the results of a previous keyword do not
                    // stay on screen.
                    results.postValue(emptyList())
                }
            })
    }

    /** The messages of one conversation that contain keyword, newest first. */
    fun searchMessages(targetId: String?, conversationType: ConversationType?, title: String?, sentTime: String?, keyword: String) {
        // Without a target id and a conversation type, no conversation can be addressed, so the
        // search is skipped.
        if (keyword.isEmpty() || targetId == null || conversationType == null) {
            messages.postValue(emptyList())
            return
        }
        RongIMClient.getInstance().searchMessages(conversationType, targetId, keyword, 0, 0,
            object : RongIMClient.ResultCallback<List<Message>>() {
                override fun onSuccess(found: List<Message>) {
                    // Every found message carries the title the caller passed in, not a name
                    // looked up here.
                    messages.postValue(found.map { MessageResultEvent(it, title) })
                }

                override fun onError(errorCode: RongIMClient.ErrorCode) {
                    messages.postValue(emptyList())
                }
            })
    }

    /**
     * Looks up the group's name for a group conversation and the user's name otherwise. If the
     * name is missing or empty, it falls back to the target id; for example, a user with no cached
     * info is titled by their id.
     */
    private fun titleOf(type: ConversationType, targetId: String): String {
        val name = if (type == ConversationType.GROUP) RongUserInfoManager.getInstance().getGroupInfo(targetId)?.name
        else RongUserInfoManager.getInstance().getUserInfo(targetId)?.name
        return if (name.isNullOrEmpty()) targetId else name
    }
}

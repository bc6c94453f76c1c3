/*
 * Exposes the chat tab's state as LiveData that the screen observes. Each network call runs in
 * viewModelScope, so it is cancelled with the ViewModel, and posts its outcome with postValue.
 * Loading and deleting show the server's error text as a toast and leave their LiveData untouched
 * on failure. Marking read posts the raw NetResult, errors included. The unread count comes from
 * one observer instance, so registerUnreadObserver and unregisterUnreadListener must be called in
 * pairs on the same ViewModel.
 */
package com.lanmetec.global.activity.notice

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.notice.NoticeRepository
import app.util.ToastHelper
import com.lanrivik.base.ui.viewModel.BaseViewModel
import com.lanrivik.net.model.NetResult
import com.lanmetec.global.bean.NoticeBean
import io.rong.imkit.RongIM
import io.rong.imkit.manager.UnReadMessageManager
import io.rong.imlib.model.Conversation
import kotlinx.coroutines.launch

/**
 * The chat tab's data: the server's message list with its unread count, marking a chat read,
 * deleting a chat, and the IM kit's unread count over private and group conversations.
 */
class NoticeViewModel(private val repository: NoticeRepository) : BaseViewModel() {

    val noticeData = MutableLiveData<NoticeBean?>()

    val readState = MutableLiveData<NetResult<Any>>()

    /** The position of the chat that was deleted. */
    val deleteResult = MutableLiveData<Int>()

    val unreadCount = MutableLiveData<Int>()

    /**
     * Kept in a field so that the same instance can be removed later, since a new lambda would not
     * match the registered one.
     */
    private val unreadObserver = UnReadMessageManager.IUnReadMessageObserver { unreadCount.postValue(it) }

    fun loadNoticeData() {
        viewModelScope.launch {
            when (val result = repository.noticeData()) {
                is NetResult.Success -> noticeData.postValue(result.data)
                is NetResult.Error -> ToastHelper.showMessage(result.exception.respDesc)
            }
        }
    }

    fun markReadState(rongYunId: String) {
        viewModelScope.launch {
            readState.postValue(repository.readStateData(rongYunId))
        }
    }

    fun deleteChatItem(otherId: String, position: Int) {
        viewModelScope.launch {
            // The position passed in is echoed back only on success, so the screen can drop that
            // row without searching for it.
            when (val result = repository.deleteChatItemData(otherId)) {
                is NetResult.Success -> deleteResult.postValue(position)
                is NetResult.Error -> ToastHelper.showMessage(result.exception.respDesc)
            }
        }
    }

    fun registerUnreadObserver() {
        RongIM.getInstance().addUnReadMessageCountChangedObserver(
            unreadObserver, Conversation.ConversationType.PRIVATE, Conversation.ConversationType.GROUP
        )
    }

    fun unregisterUnreadListener() {
        RongIM.getInstance().removeUnReadMessageCountChangedObserver(unreadObserver)
    }
}

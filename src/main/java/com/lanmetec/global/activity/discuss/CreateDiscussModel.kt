/*
 * Runs group ("discuss") operations through CreateDiscussRepository inside viewModelScope
 * coroutines. Each successful payload is posted to its own MutableLiveData, and a failure shows
 * the error's respDesc as a toast, so observers hear of success only through the LiveData. Three
 * operations also update the chat layer from ChatManager: fetching detail refreshes the group's
 * name and avatar, fetching members refreshes each member's display name, and deleting clears the
 * local group conversation history. A few helpers first build JSON request bodies from string maps
 * with RequestBodyFactory and then delegate to these operations.
 */
package com.lanmetec.global.activity.discuss

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.chat.ChatManager
import app.discuss.ui.CreateDiscussRepository
import app.repo.RequestBodyFactory
import app.util.ToastHelper
import com.lanrivik.base.ui.viewModel.BaseViewModel
import com.lanrivik.net.model.NetResult
import com.lanmetec.global.bean.ContactEntry
import com.lanmetec.global.bean.CreateDiscussBean
import com.lanmetec.global.bean.DiscussDetailBean
import com.lanmetec.global.bean.FriendDiscussListEntity
import okhttp3.RequestBody
import io.rong.imlib.model.Conversation
import kotlinx.coroutines.launch

/**
 * 单群组 viewModel
 */
class CreateDiscussModel(private var repository: CreateDiscussRepository) : BaseViewModel() {

    // 创建群组
    val createResult = MutableLiveData<CreateDiscussBean>()

    // 群组详情
    val discussDetail = MutableLiveData<DiscussDetailBean>()

    // 我加入的群组列表
    val myDiscussList = MutableLiveData<List<FriendDiscussListEntity>>()

    // 群成员
    val discussMembers = MutableLiveData<List<ContactEntry>>()

    // 添加群成员
    val addMemberResult = MutableLiveData<String>()

    // 移除群成员
    val removeMemberResult = MutableLiveData<String>()

    // 解散群
    val dismissResult = MutableLiveData<String>()

    // 举报
    val reportResult = MutableLiveData<String>()

    // 删除
    val deleteResult = MutableLiveData<String>()

    // 生成群组码
    val discussCodeResult = MutableLiveData<String>()

    // 通过群组码加入群聊
    val addByCodeResult = MutableLiveData<String>()

    // 个人的加入的群聊列表
    val personDiscussList = MutableLiveData<List<FriendDiscussListEntity>>()

    /**
     * 创建群组
     */
    fun createDiscuss(body: RequestBody) {
        // postValue hands the value to the main thread, so it works whatever thread the coroutine
        // resumes on. Any NetResult other than Success or Error falls into the empty else, where
        // nothing is posted and no toast is shown.
        viewModelScope.launch {
            when (val result = repository.createDiscuss(body)) {
                is NetResult.Success -> createResult.postValue(result.data)
                is NetResult.Error -> ToastHelper.showMessage(result.exception.respDesc)
                else -> {
                }
            }
        }
    }

    /**
     * query discuss detail
     */
    fun fetchDiscussDetail(discussId: String) {
        viewModelScope.launch {
            // The id is wrapped as a JSON body with a single "discussId" key before the request is
            // sent.
            when (val result = repository.qryDiscussDetail(buildDiscussIdRequest(discussId))) {
                is NetResult.Success -> {

                    // The detail is posted before the chat refresh, so observers receive it even
                    // when no ChatManager instance is available.
                    discussDetail.postValue(result.data)

                    //! refresh RongIM group information
                    val content = result.data.content
                    val id = result.data.id
                    // getInstance can return null, and the group info refresh is then skipped
                    // without any message.
                    val chatManager = ChatManager().getInstance()

                    if (chatManager != null) {
                        // Content longer than 10 characters is cut to its first 10 characters plus
                        // "...". For example, "Weekend hiking club" (19 characters) becomes
                        // "Weekend hi...". Content of exactly 10 characters is not cut.
                        if (!content.isNullOrEmpty() && content.length > 10) {
                            chatManager.refreshGroupInfo(
                                id,
                                content.substring(0, 10) + "...",
                                Uri.parse(result.data.account.headImage)
                            )
                        } else {
                            // This branch also receives null or empty content and passes it
                            // through unchanged as the group name.
                            chatManager.refreshGroupInfo(
                                id,
                                content,
                                Uri.parse(result.data.account.headImage)
                            )
                        }
                    }
                }

                is NetResult.Error -> ToastHelper.showMessage(result.exception.respDesc)
            }
        }
    }

    /**
     * 使用群组码加入群组
     */
    fun addDiscussByCode(body: RequestBody) {
        viewModelScope.launch {
            when (val result = repository.addDiscussByCode(body)) {
                is NetResult.Success -> addByCodeResult.postValue(result.data)
                is NetResult.Error -> ToastHelper.showMessage(result.exception.respDesc)
                else -> {
                }
            }
        }
    }

    /**
     * 根据群id获取群成员列表
     */
    fun fetchDiscussMembers(body: RequestBody, groupId: String) {

        viewModelScope.launch {
            // On success the member list is posted first, then each member's name is pushed to the
            // chat layer under groupId.
            when (val result = repository.qryDiscussMembers(body)) {
                is NetResult.Success -> {

                    discussMembers.postValue(result.data)

                    //! refresh RongIM group localUserInfo of group

                    for (item in result.data) {

                        // getInstance is called again for every member, so a null result skips
                        // only that member's refresh.
                        val chatManager = ChatManager().getInstance()
                        if (chatManager != null) {
                            // Each member's userName is cached under the given groupId. The caller
                            // must pass the same id the chat layer uses for this group.
                            chatManager.refreshGroupUserInfo(groupId, item.userId, item.userName)
                        }
                    }
                }

                is NetResult.Error -> ToastHelper.showMessage(result.exception.respDesc)
            }
        }
    }

    //! 获取群成员列表
    fun searchDiscussMembers(
        discussId: String,
        pageSize: Int,
        pageNumber: Int,
        searchText: String = ""
    ) {
        // All values are sent as strings, and the page numbers are converted with toString. An
        // omitted searchText is sent as an empty string, not left out.
        val dataMap = HashMap<String, String>()
        dataMap["pageSize"] = pageSize.toString()
        dataMap["pageNumber"] = pageNumber.toString()
        dataMap["searchText"] = searchText
        dataMap["discussId"] = discussId
        // discussId serves both as the request field and as the chat group id used for the member
        // refresh.
        fetchDiscussMembers(RequestBodyFactory.createJsonRequest(dataMap), discussId)
    }


    /**
     * 我加入的群组列表
     */
    fun fetchMyDiscussList(body: RequestBody) {
        // Posts the list of groups the current account has joined.
        viewModelScope.launch {
            when (val result = repository.qryMyDiscussList(body)) {
                is NetResult.Success -> myDiscussList.postValue(result.data)
                is NetResult.Error -> ToastHelper.showMessage(result.exception.respDesc)
                else -> {
                }
            }
        }
    }

    /**
     * 邀请添加群成员
     */
    fun addDiscussMember(body: RequestBody) {
        // The posted String is whatever the server returns on success. Any list refresh is left to
        // the observer.
        viewModelScope.launch {
            when (val result = repository.addDiscussMember(body)) {
                is NetResult.Success -> addMemberResult.postValue(result.data)
                is NetResult.Error -> ToastHelper.showMessage(result.exception.respDesc)
                else -> {
                }
            }
        }
    }

    /**
     * 移除群成员
     */
    fun removeDiscussMember(body: RequestBody) {
        // Mirrors addDiscussMember but posts to removeMemberResult.
        viewModelScope.launch {
            when (val result = repository.removeDiscussMember(body)) {
                is NetResult.Success -> removeMemberResult.postValue(result.data)
                is NetResult.Error -> ToastHelper.showMessage(result.exception.respDesc)
                else -> {
                }
            }
        }
    }

    /**
     * 解散群组
     */
    fun dismissDiscuss(body: RequestBody) {
        // Only the server response is posted. Unlike delete, no local chat history is cleared
        // here.
        viewModelScope.launch {
            when (val result = repository.dismissDiscuss(body)) {
                is NetResult.Success -> dismissResult.postValue(result.data)
                is NetResult.Error -> ToastHelper.showMessage(result.exception.respDesc)
                else -> {
                }
            }
        }
    }

    /**
     * 举报群组
     */
    fun reportDiscuss(body: RequestBody) {
        // Failure shows a toast and nothing is posted, so reportResult changes only on success.
        viewModelScope.launch {
            when (val result = repository.reportDiscuss(body)) {
                is NetResult.Success -> reportResult.postValue(result.data)
                is NetResult.Error -> ToastHelper.showMessage(result.exception.respDesc)
                else -> {
                }
            }
        }
    }

    /**
     * 根据群id删除群组
     */
    fun deleteDiscussById(discussId: String) {
        // Builds the same single-key body as buildDiscussIdRequest, and also keeps discussId for
        // the local history cleanup.
        val dataMap = HashMap<String, String>()
        dataMap["discussId"] = discussId
        deleteDiscuss(RequestBodyFactory.createJsonRequest(dataMap), discussId)
    }

    /**
     * 删除群组，并清除本地会话记录
     */
    private fun deleteDiscuss(body: RequestBody, discussId: String) {
        // Kept private so that deletion always goes through deleteDiscussById, which supplies a
        // matching body and id.
        viewModelScope.launch {
            when (val result = repository.deleteDiscuss(body)) {

                is NetResult.Success -> {
                    // deleteResult is posted before the history clear, so observers are notified
                    // even if no chat manager exists.
                    deleteResult.postValue(result.data)

                    // History is cleared only after the server confirms the delete. The discuss id
                    // is used as the target of a GROUP conversation.
                    val chatManager = ChatManager().getInstance()
                    if (chatManager != null) {
                        chatManager.clearHistory(
                            discussId,
                            Conversation.ConversationType.GROUP
                        )
                    }

                }
                is NetResult.Error -> ToastHelper.showMessage(result.exception.respDesc)
                else -> {
                }
            }
        }
    }


    /**
     * 创建群组码
     */
    fun createDiscussCode(body: RequestBody) {
        // The posted String is the server's reply to the code request.
        viewModelScope.launch {
            when (val result = repository.createDiscussCode(body)) {
                is NetResult.Success -> discussCodeResult.postValue(result.data)
                is NetResult.Error -> ToastHelper.showMessage(result.exception.respDesc)
                else -> {
                }
            }
        }
    }

    /**
     * 获取某个用户加入的群组
     */
    fun fetchPersonDiscussList(map: Map<String, String>) {
        viewModelScope.launch {
            // The map is passed to the repository as is, without being turned into a JSON
            // RequestBody.
            when (val result = repository.qryPersonDiscussList(map)) {
                is NetResult.Success -> personDiscussList.postValue(result.data)
                is NetResult.Error -> ToastHelper.showMessage(result.exception.respDesc)
                else -> {
                }
            }
        }
    }

    /**
     * Produces a JSON body with a single "discussId" field, which fetchDiscussDetail sends.
     */
    private fun buildDiscussIdRequest(discussId: String): RequestBody {
        val dataMap = hashMapOf<String, String>()
        dataMap["discussId"] = discussId

        return RequestBodyFactory.createJsonRequest(dataMap)
    }

}

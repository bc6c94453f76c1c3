/*
 * Loads notice members, sends friend-agree requests and searches for a friend through the
 * repository, each in its own coroutine on viewModelScope. A success posts the result into one of
 * three LiveData fields that the screen observes. A failure shows a toast with the error's
 * respDesc and leaves that field unchanged. The three calls share no state and can run in any
 * order.
 */
package com.lanmetec.global.activity.noticelist

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.notice.list.NoticeListRepository
import app.repo.RequestBodyFactory
import app.util.ToastHelper
import com.lanrivik.base.ui.viewModel.BaseViewModel
import com.lanrivik.net.model.NetResult
import com.lanmetec.global.bean.ContactEntry
import com.lanmetec.global.bean.NoticeMemberEntity
import okhttp3.RequestBody
import kotlinx.coroutines.launch

class NoticeListViewModel(
    private var repository: NoticeListRepository
) : BaseViewModel() {
    /**
     * Holds the last member list returned by noticeMemberList; it is only replaced on success.
     */
    val members = MutableLiveData<List<NoticeMemberEntity>>()
    val message = MutableLiveData<String>()
    val contact = MutableLiveData<ContactEntry>()

    /**
     * Wraps the id in a one-key map, so "42" becomes the JSON object with id "42", built by
     * RequestBodyFactory.
     */
    private fun buildIdRequest(id: String): RequestBody {
        val map = HashMap<String, String>()
        map["id"] = id
        return RequestBodyFactory.createJsonRequest(map)
    }

    /**
     * The caller builds the whole request body; the server's reply text is posted to message.
     */
    fun addAgreeFriend(body: RequestBody) {
        viewModelScope.launch {
            val result = repository.addAgreeData(body)
            when (result) {
                is NetResult.Success -> {
                    // postValue hands the value to the main thread, so this works whichever thread
                    // the coroutine resumes on.
                    message.postValue(result.data)
                }
                is NetResult.Error -> {
                    // No LiveData is updated on error, so observers keep the previous value.
                    ToastHelper.showMessage(result.exception.respDesc)
                }
            }
        }
    }

    fun noticeMemberList(id: String) {
        viewModelScope.launch {
            val result = repository.noticeMemberList(buildIdRequest(id))
            when (result) {
                is NetResult.Success -> {
                    members.postValue(result.data)
                }
                is NetResult.Error -> {
                    ToastHelper.showMessage(result.exception.respDesc)
                }
            }
        }
    }

    /**
     * Unlike noticeMemberList, name and number go to the repository as they are, without a JSON
     * body built here.
     */
    fun searchFriendData(name: String, number: String) {
        viewModelScope.launch {
            val result = repository.queryFriendData(name, number)
            when (result) {
                is NetResult.Success -> {
                    contact.postValue(result.data)
                }
                is NetResult.Error -> {
                    ToastHelper.showMessage(result.exception.respDesc)
                }
            }
        }
    }
}

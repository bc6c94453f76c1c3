/*
 * Runs the invitation detail screen's network calls. Each public method launches a coroutine in
 * viewModelScope, so it is cancelled when the ViewModel is cleared, and calls one repository
 * method. On success it posts the payload to its own LiveData field, and on error it only shows
 * the response description as a toast. Callers observe the four LiveData fields, and no call needs
 * another to run first.
 */
package com.lanmetec.global.activity.invitationdetail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanrivik.base.ui.viewModel.BaseViewModel
import com.lanrivik.net.model.NetResult
import com.lanmetec.global.bean.ContactEntry
import com.lanmetec.global.bean.FriendApplyBean
import kotlinx.coroutines.launch
import app.repo.RequestBodyFactory.createJsonRequest
import okhttp3.RequestBody
import invitation.repository.InvitationDetailRepository
import app.util.ToastHelper

class InvitationDetailViewModel constructor(private var repository: InvitationDetailRepository) :
    BaseViewModel() {

    /**
     * These fields are set with postValue from coroutines, so two posts before the main thread
     * runs keep only the last one. An error posts nothing and leaves the previous value in place.
     */
    val addFriendResult: MutableLiveData<String> = MutableLiveData()
    val queryResult: MutableLiveData<FriendApplyBean> = MutableLiveData()
    val agreeFriendResult: MutableLiveData<String> = MutableLiveData()

    val searchResult = MutableLiveData<ContactEntry>()

    /**
     * The argument fills the "pageSize" key and "pageNumber" is always "10". For example,
     * queryData() sends {"pageSize":"1","pageNumber":"10"} as JSON.
     */
    private fun buildQueryRequest(pageSize: Int = 1): RequestBody {
        val paramsMap = hashMapOf<String, String>().apply {
            this["pageSize"] = pageSize.toString()
            this["pageNumber"] = "10"
        }
        return createJsonRequest(paramsMap)
    }


    fun addAgreeFriend(body: RequestBody) {
        viewModelScope.launch {
            when (val result = repository.addAgreeData(body)) {
                is NetResult.Success -> {
                    agreeFriendResult.postValue(result.data)
                }
                is NetResult.Error -> ToastHelper.showMessage(result.exception.respDesc)
            }
        }
    }


    fun addFriend(body: RequestBody) {
        viewModelScope.launch {
            when (val result = repository.addFriend(body)) {
                is NetResult.Success -> {
                    addFriendResult.postValue(result.data)
                }
                is NetResult.Error -> ToastHelper.showMessage(result.exception.respDesc)
            }
        }
    }

    fun queryData(pageSize: Int = 1) {
        viewModelScope.launch {
            val request = buildQueryRequest(pageSize)
            when (val result = repository.queryData(request)) {
                is NetResult.Success -> {
                    queryResult.postValue(result.data)
                }
                is NetResult.Error -> ToastHelper.showMessage(result.exception.respDesc)
            }
        }
    }


    /**
     * Both strings go to the repository unchanged. The result lands in searchResult, not
     * queryResult.
     */
    fun searchFriendData(name: String, number: String) {
        viewModelScope.launch {
            when (val result = repository.queryFriendData(name, number)) {
                is NetResult.Success -> {
                    searchResult.postValue(result.data)
                }
                is NetResult.Error -> ToastHelper.showMessage(result.exception.respDesc)
            }
        }
    }
}

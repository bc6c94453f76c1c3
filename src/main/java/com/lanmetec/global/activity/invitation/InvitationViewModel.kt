/*
 * Runs the invitation screen's network calls: each public method starts a coroutine in
 * viewModelScope, calls InvitationRepository and publishes through one of three LiveData fields.
 * qrySendSms posts the whole NetResult so its observer handles errors, while addAgreeFriend and
 * searchFriendData post only success data and show an error toast themselves, so their observers
 * never see failures.
 */
package com.lanmetec.global.activity.invitation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanrivik.base.ui.viewModel.BaseViewModel
import com.lanrivik.net.model.NetResult
import com.lanmetec.global.bean.ContactEntry
import com.lanmetec.global.bean.InvitationEntity
import okhttp3.RequestBody as g0_2
import invitation.InvitationRepository
import app.repo.RequestBodyFactory
import app.util.ToastHelper
import kotlinx.coroutines.launch
import java.util.HashMap

class InvitationViewModel(private var repository: InvitationRepository) : BaseViewModel() {

    //参加列表
    val invitationsLiveData = MutableLiveData<NetResult<List<InvitationEntity>>>()

    //添加好友
    val addFriendLiveData = MutableLiveData<String>()

    //搜索好友
    val contactLiveData = MutableLiveData<ContactEntry>()

    fun addAgreeFriend(body: g0_2) {
        viewModelScope.launch {
            when (val result = repository.addAgreeData(body)) {
                is NetResult.Success -> addFriendLiveData.postValue(result.data)
                is NetResult.Error -> ToastHelper.showMessage(result.exception.respDesc)
            }
        }
    }


    fun qrySendSms(pageSize: Int) {
        viewModelScope.launch {
            val networkResult = repository.qrySendSms(buildRequestBody(pageSize))
            invitationsLiveData.postValue(networkResult)
        }
    }

    /**
     * The value passed in goes under the key pageSize and the fixed value 10 under pageNumber, so
     * qrySendSms(3) builds {pageSize=3, pageNumber=10} before RequestBodyFactory turns it into a
     * g0_2 body.
     */
    private fun buildRequestBody(pageSize: Int = 1): g0_2 {
        val requestData = HashMap<String, String>()
        requestData["pageSize"] = pageSize.toString()
        requestData["pageNumber"] = "10"
        return RequestBodyFactory.createJsonRequest(requestData)
    }

    fun searchFriendData(name: String, number: String) {
        viewModelScope.launch {
            when (val result = repository.queryFriendData(name, number)) {
                is NetResult.Success -> contactLiveData.postValue(result.data)
                is NetResult.Error -> ToastHelper.showMessage(result.exception.respDesc)
            }
        }
    }
}

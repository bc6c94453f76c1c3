/*
 * Wraps three repository calls, each launched in viewModelScope with its result delivered through
 * LiveData: the template query, the book query that yields recharge options, and the SMS send.
 * Template and book errors are toasted here. The send posts its full NetResult so the activity can
 * react to each error code.
 */
package com.lanmetec.global.activity.platforminvitation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import app.repo.RequestBodyFactory
import app.util.ToastHelper

import com.lanrivik.base.ui.viewModel.BaseViewModel
import com.lanrivik.net.model.NetResult
import com.lanmetec.global.bean.InvitationEntity
import com.lanmetec.global.bean.TemplateEntity
import com.lanmetec.lib_login.entity.MoneyEntity

import okhttp3.RequestBody

import invitation.repository2.PlatformInvitationRepository

import kotlinx.coroutines.launch

class PlatformInvitationViewModel(
    private var repository: PlatformInvitationRepository
) : BaseViewModel() {

    val inviteResult = MutableLiveData<NetResult<String>>()

    val templateLiveData = MutableLiveData<TemplateEntity>()

    private fun buildSmsRequest(
        templetId: String,
        myName: String,
        array: List<InvitationEntity.AccountsEntity>
    ): RequestBody {
        // The three fields are nested under an "sms" key in the outer map that is passed to
        // createJsonRequest1.
        val paramsMap = HashMap<String, Any>()
        val smsMap = HashMap<String, Any>()
        smsMap["templetId"] = templetId
        smsMap["myName"] = myName
        smsMap["accounts"] = array
        paramsMap["sms"] = smsMap
        return RequestBodyFactory.createJsonRequest1(paramsMap)
    }

    private fun buildQueryRequest(): RequestBody {
        return RequestBodyFactory.createJsonRequest2()
    }

    val moneyLiveData = MutableLiveData<MoneyEntity>()

    fun requestQryBook() {
        viewModelScope.launch {
            val result = repository.qryBook()
            when (result) {
                is NetResult.Success -> {
                    // Observers open the recharge screen with this entity.
                    moneyLiveData.postValue(result.data)
                }
                is NetResult.Error -> {
                    ToastHelper.showMessage(result.exception.respDesc)
                }
            }
        }
    }

    fun requestTemplate() {
        viewModelScope.launch {
            val result = repository.qryTemplate(buildQueryRequest())
            when (result) {
                is NetResult.Success -> {
                    templateLiveData.postValue(result.data)
                }
                is NetResult.Error -> {
                    ToastHelper.showMessage(result.exception.respDesc)
                }
            }
        }
    }

    fun sendSms(templetId: String, myName: String, array: List<InvitationEntity.AccountsEntity>) {
        viewModelScope.launch {
            // Success and Error are both posted unchanged for the activity to handle.
            inviteResult.postValue(repository.sendSms(buildSmsRequest(templetId, myName, array)))
        }
    }

}

/*
 * Runs each repository call in a viewModelScope coroutine and hands the outcome to the screen
 * through LiveData. The list request posts the whole NetResult, so the activity handles errors
 * itself. The other requests post only successful data and show the error text as a toast, leaving
 * their LiveData unchanged on failure.
 */
package com.lanmetec.global.activity.mysmslist

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanrivik.base.ui.viewModel.BaseViewModel
import com.lanrivik.net.model.NetResult
import com.lanmetec.global.bean.MyBatchSmSMoneyBean
import com.lanmetec.global.bean.MyBatchSmSSendBean
import com.lanmetec.global.bean.MyBatchSmSTemplateBean
import com.lanmetec.global.bean.SmsListEntity
import app.repo.RequestBodyFactory.createJsonRequest
import data.MySmsRepository
import okhttp3.RequestBody
import app.util.ToastHelper
import kotlinx.coroutines.launch

class MySmsListViewModel(private var repository: MySmsRepository) : BaseViewModel() {

    /**
     * Keeps the full NetResult so the observer can spot a failed page and roll back its page
     * counter.
     */
    val smsListData = MutableLiveData<NetResult<List<SmsListEntity>>>()
    val templateData = MutableLiveData<MyBatchSmSTemplateBean>()
    val batchMoneyData = MutableLiveData<MyBatchSmSMoneyBean>()
    val batchSendData = MutableLiveData<MyBatchSmSSendBean>()
    val messageData = MutableLiveData<String>()

    fun requestSendAccountList(page: String) {
        viewModelScope.launch {
            // Posts whatever the repository returns, Success or Error, without filtering.
            smsListData.postValue(
                repository.sendAccountList(page)
            )
        }
    }

    fun requestSmsTemplate() {
        viewModelScope.launch {
            // On Error only a toast is shown and templateData receives nothing.
            when (val result = repository.smsTemplate()) {
                is NetResult.Success -> templateData.postValue(result.data)
                is NetResult.Error -> ToastHelper.showMessage(result.exception.respDesc)
            }
        }
    }

    fun requestSmsBatchMoney(map: Map<String, String>) {
        viewModelScope.launch {
            when (val result = repository.smsBatchMoney(map)) {
                is NetResult.Success -> batchMoneyData.postValue(result.data)
                is NetResult.Error -> ToastHelper.showMessage(result.exception.respDesc)
            }
        }
    }

    fun requestSmsBatchSend(map: Map<String, String>) {
        viewModelScope.launch {
            when (val result = repository.smsBatchSend(map)) {
                is NetResult.Success -> batchSendData.postValue(result.data)
                is NetResult.Error -> ToastHelper.showMessage(result.exception.respDesc)
            }
        }
    }

    fun requestDeleteAllList() {
        viewModelScope.launch {
            // A successful result's string goes to messageData, which MySmsListActivity treats as
            // the signal to reload from page 1; after a failure no reload happens.
            when (val result = repository.deleteAllList(buildRequestBody())) {
                is NetResult.Success -> messageData.postValue(result.data)
                is NetResult.Error -> ToastHelper.showMessage(result.exception.respDesc)
            }
        }
    }

    /**
     * The delete-all request carries no parameters, so the JSON body is built from an empty map.
     */
    private fun buildRequestBody(): RequestBody {
        val paramsMap = HashMap<String, String>()
        return createJsonRequest(paramsMap)
    }
}

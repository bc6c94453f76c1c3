/*
 * Exposes customer, call-log, note, parameter and call-statistics results to the UI as LiveData.
 * Each public method starts a coroutine in viewModelScope, awaits one CustomerRepository call and
 * branches on its NetResult: Success posts the data to the matching field, and Error shows
 * respDesc as a toast. Callers pass a prepared okhttp RequestBody to every method except
 * loadParamsList, which builds its own. Calls are launched independently, so repeated calls to one
 * method race and the field keeps whichever result posts last. Coroutines are cancelled when the
 * ViewModel is cleared, so results arriving after that are dropped.
 */
package com.lanmetec.global.activity.customer

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanrivik.base.ui.viewModel.BaseViewModel
import com.lanrivik.net.model.NetResult
import com.lanmetec.global.bean.CallStatisticsBean
import com.lanmetec.global.bean.CallsBean
import com.lanmetec.global.bean.ContactEntry
import com.lanmetec.global.bean.CustomerCallLogBean
import com.lanmetec.global.bean.CustomerLastNoteBean
import com.lanmetec.global.bean.CustomerParamsBean
import okhttp3.RequestBody as g0_2
import app.util.ToastHelper
import kotlinx.coroutines.launch
import app.repo.RequestBodyFactory
import app.customer.repo.CustomerRepository

class CustomerViewModel(
    private var repository: CustomerRepository
) : BaseViewModel() {

    /**
     * Within this class each field is written by exactly one method below, through postValue,
     * which hands the value to the main thread; several posts before that thread runs deliver only
     * the last.
     */
    val contacts = MutableLiveData<List<ContactEntry>>()
    val callLogs = MutableLiveData<List<CustomerCallLogBean>>()
    val paramsList = MutableLiveData<List<CustomerParamsBean>>()
    val lastNote = MutableLiveData<CustomerLastNoteBean>()
    /**
     * Holds the data string returned by setCallNote; a failed save leaves it unchanged, so
     * observers still see the previous save's value.
     */
    val saveNoteResult = MutableLiveData<String>()
    val callNote = MutableLiveData<CustomerLastNoteBean>()
    val personCalls = MutableLiveData<List<CallsBean>>()
    val callStatistics = MutableLiveData<CallStatisticsBean>()

    /* 我的客户 */
    fun loadMyCustomerList(requestBody: g0_2) {
        viewModelScope.launch {
            when (val r = repository.qryMyCustomerList(requestBody)) {
                is NetResult.Success -> {
                    contacts.postValue(r.data) //  静默更新
                }

                is NetResult.Error -> {
                    // On failure the LiveData is not touched, so observers keep showing the
                    // previous list.
                    ToastHelper.showMessage(r.exception.respDesc)
                }
            }
        }
    }

    /* 通话日志 */
    fun loadPersonCustomerCalls(requestBody: g0_2) {
        viewModelScope.launch {
            when (val r = repository.qryPersonCustomerCalls(requestBody)) {
                is NetResult.Success -> {
                    personCalls.postValue(r.data) //  静默更新
                }

                is NetResult.Error -> {
                    ToastHelper.showMessage(r.exception.respDesc)
                }
            }
        }
    }

    /* 所有的通话日志 */
    fun loadAllCustomerCalls(requestBody: g0_2) {
        viewModelScope.launch {
            when (val r = repository.qryAllCustomerCalls(requestBody)) {
                is NetResult.Success -> {
                    callLogs.postValue(r.data) //  静默更新
                }

                is NetResult.Error -> {
                    ToastHelper.showMessage(r.exception.respDesc)
                    // Unlike the other loaders, this one also posts the description to
                    // errorMessage, which comes from BaseViewModel, so the screen can react beyond
                    // the toast.
                    errorMessage.postValue(r.exception.respDesc)
                }
            }
        }
    }

    /*  参数列表 */
    fun loadParamsList() {
        viewModelScope.launch {
            // The body is built inside the coroutine from RequestBodyFactory's parameter map, so
            // callers supply nothing.
            val requestData = RequestBodyFactory.paramsMap() as HashMap<String, String>
            val requestBody = RequestBodyFactory.create(requestData)
            when (val r = repository.qryParams(requestBody)) {
                is NetResult.Success -> {
                    paramsList.postValue(r.data)
                }

                is NetResult.Error -> {
                    ToastHelper.showMessage(r.exception.respDesc)
                }
            }
        }
    }

    /* 查询最新备注 */
    fun loadLastNote(requestBody: g0_2) {
        viewModelScope.launch {
            when (val r = repository.qryLastNote(requestBody)) {
                is NetResult.Success -> {
                    lastNote.postValue(r.data)
                }

                is NetResult.Error -> {
                    ToastHelper.showMessage(r.exception.respDesc)
                }
            }
        }
    }

    /* 保存备注 */
    fun saveNote(requestBody: g0_2) {
        viewModelScope.launch {
            val result = repository.setCallNote(requestBody)
            // This is the same Success/Error split as the when-based loaders, written as if/else;
            // a result of neither type posts nothing and shows no toast.
            if (result is NetResult.Success) {
                saveNoteResult.postValue(result.data)
            } else if (result is NetResult.Error) {
                ToastHelper.showMessage(result.exception.respDesc)
            }
        }
    }

    /* 机构通话统计 */
    fun requestCallStatistics(requestBody: g0_2) {
        viewModelScope.launch {
            when (val r = repository.qryCallStatistics(requestBody)) {
                is NetResult.Success -> callStatistics.postValue(r.data)
                is NetResult.Error -> ToastHelper.showMessage(r.exception.respDesc)
            }
        }
    }

    /**
     * This method fills callNote from qryCallNote, while loadLastNote fills lastNote from
     * qryLastNote; both carry CustomerLastNoteBean but are observed separately.
     */
    fun loadCallNote(requestBody: g0_2) {
        viewModelScope.launch {
            when (val r = repository.qryCallNote(requestBody)) {
                is NetResult.Success -> {
                    callNote.postValue(r.data)
                }

                is NetResult.Error -> {
                    ToastHelper.showMessage(r.exception.respDesc)
                }
            }
        }
    }
}

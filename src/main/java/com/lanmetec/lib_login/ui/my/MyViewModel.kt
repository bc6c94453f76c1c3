/*
 * Loads the account data behind the "my" screen. Each public request method launches a coroutine
 * in viewModelScope and calls one AccountRepository endpoint. On NetResult.Success it posts the
 * returned data to its own LiveData. On NetResult.Error it shows the error's respDesc as a toast
 * and leaves that LiveData unchanged. The four requests share no state and need no call order.
 */
package com.lanmetec.lib_login.ui.my

import account.AccountRepository
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.repo.RequestBodyFactory
import app.util.ToastHelper
import com.lanrivik.base.ui.viewModel.BaseViewModel
import com.lanrivik.net.model.NetResult
import com.lanmetec.lib_login.entity.AddEnterpriseEntity
import com.lanmetec.lib_login.entity.BindPayEntity
import com.lanmetec.lib_login.entity.EnterpriseEntity
import com.lanmetec.lib_login.entity.MoneyEntity
import okhttp3.RequestBody
import kotlinx.coroutines.launch

/**
 *  Description : 我的模块viewModel
 *
 */
class MyViewModel(
    private var repository: AccountRepository
) : BaseViewModel() {

    /**
     * Filled only by requestQueryEnterprise, so observers see no new value when that lookup fails.
     */
    val addEnterprise = MutableLiveData<AddEnterpriseEntity>()
    val enterprise = MutableLiveData<EnterpriseEntity>()
    val money = MutableLiveData<MoneyEntity?>()
    /**
     * The list and each of its entries may be null and are posted exactly as qryBind returns them,
     * so observers must handle both.
     */
    val bindPays = MutableLiveData<List<BindPayEntity?>?>()

    /**
     * Puts the serial number into a one-entry map under the key "bindPhone" and lets
     * RequestBodyFactory turn that map into the JSON body.
     */
    private fun createBindRequest(serialNubmer: String): RequestBody {
        return RequestBodyFactory.createJsonRequest(HashMap<String, String>().apply {
            put("bindPhone", serialNubmer)
        })
    }

    /**
     * Builds a body with no caller-supplied fields, used only by requestMyEnterprise.
     */
    private fun createDefaultRequest(): RequestBody {
        return RequestBodyFactory.createJsonRequest2()
    }

    fun requestMyEnterprise() {
        viewModelScope.launch {
            // postValue can be called off the main thread; the value reaches observers later on
            // the main thread.
            when (val result = repository.myEnterprise(createDefaultRequest())) {
                is NetResult.Success -> enterprise.postValue(result.data)
                is NetResult.Error -> ToastHelper.showMessage(result.exception.respDesc)
            }
        }
    }

    /**
     * Unlike myEnterprise and queryEnterprise, qryBind is called without a request body.
     */
    fun requestQryBind() {
        viewModelScope.launch {
            when (val result = repository.qryBind()) {
                is NetResult.Success -> bindPays.postValue(result.data)
                is NetResult.Error -> ToastHelper.showMessage(result.exception.respDesc)
            }
        }
    }

    fun requestQryBook() {
        viewModelScope.launch {
            when (val result = repository.qryBook()) {
                is NetResult.Success -> money.postValue(result.data)
                is NetResult.Error -> ToastHelper.showMessage(result.exception.respDesc)
            }
        }
    }

    //查询企业信息
    fun requestQueryEnterprise(serialNubmer: String) {
        viewModelScope.launch {
            // serialNubmer is sent only through createBindRequest's "bindPhone" entry.
            when (val result = repository.queryEnterprise(createBindRequest(serialNubmer))) {
                is NetResult.Success -> addEnterprise.postValue(result.data)
                is NetResult.Error -> ToastHelper.showMessage(result.exception.respDesc)
            }
        }
    }
}

/*
 * Runs the network calls behind the enterprise real-name screen and exposes their outcomes as
 * LiveData. requestRealName posts the raw NetResult for the activity to act on.
 * requestUpdateEnterprise builds a JSON body, shows a toast for the outcome itself, and posts only
 * a successful result's data to messageLiveData. Both calls run in viewModelScope, so pending
 * requests are cancelled when the view model is cleared.
 */
package com.lanmetec.global.activity.enterprisereal

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.repo.RequestBodyFactory.createJsonRequest
import app.util.ToastHelper
import com.lanrivik.base.ui.viewModel.BaseViewModel
import com.lanrivik.net.model.NetResult
import com.lanmetec.lib_login.entity.RealNameEntity
import enterprise.EnterpriseRealRepository
import okhttp3.RequestBody as g0_2
import kotlinx.coroutines.launch
import java.util.HashMap

class EnterpriseRealViewModel(private var repository: EnterpriseRealRepository):BaseViewModel() {
    private val resultLiveData = MutableLiveData<NetResult<RealNameEntity>>()
    private val messageLiveData = MutableLiveData<String>()
    fun getResultData(): MutableLiveData<NetResult<RealNameEntity>> {
        return resultLiveData
    }

    fun getMessageData(): MutableLiveData<String> {
        return messageLiveData
    }
    /**
     * Builds a map with two keys, enterAccountId and htUrl, and passes it to createJsonRequest.
     * Empty strings are sent as they are rather than left out.
     */
    private fun buildRequest(enterAccountId:String="",htUrl:String=""):g0_2{
        val bodyMap=HashMap<String,String>().also {
            it["enterAccountId"] = enterAccountId
            it["htUrl"] = htUrl
        }
        return createJsonRequest(bodyMap)
    }
    fun requestRealName(path: String, type: String, frontUrl:String="") {
        viewModelScope.launch {
            val result=repository.submitRealName(path, type, frontUrl)
            // Posts successes and errors alike, so the observer in the activity decides which
            // screen state follows.
            resultLiveData.postValue(result)
        }
    }
    fun requestUpdateEnterprise(enterAccountId:String="",htUrl: String) {
        viewModelScope.launch {
            val result=repository.updateEnterprise(buildRequest(enterAccountId,htUrl))
            // Error results never reach messageLiveData, so its observers only ever see data from
            // successful updates.
            if (result is NetResult.Success){
                ToastHelper.showMessage(result.message)
                messageLiveData.postValue(result.data)
            }else if (result is NetResult.Error){
                ToastHelper.showMessage(result.exception.respDesc)
            }
        }
    }
}

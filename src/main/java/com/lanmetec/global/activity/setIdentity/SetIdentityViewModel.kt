/*
 * Loads the user's enterprise and identity data and submits the working-hours and
 * non-working-hours default identities through SetIdentityRepository. Each call runs in
 * viewModelScope and reports back by posting to LiveData that the activity observes:
 * enterpriseLiveData gets the loaded entity, and messageLiveData gets the server message after an
 * update. On an error the response description is only shown as a toast, and any other result type
 * is ignored.
 */
package com.lanmetec.global.activity.setIdentity

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.repo.RequestBodyFactory
import app.util.ToastHelper
import com.lanrivik.base.ui.viewModel.BaseViewModel
import com.lanrivik.net.model.NetResult
import com.lanmetec.lib_login.entity.EnterpriseEntity
import okhttp3.RequestBody as g0_2
import kotlinx.coroutines.launch
import p7.SetIdentityRepository

class SetIdentityViewModel(
    private var repository: SetIdentityRepository
) : BaseViewModel() {

    val messageLiveData: MutableLiveData<String> = MutableLiveData()
    val enterpriseLiveData: MutableLiveData<EnterpriseEntity> = MutableLiveData()

    fun loadMyEnterprise() {
        viewModelScope.launch {
            val response =
                repository.myEnterprise(buildEnterpriseRequest()
                )
            when (response) {
                is NetResult.Success -> {
                    // postValue hands the value to the main thread, so the activity's observer can
                    // update views directly.
                    enterpriseLiveData.postValue(response.data)
                }

                is NetResult.Error -> {
                    ToastHelper.showMessage(response.exception.respDesc)
                }

                else -> {}
            }
        }
    }

    /**
     * relId is the working-hours id and relId1 the non-working one, in the order the activity
     * passes them. On success the same message is shown as a toast and posted to messageLiveData.
     */
    fun updateIdentity(relId: String,relId1: String){
        viewModelScope.launch {
            val response =
                repository.updateIdentity(relId,relId1)
            when (response) {
                is NetResult.Success -> {
                    ToastHelper.showMessage(response.message)
                    messageLiveData.postValue(response.message)
                }

                is NetResult.Error -> {
                    ToastHelper.showMessage(response.exception.respDesc)
                }

                else -> {}
            }
        }
    }

    /**
     * enterAccountId1	string	是	工作时间默认选择的身份
     *timeFlag1	string	是	工作时间：这里为1
     *enterAccountId2	string	是	非工作时间默认选择的身份
     *timeFlag2	string 是	非工作时间：这里为0
     */
    private fun buildUpdateRequest(accountId1: String,accountId2: String): g0_2 {
        /*
        "enterAccountId1"	是	工作时间默认选择的身份
        "timeFlag1"	是	工作时间：这里为1
        "enterAccountId2"	是	非工作时间默认选择的身份
        "timeFlag2"	是	非工作时间：这里为0
         */
        val map: MutableMap<String, String> = HashMap()
        map["enterAccountId1"] =accountId1
        map["timeFlag1"] = "1"
        map["enterAccountId2"] =accountId2
        map["timeFlag2"] = "0"
        return RequestBodyFactory.createJsonRequest(map)
    }
    /**
     * The enterprise query takes no caller parameters, so the body comes entirely from
     * RequestBodyFactory.
     */
    private fun buildEnterpriseRequest(): g0_2 {
        return RequestBodyFactory.createJsonRequest2()
    }
}

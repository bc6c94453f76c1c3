/*
 * Sends the enterprise application and the SMS-code request through ApplyEnterpriseRepository, and
 * exposes the results through two LiveData that the activity observes. createEnterprise turns its
 * nineteen string arguments into one JSON request body, and posts the returned entity only on
 * success; an error is shown as a toast right here. sendSmsCode posts the whole NetResult, so the
 * observer handles both success and error. Both requests run in viewModelScope and post their
 * results with postValue.
 */
package com.lanmetec.global.activity.enterprise

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanrivik.base.ui.viewModel.BaseViewModel
import com.lanrivik.net.model.NetResult
import com.lanmetec.lib_login.entity.AddEnterpriseEntity
import kotlinx.coroutines.launch
import okhttp3.RequestBody
import app.enterprise.ApplyEnterpriseRepository
import app.repo.RequestBodyFactory.createJsonRequest
import app.util.ToastHelper

/**
 * The repository is passed in through the constructor, so the caller or DI container decides which
 * instance is used.
 */
class ApplyEnterpriseViewModel(private var repository: ApplyEnterpriseRepository) : BaseViewModel() {
    /**
     * 企业申请成功
     */
    val enterpriseLiveData = MutableLiveData<AddEnterpriseEntity>()

    /**
     * 获取短信验证码
     */
    val smsCodeLiveData = MutableLiveData<NetResult<String>>()

    /**
     * Every one of the nineteen keys is always written, with "" for any value not supplied, so the
     * server receives the full set of fields. A HashMap gives no guarantee about key order.
     */
    private fun createEnterpriseRequest(
        userName: String = "",
        passWord: String = "",
        bindPhone: String = "",
        enterpriseType: String = "",
        enterpriseName: String = "",
        shortName: String = "",
        enterSize: String = "",
        industryCode: String = "",
        subIndustryCode: String = "",
        certificateUrl: String = "",
        representative: String = "",
        representativeUrl1: String = "",
        representativeUrl2: String = "",
        contactName: String = "",
        contactPhone: String = "",
        contactUrl1: String = "",
        contactUrl2: String = "",
        subEnterpriseName: String = "",
        verifiCode: String = "",
    ): RequestBody {
        val paramsMap = HashMap<String, String>()
        paramsMap["userName"] = userName
        paramsMap["passWord"] = passWord
        paramsMap["bindPhone"] = bindPhone
        paramsMap["enterpriseType"] = enterpriseType
        paramsMap["enterpriseName"] = enterpriseName
        paramsMap["shortName"] = shortName
        paramsMap["enterSize"] = enterSize
        paramsMap["industryCode"] = industryCode
        paramsMap["subIndustryCode"] = subIndustryCode
        paramsMap["certificateUrl"] = certificateUrl
        paramsMap["representative"] = representative
        paramsMap["representativeUrl1"] = representativeUrl1
        paramsMap["representativeUrl2"] = representativeUrl2
        paramsMap["contactName"] = contactName
        paramsMap["contactPhone"] = contactPhone
        paramsMap["contactUrl1"] = contactUrl1
        paramsMap["contactUrl2"] = contactUrl2
        paramsMap["subEnterpriseName"] = subEnterpriseName
        paramsMap["verifiCode"] = verifiCode
        return createJsonRequest(paramsMap)
    }

    /**
     * The defaults mirror createEnterpriseRequest, so a caller that names only a few fields sends
     * "" for all the rest.
     */
    fun createEnterprise(
        userName: String = "",
        passWord: String = "",
        bindPhone: String = "",
        enterpriseType: String = "",
        enterpriseName: String = "",
        shortName: String = "",
        enterSize: String = "",
        industryCode: String = "",
        subIndustryCode: String = "",
        certificateUrl: String = "",
        representative: String = "",
        representativeUrl1: String = "",
        representativeUrl2: String = "",
        contactName: String = "",
        contactPhone: String = "",
        contactUrl1: String = "",
        contactUrl2: String = "",
        subEnterpriseName: String = "",
        verifiCode: String = "",
    ) {
        // The coroutine is tied to the ViewModel and is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            // The arguments are positional and all of them are String, so their order must match
            // createEnterpriseRequest exactly; a swap would still compile.
            when(val result = repository.createEnterprise(createEnterpriseRequest(userName, passWord, bindPhone, enterpriseType, enterpriseName, shortName, enterSize, industryCode, subIndustryCode, certificateUrl, representative, representativeUrl1, representativeUrl2, contactName, contactPhone, contactUrl1, contactUrl2, subEnterpriseName, verifiCode))) {
                is NetResult.Success -> {
                    // postValue hands the entity to the observer on the main thread.
                    enterpriseLiveData.postValue(result.data)
                }
                is NetResult.Error -> ToastHelper.showMessage(result.exception.respDesc)
            }
        }
    }

    /**
     * serialNumber is the phone number that the activity read from preferences.
     */
    fun sendSmsCode(serialNumber: String) {
        viewModelScope.launch {
            // The result is posted whether the request succeeded or failed; the activity's
            // observer tells the two apart.
            smsCodeLiveData.postValue(repository.sendSmsCode(serialNumber))
        }
    }

}

/*
 * Runs three repository requests in viewModelScope and publishes each successful result through
 * its own LiveData: creating an enterprise account, image real-name verification and image upload.
 * buildRequestBody turns the many optional fields of createEnterprise into one JSON body.
 * Successes are posted with postValue, so observers receive them on the main thread. An Error only
 * toasts the server's respDesc and posts nothing, so an observer sees no change on failure.
 */
package com.lanmetec.global.activity.zalrevio

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.repo.RequestBodyFactory
import app.util.ToastHelper
import com.lanrivik.base.ui.viewModel.BaseViewModel
import com.lanrivik.net.model.NetResult
import com.lanmetec.global.bean.UploadImageEntity
import com.lanmetec.lib_login.entity.AddEnterpriseEntity
import com.lanmetec.lib_login.entity.RealNameEntity
import zalrevio.ZalreVioRepository
import okhttp3.RequestBody as g0_2
import kotlinx.coroutines.launch

class ZalreVioViewModel(private var repository: ZalreVioRepository) :
    BaseViewModel() {

    //上传图片结果
    val uploadImageLiveData = MutableLiveData<UploadImageEntity>()

    //营业执照实名认证
    val realNameLiveData = MutableLiveData<RealNameEntity>()

    //创建企业结果
    val enterpriseLiveData = MutableLiveData<AddEnterpriseEntity>()

    /**
     * Every field defaults to "", so each key is always present in the body. A field the caller
     * leaves out is sent as an empty string, not dropped.
     */
    private fun buildRequestBody(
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
        bankName: String = "",
        bankAccount: String = ""
    ): g0_2 {
        // HashMap keeps no key order, which does not matter for a JSON object looked up by name.
        val map = HashMap<String, String>().apply {
            put("userName", userName)
            put("passWord", passWord)
            put("bindPhone", bindPhone)

            put("enterpriseType", enterpriseType)
            put("enterpriseName", enterpriseName)
            put("shortName", shortName)
            put("enterSize", enterSize)
            put("industryCode", industryCode)
            put("subIndustryCode", subIndustryCode)
            put("certificateUrl", certificateUrl)


            put("representative", representative)
            put("representativeUrl1", representativeUrl1)
            put("representativeUrl2", representativeUrl2)

            put("contactName", contactName)
            put("contactPhone", contactPhone)
            put("contactUrl1", contactUrl1)
            put("contactUrl2", contactUrl2)

            put("subEnterpriseName", subEnterpriseName)
            // Unlike the other fields, whose keys equal their parameter names, the bank name goes
            // out as "bank" and the account as "cardId".
            put("bank", bankName)
            put("cardId", bankAccount)
        }

        return RequestBodyFactory.createJsonRequest(map)
    }

    /**
     * 创建企业账号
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
        bankName: String = "",
        bankAccount: String = "",
    ) {
        // Tied to viewModelScope, so a request still running when the ViewModel is cleared is
        // cancelled and posts nothing.
        viewModelScope.launch {
            when (val result = repository.createEnterprise(
                buildRequestBody(
                    userName = userName, passWord = passWord, bindPhone = bindPhone,
                    enterpriseType = enterpriseType, enterpriseName = enterpriseName,
                    shortName = shortName, enterSize = enterSize, industryCode = industryCode,
                    subIndustryCode = subIndustryCode, certificateUrl = certificateUrl,
                    representative = representative, representativeUrl1 = representativeUrl1, representativeUrl2 = representativeUrl2,
                    contactName = contactName, contactPhone = contactPhone, contactUrl1 = contactUrl1, contactUrl2 = contactUrl2,
                    subEnterpriseName = subEnterpriseName, bankName = bankName, bankAccount = bankAccount
                )
            )) {
                is NetResult.Success -> {
                    // The server's message is shown even on success, before the created entity is
                    // handed to observers.
                    ToastHelper.showMessage(result.message)
                    enterpriseLiveData.postValue(result.data)
                }
                is NetResult.Error -> ToastHelper.showMessage(result.exception.respDesc)
            }
        }
    }

    /**
     * 图片实名认证，结果中记录图片路径
     */
    fun requestRealName(
        path: String,
        type: String,
        frontUrl: String = "",
    ) {
        // frontUrl is passed positionally after path and type. It is "" when the caller supplies
        // none.
        viewModelScope.launch {
            when (val result = repository.requestRealName(
                path,
                type,
                frontUrl
            )) {
                is NetResult.Success -> {
                    ToastHelper.showMessage(result.message)
                    val data = result.data
                    // The local path is written onto the returned entity. An observer can then
                    // tell which image this verification answer belongs to when several requests
                    // overlap.
                    data.path = path
                    realNameLiveData.postValue(data)
                }

                is NetResult.Error -> ToastHelper.showMessage(result.exception.respDesc)
            }
        }
    }

    /**
     * 上传图片到服务器，获得返回地址
     */
    fun uploadImage(filePath: String) {
        viewModelScope.launch {
            when (val result = repository.uploadImage(filePath)) {
                is NetResult.Success -> {
                    // Pairs the server's returned data with the local filePath it came from, so
                    // the observer can match the upload to its picture.
                    uploadImageLiveData.postValue(UploadImageEntity(result.data, filePath))
                }

                is NetResult.Error -> ToastHelper.showMessage(result.exception.respDesc)
            }
        }
    }
}

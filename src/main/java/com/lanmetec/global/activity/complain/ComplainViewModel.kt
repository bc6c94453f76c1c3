/*
 * Sends feedback and uploads images through the repository in viewModelScope coroutines. A
 * successful payload is posted to one of two LiveData fields that the screen observes. On
 * NetResult.Error the exception's respDesc is shown as a toast and the LiveData is left unchanged.
 * buildFeedBackBody assembles a JSON request body on its own and is not called by submitFeedBack.
 */
package com.lanmetec.global.activity.complain

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanrivik.base.ui.viewModel.BaseViewModel
import com.lanrivik.net.model.NetResult
import com.lanmetec.lib_login.entity.FeedBackSubmitBean
import okhttp3.RequestBody
import app.util.ToastHelper
import kotlinx.coroutines.launch
import app.repo.RequestBodyFactory
import complain.repo.ComplainRepository

class ComplainViewModel(private var repository: ComplainRepository) : BaseViewModel() {
    /**
     * Holds the latest successful feedback result; postValue works from any thread, and if several
     * posts happen before the main thread runs, only the last is delivered.
     */
    val feedBackResult = MutableLiveData<FeedBackSubmitBean>()
    val uploadResult = MutableLiveData<String>()

    fun submitFeedBack(
        phoneNumber: String,
        desc: String,
        file1Url: String,
        file2Url: String,
        file3Url: String,
        feedType: String,
    ) {
        viewModelScope.launch {
            val response = repository.submitFeedBack(
                phoneNumber,
                desc,
                file1Url,
                file2Url,
                file3Url,
                feedType
            )
            if (response is NetResult.Success) {
                feedBackResult.postValue(response.data)
            } else if (response is NetResult.Error) {
                ToastHelper.showMessage(response.exception.respDesc)
            }
        }
    }

    /**
     * Any result other than Success or Error is ignored.
     */
    fun uploadImage(filePath: String) {
        viewModelScope.launch {
            val response = repository.uploadImage(filePath)
            if (response is NetResult.Success) {
                uploadResult.postValue(response.data)
            } else if (response is NetResult.Error) {
                ToastHelper.showMessage(response.exception.respDesc)
            }
        }
    }

    fun buildFeedBackBody(
        desc: String,
        file1Url: String,
        file2Url: String,
        file3Url: String,
        feedType: String
    ): RequestBody {
        // Uses the same keys as the submit parameters except the phone number, with kindCode fixed
        // to "1".
        val paramsMap = HashMap<String, String>()
        paramsMap["kindCode"] = "1"
        paramsMap["desc"] = desc
        paramsMap["file1Url"] = file1Url
        paramsMap["file2Url"] = file2Url
        paramsMap["file3Url"] = file3Url
        paramsMap["feedType"] = feedType
        return RequestBodyFactory.createJsonRequest(paramsMap)
    }
}

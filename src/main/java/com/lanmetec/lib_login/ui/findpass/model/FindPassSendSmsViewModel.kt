/*
 * Runs the SMS steps of password recovery in viewModelScope, so pending calls are cancelled when
 * the ViewModel is cleared. Sending a code forwards the repository's whole result to the UI, while
 * checking a code reports only success through LiveData and shows errors as a toast.
 */
package com.lanmetec.lib_login.ui.findpass.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanrivik.net.model.NetResult
import findpass.model.FindPassSendSmsRepository
import kotlinx.coroutines.launch
import app.util.ToastHelper

/**
 * @Description 验证手机号 视图模型
 */
class FindPassSendSmsViewModel(private val registerRepo: FindPassSendSmsRepository) : ViewModel() {

    val sendSmsResult = MutableLiveData<NetResult<String>>()

    val verifyMessage = MutableLiveData<String>()

    /**
     * 校验短信验证码
     */
    fun authorizedSmsCode(randomCode: String, serialNumber: String, type: String) {
        viewModelScope.launch {
            when (val result = registerRepo.authorizedSmsCode(randomCode, serialNumber, type)) {
                is NetResult.Success -> {
                    // Observers see only successful checks, and postValue delivers the message on
                    // the main thread.
                    verifyMessage.postValue(result.message)
                }

                is NetResult.Error -> {
                    ToastHelper.showMessage(result.exception.respDesc)
                }
            }
        }
    }

    fun sendSmsCode(serialNumber: String, type: String) {
        viewModelScope.launch {
            when (val result = registerRepo.sendSmsCode(serialNumber, type)) {
                else -> {
                    // Success and error alike are posted, so observers must check which NetResult
                    // they received.
                    sendSmsResult.postValue(result)
                }
            }
        }
    }
}

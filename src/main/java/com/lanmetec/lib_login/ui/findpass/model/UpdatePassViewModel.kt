/*
 * Submits the new password for the number being recovered. The repository's success message goes
 * to resultMessage for the screen to observe, and an error's description is shown as a toast
 * instead.
 */
package com.lanmetec.lib_login.ui.findpass.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanrivik.net.model.NetResult
import findpass.model.UpdatePassRepository
import kotlinx.coroutines.launch
import app.util.ToastHelper

/**
 * @Description 重置新密码
 */
class UpdatePassViewModel(private val registerRepo: UpdatePassRepository) : ViewModel() {

    val resultMessage = MutableLiveData<String>()

    fun resetPwd(newPassword: String, serialNumber: String) {
        viewModelScope.launch {
            when (val result = registerRepo.resetPwd(newPassword, serialNumber)) {
                is NetResult.Success -> {
                    resultMessage.postValue(result.message)
                }

                is NetResult.Error -> {
                    // Failures never reach resultMessage, so observers act only on success.
                    ToastHelper.showMessage(result.exception.respDesc)
                }
            }
        }
    }
}

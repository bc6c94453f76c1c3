/*
 * Holds the result of asking for an SMS verification code: sendSmsCode calls the repository in
 * viewModelScope and posts the returned NetResult into smsCodeResult for observers.
 */
package com.lanmetec.lib_login.ui.profile

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanrivik.net.model.NetResult
import kotlinx.coroutines.launch
import app.login.profile.ProfileRepository

class ProfileViewModel(private var repository: ProfileRepository) : ViewModel() {

    val smsCodeResult = MutableLiveData<NetResult<String>>()

    /**
     * 发送短信验证码
     */
    fun sendSmsCode(serialNumber: String) {
        viewModelScope.launch {
            val result = repository.sendSmsCode(serialNumber)
            smsCodeResult.postValue(result)
        }
    }

}

/*
 * Runs login-related repository calls in viewModelScope and hands their outcomes to the screen
 * through LiveData. checkAuthCode and sendSmsCode post the raw NetResult, so the observer decides
 * how to treat errors. login, requestFirstLogin and wxLogin unwrap a success into its data and
 * show the error's respDesc as a toast. Each call is launched on its own, so overlapping calls can
 * post in any order.
 */
package com.lanmetec.lib_login.ui.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.util.ToastHelper
import com.lanrivik.base.ui.viewModel.BaseViewModel
import com.lanrivik.net.model.NetResult
import com.lanmetec.lib_login.entity.UserEntity
import login.LoginRepository
import kotlinx.coroutines.launch

class LoginViewModel(private var repository: LoginRepository) : BaseViewModel() {
    val loginUser = MutableLiveData<UserEntity>()
    val wxLoginUser = MutableLiveData<UserEntity>()
    val smsCodeResult = MutableLiveData<NetResult<String>>()
    val firstLoginResult = MutableLiveData<String>()
    val authCodeResult = MutableLiveData<NetResult<String>>()

    // 验证码校验
    fun checkAuthCode(phone: String, code: String, parentId: String, type: String) {
        viewModelScope.launch {
            val result = repository.checkAuthCode(phone, code, parentId, type)
            authCodeResult.postValue(result)
        }
    }

    // 登录成功接口
    fun login(map: Map<String, String>) {
        viewModelScope.launch {
            when (val result = repository.login(map)) {
                is NetResult.Success -> {
                    loginUser.postValue(result.data)
                    // setLoading(true) is called only on success, after the user has been posted,
                    // and the error path leaves the loading state untouched.
                    setLoading(true)
                }

                is NetResult.Error -> {
                    ToastHelper.showMessage(result.exception.respDesc)
                }
            }
        }
    }

    // 第一次登录
    fun requestFirstLogin(serialNumber: String) {
        viewModelScope.launch {
            when (val result = repository.isFirstLogin(serialNumber)) {
                is NetResult.Success -> {
                    firstLoginResult.postValue(result.data)
                }
                is NetResult.Error -> {
                    ToastHelper.showMessage(result.exception.respDesc)
                }
            }
        }
    }

    // 发送验证码
    fun sendSmsCode(serialNumber: String) {
        viewModelScope.launch {
            val result = repository.sendSmsCode(serialNumber)
            smsCodeResult.postValue(result)
        }
    }

    // 微信登录
    fun wxLogin(openId: String, type: String, nickName: String) {
        viewModelScope.launch {
            when (val result = repository.wxLogin(openId, type)) {
                is NetResult.Success -> {
                    // The caller's openId and nickName are written onto the returned entity before
                    // it is posted, so observers of wxLoginUser get them alongside the server
                    // fields.
                    result.data.apply {
                        this.openId = openId
                        this.nickName = nickName
                    }
                    wxLoginUser.postValue(result.data)
                    // The user is posted whatever bindStatus is. Only "1" also shows the server
                    // message and sets loading, and any other status leaves the next step to the
                    // observer.
                    if (result.data.bindStatus == "1") {
                        ToastHelper.showMessage(result.message)
                        setLoading(true)
                    }
                }

                is NetResult.Error -> {
                    ToastHelper.showMessage(result.exception.respDesc)
                }
            }
        }
    }
}

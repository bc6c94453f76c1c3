/*
 * Exposes LiveData for a name check, login, first third-party bind and image upload, each filled
 * by a coroutine in viewModelScope that awaits an InfoRepository call. Values are posted with
 * postValue so they can be set from the coroutine. The name check forwards the whole NetResult,
 * while the other three post only success data and show an Error's respDesc as a toast instead.
 */
package com.lanmetec.lib_login.ui.info

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanrivik.base.ui.viewModel.BaseViewModel
import com.lanrivik.net.model.NetResult
import com.lanmetec.lib_login.entity.UserEntity
import login.info.InfoRepository
import kotlinx.coroutines.launch
import app.util.ToastHelper

class InfoViewModel(private var repository : InfoRepository)  : BaseViewModel() {
    // 图片上传结果
    val nameLiveData: MutableLiveData<String> = MutableLiveData()

    val  loginUser: MutableLiveData<UserEntity> = MutableLiveData()
    val  bindUser : MutableLiveData<UserEntity> = MutableLiveData()

    // 检测用户输入的名字
    val nameCheckResult     : MutableLiveData<NetResult<String>> = MutableLiveData()

    // 检测名字
    // param name: 用户输入的名字
    fun checkNameData(name :String) {
        // 在协程作用域中调用 suspend fun，获得NetResult<String>的返回，然后给LiveData
        viewModelScope.launch {
            val result = repository.checkName(name)
            // Errors are posted too, so observers must tell Success from Error themselves.
            nameCheckResult.postValue(result)
        }
    }

    // 当使用第一次第三方登陆，进行的绑定操作
    fun firstThirdLoginBind(map: Map<String, String>) {
        viewModelScope.launch {
            val result = repository.firstThirdLoginBind(map)
            // On Error nothing is posted to bindUser and setLoading is not called, so observers
            // see no change.
            if (result is NetResult.Success) {
                bindUser.postValue(result.data)
                setLoading(true)
            } else if (result is NetResult.Error) {
                ToastHelper.showMessage(result.exception.respDesc)
            }
        }
    }

    fun login(map: Map<String, String>) {
        viewModelScope.launch {
            val result = repository.login(map)
            if (result is NetResult.Success) {
                loginUser.postValue(result.data)
                setLoading(true)
            } else if (result is NetResult.Error) {
                ToastHelper.showMessage(result.exception.respDesc)
            }
        }
    }

    // 图片上传
    fun uploadImage(type: String, fileOperator: String, filePath: String) {
        viewModelScope.launch {
            // The uploaded result string lands in nameLiveData, not in a separate upload field.
            val result = repository.uploadImage(type, fileOperator, filePath)
            if (result is NetResult.Success) {
                nameLiveData.postValue(result.data)
            } else if (result is NetResult.Error) {
                ToastHelper.showMessage(result.exception.respDesc)
            }
        }
    }



}

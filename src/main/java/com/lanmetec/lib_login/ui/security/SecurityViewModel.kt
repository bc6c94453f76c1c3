/*
 * Fetches the bind states from the repository in a coroutine tied to the view model's lifetime. A
 * successful result is posted to bindEntityLive, which the security screen observes. An error
 * shows its respDesc in a toast and leaves the LiveData unchanged.
 */
package com.lanmetec.lib_login.ui.security

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanrivik.net.model.NetResult
import com.lanmetec.lib_login.entity.LoginBindEntity
import kotlinx.coroutines.launch
import repository.SecurityRepository
import app.util.ToastHelper

class SecurityViewModel(private var repository: SecurityRepository) : ViewModel() {

    val bindEntityLive = MutableLiveData<LoginBindEntity>()

    fun requestSelectBind() {
        viewModelScope.launch {
            val result: NetResult<LoginBindEntity> = repository.fetchSelectBind()
            when (result) {
                is NetResult.Success -> {
                    bindEntityLive.postValue(result.data)
                }
                is NetResult.Error -> {
                    ToastHelper.showMessage(result.exception.respDesc)
                }
            }
        }
    }
}

/*
 * Fetches a LoginBindEntity through PayRepository.selectBind inside viewModelScope, so the
 * coroutine is cancelled when the ViewModel is cleared. A success is posted to bindLiveData for
 * observers, and an error shows its respDesc as a toast.
 */
package com.lanmetec.lib_login.ui.pay

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanrivik.net.model.NetResult
import com.lanmetec.lib_login.entity.LoginBindEntity
import kotlinx.coroutines.launch
import repository.PayRepository
import app.util.ToastHelper

class PayViewModel(private var repository: PayRepository) : ViewModel() {
    val bindLiveData = MutableLiveData<LoginBindEntity>()

    fun requestSelectBind() {
        viewModelScope.launch {
            when (val result = repository.selectBind()) {
                is NetResult.Success -> {
                    bindLiveData.postValue(result.data)
                }
                is NetResult.Error -> {
                    ToastHelper.showMessage(result.exception.respDesc)
                }
            }
        }
    }
}

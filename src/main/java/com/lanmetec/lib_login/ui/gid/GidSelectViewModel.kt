/*
 * Wraps two GidRepository calls for the selection screen. Each call starts a coroutine in
 * viewModelScope, posts the success data to its LiveData, and on error shows the exception's
 * respDesc in a toast. Calls made one after another run independently, and the observer sees the
 * latest posted value.
 */
package com.lanmetec.lib_login.ui.gid

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.util.ToastHelper
import com.lanrivik.base.ui.viewModel.BaseViewModel
import com.lanrivik.net.model.NetResult
import com.lanmetec.lib_login.entity.GidBean
import com.lanmetec.lib_login.entity.PayEntity
import kotlinx.coroutines.launch
import repository.GidRepository

class GidSelectViewModel(private val repository: GidRepository) : BaseViewModel() {

    /**
     * Posted by getGlbNumber only on success; on error nothing is posted, so observers are not
     * called.
     */
    val glbNumberLiveData = MutableLiveData<GidBean>()
    /**
     * Posted by getPayInfo on success; the activity opens PayActivity with each new value it gets.
     */
    val payInfoLiveData = MutableLiveData<PayEntity>()

    fun getGlbNumber(glbNumber: String, type: String) {
        viewModelScope.launch {
            when (val result = repository.fetchGlbNumber(glbNumber, type)) {
                is NetResult.Success -> {
                    glbNumberLiveData.postValue(result.data)
                }
                is NetResult.Error -> {
                    ToastHelper.showMessage(result.exception.respDesc)
                }
            }
        }
    }

    fun getPayInfo(glbNumber: String, type: String) {
        viewModelScope.launch {
            when (val result = repository.fetchPayInfo(glbNumber, type)) {
                is NetResult.Success -> {
                    payInfoLiveData.postValue(result.data)
                }
                is NetResult.Error -> {
                    ToastHelper.showMessage(result.exception.respDesc)
                }
            }
        }
    }
}

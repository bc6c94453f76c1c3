/*
 * Loads category data and submits update requests through the repository, publishing results as
 * LiveData for the screen to observe. Each call runs in a viewModelScope coroutine, so it is
 * cancelled when the ViewModel is cleared. A success is posted to LiveData, while an error only
 * shows a toast with the exception's respDesc.
 */
package com.lanmetec.lib_login.ui.materialprovied

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanrivik.base.ui.viewModel.BaseViewModel
import com.lanrivik.net.model.NetResult
import com.lanmetec.lib_login.entity.MaterialProvideEntity
import kotlinx.coroutines.launch
import ld.MaterialProvideRepository
import okhttp3.RequestBody
import app.util.ToastHelper

class MaterialProvideViewModel(private var repository: MaterialProvideRepository) :
    BaseViewModel() {
    val entityLiveData = MutableLiveData<MaterialProvideEntity>()
    val messageLiveData = MutableLiveData<String>()

    fun category() {
        viewModelScope.launch {
            when (val result = repository.getCategory()) {
                is NetResult.Success -> {
                    // postValue hands the value to the main thread; if several posts arrive before
                    // it runs, observers see only the last one.
                    entityLiveData.postValue(result.data)
                    setLoading(false)
                }

                is NetResult.Error -> {
                    ToastHelper.showMessage(result.exception.respDesc)
                }
            }
        }
    }

    fun requestUpdateInfo(body: RequestBody) {
        viewModelScope.launch {
            when (val result = repository.updateInfo(body)) {
                is NetResult.Success -> {
                    // The string returned on success is passed on as it is, for the screen to show
                    // or act on.
                    messageLiveData.postValue(result.data)
                }

                is NetResult.Error -> {
                    ToastHelper.showMessage(result.exception.respDesc)
                }
            }
        }
    }
}

/*
 * Fetches homepage details, submits profile updates and uploads an image, each through the
 * injected repository. Every request launches a coroutine in viewModelScope and awaits a NetResult
 * from the repository. A success posts its data to the matching LiveData for observers, and an
 * error shows the server's description in a toast. The three requests share no state and can be
 * called in any order.
 */
package com.lanmetec.lib_login.ui.material

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanrivik.base.ui.viewModel.BaseViewModel
import com.lanrivik.net.model.NetResult
import com.lanmetec.lib_login.entity.DetailBean
import kotlinx.coroutines.launch
import materialdata.MaterialRepository
import app.util.ToastHelper
import okhttp3.RequestBody

class MaterialViewModel(private var repository: MaterialRepository) : BaseViewModel() {

    private val _homepageLiveData = MutableLiveData<DetailBean>()
    val homepageLiveData = _homepageLiveData

    /**
     * The map is passed to the repository unchanged, and the resulting DetailBean replaces
     * whatever the homepage LiveData held before.
     */
    fun requestHomepage(map: Map<String, String>) {
        viewModelScope.launch {
            when (val result = repository.homepage(map)) {
                is NetResult.Success -> {
                    _homepageLiveData.postValue(result.data)
                }
                is NetResult.Error -> {
                    // On failure the LiveData is left untouched, so observers keep the last
                    // successful value and only the toast signals the error.
                    ToastHelper.showMessage(result.exception.respDesc)
                }
            }
        }
    }

    private val _updateInfoLiveData = MutableLiveData<String>()
    val updateInfoLiveData = _updateInfoLiveData

    /**
     * The request body is built by the caller; a successful response string is posted as is.
     */
    fun requestUpdateInfo(body: RequestBody) {
        viewModelScope.launch {
            when (val result = repository.updateInfo(body)) {
                is NetResult.Success -> {
                    _updateInfoLiveData.postValue(result.data)
                }
                is NetResult.Error -> {
                    ToastHelper.showMessage(result.exception.respDesc)
                }
            }
        }
    }

    private val _uploadLiveData = MutableLiveData<String>()
    val uploadLiveData = _uploadLiveData

    /**
     * The repository takes the local file path directly, and the string returned on success is
     * what observers of uploadLiveData receive.
     */
    fun uploadImage(filePath: String) {
        viewModelScope.launch {
            when (val result = repository.uploadImage(filePath)) {
                is NetResult.Success -> {
                    _uploadLiveData.postValue(result.data)
                }
                is NetResult.Error -> {
                    ToastHelper.showMessage(result.exception.respDesc)
                }
            }
        }
    }

}

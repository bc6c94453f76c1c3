/*
 * Runs real-name submission and real-name lookup requests on the view model's coroutine scope and
 * reports each outcome. A successful submission posts the server message to messageLiveData. A
 * successful lookup shows its message as a toast, sets the request path on the returned entity and
 * posts that entity to realNameLiveData. An error from either request only shows its description
 * as a toast. The two methods launch independently, so nothing orders their results.
 */
package com.lanmetec.lib_login.ui.realname

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.util.ToastHelper
import com.lanrivik.net.model.NetResult
import com.lanmetec.lib_login.entity.RealNameEntity
import kotlinx.coroutines.launch
import realnamedata.RealNameRepository

class RealNameViewModel(private var repository: RealNameRepository) : ViewModel() {

    val messageLiveData = MutableLiveData<String>()

    val realNameLiveData = MutableLiveData<RealNameEntity>()

    fun submitRealName(
        psptFront: String,
        psptBack: String,
        face: String,
        psptAddress: String,
        castName: String,
        cardId: String,
        birthday: String,
        sex: String,
    ) {
        viewModelScope.launch {
            when (val result = repository.submitRealName(psptFront, psptBack, face, psptAddress, castName, cardId, birthday, sex)) {
                is NetResult.Success -> {
                    // postValue can be called from any thread, and observers that are not active
                    // receive only the latest value.
                    messageLiveData.postValue(result.message)
                }
                is NetResult.Error -> {
                    // On failure neither LiveData changes, so observers get no signal and only the
                    // toast reports the error.
                    ToastHelper.showMessage(result.exception.respDesc)
                }
            }
        }
    }

    /**
     * Requests real-name data and publishes it with the request path attached.
     */
    fun requestRealName(path: String, type: String, frontUrl: String = "") {
        viewModelScope.launch {
            when (val result = repository.requestRealName(path, type, frontUrl)) {
                is NetResult.Success -> {
                    // The success message is shown even though the data is also posted, so a
                    // lookup gives both a toast and an update.
                    ToastHelper.showMessage(result.message)
                    result.data.path = path
                    realNameLiveData.postValue(result.data)
                }
                is NetResult.Error -> {
                    ToastHelper.showMessage(result.exception.respDesc)
                }
            }
        }
    }
}

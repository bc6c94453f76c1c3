/*
 * Uploads a recording through the repository in the ViewModel's coroutine scope and exposes the
 * returned URL as LiveData, while an error shows its description as a toast instead of posting
 * anything.
 */
package com.lanmetec.lib_login.ui.record

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanrivik.base.ui.viewModel.BaseViewModel
import com.lanrivik.net.model.NetResult
import kotlinx.coroutines.launch
import app.record.RecordRepository
import app.util.ToastHelper

class RecordViewModel(private val repository: RecordRepository) : BaseViewModel() {
    private val _uploadedUrl = MutableLiveData<String>()

    val uploadedUrl: MutableLiveData<String>
        get() = _uploadedUrl

    fun uploadRecord(type: String, fileOperator: String, filePath: String, recordTime: String) {
        viewModelScope.launch {
            val uploadRecord = repository.uploadRecord(type, fileOperator, filePath, recordTime)
            if (uploadRecord is NetResult.Success) {
                // postValue hands the URL to the main thread for observers, and a quick second
                // post may replace an undelivered first one.
                _uploadedUrl.postValue(uploadRecord.data.imgUrl)
            } else {
                // A result that is neither Success nor Error gives no update and no message.
                if (uploadRecord is NetResult.Error) {
                    ToastHelper.showMessage(uploadRecord.exception.respDesc)
                }
            }
        }
    }
}

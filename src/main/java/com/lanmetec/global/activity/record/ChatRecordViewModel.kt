/*
 * Sends a complaint request body through CreateDiscussRepository and exposes the server's success
 * payload as read-only LiveData. An error only shows its respDesc in a toast and leaves that
 * LiveData unchanged.
 */
package com.lanmetec.global.activity.record

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.contact.repository.ContactDetailRepository
import app.discuss.ui.CreateDiscussRepository
import app.util.ToastHelper
import com.lanrivik.base.ui.viewModel.BaseViewModel
import com.lanrivik.net.model.NetResult
import kotlinx.coroutines.launch
import okhttp3.RequestBody

/**
 * Keeps the injected repository; a call-log complaint goes out as an accusation
 * (discuss/submitDiscussAccusation, accusationType "C").
 */
class ChatRecordViewModel(private val repository: ContactDetailRepository, private val discussRepository: CreateDiscussRepository): BaseViewModel() {

    private val complainResult = MutableLiveData<String>()

    fun complainResult(): LiveData<String> = complainResult

    /**
     * Runs in viewModelScope, so a request still pending when the ViewModel is cleared is
     * cancelled. Observers of complainResult() therefore only ever see successful replies.
     */
    fun complain(body: RequestBody) {
        viewModelScope.launch {
            when (val result = discussRepository.reportDiscuss(body)) {
                is NetResult.Success -> complainResult.postValue(result.data)
                is NetResult.Error -> ToastHelper.showMessage(result.exception.respDesc)
            }
        }
    }
}

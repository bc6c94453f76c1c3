/*
 * Runs each LogOffRepository call in viewModelScope, so the work is cancelled when the ViewModel
 * is cleared. Each NetResult is published through its own LiveData, which the activity observes.
 */
package com.lanmetec.lib_login.ui.account

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.login.account.LogOffRepository
import com.lanrivik.base.ui.viewModel.BaseViewModel
import com.lanrivik.net.model.NetResult
import kotlinx.coroutines.launch

class LogOffViewModel : BaseViewModel {
    val sendSmsResult: MutableLiveData<NetResult<String>> = MutableLiveData()
    val commitResult: MutableLiveData<NetResult<String>> = MutableLiveData()

    lateinit var repository: LogOffRepository

    constructor(repository: LogOffRepository) : super() {
        this.repository = repository
    }

    /**
     * postValue hands the result to the main thread; if several posts arrive before it runs, only
     * the last is delivered.
     */
    fun commit(randomCode: String) {
        viewModelScope.launch {
            val result = repository.cancellationAccount(randomCode)
            commitResult.postValue(result)
        }
    }

    /**
     * The type defaults to "0" when the caller omits it; the log-off screen passes "6".
     */
    fun sendSmsCode(serialNumber: String, type: String = "0") {
        viewModelScope.launch {
            val result = repository.sendSmsCode(serialNumber, type)
            sendSmsResult.postValue(result)
        }
    }
}

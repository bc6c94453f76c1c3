/*
 * Runs withdrawal and SMS-code requests through the repository in viewModelScope and reports back
 * through LiveData. A successful withdrawal posts the server message for the activity to show
 * before closing. An error is shown directly as a toast.
 */
package com.lanmetec.lib_login.ui.withdrawalprice

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.util.ToastHelper
import data.WithdrawalPriceRepository
import com.lanrivik.net.model.NetResult
import kotlinx.coroutines.launch

class WithdrawalPriceViewModel(private var repository: WithdrawalPriceRepository) : ViewModel() {
    val rechargeSuccess = MutableLiveData<String>()
    val smsCodeResult = MutableLiveData<NetResult<String>>()



    fun rechargeBook(
        money: String,
        channel: String
    ) {
        viewModelScope.launch {
            when (val result =
                repository.recharge(money, channel)) {
                is NetResult.Success -> {
                    // postValue lets the result be set from inside the coroutine, and the observer
                    // receives it on the main thread.
                    rechargeSuccess.postValue(result.message)
                }

                is NetResult.Error -> {
                    ToastHelper.showMessage(result.exception.respDesc)
                }
            }

        }
    }

    fun sendSmsCode(serialNumber: String) {
        viewModelScope.launch {
            val result = repository.sendSmsCode(serialNumber)
            // Posts both success and error results unchanged for observers to handle.
            smsCodeResult.postValue(result)
        }
    }


}

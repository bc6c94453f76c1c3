/*
 * Loads the wallet book and the bound payment accounts from WalletService in viewModelScope
 * coroutines. Each success is posted to its LiveData for the activity to observe. Each failure
 * only shows a toast with the error's respDesc and leaves the LiveData unchanged.
 */
package com.lanmetec.lib_login.ui.money

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.util.ToastHelper
import com.lanrivik.net.model.NetResult
import com.lanmetec.lib_login.entity.BindPayEntity
import com.lanmetec.lib_login.entity.MoneyEntity
import wallet.WalletService
import kotlinx.coroutines.launch

class MoneyViewModel(private var repository: WalletService) : ViewModel() {

    private val moneyLiveData = MutableLiveData<MoneyEntity>()
    private val bindPayLiveData = MutableLiveData<List<BindPayEntity>>()

    val moneyData
        get() = moneyLiveData

    val bindPayData
        get() = bindPayLiveData

    fun requestQryBind() {
        viewModelScope.launch {
            // postValue hands the list to the main thread, where observers receive it. An empty
            // list is still posted, so the activity can show its prompt.
            when (val r = repository.queryBind()) {
                is NetResult.Success -> bindPayLiveData.postValue((r.data))
                is NetResult.Error -> ToastHelper.showMessage(r.exception.respDesc)
            }

        }
    }


    fun requestQryBook() {
        viewModelScope.launch {

            // Every call posts a fresh value on success, so a re-query after a returned result
            // refreshes the screen.
            when (val r = repository.queryBook()) {
                is NetResult.Success -> moneyLiveData.postValue(r.data)
                is NetResult.Error -> ToastHelper.showMessage(r.exception.respDesc)
            }

        }

    }
}

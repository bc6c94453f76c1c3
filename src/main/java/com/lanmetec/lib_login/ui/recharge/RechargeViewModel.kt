/*
 * Submits a recharge order through the repository on the view model's scope. On success the
 * returned PayEntity is posted to payLiveData. On failure only the error description is shown as a
 * toast, and nothing is posted.
 */
package com.lanmetec.lib_login.ui.recharge

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.util.ToastHelper
import com.lanrivik.net.model.NetResult
import com.lanmetec.lib_login.entity.PayEntity
import kotlinx.coroutines.launch
import rechargedata.RechargeRepository

/**
 * 充值
 */
class RechargeViewModel(private var repository: RechargeRepository) : ViewModel() {

    val payLiveData = MutableLiveData<PayEntity>()

    /**
     * An empty money value is the preset case; the activity passes a typed amount only together
     * with the custom fee id.
     */
    fun submitOrder(feeId: String, money: String = "") {
        viewModelScope.launch {
            when (val result = repository.submitOrder(feeId, money)) {
                is NetResult.Success -> {
                    payLiveData.postValue(result.data)
                }
                is NetResult.Error -> {
                    ToastHelper.showMessage(result.exception.respDesc)
                }
            }
        }
    }
}

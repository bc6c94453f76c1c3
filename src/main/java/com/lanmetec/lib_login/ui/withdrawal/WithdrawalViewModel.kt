/*
 * Fetches the withdrawal-account binding state and submits binding requests through the injected
 * repository. Each call runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
 * On success, results are posted to LiveData for observers. On error, the response description is
 * shown as a toast and nothing is posted.
 */
package com.lanmetec.lib_login.ui.withdrawal

import repository.WithdrawalRepository
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.util.ToastHelper
import com.lanrivik.net.model.NetResult
import com.lanmetec.lib_login.entity.BindWithdrawal
import kotlinx.coroutines.launch

class WithdrawalViewModel(var repository:WithdrawalRepository):ViewModel() {
    val messageLiveData = MutableLiveData<String>()
    val cashBindLiveData = MutableLiveData<BindWithdrawal>()

    /**
     * 查询提现账户绑定情况
     * **/
    fun selectCashBind(){
        viewModelScope.launch {
            // Only the Success and Error checks below are handled, so any other result posts
            // nothing.
            var netResult=repository.queryCashBind()
            if (netResult is NetResult.Success){
                cashBindLiveData.postValue(netResult.data)
            }
            if (netResult is NetResult.Error){
                ToastHelper.showMessage(netResult.exception.respDesc)
            }
        }

    }

    /**
     * 绑定提现渠道
     * **/
    fun withdrawCash(type:String, bindOperate:String, bindId:String, auth_code:String, nickName:String){
        viewModelScope.launch {
            var netResult=repository.withdrawCash(type, bindOperate, bindId, auth_code, nickName)
            if (netResult is NetResult.Success){
                // Success posts only the response message, so observers receive text rather than
                // binding data.
                messageLiveData.postValue(netResult.message)
            }
            if (netResult is NetResult.Error){
                ToastHelper.showMessage(netResult.exception.respDesc)

            }
        }

    }

}

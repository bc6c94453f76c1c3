/*
 * Sends a profile update through the name repository with the caller's type and value. The success
 * message is posted to accountMessage and errors are shown as a toast, so observers react only to
 * success.
 */
package com.lanmetec.lib_login.ui.gender

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanrivik.base.ui.viewModel.BaseViewModel
import com.lanrivik.net.model.NetResult
import kotlinx.coroutines.launch
import updatename.UpdateNameRepository
import app.util.ToastHelper

class SexInfoViewModel(
    private var repository: UpdateNameRepository
) : BaseViewModel() {
    //修改性别成功消息
    val accountMessage = MutableLiveData<String>()
    //更新账户性别
    fun updateAccountMsg( type: String, count:String) {
        viewModelScope.launch {
            // Both arguments go to the repository unchanged, and SexInfoActivity passes "2" as the
            // type and the gender code as count.
            when (val result = repository.updateAccountMsg(type,count)) {
                is NetResult.Success -> {
                    accountMessage.postValue(result.message)
                }

                is NetResult.Error -> {
                    ToastHelper.showMessage(result.exception.respDesc)
                }
            }
        }
    }
}

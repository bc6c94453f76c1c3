/*
 * Runs the repository's bind-state query and its bind/unbind call in viewModelScope, and hands the
 * results to the activity through two LiveData fields. A failure is shown as a toast with the
 * error's respDesc and posts nothing.
 */
package com.lanmetec.lib_login.ui.loginbind

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanrivik.net.model.NetResult
import com.lanmetec.lib_login.entity.WxBandEntity
import kotlinx.coroutines.launch
import repository.LoginBindRepository
import app.util.ToastHelper

/**
 * 微信绑定
 */
class LoginBindViewModel(private var repository: LoginBindRepository) : ViewModel() {
    /**
     * Carries the success message of a bind or unbind, and the activity treats any emission as a
     * signal to re-query.
     */
    val messageLiveData = MutableLiveData<String>()
    val bandLiveData = MutableLiveData<WxBandEntity>()

    /**
     * A Success posts the binding entity to bandLiveData; an Error only shows a toast.
     */
    fun requestSelectBind() {
        viewModelScope.launch {
            val resultState = repository.selectBind()
            resultState.let {
                if (it is NetResult.Success) {
                    bandLiveData.postValue(it.data)
                } else if (it is NetResult.Error) {
                    ToastHelper.showMessage(it.exception.respDesc)
                }
            }
        }
    }

    /**
     * @param bindOperate   0绑定，1解绑
     * @param thirdLoginType     0-微信，1-QQ，2-微博
     */
    fun requestThirdLoginBind(
        bindOperate: String,
        thirdLoginType: String,
        nickName: String,
        bindId: String,
        imageUrl: String
    ) {
        viewModelScope.launch {
            val resultState = repository.thirdLoginBind(bindOperate, thirdLoginType, nickName, bindId, imageUrl)
            resultState.let {
                if (it is NetResult.Success) {
                    // LiveData notifies observers even when the same text is posted again, so
                    // every success still refreshes the screen.
                    messageLiveData.postValue(it.message)
                } else if (it is NetResult.Error) {
                    ToastHelper.showMessage(it.exception.respDesc)
                }
            }
        }
    }
}

/*
 * Bridges phone-binding and login requests from a BindPhoneRepository to the UI through LiveData
 * fields. Each public method starts a coroutine in viewModelScope, awaits one repository call, and
 * either posts the returned data to its matching LiveData or shows the error's respDesc as a
 * toast. sendSmsCode and checkAuthCode instead post the whole NetResult, so their observers see
 * failures as well as successes. The methods share no state besides these LiveData fields, and the
 * code requires no call order among them.
 */
package com.lanmetec.lib_login.ui.bindphone

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.login.bindphone.BindPhoneRepository
import app.util.ToastHelper
import com.lanrivik.base.ui.viewModel.BaseViewModel
import com.lanrivik.net.model.NetResult
import com.lanmetec.lib_login.entity.AddPhonePriceBean
import com.lanmetec.lib_login.entity.MyBindPhoneBean
import com.lanmetec.lib_login.entity.UserEntity
import kotlinx.coroutines.launch

/**
 * The repository is supplied through the constructor, and every request method in this class goes
 * through it.
 */
class BindPhoneViewModel(private var repository: BindPhoneRepository) : BaseViewModel() {

    //帐号绑定结果
    val accountBindResult = MutableLiveData<String>()
    /**
     * Only firstThirdLoginBind fills this, with the user returned by a successful third-party
     * bind.
     */
    val userEntity = MutableLiveData<UserEntity>()


    //发送短信结果
    val sendSmsCodeResult = MutableLiveData<NetResult<String>>()


    //查询是否是首次登录
    val firstLoginResult = MutableLiveData<String>()


    //校验验证码结果
    val checkAuthCodeResult = MutableLiveData<NetResult<String>>()

    //手机绑定列表
    val myBindPhoneList = MutableLiveData<List<MyBindPhoneBean>>()

    /**
     * 添加手机价格
     */
    val addPhonePrice = MutableLiveData<AddPhonePriceBean>()

    //添加手机绑定结果
    val addBindPhoneResult = MutableLiveData<String>()

    /**
     * 查询添加手机所需金额
     */
    fun queryAddPhonePriceData() {
        // viewModelScope cancels the request when the ViewModel is cleared, so a late reply never
        // posts to a dead screen.
        viewModelScope.launch {
            val result = repository.qryAddPhonePrice()
            // postValue is used rather than setValue, so delivery does not depend on which thread
            // resumes the coroutine. A result that is neither Success nor Error posts nothing and
            // shows no toast.
            if (result is NetResult.Success) {
                addPhonePrice.postValue(result.data)
            } else if (result is NetResult.Error) {
                // On failure the LiveData keeps its previous value, so observers are not notified
                // of the error.
                ToastHelper.showMessage(result.exception.respDesc)
            }
        }
    }

    /**
     * 查询我的手机绑定列表
     */
    fun queryMyPhoneListData() {
        viewModelScope.launch {
            val result = repository.qryMyPhone()
            if (result is NetResult.Success) {
                myBindPhoneList.postValue(result.data)
            } else if (result is NetResult.Error) {
                ToastHelper.showMessage(result.exception.respDesc)
            }
        }
    }

    /**
     *  查询是否是首次登录
     */
    fun requestFistLogin(serialNumber: String) {
        viewModelScope.launch {
            val result = repository.isFistLogin(serialNumber)
            if (result is NetResult.Success) {
                firstLoginResult.postValue(result.data)
            } else if (result is NetResult.Error) {
                ToastHelper.showMessage(result.exception.respDesc)
            }
        }
    }

    /**
     *  发送短信
     */
    fun sendSmsCode(serialNumber: String, type: String = "0") {
        // With the default, sendSmsCode("138...") sends type "0".
        viewModelScope.launch {
            val result = repository.sendSmsCode(serialNumber, type)
            // No toast is shown here, so observers must check for NetResult.Error themselves.
            sendSmsCodeResult.postValue(result)
        }
    }


    /**
     *  绑定手机号码
     */
    fun accountBind(operateType: String, newPhoneNumber: String, randomCode: String) {
        viewModelScope.launch {
            val result = repository.accountBind(operateType, newPhoneNumber, randomCode)
            if (result is NetResult.Success) {
                accountBindResult.postValue(result.data)
            } else if (result is NetResult.Error) {
                ToastHelper.showMessage(result.exception.respDesc)
            }
        }
    }

    /**
     * 添加绑定手机号
     */
    fun addBindPhoneData(phone: String, code: String) {
        viewModelScope.launch {
            val result = repository.addBindPhone(phone, code)
            if (result is NetResult.Success) {
                addBindPhoneResult.postValue(result.data)
            } else if (result is NetResult.Error) {
                ToastHelper.showMessage(result.exception.respDesc)
            }
        }
    }


    /**
     * 校验验证码是否正确
     */
    fun checkAuthCode(phone: String, code: String, parentId: String, type: String) {
        viewModelScope.launch {
            val result = repository.checkAuthCode(phone, code, parentId, type)
            // As with sendSmsCodeResult, an Error is posted as-is and must be handled by whoever
            // observes checkAuthCodeResult.
            checkAuthCodeResult.postValue(result)
        }
    }


    /*
    第三方登录时完成校验和绑定操作
     */
    fun firstThirdLoginBind(
        type: String,
        bindId: String,
        nickName: String,
        serialNumber: String,
        parentId: String,
        randomCode: String
    ) {
        viewModelScope.launch {
            val result = repository.firstThirdLoginBind(type, bindId, nickName, serialNumber, parentId, randomCode)
            if (result is NetResult.Success) {
                userEntity.postValue(result.data)
                // setLoading(true) runs only on success, after the user has been posted, and
                // nothing in this class resets it.
                setLoading(true)
            } else if (result is NetResult.Error) {
                ToastHelper.showMessage(result.exception.respDesc)
            }
        }
    }
}

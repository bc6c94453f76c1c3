/*
 * Each request method launches a coroutine in viewModelScope and awaits one MyDetailRepository
 * call. On NetResult.Success it posts the payload to a matching MutableLiveData; on
 * NetResult.Error it only shows the error's respDesc as a toast. Observers therefore hear only
 * about successes, and a failed call leaves the last posted value in place. Calls are independent
 * and may finish in any order, and all of them are cancelled when the ViewModel's scope ends.
 */
package com.lanmetec.lib_login.ui.mydetail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.mydetail.MyDetailRepository
import app.util.ToastHelper
import com.lanrivik.base.ui.viewModel.BaseViewModel
import com.lanrivik.net.model.NetResult
import com.lanmetec.lib_login.entity.DouYinInfoBean
import com.lanmetec.lib_login.entity.UpdateHeardEntity
import com.lanmetec.lib_login.entity.WxBandEntity
import kotlinx.coroutines.launch

class MyDetailViewModel(private val repository: MyDetailRepository) : BaseViewModel() {
    /**
     * Receives the server's imgUrl from uploadImage, not the local filePath that was sent.
     */
    val imageUrl = MutableLiveData<String>()
    /**
     * Holds the deleteUrl the caller passed, not server data, which observers can match against
     * their own list.
     */
    val deleteResult = MutableLiveData<String>()
    val updateHead = MutableLiveData<UpdateHeardEntity>()
    /**
     * Carries the server's message text after a bind or unbind, not a data object.
     */
    val bindMessage = MutableLiveData<String>()
    val wxBand = MutableLiveData<WxBandEntity>()
    val douYinInfo = MutableLiveData<DouYinInfoBean>()

    /**
     * 抖音绑定
     */
    fun requestDouYinData(type: String, code: String) {
        viewModelScope.launch {
            when (val result = repository.selectDouYinInfo(type, code)) {
                is NetResult.Success -> {//请求成功
                    // postValue can be called off the main thread; if several posts arrive before
                    // it runs, observers see only the last one.
                    douYinInfo.postValue(result.data)
                }
                is NetResult.Error -> {//请求失败
                    ToastHelper.showMessage(result.exception.respDesc)
                }
            }
        }
    }

    /**
     * 获取是否绑定过微信
     */
    fun requestSelectBind() {
        viewModelScope.launch {
            when (val result = repository.selectThirdLoginBind()) {
                is NetResult.Success -> {//请求成功
                    wxBand.postValue(result.data)
                }
                is NetResult.Error -> {//请求失败
                    ToastHelper.showMessage(result.exception.respDesc)
                }
            }
        }
    }

    /**
     * 请求绑定or解绑微信
     */
    fun requestThirdLoginBind(
        bindOperate: String,
        thirdLoginType: String,
        nickName: String,
        bindId: String,
        imageUrl: String
    ) {
        viewModelScope.launch {
            when (val result =
                repository.thirdLoginBind(bindOperate, thirdLoginType, nickName, bindId, imageUrl)) {
                is NetResult.Success -> {//请求成功
                    // Only the message is kept, so the caller has to remember from bindOperate
                    // whether this was a bind or an unbind.
                    bindMessage.postValue(result.message)
                }
                is NetResult.Error -> {//请求失败
                    ToastHelper.showMessage(result.exception.respDesc)

                }
            }
        }
    }

    /**
     * 修改头像
     */
    fun updateAccountImage(
        type: String,
        multipartFile: String
    ) {
        viewModelScope.launch {
            when (val result = repository.updateAccountImage(type, multipartFile)) {
                is NetResult.Success -> {//请求成功
                    // The toast comes before the post, so this call shows a message on success as
                    // well as on failure.
                    ToastHelper.showMessage(result.message)
                    updateHead.postValue(result.data)
                }
                is NetResult.Error -> {//请求失败
                    ToastHelper.showMessage(result.exception.respDesc)
                }
            }
        }
    }

    /**
     * 上传图片
     */
    fun uploadImage(
        type: String,
        fileOperator: String,
        filePath: String
    ) {
        viewModelScope.launch {
            when (val result = repository.uploadImage(type, fileOperator, filePath)) {
                is NetResult.Success -> {//请求成功
                    imageUrl.postValue(result.data.imgUrl)
                }
                is NetResult.Error -> {//请求失败
                    ToastHelper.showMessage(result.exception.respDesc)
                }
            }
        }
    }

    //删除图片
    fun deleteImage(type: String, fileOperator: String, deleteUrl: String) {
        viewModelScope.launch {
            // Unlike updateAccountImage there is no success toast here, and the result's data is
            // not read.
            when (val result = repository.deleteImage(type, fileOperator, deleteUrl)) {
                is NetResult.Success -> {
                    deleteResult.postValue(deleteUrl)

                }

                is NetResult.Error -> {//请求失败
                    ToastHelper.showMessage(result.exception.respDesc)
                }
            }
        }
    }

}

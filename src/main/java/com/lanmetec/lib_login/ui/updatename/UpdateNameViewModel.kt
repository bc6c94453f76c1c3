/*
 * Holds the state for a screen that edits account details: it updates the avatar and profile
 * fields, loads dictionary items, industries and account detail, and checks third-party login
 * binding. Each public method starts its own coroutine in viewModelScope, which is cancelled when
 * the ViewModel is cleared, and awaits one repository call. A success posts the result into that
 * method's LiveData field for observers. An error posts nothing and only shows the error's
 * respDesc as a toast. Calls are independent and need no set order.
 */
package com.lanmetec.lib_login.ui.updatename

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.repo.RequestBodyFactory
import app.util.ToastHelper
import com.lanrivik.base.ui.viewModel.BaseViewModel
import com.lanrivik.net.model.NetResult
import com.lanmetec.lib_login.entity.DetailBean
import com.lanmetec.lib_login.entity.FeedBackDictItemBean
import com.lanmetec.lib_login.entity.IndustryListBean
import com.lanmetec.lib_login.entity.UpdateHeardEntity
import com.lanmetec.lib_login.entity.WxBandEntity
import kotlinx.coroutines.launch
import updatename.UpdateNameRepository

class UpdateNameViewModel(private var repository: UpdateNameRepository) : BaseViewModel() {
    val wxBand = MutableLiveData<WxBandEntity>()
    /**
     * Only updateAccountMsg writes this field, so observers may receive either a server message or
     * the raw value that was submitted.
     */
    val msg = MutableLiveData<String>()
    val accountImage = MutableLiveData<UpdateHeardEntity>()
    val dictItems = MutableLiveData<List<FeedBackDictItemBean>>()
    val detail = MutableLiveData<DetailBean>()
    val industryList = MutableLiveData<List<IndustryListBean>>()

    fun updateAccountImage(type: String, multipartFile: String) {
        viewModelScope.launch {
            // On success this shows the server message as a toast and also publishes the returned
            // entity, so the screen gets both feedback and the new image data.
            when (val result = repository.updateAccountImage(type, multipartFile)) {
                is NetResult.Success -> {
                    ToastHelper.showMessage(result.message)
                    // Because postValue is used, several quick uploads can collapse so that
                    // observers see only the latest entity.
                    accountImage.postValue(result.data)
                }

                is NetResult.Error -> {
                    ToastHelper.showMessage(result.exception.respDesc)
                }
            }
        }
    }

    fun updateAccountMsg(type: String, count: String) {
        viewModelScope.launch {
            when (val result = repository.updateAccountMsg(type, count)) {
                is NetResult.Success -> {
                    // Types 2, 4 and 5 publish the server's message; others echo the submitted value
                    if (type == "2" || type == "4" || type == "5") {
                        msg.postValue(result.message)
                    } else {
                        msg.postValue(count)
                    }
                }

                is NetResult.Error -> {
                    ToastHelper.showMessage(result.exception.respDesc)
                }
            }
        }
    }

    fun detailData(map: Map<String, String>) {
        viewModelScope.launch {
            when (val result = repository.detailData(map)) {
                is NetResult.Success -> {
                    detail.postValue(result.data)
                }

                is NetResult.Error -> {
                    ToastHelper.showMessage(result.exception.respDesc)
                }
            }
        }
    }

    /**
     * With no arguments, this requests the items for the MARRY_TAG column of T_ACCOUNT_INFO.
     */
    fun getDictItem(
        tabName: String = "T_ACCOUNT_INFO",
        colName: String = "MARRY_TAG"
    ) {
        viewModelScope.launch {
            when (val result = repository.getTypeDictItem(tabName, colName)) {
                is NetResult.Success -> dictItems.postValue(result.data)
                is NetResult.Error -> ToastHelper.showMessage(result.exception.respDesc)
            }
        }
    }

    fun getIndustryList(isMy: Boolean = false) {
        viewModelScope.launch {
            // The request body is built from the factory's base parameters with nothing added, so
            // only isMy changes what is asked for.
            val params = RequestBodyFactory.newParams() as HashMap<String, String>
            val body = RequestBodyFactory.createBody(params)
            when (val result = repository.getIndustryList(body, isMy)) {
                is NetResult.Success -> industryList.postValue(result.data)
                is NetResult.Error -> ToastHelper.showMessage(result.exception.respDesc)
            }
        }
    }

    fun requestSelectBind() {
        viewModelScope.launch {
            // The binding result goes to wxBand; a failed lookup leaves its previous value
            // unchanged.
            when (val result = repository.selectThirdLoginBind()) {
                is NetResult.Success -> wxBand.postValue(result.data)
                is NetResult.Error -> ToastHelper.showMessage(result.exception.respDesc)
            }
        }
    }
}

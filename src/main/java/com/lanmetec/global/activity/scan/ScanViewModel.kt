/*
 * Runs ScanRepository calls in viewModelScope coroutines, which are cancelled when the view model
 * is cleared. Results are published through LiveData fields that screens observe. addCompany and
 * checkFriend post the raw NetResult and leave success and error handling to observers.
 * getUserInfo and scanData branch on the result themselves and show the error's respDesc as a
 * toast. postValue can be called off the main thread; if several values are posted before
 * delivery, observers see only the last one.
 */
package com.lanmetec.global.activity.scan

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.repository.scan.ScanRepository
import app.util.ToastHelper
import com.lanrivik.base.ui.viewModel.BaseViewModel
import com.lanrivik.net.model.NetResult
import com.lanmetec.global.bean.DetailBean
import okhttp3.RequestBody
import kotlinx.coroutines.launch

class ScanViewModel(private var repository: ScanRepository) : BaseViewModel() {

    /**
     * This holds only "ok" or "fail", and only scanData sets it.
     */
    val scanResult = MutableLiveData<String>()
    /**
     * This is posted only on success, so observers never receive a value for a failed lookup.
     */
    val userInfo = MutableLiveData<DetailBean>()
    val addCompanyResult = MutableLiveData<NetResult<String>>()
    val checkFriendResult = MutableLiveData<NetResult<String>>()
    fun addCompany(body: RequestBody) {
        viewModelScope.launch {
            val result = repository.addCompanyData(body)
            addCompanyResult.postValue(result)
        }
    }

    fun checkFriend(uId: String) {
        viewModelScope.launch {
            val result = repository.checkFriendData(uId)
            checkFriendResult.postValue(result)
        }
    }

    fun getUserInfo(uid: Map<String,String>) {
        viewModelScope.launch {
            // The map is passed to the repository unchanged; ScanResultActivity supplies a single
            // "userId" entry.
            when (val result = repository.userInfoData(uid)) {
                is NetResult.Success -> {
                    userInfo.postValue(result.data)
                }
                is NetResult.Error -> {
                    // On error userInfo keeps its previous value, and the user sees only this
                    // toast.
                    ToastHelper.showMessage(result.exception.respDesc)
                }
            }
        }
    }

    fun scanData(uid: String) {
        viewModelScope.launch {

            when (val result = repository.scanResultData(uid)) {
                is NetResult.Success -> {
                    scanResult.postValue("ok")
                }
                is NetResult.Error -> {
                    // "fail" is posted before the toast, so observers of scanResult can react to
                    // the failure even though no data comes back.
                    scanResult.postValue("fail")
                    ToastHelper.showMessage(result.exception.respDesc)
                }
            }

        }
    }

}

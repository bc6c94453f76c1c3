/*
 * A view model for a contact detail screen that runs repository and database calls in
 * viewModelScope and publishes their outcomes through MutableLiveData fields the UI observes. Most
 * methods follow one pattern: launch a coroutine, call a suspend repository method, post the
 * success data to a field, and on NetResult.Error show a toast with respDesc instead, so those
 * fields only ever receive successful values. setIsAllowFree and bindPhone instead post the whole
 * NetResult, leaving error handling to the observer. Pending calls are cancelled when the view
 * model is cleared, and their results are then not posted.
 */
package com.lanmetec.global.activity.contact

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.contact.repository.ContactDetailRepository
import app.util.ToastHelper
import com.lanrivik.base.ui.viewModel.BaseViewModel
import com.lanrivik.net.model.NetResult
import com.lanmetec.global.app.GlobalApp
import com.lanmetec.global.bean.BindPhoneBean
import com.lanmetec.global.bean.MyRogYunInfoBean
import com.lanmetec.global.bean.PersonContactInfo
import com.lanmetec.global.db.AppDataBase
import com.lanmetec.global.db.data.CallRecordBean
import com.lanmetec.lib_login.entity.MoneyEntity
import okhttp3.RequestBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ContactDetailViewModel(private val repository: ContactDetailRepository) : BaseViewModel() {
    /**
     * Stays unset until a query returns "0" or "1"; any other response or an error leaves the
     * previous value in place.
     */
    val isAllowFree = MutableLiveData<Boolean>()
    /**
     * Holds the raw NetResult, so the observer must tell Success from Error and read any message
     * itself.
     */
    val setIsAllowFreeResult = MutableLiveData<NetResult<String>>()

    // "1" posts true, "0" posts false; any other value posts nothing
    fun queryIsAllowFree(phone: String) {
        viewModelScope.launch {
            when (val result = repository.queryAllowFree(phone)) {
                is NetResult.Success -> {
                    val data = result.data
                    // For example, data "1" skips this branch, matches the next one and posts
                    // true, while data "2" matches neither and posts nothing.
                    if (data == "0") {
                        isAllowFree.postValue(false)
                    } else if (data == "1") {
                        isAllowFree.postValue(true)
                    }
                }
                is NetResult.Error -> {
                    ToastHelper.showMessage(result.exception.respDesc)
                }
            }
        }
    }

    fun setIsAllowFree(phone: String, status: String, name: String) {
        viewModelScope.launch {
            // Unlike queryIsAllowFree, no toast is shown here; the result, error or not, is passed
            // straight to setIsAllowFreeResult.
            repository.isAllowFree(phone, status, name).run {
                setIsAllowFreeResult.postValue(this)
            }
        }
    }

    /**
     * Receives only successful message() data; failures surface as a toast and leave the value
     * unchanged.
     */
    val messageResult = MutableLiveData<String>()
    fun requestMessage() {
        viewModelScope.launch {
            when (val result = repository.message()) {
                is NetResult.Success -> {
                    messageResult.postValue(result.data)
                }
                is NetResult.Error -> {
                    ToastHelper.showMessage(result.exception.respDesc)
                }
            }
        }
    }

    val callRecord = MutableLiveData<CallRecordBean>()
    fun insertRecord(callRecordBean: CallRecordBean) {
        // The insert runs on the IO dispatcher, and the post happens only after withContext
        // returns, so observers see the record only once the insert call has completed. If the
        // insert throws, the exception leaves the coroutine and callRecord is not posted.
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                AppDataBase.getInstance(GlobalApp.appContext).callRecordDao()
                    .insertRecord(callRecordBean)
            }
            // The posted value is the same object passed in, not a copy read back from the
            // database.
            callRecord.postValue(callRecordBean)
        }
    }

    val bindPhoneResult = MutableLiveData<NetResult<BindPhoneBean>>()

    /**
     * type defaults to an empty string and is passed to the repository unchanged; the outcome,
     * including errors, goes to bindPhoneResult without a toast.
     */
    fun bindPhone(serialNumber: String, type: String = "") {
        viewModelScope.launch {
            repository.bindPhone(serialNumber, type).run {
                bindPhoneResult.postValue(this)
            }
        }
    }

    val moneyEntity = MutableLiveData<MoneyEntity>()
    fun requestQryBook() {
        viewModelScope.launch {
            when (val result = repository.qryBook()) {
                is NetResult.Success -> {
                    moneyEntity.postValue(result.data)
                }
                is NetResult.Error -> {
                    ToastHelper.showMessage(result.exception.respDesc)
                }
            }
        }
    }

    val deletedFriendId = MutableLiveData<String>()
    /**
     * otherId is not part of the request; the request itself travels in body, and otherId is
     * posted back on success so the UI knows which friend was removed.
     */
    fun deleteFriend(body: RequestBody, otherId: String) {
        viewModelScope.launch {
            when (val result = repository.deleteFriend(body)) {
                is NetResult.Success -> {
                    deletedFriendId.postValue(otherId)
                }
                is NetResult.Error -> {
                    ToastHelper.showMessage(result.exception.respDesc)
                }
            }
        }
    }

    val myRogYunInfo = MutableLiveData<MyRogYunInfoBean>()
    fun getRyMsg(userId: String) {
        viewModelScope.launch {
            when (val result = repository.getRyMsg(userId)) {
                is NetResult.Success -> {
                    myRogYunInfo.postValue(result.data)
                }
                is NetResult.Error -> {
                    ToastHelper.showMessage(result.exception.respDesc)
                }
            }
        }
    }

    val friendCovertResult = MutableLiveData<String>()
    /**
     * Posts the server's string data on success; on error only a toast is shown and
     * friendCovertResult keeps its previous value.
     */
    fun requestFriendCovert(body: RequestBody) {
        viewModelScope.launch {
            when (val result = repository.friendCovert(body)) {
                is NetResult.Success -> {
                    friendCovertResult.postValue(result.data)
                }
                is NetResult.Error -> {
                    ToastHelper.showMessage(result.exception.respDesc)
                }
            }
        }
    }

    val sendNotifyResult = MutableLiveData<String>()
    /**
     * Same success and error handling as requestFriendCovert, with the result going to
     * sendNotifyResult.
     */
    fun sendNotifyData(body: RequestBody) {
        viewModelScope.launch {
            when (val result = repository.sendNotify(body)) {
                is NetResult.Success -> {
                    sendNotifyResult.postValue(result.data)
                }
                is NetResult.Error -> {
                    ToastHelper.showMessage(result.exception.respDesc)
                }
            }
        }
    }

    val personContactInfo = MutableLiveData<PersonContactInfo>()
    /**
     * accountKey is forwarded as is, and personContactInfo is updated only on success.
     */
    fun qryPersonInfo(accountKey: String) {
        viewModelScope.launch {
            when (val result = repository.qryPersonInfo(accountKey)) {
                is NetResult.Success -> {
                    personContactInfo.postValue(result.data)
                }
                is NetResult.Error -> {
                    ToastHelper.showMessage(result.exception.respDesc)
                }
            }
        }
    }
}

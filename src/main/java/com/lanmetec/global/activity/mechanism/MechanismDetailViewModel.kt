/*
 * Loads an account's detail page, its contact list and a money record, and binds a phone number,
 * all through the repository. Each public request launches a coroutine in viewModelScope and posts
 * its outcome to one private MutableLiveData, which views read through the matching getter. On
 * failure, the three load calls show the error's respDesc as a toast and leave their LiveData
 * unchanged. The calls share no state and may run in any order.
 */
package com.lanmetec.global.activity.mechanism

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanrivik.base.ui.viewModel.BaseViewModel
import com.lanrivik.net.model.NetResult
import com.lanmetec.global.bean.BindPhoneBean
import com.lanmetec.global.bean.DetailContactListEntity
import com.lanmetec.global.bean.MechanismDetailEntity
import com.lanmetec.lib_login.entity.MoneyEntity
import okhttp3.RequestBody
import app.util.ToastHelper
import kotlinx.coroutines.launch
import app.mechanism.MechanismDetailRepository
import app.repo.RequestBodyFactory

class MechanismDetailViewModel(private var repository: MechanismDetailRepository) :
    BaseViewModel() {
    /**
     * Only homePageContent writes this, and only on success, so it holds no value until a request
     * succeeds.
     */
    private val detail = MutableLiveData<MechanismDetailEntity>()
    private val contactList = MutableLiveData<List<DetailContactListEntity>>()
    private val bindPhoneResult = MutableLiveData<NetResult<BindPhoneBean>>()
    private val money = MutableLiveData<MoneyEntity>()


    /**
     * Wraps the id in a one-entry map, so an id of "42" yields a JSON body with the single key
     * enterAccountId set to "42".
     */
    private fun buildHomePageRequest(
        enterAccountId: String
    ): RequestBody {
        val body = hashMapOf(
            "enterAccountId" to enterAccountId
        )
        return RequestBodyFactory.createJsonRequest(body)
    }

    /**
     * Builds the same one-key body as buildHomePageRequest, kept separate for the contact
     * endpoint.
     */
    private fun buildContactRequest(
        enterAccountId: String
    ): RequestBody {

        val body = hashMapOf(
            "enterAccountId" to enterAccountId
        )
        return RequestBodyFactory.createJsonRequest(body)
    }

    fun homePageContent(enterAccountId: String) {
        viewModelScope.launch {
            val parsed =
                buildHomePageRequest(enterAccountId)

            when (val result = repository.homePageContent(parsed)) {
                is NetResult.Success -> {
                    // postValue can be called from any thread and delivers on the main thread; if
                    // several posts land before delivery, observers see only the last.
                    detail.postValue(result.data)
                }

                is NetResult.Error -> {
                    // 网络或接口错误
                    ToastHelper.showMessage(result.exception.respDesc)
                }
            }
        }
    }

    fun requestContactList(enterAccountId: String) {
        viewModelScope.launch {
            val parsed =
                buildContactRequest(enterAccountId)

            when (val result = repository.contactList(parsed)) {
                is NetResult.Success -> {
                    contactList.postValue(result.data)
                }

                is NetResult.Error -> {
                    // 网络或接口错误
                    ToastHelper.showMessage(result.exception.respDesc)
                }
            }
        }
    }



    /**
     * Takes no id; the repository call itself decides what to query.
     */
    fun requestQryBook() {
        viewModelScope.launch {
            when (val result = repository.qryBook()) {
                is NetResult.Success -> {
                    money.postValue(result.data)
                }

                is NetResult.Error -> {
                    // 网络或接口错误
                    ToastHelper.showMessage(result.exception.respDesc)
                }
            }
        }
    }


    /**
     * 绑定手机号，结果（成功或失败）原样发布到 bindPhoneResult
     */
 fun bindPhone(serialNumber: String, type: String="", entryPoint: String,enterpriseId: String) {
     // Unlike the other requests this never toasts, so the observer must handle the Error case
     // itself.
     viewModelScope.launch {
        val result = repository.bindPhone(serialNumber,type,entryPoint,enterpriseId)
         bindPhoneResult.postValue(result)
 }
 }

    /**
     * The getters return the mutable holders, so any caller can also set values on them.
     */
    fun getDetail(): MutableLiveData<MechanismDetailEntity> {
        return detail
    }

    fun getContactList(): MutableLiveData<List<DetailContactListEntity>> {
        return contactList
    }

    fun getBindPhoneResult(): MutableLiveData<NetResult<BindPhoneBean>> {
        return bindPhoneResult
    }

    fun getMoney(): MutableLiveData<MoneyEntity> {
        return money
    }


}

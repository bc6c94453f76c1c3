package com.lanmetec.global.activity.main

import androidx.core.content.edit
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.main.repository.MainRepository
import app.util.PrefKeys
import app.util.ToastHelper
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lanmetec.global.app.GlobalApp
import com.lanmetec.global.bean.CallerBean
import com.lanmetec.global.bean.ContactBean
import com.lanmetec.global.bean.ErrorLogEntity
import com.lanmetec.global.db.AppDataBase
import com.lanmetec.global.db.data.CallRecordBean
import com.lanrivik.base.ui.viewModel.BaseViewModel
import com.lanrivik.net.model.NetResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * MainActivity's model: uploads and stores the phone book, reports the push id and IM errors,
 * looks up incoming callers and keeps the call records in Room.
 */
class MainViewModel(private val repository: MainRepository) : BaseViewModel() {

    val contactUploadLiveData = MutableLiveData<Boolean>()
    val errorLogLiveData = MutableLiveData<ErrorLogEntity>()
    val ridLiveData = MutableLiveData<String>()
    val callerBeanLiveData = MutableLiveData<CallerBean>()
    val callRecordLiveData = MutableLiveData<CallRecordBean>()

    private fun database() = AppDataBase.getInstance(GlobalApp.context)

    private fun account() = PrefKeys.getPrefs().getString(PrefKeys.PHONE, "") ?: ""

    /** loadingFlag holds whether a user is logged in; the main screen waits on it to sync. */
    override fun getLoadingState(): LiveData<Boolean> = loadingFlag

    fun uploadContact(contacts: String) {
        viewModelScope.launch {
            when (val result = repository.uploadContact(contacts)) {
                is NetResult.Success -> contactUploadLiveData.postValue(true)
                is NetResult.Error -> ToastHelper.showMessage(result.exception.respDesc)
            }
        }
    }

    /** Stores the phone book read by ContactService (a JSON array of contacts) in Room. */
    fun initContactData(contacts: String) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val type = object : TypeToken<List<ContactBean>>() {}.type
                val list: List<ContactBean> = Gson().fromJson(contacts, type)
                database().contactDao().insertContacts(list)
            }
            PrefKeys.getPrefs().edit { putBoolean(PrefKeys.ADDRESS_BOOK_FLAG, true) }
        }
    }

    fun uploadDeviceToken(registrationId: String) {
        viewModelScope.launch {
            if (repository.uploadDeviceToken(registrationId) is NetResult.Success) {
                ridLiveData.postValue(registrationId)
            }
        }
    }

    fun requestImErrorLog(userId: String, msg: String) {
        viewModelScope.launch {
            when (val result = repository.imErrorLog(userId, msg)) {
                is NetResult.Success -> errorLogLiveData.postValue(result.data)
                is NetResult.Error -> ToastHelper.showMessage(result.exception.respDesc)
            }
        }
    }

    fun getCallerBean(userId: String) {
        viewModelScope.launch {
            when (val result = repository.qryUserName(userId)) {
                is NetResult.Success -> callerBeanLiveData.postValue(result.data)
                is NetResult.Error -> ToastHelper.showMessage(result.exception.respDesc)
            }
        }
    }

    fun insertRecord(record: CallRecordBean) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) { database().callRecordDao().insertRecord(record) }
            callRecordLiveData.postValue(record)
        }
    }

    /** The peer answered: the record's start time becomes the moment the call connected. */
    fun callConnected(userId: String) {
        updateRecord(userId, null) { dao, record ->
            dao.updateStartTime(record.id, System.currentTimeMillis().toString())
        }
    }

    /** The call ended at time; the latest record with this peer in that direction gets it. */
    fun updateEndTime(userId: String, time: String, isCalling: Boolean) {
        updateRecord(userId, isCalling) { dao, record -> dao.updateEndTime(record.id, time) }
    }

    private fun updateRecord(
        userId: String, isCalling: Boolean?,
        update: suspend (app.contacts.db.CallRecordDao, CallRecordBean) -> Unit
    ) {
        viewModelScope.launch {
            val record = withContext(Dispatchers.IO) {
                val dao = database().callRecordDao()
                // findRecord throws when this account has no record with the peer.
                runCatching { dao.findRecord(account(), userId) }.getOrNull()
                    ?.takeIf { isCalling == null || it.isCalling == isCalling }
                    ?.also { update(dao, it) }
            }
            if (record != null) callRecordLiveData.postValue(record)
        }
    }

    /** Empties the phone-book copy and the call records. */
    fun deleteDateBase() {
        viewModelScope.launch(Dispatchers.IO) {
            database().contactDao().deleteAllContacts()
            database().callRecordDao().deleteAllRecords()
        }
    }
}

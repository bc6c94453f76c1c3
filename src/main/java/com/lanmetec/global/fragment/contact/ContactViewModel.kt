package com.lanmetec.global.fragment.contact

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lanrivik.base.ui.viewModel.BaseViewModel
import com.lanrivik.net.model.NetResult
import com.lanmetec.global.app.GlobalApp
import com.lanmetec.global.bean.ContactEntry
import com.lanmetec.global.bean.GroupAllBean
import com.lanmetec.global.bean.GroupCodeListBean
import com.lanmetec.global.db.AppDataBase
import com.lanmetec.global.bean.ContactBean
import okhttp3.RequestBody as g0_2
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import app.contact.repository.ContactDetailRepository
import app.contacts.ContactsHelper
import app.util.PrefKeys
import app.util.ToastHelper

/**
 * Each request runs in viewModelScope, so it is cancelled when the ViewModel is cleared. Most
 * calls show the error text as a toast and post nothing on failure. loadContacts and
 * loadMyGroupList post the whole NetResult instead, so their observers must handle Error too.
 */
class ContactViewModel(repository: ContactDetailRepository) : BaseViewModel() {
    private val contactDetailRepository  =   repository

    val myGroupLiveData: MutableLiveData<NetResult<GroupAllBean>> = MutableLiveData()

     val accountContacts = MutableLiveData<List<ContactBean>>()

    val numberContacts = MutableLiveData<List<ContactBean>>()

    val message = MutableLiveData<String>()

    val contacts = MutableLiveData<NetResult<List<ContactEntry>>>()

    val uploadContactSuccess = MutableLiveData<Boolean>()

    val myGroupFriendList = MutableLiveData<List<GroupCodeListBean>>()

    val myGroupName = MutableLiveData<String>()

    val deleteLiveData: MutableLiveData<NetResult<String>> = MutableLiveData()
    val updateAccountImageLiveData: MutableLiveData<String> = MutableLiveData()

    fun modifyGroupName(body: g0_2, myGroupName: String){
        viewModelScope.launch {
            when (val response = contactDetailRepository.queryUpdateGroupName(body)) {
                is NetResult.Success -> {
                    // Qualified because the parameter shadows the property. This posts the name
                    // that was sent, not anything from the response, and only after the server
                    // accepts it.
                    this@ContactViewModel.myGroupName.postValue(myGroupName)
                }
                is NetResult.Error -> {
                    ToastHelper.showMessage(response.exception.respDesc) }
            }
        }
    }
    fun savePhones(json: String) {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                val type = object : TypeToken<List<ContactBean>>() {}.type
                // The JSON must be an array of ContactBean objects. A parse failure throws here,
                // and the flag below is not written.
                val contactsList: List<ContactBean> = Gson().fromJson(json, type)
                val db = AppDataBase.getDatabase(GlobalApp.appContext)
                db.contactDao().insertContacts(contactsList)
            }
            // Runs only after the insert has returned, so the flag is set only once the contacts
            // are stored.
            val editor = PrefKeys.getPrefs().edit()
            editor.putBoolean("address_book_flag", true)
            editor.apply()
        }
    }

    fun loadMessage(templateId: String = "") {
        viewModelScope.launch {
            when (val response = contactDetailRepository.message(templateId)) {
                is NetResult.Success -> {message.postValue(response.data)
                }
                is NetResult.Error -> {
                    ToastHelper.showMessage(response.exception.respDesc) }
            }
        }
    }

    fun uploadContacts(json: String) {
        viewModelScope.launch {
            when (val response = contactDetailRepository.uploadContact(json)) {
                is NetResult.Success -> {
                    uploadContactSuccess.postValue(true)
                }
                is NetResult.Error -> {
                    ToastHelper.showMessage(response.exception.respDesc) }
            }
        }
    }

    /**
     * Reads the phone book as ContactService does: the full records go to Room through savePhones
     * and the name/phone list is uploaded through uploadContacts.
     */
    fun syncContacts() {
        ContactsHelper.getInstance().fetchContacts(GlobalApp.appContext) {
            if (it.size > 1) {
                savePhones(it[0])
                uploadContacts(it[1])
            }
        }
    }

    fun updateAccountImage(multipartFile: String) {
        viewModelScope.launch {
            when (val response = contactDetailRepository.updateAccountImage(multipartFile)) {
                is NetResult.Success -> {
                    // On success the server message is shown and the returned data is posted.
                    ToastHelper.showMessage(response.message)
                    updateAccountImageLiveData.postValue(response.data)
                }
                is NetResult.Error -> {
                    ToastHelper.showMessage(response.exception.respDesc) }
            }
        }
    }

    fun searchContactsByAccount(data: MutableList<ContactBean>) {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                val contactDao = AppDataBase.getDatabase(GlobalApp.appContext).contactDao()
                // The caller's list is emptied and refilled with every stored contact. That same
                // instance is posted, so observers receive the caller's list rather than a copy.
                data.clear()
                val searchResults = contactDao.getAllContacts()
                data.addAll(searchResults)
            }
            accountContacts.postValue(data)
        }
    }


    fun searchContactsFromNumber(number: String, mutableList: MutableList<ContactBean>) {
        viewModelScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                val contactDao = AppDataBase.getDatabase(GlobalApp.appContext).contactDao()
                // As in searchContactsByAccount, earlier entries are dropped and the posted list
                // is the one passed in.
                mutableList.clear()
                val searchResults = contactDao.searchContactsByNumber(number)
                mutableList.addAll(searchResults)
            }
            numberContacts.postValue(mutableList)
        }
    }

    fun loadContacts(type: String = "", name: String = "") {
        viewModelScope.launch {
            val result = contactDetailRepository.queryContacts(type, name)
            contacts.postValue(result)
        }
    }

    fun loadDeleteGroupFriend(groupId: String, accountIds: String) {
        viewModelScope.launch {
            when (val response = contactDetailRepository.deleteGroupFriend(groupId, accountIds)) {
                is NetResult.Success -> {
                    // Posts the full Success result so observers can read its data.
                    deleteLiveData.postValue(response)
                }
                is NetResult.Error -> {
                    ToastHelper.showMessage(response.exception.respDesc) }
            }
        }
    }


    fun loadMyGroupFriendList(body: g0_2) {
        viewModelScope.launch {
            when (val response = contactDetailRepository.queryGroupFriendList(body)) {
                is NetResult.Success -> {
                    myGroupFriendList.postValue(response.data)
                }
                is NetResult.Error -> {
                    ToastHelper.showMessage(response.exception.respDesc) }
            }
        }
    }

    fun loadMyGroupList(body: g0_2) {
        viewModelScope.launch {
            val response =  contactDetailRepository.queryGroupList(body)
            myGroupLiveData.postValue(response)
        }
    }
}

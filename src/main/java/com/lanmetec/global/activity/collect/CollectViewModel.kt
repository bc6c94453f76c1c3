/*
 * Runs CollectRepository calls in viewModelScope coroutines and publishes their results through
 * two LiveData fields that screens observe.
 */
package com.lanmetec.global.activity.collect

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.util.ToastHelper
import collect.CollectRepository
import com.lanrivik.base.ui.viewModel.BaseViewModel
import com.lanrivik.net.model.NetResult
import com.lanmetec.global.bean.CollectDataBean
import kotlinx.coroutines.launch

class CollectViewModel(private val repository: CollectRepository) : BaseViewModel() {

    /**
     * Receives the NetResult from addContact, success or error, so observers must check which case
     * arrived.
     */
    val addResult = MutableLiveData<NetResult<String>>()
    val contacts = MutableLiveData<List<CollectDataBean>>()

    fun addToContact(id: String, type: String) {
        viewModelScope.launch {
            addResult.postValue(repository.addContact(id, type))
        }
    }

    /**
     * Passes userName to the repository unchanged, even when it is empty. Each successful call
     * replaces the whole contacts list and does not append to it.
     */
    fun contactData(userName: String = "") {
        viewModelScope.launch {
            // On error a toast is shown and contacts posts its previous list again, so the screen
            // still ends its refresh.
            when (val res = repository.contactData(userName)) {
                is NetResult.Success -> contacts.postValue(res.data)
                is NetResult.Error -> {
                    ToastHelper.showMessage(res.exception.respDesc)
                    contacts.postValue(contacts.value ?: emptyList())
                }
            }
        }
    }
}

/*
 * Holds the search keyword and the latest contact results, and runs the repository query in
 * viewModelScope. Any query still running is therefore cancelled when the view model is cleared.
 */
package com.lanmetec.global.activity.contactsearch

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.contactsearch.ContactSearchRepository
import app.util.ToastHelper
import com.lanrivik.base.ui.viewModel.BaseViewModel
import com.lanrivik.net.model.NetResult
import com.lanmetec.global.bean.ContactEntry
import kotlinx.coroutines.launch

class ContactSearchViewModel(
    private val repository: ContactSearchRepository
) :
    BaseViewModel() {

    var keyword:MutableLiveData<String> = MutableLiveData()


    /**
     * Private backing field; contactList exposes this same object, still typed as MutableLiveData.
     */
    private val contactsResult : MutableLiveData<List<ContactEntry>> = MutableLiveData()
    val contactList : MutableLiveData<List<ContactEntry>>
        get() = contactsResult


    fun getContacts(type:String="",name:String=""){
        viewModelScope.launch {
            when(val result = repository.queryContacts(type, name)){
                is NetResult.Success ->{
                    // An empty list is still posted, and the activity turns it into an empty
                    // adapter.
                    contactsResult.postValue(result.data)
                }
                is NetResult.Error -> {
                    // On error contactList keeps its previous value, and only the response
                    // description is shown.
                    ToastHelper.showMessage(result.exception.respDesc)
                }
            }
        }

    }

}

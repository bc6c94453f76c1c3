/*
 * Fetches one page of phone orders from the repository inside viewModelScope. Success posts the
 * list to results. An error shows a toast and posts the description to errorMessage.
 */
package com.lanmetec.lib_login.ui.order

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.util.ToastHelper
import com.lanrivik.base.ui.viewModel.BaseViewModel
import com.lanrivik.net.model.NetResult
import com.lanmetec.lib_login.entity.PhoneOrderBean
import repository.PhoneOrderFragmentRepository
import kotlinx.coroutines.launch

class PhoneOrderFragmentViewModel(private val repository: PhoneOrderFragmentRepository) :
    BaseViewModel() {
    private val results: MutableLiveData<List<PhoneOrderBean>> = MutableLiveData()

    /**
     * All three values are passed to the repository unchanged as strings. The coroutine is
     * cancelled if the view model is cleared.
     */
    fun qryTalkCall(
        type: String,
        pageNumber: String,
        pageSize: String
    ) {
        viewModelScope.launch {
            when (val result = repository.fetchPhoneOrders(
                type,
                pageNumber,
                pageSize
            )) {
                is NetResult.Success -> {
                    // postValue can be called from any thread. Each page replaces the previous
                    // value; nothing is appended here.
                    results.postValue(result.data)
                }

                is NetResult.Error -> {
                    // On error a toast is shown and results is left unchanged; errorMessage tells
                    // observers the request failed.
                    ToastHelper.showMessage(result.exception.respDesc)
                    errorMessage.postValue(result.exception.respDesc)
                }
            }
        }
    }

    fun getResults(): MutableLiveData<List<PhoneOrderBean>> {
        return results
    }
}

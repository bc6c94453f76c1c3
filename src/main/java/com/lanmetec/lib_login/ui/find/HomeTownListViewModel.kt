/*
 * Holds the result of the home-town list request for its screen. requestHomeTownList fetches
 * through the repository and publishes the NetResult, success or error, to the LiveData that
 * getHomeTownListResult returns.
 */
package com.lanmetec.lib_login.ui.find

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanrivik.base.ui.viewModel.BaseViewModel
import com.lanrivik.net.model.NetResult
import com.lanmetec.lib_login.entity.HomeTownListBean
import okhttp3.RequestBody
import kotlinx.coroutines.launch
import hometown.list.HomeTownListRepository

class HomeTownListViewModel(private val repository: HomeTownListRepository) : BaseViewModel() {
    private val homeTownListResult = MutableLiveData<NetResult<HomeTownListBean>>()
    fun getHomeTownListResult(): MutableLiveData<NetResult<HomeTownListBean>> {
        return homeTownListResult
    }


    fun requestHomeTownList(body: RequestBody) {
        // Runs in viewModelScope, so the fetch is cancelled when the view model is cleared.
        viewModelScope.launch {
            val result = repository.fetchHomeTownList(body)
            // postValue can be called from any thread. If posts arrive close together, observers
            // may see only the latest one.
            homeTownListResult.postValue(result)
        }
    }
}

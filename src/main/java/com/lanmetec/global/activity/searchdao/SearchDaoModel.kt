/*
 * Builds a JSON body from four string values and calls DiscussRepository.searchDiscuss in
 * viewModelScope, so the call is cancelled when the ViewModel is cleared.
 */
package com.lanmetec.global.activity.searchdao

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanrivik.base.ui.viewModel.BaseViewModel
import com.lanrivik.net.model.NetResult
import com.lanmetec.global.bean.FriendDiscussListEntity
import okhttp3.RequestBody as g0_2
import kotlinx.coroutines.launch
import app.discuss.repository.DiscussRepository
import app.repo.RequestBodyFactory
import app.util.ToastHelper

/**
 * Runs the discussion search and exposes results as LiveData. A failure shows the server's
 * description as a toast and posts it to errorMessage.
 */
class SearchDaoModel(
    private var repository: DiscussRepository,
) : BaseViewModel() {
    
    /**
     * Holds the latest page of results, posted from the coroutine with postValue.
     */
    private val searchResult = MutableLiveData<List<FriendDiscussListEntity>>()
    
    private fun buildRequest(
        searchText: String,
        releaseDays:String,
        pageSize:String,
        pageNumber:String): g0_2 {
        // All four values go in as strings, including an empty releaseDays, and RequestBodyFactory
        // turns the map into the JSON body.
        val params = hashMapOf<String, String>().apply {
            put("searchText", searchText)
            put("releaseDays", releaseDays)
            put("pageSize", pageSize)
            put("pageNumber", pageNumber)
        }
        return RequestBodyFactory.createJsonRequest(params)
    }
    
    fun searchDiscuss(searchText: String,releaseDays:String, pageSize:String, pageNumber:String) {
        viewModelScope.launch {
            val result = repository.searchDiscuss(buildRequest(searchText,releaseDays,pageSize,pageNumber))
            // Only Success and Error are handled, so any other result type posts nothing.
            if (result is NetResult.Success) {
                searchResult.postValue(result.data) // 更新搜索结果
            } else if (result is NetResult.Error) {
                ToastHelper.showMessage(result.exception.respDesc)
                errorMessage.postValue(result.exception.respDesc)
            }
        }
    }
    
    /**
     * Returns the mutable holder itself, so callers can both observe it and post to it.
     */
    fun getSearchResults(): MutableLiveData<List<FriendDiscussListEntity>> {
        return searchResult
    }
}

/*
 * Backs FriendFragment by building JSON request bodies from string maps, running FriendRepository
 * calls in viewModelScope and handing results back through two LiveData fields. The list result is
 * posted in full, Success or Error, and the fragment decides how to show it. The pin request posts
 * only its success data to topResult, which the fragment treats as a signal to reload page 1, and
 * shows errors as a toast.
 */
package com.lanmetec.global.fragment.moment.friend

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.repo.RequestBodyFactory
import app.util.ToastHelper
import com.lanrivik.base.ui.viewModel.BaseViewModel
import com.lanrivik.net.model.NetResult
import com.lanmetec.global.bean.FriendDiscussListEntity
import data.friend.FriendRepository
import okhttp3.RequestBody
import kotlinx.coroutines.launch

class FriendModel(var repository: FriendRepository) : BaseViewModel() {

    /**
     * The fragment reads its current page when each value arrives, not when the request was made.
     */
    val discussList = MutableLiveData<NetResult<List<FriendDiscussListEntity>>>()

    val topResult = MutableLiveData<String>()

    fun createTopRequest(discussId: String,type:String): RequestBody {
        val map = HashMap<String, String>()
        map["discussId"] = discussId
        map["type"] = type
        return RequestBodyFactory.createJsonRequest(map)
    }

    fun createListRequest(pageSize: String): RequestBody {
        val map = HashMap<String, String>()
        map["pageSize"] = pageSize
        // The caller's page index goes under pageSize; pageNumber is always the string 20.
        map["pageNumber"] = "20"
        return RequestBodyFactory.createJsonRequest(map)
    }

    fun requestFriendDiscussList(pageSize: String) {
        viewModelScope.launch {
            val result = repository.qryFriendDiscussList(createListRequest(pageSize))
            discussList.postValue(result)
        }
    }

    fun requestSubmitDiscussTop(discussId: String,type:String){
        viewModelScope.launch {
            val result = repository.submitDiscussTop(createTopRequest(discussId,type))
            // Only Success reaches topResult; any other outcome leaves it unchanged, so the
            // fragment does not reload.
            if (result is NetResult.Success) {
                topResult.postValue(result.data)
            } else if (result is NetResult.Error) {
                ToastHelper.showMessage(result.exception.respDesc)
            }
        }
    }
}

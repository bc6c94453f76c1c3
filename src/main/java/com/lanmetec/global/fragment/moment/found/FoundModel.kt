/*
 * Holds the state for a discussion list screen. Request helpers turn string maps into JSON bodies,
 * coroutines in viewModelScope call FoundRepository, and results reach observers through two
 * LiveData fields. The list result is posted whatever its outcome, while the pin result is posted
 * only on success and its errors become toasts.
 */
package com.lanmetec.global.fragment.moment.found

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.moment.found.FoundRepository
import app.repo.RequestBodyFactory
import app.util.ToastHelper
import com.lanrivik.base.ui.viewModel.BaseViewModel
import com.lanrivik.net.model.NetResult
import com.lanmetec.global.bean.FriendDiscussListEntity
import okhttp3.RequestBody
import kotlinx.coroutines.launch

class FoundModel(var repository: FoundRepository) : BaseViewModel() {

    /**
     * Carries the raw NetResult, so observers must handle both Success and Error themselves.
     */
    val discussList = MutableLiveData<NetResult<List<FriendDiscussListEntity>>>()

    val topResult = MutableLiveData<String>()

    fun createTopRequest(discussId: String, type: String): RequestBody {
        val map = HashMap<String, String>()
        map["discussId"] = discussId
        map["type"] = type
        return RequestBodyFactory.createJsonRequest(map)
    }

    /**
     * The argument is sent under the pageSize key, and pageNumber is always the string 20.
     */
    fun createListRequest(pageSize: String): RequestBody {
        val map = HashMap<String, String>()
        map["pageSize"] = pageSize
        map["pageNumber"] = "20"
        return RequestBodyFactory.createJsonRequest(map)
    }

    fun requestDiscussList(pageSize: String) {
        viewModelScope.launch {
            val result = repository.qryDiscussList(createListRequest(pageSize))
            discussList.postValue(result)
        }
    }

    fun requestSubmitDiscussTop(discussId: String, type: String) {
        viewModelScope.launch {
            val result = repository.submitDiscussTop(createTopRequest(discussId, type))
            // Only Success reaches topResult; Error shows its respDesc as a toast, and any other
            // result is dropped without notifying observers.
            if (result is NetResult.Success) {
                topResult.postValue(result.data)
            } else if (result is NetResult.Error) {
                ToastHelper.showMessage(result.exception.respDesc)
            }
        }
    }

}

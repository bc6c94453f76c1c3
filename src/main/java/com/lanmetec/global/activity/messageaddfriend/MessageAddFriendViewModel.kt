/*
 * Fetches one page of friend entries for a staffId from the repository inside viewModelScope. It
 * posts the resulting NetResult, success or error, to resultLiveData, which the activity observes.
 */
package com.lanmetec.global.activity.messageaddfriend

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanrivik.base.ui.viewModel.BaseViewModel
import com.lanrivik.net.model.NetResult
import com.lanmetec.global.bean.MessageAddFriendEntity
import okhttp3.RequestBody as g0_2
import kotlinx.coroutines.launch
import repository.MessageAddFriendRepository
import app.repo.RequestBodyFactory

class MessageAddFriendViewModel(private var repository: MessageAddFriendRepository) : BaseViewModel() {
    /**
     * The parameter named pageSize is sent as the "current" page number, and "size" is always 10
     * rows per page.
     */
    private fun createRequest(staffId: String , pageSize: Int = 1): g0_2 {
        val map = HashMap<String, String>()
        map["staffId"] = staffId
        map["current"] = pageSize.toString()
        map["size"] = "10"
        return RequestBodyFactory.createJsonRequest(map)
    }

    val resultLiveData = MutableLiveData<NetResult<List<MessageAddFriendEntity>>>()

    fun queryFriend4Rule(staffId: String , pageSize: Int) {
        viewModelScope.launch {
            val requestBody = createRequest(staffId , pageSize)
            val result = repository.queryFriendList(requestBody)
            // postValue hands the result to the main thread; if two results are posted before it
            // runs, observers receive only the later one.
            resultLiveData.postValue(result)
        }
    }
}

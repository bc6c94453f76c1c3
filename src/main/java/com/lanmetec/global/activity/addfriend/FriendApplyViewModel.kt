/*
 * Wraps FriendApplyRepository calls for friend requests, the friend-request list and user search.
 * Each public method launches a coroutine in viewModelScope, awaits a NetResult from the
 * repository, and posts a success payload to its own LiveData for the screen to observe. On error
 * nothing is posted; the response description is shown as a toast instead, so observers receive
 * only successful results.
 */
package com.lanmetec.global.activity.addfriend

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.friend.FriendApplyRepository
import app.repo.RequestBodyFactory
import app.util.ToastHelper
import com.lanrivik.base.ui.viewModel.BaseViewModel
import com.lanrivik.net.model.NetResult
import com.lanmetec.global.bean.ContactEntry
import com.lanmetec.global.bean.FriendApplyBean
import okhttp3.RequestBody as g0_2
import java.util.HashMap
import kotlinx.coroutines.launch

class FriendApplyViewModel(private var repository: FriendApplyRepository) :
    BaseViewModel() {
    //加好友结果
    val addFriendResult = MutableLiveData<String>()

    //获取好友申请列表
    val friendApplyList = MutableLiveData<FriendApplyBean>()

    //同意好友请求结果
    val agreeFriendResult = MutableLiveData<String>()

    //查找用户
    val searchResult = MutableLiveData<ContactEntry>()


    /**
     * 创建请求参数
     */
    private fun createPageRequest(pageSize: Int = 1): g0_2 {
        // The argument goes under "pageSize" while "pageNumber" is always "10"; queryData() with
        // its default sends pageSize "1" and pageNumber "10".
        val map = HashMap<String, String>()
        map["pageSize"] = pageSize.toString()
        map["pageNumber"] = "10"
        val body = RequestBodyFactory.createJsonRequest(map)
        return body
    }

    //同意好友请求
    fun addAgreeFriend(body: g0_2) {
        // The coroutine is tied to viewModelScope and is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            when (val resultData = repository.addAgreeData(body)) {
                is NetResult.Success -> {
                    // postValue hands the value to the main thread, so it works whatever thread
                    // the coroutine resumes on; if several values arrive before that runs,
                    // observers get only the last.
                    agreeFriendResult.postValue(resultData.data)
                }

                is NetResult.Error -> {
                    ToastHelper.showMessage(resultData.exception.respDesc)
                }
            }
        }
    }

    //加好友
    fun addFriend(body: g0_2) {
        viewModelScope.launch {
            when (val resultData = repository.addFriend(body)) {
                is NetResult.Success -> {
                    addFriendResult.postValue(resultData.data)
                }

                is NetResult.Error -> {
                    ToastHelper.showMessage(resultData.exception.respDesc)
                }
            }
        }
    }

    /**
     * 请求好友申请列表数据
     */
    fun queryData(pageSize: Int = 1) {
        viewModelScope.launch {
            // The paging body is built inside the coroutine and passed straight to the repository.
            val requestParams = createPageRequest(pageSize)
            when (val resultData = repository.queryData(requestParams)) {
                is NetResult.Success -> {
                    friendApplyList.postValue(resultData.data)
                }

                is NetResult.Error -> {
                    ToastHelper.showMessage(resultData.exception.respDesc)
                }
            }
        }
    }

    /**
     * 查找用户
     */
    fun searchFriendData(name: String, number: String) {
        viewModelScope.launch {
            // Name and number are passed through unchecked; FriendSearchActivity rejects empty
            // values before calling this.
            when (val resultData = repository.queryFriendData(name, number)) {
                is NetResult.Success -> {
                    searchResult.postValue(resultData.data)
                }

                is NetResult.Error -> {
                    ToastHelper.showMessage(resultData.exception.respDesc)
                }
            }
        }
    }
}

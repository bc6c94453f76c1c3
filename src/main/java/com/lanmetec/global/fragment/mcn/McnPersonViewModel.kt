/*
 * Holds the invited-user list and the MCN apply result for McnPersonFragment and loads each
 * through McnPersonRepository in viewModelScope. Both requests post a success into their LiveData
 * and show the error's respDesc as a toast on failure, so a failed request leaves the previous
 * value in place.
 */
package com.lanmetec.global.fragment.mcn

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanrivik.base.ui.viewModel.BaseViewModel
import com.lanrivik.net.model.NetResult
import com.lanmetec.global.bean.InvitedUsersEntity
import kotlinx.coroutines.launch
import app.mcn.McnPersonRepository
import okhttp3.RequestBody
import app.util.ToastHelper

class McnPersonViewModel(private val repository: McnPersonRepository): BaseViewModel() {

    private val invitedUsers = MutableLiveData<MutableList<InvitedUsersEntity>>()
    /**
     * Returns the LiveData itself, so callers can read the cached list, as the fragment does when
     * the threshold changes.
     */
    fun getInvitedUsersLiveData() = invitedUsers

    private val applyPersonText = MutableLiveData<String>()
    val applyPersonTextLiveData: MutableLiveData<String>
        get() = applyPersonText

    /**
     * 获取已邀请用户列表
     */
    fun getInvitedUsers(requestBody: RequestBody) {
        viewModelScope.launch {
            val result = repository.getInvitedUsers(requestBody)

            when (result) {
                is NetResult.Success -> {
                    // toMutableList builds a new mutable list from result.data to fit the
                    // LiveData's element type.
                    invitedUsers.postValue(result.data.toMutableList())
                }
                is NetResult.Error -> {
                    ToastHelper.showMessage(result.exception.respDesc)
                }
            }
        }
    }

    /**
     * 申请mcn
     */
    fun getMcnApplyPerson(requestBody: RequestBody) {
        viewModelScope.launch {
            val result = repository.getMcnApplyPerson(requestBody)

            when (result) {
                is NetResult.Success -> {
                    // The returned string replaces any earlier text in applyPersonTextLiveData.
                    applyPersonText.postValue(result.data)
                }
                is NetResult.Error -> {
                    ToastHelper.showMessage(result.exception.respDesc)
                }
            }
        }
    }
}

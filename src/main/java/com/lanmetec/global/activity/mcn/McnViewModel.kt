/*
 * Exposes seven LiveData holders that screens observe, each filled by one matching load method.
 * Every load method starts a coroutine in viewModelScope, awaits one repository call and branches
 * on the NetResult: Success data is posted to its holder and Error shows the respDesc text. The
 * calls share no state besides the repository and may be made in any order. Pending work is
 * cancelled along with the view model's scope.
 */
package com.lanmetec.global.activity.mcn

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.mcn.repository.McnRepository
import app.util.ToastHelper
import com.lanrivik.base.ui.viewModel.BaseViewModel
import com.lanrivik.net.model.NetResult
import com.lanmetec.global.bean.McnInfoBean
import com.lanmetec.global.bean.McnLevelExplainBean
import com.lanmetec.global.bean.McnMemberDetailBean
import com.lanmetec.global.bean.McnMembersAllBean
import com.lanmetec.lib_login.entity.AddPhonePriceBean
import okhttp3.RequestBody as g0_2
import kotlinx.coroutines.launch

/**
 * Loads MCN data from the repository; failures are shown as a toast.
 */
class McnViewModel(
    private var repository: McnRepository
) : BaseViewModel() {
    /**
     * Observers get a value only after loadMcnInfo succeeds; a failed call leaves the previous
     * value in place, and the same holds for every holder below.
     */
    val mcnInfo = MutableLiveData<McnInfoBean>()

    val membersAll = MutableLiveData<McnMembersAllBean>()

    /**
     * Filled with the raw String that the repository returns for an apply request.
     */
    val applyPersonResult = MutableLiveData<String>()

    val invitedUsersResult = MutableLiveData<String>()

    val personLimit = MutableLiveData<AddPhonePriceBean>()

    val levels = MutableLiveData<List<McnLevelExplainBean>>()

    val memberDetail = MutableLiveData<McnMemberDetailBean>()

    fun loadMcnPersonLimit() {
        // postValue is used so the update works on whatever thread the call resumes on; if two
        // posts arrive before the main thread runs, observers see only the last one.
        viewModelScope.launch {
            val result = repository.getMcnPersonLimit()
            if (result is NetResult.Success) {
                personLimit.postValue(result.data)
            } else if (result is NetResult.Error) {
                ToastHelper.showMessage(result.exception.respDesc)
            }
        }
    }

    /**
     * The body is passed to the repository unchanged, so the caller builds the request payload.
     */
    fun loadInvitedUsers(body: g0_2) {
        // Repeated calls are neither deduplicated nor cancelled, so with overlapping requests the
        // one that finishes last sets the posted value.
        viewModelScope.launch {
            val result = repository.getInvitedUsers(body)
            if (result is NetResult.Success) {
                invitedUsersResult.postValue(result.data)
            } else if (result is NetResult.Error) {
                ToastHelper.showMessage(result.exception.respDesc)
            }
        }
    }

    fun loadMcnApplyPersons(body: g0_2) {
        viewModelScope.launch {
            val result = repository.getMcnApplyPerson(body)
            if (result is NetResult.Success) {
                applyPersonResult.postValue(result.data)
            } else if (result is NetResult.Error) {
                ToastHelper.showMessage(result.exception.respDesc)
            }
        }
    }

    fun loadMcnInfo(body: g0_2) {
        viewModelScope.launch {
            val result = repository.getMcnInfo(body)
            if (result is NetResult.Success) {
                mcnInfo.postValue(result.data)
            } else if (result is NetResult.Error) {
                ToastHelper.showMessage(result.exception.respDesc)
            }
        }
    }

    fun loadMcnLevels(body: g0_2) {
        viewModelScope.launch {
            val result = repository.getMcnLevels(body)
            if (result is NetResult.Success) {
                levels.postValue(result.data)
            } else if (result is NetResult.Error) {
                ToastHelper.showMessage(result.exception.respDesc)
            }
        }
    }

    fun loadMcnMemberDetail(body: g0_2) {
        viewModelScope.launch {
            val result = repository.getMcnMemberDetail(body)
            if (result is NetResult.Success) {
                memberDetail.postValue(result.data)
            } else if (result is NetResult.Error) {
                ToastHelper.showMessage(result.exception.respDesc)
                // Only this loader also posts the message to the inherited errorMessage, so
                // observers can react to a failed detail load beyond the toast.
                errorMessage.postValue(result.exception.respDesc)
            }
        }
    }

    fun loadMcnMembers(body: g0_2) {
        viewModelScope.launch {
            val result = repository.getMcnMembers(body)
            if (result is NetResult.Success) {
                membersAll.postValue(result.data)
            } else if (result is NetResult.Error) {
                ToastHelper.showMessage(result.exception.respDesc)
            }
        }
    }
}

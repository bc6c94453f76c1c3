/*
 * Runs two repository calls in coroutines on the view model scope and passes what they return to
 * observers. A successful save posts its server message to resultMessage, and a successful lookup
 * posts its tag data to tagsLiveData. If either call fails, it only shows a toast with the error
 * description and posts nothing.
 */
package com.lanmetec.lib_login.ui.label

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import ca.LabelRepository
import com.lanrivik.base.ui.viewModel.BaseViewModel
import com.lanrivik.net.model.NetResult
import com.lanmetec.lib_login.entity.TagsBean
import app.util.ToastHelper
import kotlinx.coroutines.launch

class LabelViewModel(private var repository: LabelRepository) : BaseViewModel() {

    val resultMessage: MutableLiveData<String> = MutableLiveData()
    val tagsLiveData: MutableLiveData<TagsBean> = MutableLiveData()

    /**
     * The ids arrive comma-joined from the screen, and type is the mode as text. Success posts
     * only the message, which the screen takes as the save having finished.
     */
    fun qryAccountLabel(yellowPagesId: String, type: String) {
        viewModelScope.launch {
            val result = repository.loadAccountLabel(yellowPagesId, type)
            when (result) {
                is NetResult.Success -> {
                    resultMessage.postValue(result.message)
                }
                is NetResult.Error -> {
                    ToastHelper.showMessage(result.exception.respDesc)
                }
            }
        }
    }

    fun selectByLabel(type: String) {
        viewModelScope.launch {
            val result: NetResult<TagsBean> = repository.selectByLabel(type)
            when (result) {
                is NetResult.Success -> {
                    tagsLiveData.postValue(result.data)
                }
                is NetResult.Error -> {
                    ToastHelper.showMessage(result.exception.respDesc)
                }
            }
        }
    }
}

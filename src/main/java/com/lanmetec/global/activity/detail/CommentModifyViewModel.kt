/*
 * Holds the edited name and the save outcome for CommentModifyActivity and runs the update in
 * viewModelScope, so the call is cancelled when the view model is cleared.
 */
package com.lanmetec.global.activity.detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.repository.comment.ModifyCommentRepository
import app.util.ToastHelper
import com.lanrivik.base.ui.viewModel.BaseViewModel
import com.lanrivik.net.model.NetResult
import kotlinx.coroutines.launch

class CommentModifyViewModel(private var repository: ModifyCommentRepository): BaseViewModel() {

    var nameData: MutableLiveData<String> = MutableLiveData<String>()
    val resultData = MutableLiveData<String>()
    fun saveComment(otherId: String, remarkName: String) {
        viewModelScope.launch {
            val result =  repository.updateNickNameData(otherId = otherId, remarkName = remarkName)
            // On success the server message goes to resultData, which closes the screen. An error
            // only shows respDesc, and any other result is ignored.
            if (result is NetResult.Success) {
                resultData.postValue(result.message)
            } else if (result is NetResult.Error) {
                ToastHelper.showMessage(result.exception.respDesc)
            }
        }
    }
}

/*
 * Wraps three conversation requests. Each public method launches a coroutine in viewModelScope,
 * calls one repository method and posts Success data to its own LiveData. An Error's respDesc is
 * shown as a toast, and any other NetResult case is ignored.
 */
package com.lanmetec.global.im.conversation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.chat.extension.ConversationRepository
import app.util.ToastHelper
import com.lanrivik.base.ui.viewModel.BaseViewModel
import com.lanrivik.net.model.NetResult
import com.lanmetec.global.bean.CallBean
import okhttp3.RequestBody
import kotlinx.coroutines.launch

class ConversationViewModel(private var repository: ConversationRepository) : BaseViewModel() {

    /**
     * Results land in lastMsg; on failure observers see no new value, since only Success posts.
     */
    fun sendDiscussLastMsg(body:RequestBody){
        viewModelScope.launch{
            val result = repository.sendLastMsg(body)
            if (result is NetResult.Success) {
                lastMsgLiveData.postValue(result.data)
            }else if (result is NetResult.Error){
                ToastHelper.showMessage(result.exception.respDesc)
            }
        }

    }
    /**
     * Posts the CallBean returned by dialCall for this serial number and type into detail.
     */
    fun loadDetail(serialNumber:String,type: String){
        viewModelScope.launch{
            val result = repository.dialCall(serialNumber,type)
            if (result is NetResult.Success) {
                detailLiveData.postValue(result.data)
            }else if (result is NetResult.Error){
                ToastHelper.showMessage(result.exception.respDesc)
            }
        }
    }

    fun sendMessage(otherId:String){
        viewModelScope.launch {
            val result = repository.sendMessage(otherId)
            if (result is NetResult.Success) {
                sendResultLiveData.postValue(result.data)
            }else if (result is NetResult.Error){
                ToastHelper.showMessage(result.exception.respDesc)
            }
        }


    }


    /**
     * These are declared after the methods but still initialize in the constructor, before any
     * method can be called.
     */
    private val lastMsgLiveData = MutableLiveData<String?>()
    val lastMsg: MutableLiveData<String?>
        get() = lastMsgLiveData

    private val detailLiveData = MutableLiveData<CallBean?>()
    val detail: MutableLiveData<CallBean?>
        get() = detailLiveData

    private val sendResultLiveData = MutableLiveData<String?>()
    val sendResult:MutableLiveData<String?>
        get() = sendResultLiveData


}

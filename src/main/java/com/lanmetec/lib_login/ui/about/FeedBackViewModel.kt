/*
 * Runs feedback requests against FeedBackRepository in viewModelScope and exposes the results as
 * LiveData: the dictionary items for feedback kinds, the server message after a submit, and the
 * URL of an uploaded image. Each request reports an Error only by toasting its respDesc, so
 * observers see no change on failure. Callers observe the LiveData returned by the getters and
 * trigger loading through getDictItem, submitFeedBack and uploadImage.
 */
package com.lanmetec.lib_login.ui.about

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.feedback.FeedBackRepository
import app.util.ToastHelper
import com.lanrivik.base.ui.viewModel.BaseViewModel
import com.lanrivik.net.model.NetResult
import com.lanmetec.lib_login.entity.FeedBackDictItemBean
import com.lanmetec.lib_login.entity.FeedBackSubmitBean
import kotlinx.coroutines.launch

/**
 * 信息描述：意见反馈模块视图
 */
class FeedBackViewModel(private var feedbackRepository: FeedBackRepository) : BaseViewModel() {

    /**
     * Only this class's coroutines write these values; the getters return these same mutable
     * instances.
     */
    private val dictItems = MutableLiveData<List<FeedBackDictItemBean>>()
    private val imageUrl = MutableLiveData<String>()
    private val submitResult = MutableLiveData<String>()

    /**
     * 查询数据字典数据的接口，tabName：表名称字段；colName：字段名
     */
    fun getDictItem(tabName: String = "T_FEEDBACK_INFO", colName: String = "KIND_CODE") {
        // The coroutine is cancelled when the ViewModel is cleared.
        viewModelScope.launch() {
            when (val netResult = feedbackRepository.getTypeDictItem(tabName, colName)) {
                is NetResult.Success -> {
                    // postValue may be called from any thread, but several quick posts can
                    // collapse, so observers may see only the latest list.
                    dictItems.postValue(netResult.data)
                }
                is NetResult.Error -> {
                    ToastHelper.showMessage(netResult.exception.respDesc)
                }
            }
        }
    }

    /**
     * 查询到的字典项
     */
    fun getDictItems(): MutableLiveData<List<FeedBackDictItemBean>> {
        return dictItems
    }

    /**
     * 点击提交反馈按钮提示消息
     */
    fun getSubmitResult(): MutableLiveData<String> {
        return submitResult
    }

    /**
     * feedBack：反馈内容参数
     */
    fun submitFeedBack(feedBack: FeedBackSubmitBean) {
        viewModelScope.launch() {
            when (val netResult = feedbackRepository.submitFeedBackMsg(feedBack)) {
                is NetResult.Success -> {
                    // Publishes the response message rather than its data, so observers receive
                    // the server's text for a successful submit.
                    submitResult.postValue(netResult.message)
                }
                is NetResult.Error -> {
                    ToastHelper.showMessage(netResult.exception.respDesc)
                }
            }
        }
    }

    /**
     * 上传图片接口
     */
    fun uploadImage(filePath: String) {
        viewModelScope.launch() {
            when (val netResult = feedbackRepository.uploadImage(filePath)) {
                is NetResult.Success -> {
                    // This uses setValue, unlike the other results, which requires the main
                    // thread; viewModelScope runs on the main dispatcher, so that holds here.
                    imageUrl.value = netResult.data
                }
                is NetResult.Error -> {
                    ToastHelper.showMessage(netResult.exception.respDesc)
                }
            }
        }
    }

    /**
     * 上传图片后返回的图片地址
     */
    fun getImageUrl(): MutableLiveData<String> {
        return imageUrl
    }


}

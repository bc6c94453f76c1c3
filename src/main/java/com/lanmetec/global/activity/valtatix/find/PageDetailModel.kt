/*
 * Wraps each repository call used by the find/detail screen in a ViewModel method that exposes the
 * result as LiveData. Every public method launches a coroutine in viewModelScope, awaits one
 * repository call that returns a NetResult, and on Success posts the data to a LiveData that
 * belongs to that method alone. On Error it only shows exception.respDesc through ToastHelper and
 * posts nothing, so observers see successful results only. The methods share no state and need no
 * call order. Callers build the request body for the submit and condition calls themselves.
 */
package com.lanmetec.global.activity.valtatix.find

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanrivik.base.ui.viewModel.BaseViewModel
import com.lanrivik.net.model.NetResult
import com.lanmetec.global.bean.FindNeedLabelBean
import com.lanmetec.global.bean.RecommendFilterListBean
import com.lanmetec.global.bean.RequirementEntity
import com.lanmetec.global.bean.ValtaTixBean
import kotlinx.coroutines.launch
import okhttp3.RequestBody
import valtatix.repo.PageDetailRepository
import app.repo.RequestBodyFactory
import app.util.ToastHelper

class PageDetailModel(private val repository: PageDetailRepository) :
    BaseViewModel() {

    /**
     * postValue is used because these LiveData are written from coroutines. If two results arrive
     * before the main thread dispatches them, observers receive only the last one.
     */
    val pageDetail = MutableLiveData<List<ValtaTixBean>>()
    val recommendFilterList = MutableLiveData<List<RecommendFilterListBean>>()
    val addConditionResult = MutableLiveData<String>()
    val updateChooseResult = MutableLiveData<String>()
    val selectedFilter = MutableLiveData<RecommendFilterListBean>()
    val deleteResult = MutableLiveData<String>()
    val needLabelList = MutableLiveData<FindNeedLabelBean>()
    /**
     * Kept private but handed out through getters that return the MutableLiveData itself, so
     * callers can still write to it.
     */
    private val requirementData = MutableLiveData<RequirementEntity>()
    private val submitResult = MutableLiveData<String>()

    fun getRequirementData(): MutableLiveData<RequirementEntity> = requirementData

    fun getSubmitResult(): MutableLiveData<String> = submitResult

    /** 需求标签：商家 / 厂家 / 达人 三组 */
    fun loadNeedLabels() {
        // Launched in viewModelScope, so clearing the ViewModel cancels the request and nothing is
        // posted afterwards.
        viewModelScope.launch {
            when (val result = repository.needLabels(RequestBodyFactory.createJsonRequest2())) {
                is NetResult.Success -> needLabelList.postValue(result.data)
                is NetResult.Error -> ToastHelper.showMessage(result.exception.respDesc)
            }
        }
    }

    /** 本账号已保存的需求 */
    fun queryRequirement() {
        viewModelScope.launch {
            when (val result = repository.requirement(RequestBodyFactory.createJsonRequest2())) {
                is NetResult.Success -> requirementData.postValue(result.data)
                is NetResult.Error -> ToastHelper.showMessage(result.exception.respDesc)
            }
        }
    }

    /** body: accountId 与 requirement（SubmitNeedLabelBean） */
    fun submitRequirement(body: RequestBody) {
        viewModelScope.launch {
            when (val result = repository.submitRequirement(body)) {
                is NetResult.Success -> submitResult.postValue(result.data)
                is NetResult.Error -> ToastHelper.showMessage(result.exception.respDesc)
            }
        }
    }


    /**
     * isAdd is passed to the repository to choose between adding and updating, but both outcomes
     * post to addConditionResult. An observer can tell them apart only by remembering which flag
     * it passed.
     */
    fun addOrUpdateCondition(body: RequestBody, isAdd: Boolean) {
        viewModelScope.launch {
            when (val result = repository.getAddOrUpdateCondition(body, isAdd)) {
                is NetResult.Success<String> -> {
                    addConditionResult.postValue(result.data)
                }
                is NetResult.Error -> {
                    ToastHelper.showMessage(result.exception.respDesc)
                }
            }
        }
    }

    /**
     * The deletion result goes to deleteResult. If the call fails, only a toast is shown and the
     * LiveData keeps its previous value.
     */
    fun deleteCondition(body: RequestBody) {
        viewModelScope.launch {
            when (val result = repository.deleteConditionDetail(body)) {
                is NetResult.Success<String> -> {
                    deleteResult.postValue(result.data)
                }
                is NetResult.Error -> {
                    ToastHelper.showMessage(result.exception.respDesc)
                }
            }
        }
    }

    /**
     * Takes no input from the caller. The request is built only from the default parameters that
     * RequestBodyFactory supplies.
     */
    fun loadRecommendFilterList() {

        viewModelScope.launch {

            // The cast to HashMap<String, String> only works if createParams returns a HashMap at
            // runtime. Otherwise it throws inside the coroutine.
            val params = RequestBodyFactory.createParams() as HashMap<String, String>
            // 请求接口参数
            val requestBody = RequestBodyFactory.createRequestBody(
                params,
            )
            when (val result = repository.getRecommendFilterList(requestBody)) {
                is NetResult.Success<List<RecommendFilterListBean>> -> {
                    recommendFilterList.postValue(result.data)
                }
                is NetResult.Error -> {
                    ToastHelper.showMessage(result.exception.respDesc)
                }
            }
        }
    }

    /**
     * The id goes straight to the repository without a RequestBody. The list it returns replaces
     * the whole of pageDetail.
     */
    fun loadPageDetail(id: String) {

        viewModelScope.launch {

            when (val result = repository.pageDetailData(id)) {
                is NetResult.Success<List<ValtaTixBean>> -> {
                    pageDetail.postValue(result.data)
                }
                is NetResult.Error -> {
                    ToastHelper.showMessage(result.exception.respDesc)
                }
            }
        }
    }

    /**
     * The single filter found for the body is posted to selectedFilter, which is kept separate
     * from recommendFilterList.
     */
    fun queryCondition(body: RequestBody) {
        viewModelScope.launch {
            when (val result = repository.qryConditionDetail(body)) {
                is NetResult.Success<RecommendFilterListBean> -> {
                    selectedFilter.postValue(result.data)
                }
                is NetResult.Error -> {
                    ToastHelper.showMessage(result.exception.respDesc)
                }
            }
        }
    }

    /**
     * A successful update posts to updateChooseResult. On failure that LiveData keeps its previous
     * value.
     */
    fun updateChooseCondition(body: RequestBody) {
        viewModelScope.launch {
            when (val result = repository.updateChooseCondition(body)) {
                is NetResult.Success<String> -> {
                    updateChooseResult.postValue(result.data)
                }
                is NetResult.Error -> {
                    ToastHelper.showMessage(result.exception.respDesc)
                }
            }
        }
    }
}

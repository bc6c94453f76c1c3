/*
 * Keeps the search screen's state in LiveData and fills it from SearchRepository calls launched in
 * viewModelScope. Each network method follows one pattern: on Success its data is posted to the
 * matching LiveData, on Error the server's respDesc is shown as a toast and nothing is posted, and
 * any other result is ignored. splitLabels and clearLabels change the label list locally, with no
 * request.
 */
package com.lanmetec.global.activity.search

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanrivik.base.ui.viewModel.BaseViewModel
import com.lanrivik.net.model.NetResult
import com.lanmetec.global.bean.SearchUserBean
import com.lanmetec.global.bean.YellowPagesVoList
import com.lanmetec.lib_login.entity.TagsBean
import kotlinx.coroutines.launch
import app.util.ToastHelper
import search.SearchRepository

class SearchViewModel(private val repository: SearchRepository) : BaseViewModel() {
    var keyword: MutableLiveData<String> = MutableLiveData()
    val searchResults = MutableLiveData<List<SearchUserBean>>()
    val selectedTag = MutableLiveData<TagsBean>()
    val labels = MutableLiveData<List<String>>()

    /**
     * Turns a comma-joined string with a trailing separator into a list, e.g. "a,b," drops its
     * last character to "a,b" and posts ["a","b"]. Null or empty input posts an empty list.
     */
    fun splitLabels(labelsString: String?) {
        if (labelsString.isNullOrEmpty()) {
            labels.postValue(arrayListOf())
        } else {
            // 去掉末尾的分隔符
            val newString = labelsString.dropLast(1)
            val labelArray = newString.split(",")
            if (!labelArray.isNullOrEmpty()) {
                labels.postValue(labelArray as MutableList<String>)
            } else {
                labels.postValue(arrayListOf())
            }
        }
    }

    fun clearLabels(){
        labels.postValue(arrayListOf())
    }
    /**
     * Each success replaces searchResults as a whole and nothing is appended, so observers see
     * only the latest response.
     */
    fun searchList(params: MutableMap<String, String>) {
        viewModelScope.launch {
            when (val result = repository.hotSearchData(params)) {
                is NetResult.Success -> {
                    searchResults.postValue(result.data)
                }
                is NetResult.Error -> {
                    ToastHelper.showMessage(result.exception.respDesc)
                }
                else -> {

                }
            }
        }
    }

    /** One page of the batch-SMS search (SendSmsActivity). */
    class SearchPage(val list: List<YellowPagesVoList>)
    /**
     * Separate from searchResults: search posts here, while searchList posts there.
     */
    val searchResult = MutableLiveData<SearchPage>()

    fun search(params: MutableMap<String, String>) {
        viewModelScope.launch {
            when (val result = repository.searchPage(params)) {
                is NetResult.Success -> searchResult.postValue(SearchPage(result.data))
                is NetResult.Error -> ToastHelper.showMessage(result.exception.respDesc)
                else -> {}
            }
        }
    }

    /**
     * Posts the tag the repository returns for needShowAllLabel. After an error, selectedTag keeps
     * its previous value.
     */
    fun selectByLabel(needShowAllLabel: String){
        viewModelScope.launch {
            when (val result = repository.selectByLabel(needShowAllLabel)) {
                is NetResult.Success -> {
                    selectedTag.postValue(result.data)
                }
                is NetResult.Error -> {
                    ToastHelper.showMessage(result.exception.respDesc)
                }
                else -> {

                }
            }
        }
    }
}

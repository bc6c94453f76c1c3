/*
 * Fetches one page of tab content through the repository on the view model's coroutine scope and
 * hands the result to observers through tabDataResult.
 */
package com.lanmetec.global.fragment.tab

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.tab.TabRepository
import com.lanrivik.base.ui.viewModel.BaseViewModel
import com.lanrivik.net.model.NetResult
import com.lanmetec.global.bean.TabDataBean
import kotlinx.coroutines.launch

class TabViewModel(
    val repository: TabRepository
):BaseViewModel() {

    val tabDataResult = MutableLiveData<NetResult<TabDataBean>>()

    fun loadTabData(
        yellowPagesId:String,
        type:String,
        pageSize:String,
        pageNumber:String,
        bigType:String,
    ){
        viewModelScope.launch {

            // 处理不同数据
            val result = repository.tabData(
                yellowPagesId,type,pageSize,pageNumber,bigType
            )
            // postValue delivers on the main thread whatever thread the repository call returns
            // on, and the observer receives the repository's success or error result unchanged.
            tabDataResult.postValue(result)
        }
    }
}

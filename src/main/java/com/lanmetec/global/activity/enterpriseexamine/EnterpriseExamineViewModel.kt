/*
 * Sends the real-name check for the examine screen. requestRealName runs the repository call in
 * viewModelScope and posts its NetResult to result, which the activity observes.
 */
package com.lanmetec.global.activity.enterpriseexamine

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.enterprise2.EnterpriseExamineRepository
import com.lanrivik.base.ui.viewModel.BaseViewModel
import com.lanrivik.net.model.NetResult
import com.lanmetec.lib_login.entity.RealNameEntity
import kotlinx.coroutines.launch

class EnterpriseExamineViewModel(var repository: EnterpriseExamineRepository) :BaseViewModel() {


    private val _result = MutableLiveData<NetResult<RealNameEntity>>()
    val result: MutableLiveData<NetResult<RealNameEntity>> get() = _result

    fun requestRealName(path:String,type:String,frontUrl:String="") {
        viewModelScope.launch {
            val liveData = repository.requestRealName(path,type, frontUrl)
            // postValue works from any thread. LiveData keeps only the latest result.
            _result.postValue(liveData)
        }
    }
}

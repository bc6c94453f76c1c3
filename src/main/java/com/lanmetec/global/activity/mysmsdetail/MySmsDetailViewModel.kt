/*
 * Fetches one page of SMS detail for an account from SmsRepository in a coroutine and posts the
 * NetResult to a LiveData that the screen observes.
 */
package com.lanmetec.global.activity.mysmsdetail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanrivik.base.ui.viewModel.BaseViewModel
import com.lanrivik.net.model.NetResult
import com.lanmetec.global.bean.SmsDetailEntity
import kotlinx.coroutines.launch
import repository.SmsRepository

class MySmsDetailViewModel constructor(private var repository: SmsRepository) : BaseViewModel() {

    /**
     * A single LiveData serves every page, so results carry no page number; the caller must track
     * which page it asked for.
     */
    private val resultLiveData = MutableLiveData<NetResult<SmsDetailEntity>>()

    fun getResults(): MutableLiveData<NetResult<SmsDetailEntity>> {
        return resultLiveData
    }

    fun requestSendListDetail(accountId: String, page: String) {
        viewModelScope.launch {
            val results = repository.getSmsDetail(accountId, page)
            resultLiveData.postValue(results)
        }
    }
}

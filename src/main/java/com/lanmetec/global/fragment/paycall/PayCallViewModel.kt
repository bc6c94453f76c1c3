/*
 * Runs the call-record request in viewModelScope and posts whatever the repository returns,
 * success or error, to recordsLiveData. The two string arguments are passed through in the order
 * they are received.
 */
package com.lanmetec.global.fragment.paycall

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanrivik.base.ui.viewModel.BaseViewModel
import com.lanrivik.net.model.NetResult
import com.lanmetec.global.bean.PayCallBean
import kotlinx.coroutines.launch
import data.CallRecordRepository

class PayCallViewModel(val repository: CallRecordRepository) : BaseViewModel() {

    val recordsLiveData: MutableLiveData<NetResult<List<PayCallBean>>> = MutableLiveData()

    // 获取通话记录
    fun queryCallRecord(pageSize: String, pageNumber: String) {
        viewModelScope.launch {
            val result = repository.getCallRecords(pageSize, pageNumber)
            // postValue hands the result to the main thread, and repeated posts made before
            // delivery may be merged.
            recordsLiveData.postValue(result)
        }
    }

}

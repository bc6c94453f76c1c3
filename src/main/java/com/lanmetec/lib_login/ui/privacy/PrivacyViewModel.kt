/*
 * Runs updateAccountMsg from PrivacyRepository in viewModelScope and posts each returned NetResult
 * to result, which the activity observes. postValue delivers on the main thread, and if two
 * results are posted before delivery, observers see only the later one.
 */
package com.lanmetec.lib_login.ui.privacy

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanrivik.net.model.NetResult
import data.PrivacyRepository
import kotlinx.coroutines.launch

class PrivacyViewModel(
    private var repository: PrivacyRepository
) : ViewModel() {

    private val resultLiveData = MutableLiveData<NetResult<String>>()
    val result: MutableLiveData<NetResult<String>> get() = resultLiveData

    fun updateAccountMsg(type: String, count: String) {
        viewModelScope.launch {
            val result = repository.updateAccountMsg(type, count)
            resultLiveData.postValue(result)
        }
    }
}

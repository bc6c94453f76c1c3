/*
 * Loads the recent call records for the phone number saved in preferences and publishes them
 * through records, which the fragment observes.
 */
package com.lanmetec.global.fragment.recentcall

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.util.PrefKeys
import com.lanrivik.base.ui.viewModel.BaseViewModel
import com.lanmetec.global.app.GlobalApp
import com.lanmetec.global.db.AppDataBase
import com.lanmetec.global.db.data.CallRecordBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 近期通话 ViewModel
 */
class RecentCallViewModel : BaseViewModel() {

    val records = MutableLiveData<List<CallRecordBean>>()

    fun queryAllRecordByAccount() {
        viewModelScope.launch(Dispatchers.Main) {
            // The database query runs on the IO dispatcher, and postValue delivers the list to
            // observers on the main thread.
            withContext(Dispatchers.IO) {
                val callRecordDao = AppDataBase.getInstance(GlobalApp.appContext).callRecordDao()
                val phone = PrefKeys.getPrefs().getString("Phone", "")
                // If the preference returns null, null is posted, and the fragment treats that as
                // no records.
                records.postValue(if (phone == null) null else callRecordDao.queryRecentRecords(phone))
            }
        }
    }
}

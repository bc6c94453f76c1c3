/*
 * Connects a bill repository to the bill screens. Each load method starts a coroutine in
 * viewModelScope and awaits the repository call. It posts a successful result to its own LiveData,
 * or shows the error's respDesc as a toast. qryBookDetails feeds billDetailLiveData, and loadBills
 * feeds billsLiveData.
 */
package com.lanmetec.lib_login.ui.billdetail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lanrivik.base.ui.viewModel.BaseViewModel
import com.lanmetec.lib_login.entity.QueryBillsBean
import androidx.lifecycle.viewModelScope
import app.bill.BillDetailRepository
import app.util.ToastHelper
import com.lanrivik.net.model.NetResult
import com.lanmetec.lib_login.entity.BillDetailEntity
import kotlinx.coroutines.launch

class BillDetailViewModel(
    private var repository: BillDetailRepository
) : BaseViewModel() {

      /**
       * Filled with postValue, so observers get it on the main thread; errors never post here, so
       * a failed request leaves the previous value in place.
       */
      val  billDetailLiveData = MutableLiveData<BillDetailEntity>()
    /**
     * Arguments go to the repository unchanged; the detail activity passes its page number as the
     * second one.
     */
    fun qryBookDetails(type: String,pageSize:String,month:String) {
        viewModelScope.launch {
            when (val result = repository.qryBookDetails(type,pageSize,month)) {
                is NetResult.Success -> {
                    billDetailLiveData.postValue(result.data)
                }
                is NetResult.Error -> {
                    ToastHelper.showMessage(result.exception.respDesc)
                }
            }
        }
    }

    /** The bills list (BillListFragment): one page of day groups, from a cursor onwards. */
    val billsLiveData = MutableLiveData<List<QueryBillsBean>>()

    fun loadBills(cursor: String, billType: String, type: String, month: String, pageSize: String, direction: String) {
        viewModelScope.launch {
            when (val result = repository.queryBills(cursor, billType, type, month, pageSize, direction)) {
                is NetResult.Success -> billsLiveData.postValue(result.data)
                is NetResult.Error -> {
                    ToastHelper.showMessage(result.exception.respDesc)
                    // Unlike qryBookDetails, the error text is also posted to errorMessage, for
                    // observers of that LiveData.
                    errorMessage.postValue(result.exception.respDesc)
                }
            }
        }
    }
}

package com.lanmetec.global.fragment.moment.group

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.discuss.repository.DiscussRepository
import app.repo.RequestBodyFactory
import com.lanrivik.base.ui.viewModel.BaseViewModel
import com.lanrivik.net.model.NetResult
import com.lanmetec.global.bean.FriendDiscussListEntity
import kotlinx.coroutines.launch

/**
 * The group feed of the moment tab: the 叨 shared with the groups I am in, one page at a time.
 */
class GroupModel(var repository: DiscussRepository) : BaseViewModel() {

    val discussListResult = MutableLiveData<NetResult<List<FriendDiscussListEntity>>>()

    /**
     * Same paging body as the friends' and found feeds: the page goes under "pageSize" and
     * "pageNumber" is the page length, 20.
     */
    fun requestGroupDiscussList(page: String) {
        val map = HashMap<String, String>()
        map["pageSize"] = page
        map["pageNumber"] = "20"
        viewModelScope.launch {
            discussListResult.postValue(repository.qryGroupDiscussList(RequestBodyFactory.createJsonRequest(map)))
        }
    }
}

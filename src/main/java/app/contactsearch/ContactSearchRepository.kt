/*
 * Fetches address book entries from the enterprise API by type and name, passing the response
 * through handleResponse.
 */
package app.contactsearch

import api.enterprise.ApiService
import app.repo.BaseRepository
import app.repo.RetrofitClient
import com.lanrivik.net.model.NetResult
import com.lanmetec.global.bean.ContactEntry

class ContactSearchRepository constructor(private val instance: RetrofitClient) : BaseRepository() {

    // 获取通讯录
     private suspend fun contactData(type:String,name:String): NetResult<List<ContactEntry>> {
         return handleResponse(instance.createService(ApiService::class.java).selectAddressBookList(type, name))
    }

    /**
     * The private fetch runs only inside callRequest.
     */
    suspend fun queryContacts(type: String, name:String): NetResult<List<ContactEntry>> {
        return callRequest { contactData(type, name) }
    }
}

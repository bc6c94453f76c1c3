/*
 * Room access to the contacts table: single or bulk inserts that replace on conflict, substring
 * search by name or number, lookup by code, and a full wipe.
 */
package app.contacts.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RewriteQueriesToDropUnusedColumns
import com.lanmetec.global.bean.ContactBean

@Dao
interface ContactDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertContacts(contacts: List<ContactBean>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertContact(contact: ContactBean?)

    /**
     * Both sides of the input get wildcards, so an empty name matches every contact of the
     * account.
     */
    @Query("SELECT * FROM contacts WHERE account = :account AND  name LIKE '%' || :name || '%'")
    suspend fun searchContactsByName(name: String, account: String): List<ContactBean>

    /**
     * Unlike the name search, this one ignores account and matches the input inside either number
     * or phone.
     */
    @Query("SELECT * FROM contacts WHERE number LIKE '%' || :number || '%' or phone LIKE '%' || :number || '%'")
    @RewriteQueriesToDropUnusedColumns
    suspend fun searchContactsByNumber(number:String): List<ContactBean>

    @Query("SELECT * From contacts")
    suspend fun getAllContacts(): List<ContactBean>

    @Query("SELECT * From contacts")
    suspend fun getContactList(): List<ContactBean>

    @Query("SELECT * From contacts WHERE account= :account AND code = :code")
    suspend fun findContactByCode(code: String, account: String): ContactBean

    @Query("Delete FROM contacts")
    suspend fun deleteAllContacts()

}

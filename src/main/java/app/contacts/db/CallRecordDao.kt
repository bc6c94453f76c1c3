/*
 * Room access to stored call records: recent history per account, lookup by call id, insertion
 * that replaces on conflict, time updates per row, and a full wipe.
 */
package app.contacts.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RewriteQueriesToDropUnusedColumns
import com.lanmetec.global.db.data.CallRecordBean

@Dao
interface CallRecordDao {
    /**
     * In SQLite, the bare max(start_time) makes each name group return the row that holds its
     * latest start time.
     */
    @Query("SELECT max(start_time), * from record WHERE account =:account group by name order by id desc")
    @RewriteQueriesToDropUnusedColumns
    suspend fun queryRecentRecords(account:String): List<CallRecordBean>

    @Query("Delete FROM record")
    suspend fun deleteAllRecords()

    @Query("UPDATE `record` SET start_time =:time WHERE id=:id")
    suspend fun updateStartTime(id: Long, time:String)

    @Query("UPDATE `record` SET end_time =:time WHERE id=:id")
    suspend fun updateEndTime(id: Long, time:String)

    /**
     * REPLACE deletes any row that clashes on a unique key before inserting.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertRecord(recordBean: CallRecordBean)

    @Query("SELECT * From record WHERE account = :account AND uid = :callId order by id desc limit 1")
    suspend fun findRecord(account:String, callId:String): CallRecordBean

}

/*
 * Stores and reads call records. Inserts replace a row that clashes on a key, updates change one
 * time column of the row with a given id, and reads return the newest record per name or per peer
 * uid. Every method runs through CoroutinesRoom.execute, wraps writes in an explicit transaction
 * and releases its statement or query in a finally block. The shared statements are created once
 * per instance and lent out by acquire and release, so calls reuse one compiled statement each.
 */
package app.contacts.db

import android.database.Cursor
import androidx.room.CoroutinesRoom
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.util.createCancellationSignal
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import com.lanmetec.global.db.data.CallRecordBean
import java.util.concurrent.Callable

/**
 * The Room implementation of CallRecordDao over the `record` table, in the form Room's compiler
 * generates (no annotation processor runs in this build). Writes run in a transaction; reads map
 * every column of CallRecordBean by name, so extra selected columns are ignored.
 */
class CallRecordDaoImpl(private val __db: RoomDatabase) : CallRecordDao {

    /**
     * OR REPLACE makes a row that clashes on a key be overwritten instead of failing. nullif(?, 0)
     * binds NULL wherever the bean's id is 0, so a fresh bean with id 0 never stores 0 as its id,
     * while a bean with id 7 clashes with and replaces row 7.
     */
    private val __insertionAdapterOfCallRecordBean = object : EntityInsertionAdapter<CallRecordBean>(__db) {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `record` (`account`,`name`,`serial_number`,`uid`,`is_calling`,`start_time`,`end_time`,`status`,`id`) VALUES (?,?,?,?,?,?,?,?,nullif(?, 0))"

        // The indexes follow the column list of createQuery. Nullable texts go through bindText,
        // the two booleans are stored as 1 or 0, and id goes last into the nullif slot.
        override fun bind(statement: SupportSQLiteStatement, entity: CallRecordBean) {
            bindText(statement, 1, entity.account)
            bindText(statement, 2, entity.name)
            bindText(statement, 3, entity.serialNumber)
            bindText(statement, 4, entity.uid)
            statement.bindLong(5, if (entity.isCalling) 1L else 0L)
            bindText(statement, 6, entity.startTime)
            bindText(statement, 7, entity.endTime)
            statement.bindLong(8, if (entity.status) 1L else 0L)
            statement.bindLong(9, entity.id)
        }
    }

    /**
     * There is no WHERE clause, so every account's records are removed, not just the current
     * one's.
     */
    private val __preparedStmtOfDeleteAllRecords = object : SharedSQLiteStatement(__db) {
        override fun createQuery(): String = "Delete FROM record"
    }

    /**
     * Parameter 1 is the new time and parameter 2 the row id, which is the order in which update
     * binds them. The end-time statement below follows the same pattern.
     */
    private val __preparedStmtOfUpdateStartTime = object : SharedSQLiteStatement(__db) {
        override fun createQuery(): String = "UPDATE `record` SET start_time =? WHERE id=?"
    }

    private val __preparedStmtOfUpdateEndTime = object : SharedSQLiteStatement(__db) {
        override fun createQuery(): String = "UPDATE `record` SET end_time =? WHERE id=?"
    }

    /**
     * setTransactionSuccessful is reached only if insert returns, so a throwing insert is rolled
     * back by endTransaction in the finally.
     */
    override suspend fun insertRecord(recordBean: CallRecordBean) {
        CoroutinesRoom.execute(__db, true, Callable {
            __db.beginTransaction()
            try {
                __insertionAdapterOfCallRecordBean.insert(recordBean)
                __db.setTransactionSuccessful()
            } finally {
                __db.endTransaction()
            }
        })
    }

    override suspend fun deleteAllRecords() {
        CoroutinesRoom.execute(__db, true, Callable {
            // The statement is acquired outside the transaction and released in the outer finally,
            // so it returns to the shared statement even when the delete throws.
            val stmt = __preparedStmtOfDeleteAllRecords.acquire()
            try {
                __db.beginTransaction()
                try {
                    stmt.executeUpdateDelete()
                    __db.setTransactionSuccessful()
                } finally {
                    __db.endTransaction()
                }
            } finally {
                __preparedStmtOfDeleteAllRecords.release(stmt)
            }
        })
    }

    /**
     * Both time updates share one path and differ only in which prepared statement they pass.
     */
    override suspend fun updateStartTime(id: Long, time: String) =
        update(__preparedStmtOfUpdateStartTime, id, time)

    override suspend fun updateEndTime(id: Long, time: String) =
        update(__preparedStmtOfUpdateEndTime, id, time)

    /**
     * The time goes to parameter 1 and the id to parameter 2, matching the placeholder order of
     * both UPDATE texts. An id with no row updates zero rows and raises no error, because the
     * count from executeUpdateDelete is ignored.
     */
    private suspend fun update(statement: SharedSQLiteStatement, id: Long, time: String) {
        CoroutinesRoom.execute(__db, true, Callable {
            val stmt = statement.acquire()
            stmt.bindString(1, time)
            stmt.bindLong(2, id)
            try {
                __db.beginTransaction()
                try {
                    stmt.executeUpdateDelete()
                    __db.setTransactionSuccessful()
                } finally {
                    __db.endTransaction()
                }
            } finally {
                statement.release(stmt)
            }
        })
    }

    /**
     * The query groups this account's rows by name. By SQLite's rule for a bare max(), the other
     * columns of each group come from the row holding the largest start_time, so one record per
     * name is returned, newest id first. The leading max column is never read by readRecord, and
     * an account without records gives an empty list.
     */
    override suspend fun queryRecentRecords(account: String): List<CallRecordBean> {
        val _statement = RoomSQLiteQuery.acquire(
            "SELECT max(start_time), * from record WHERE account =? group by name order by id desc", 1
        )
        _statement.bindString(1, account)
        // false means the read runs outside a transaction. The cancellation signal lets a
        // cancelled coroutine abort the query.
        return CoroutinesRoom.execute(__db, false, createCancellationSignal(), Callable {
            val _cursor = query(__db, _statement, false, null)
            try {
                val _result = ArrayList<CallRecordBean>(_cursor.count)
                while (_cursor.moveToNext()) {
                    _result.add(readRecord(_cursor))
                }
                _result
            } finally {
                _cursor.close()
                _statement.release()
            }
        })
    }

    /**
     * Takes the highest id for this account and peer uid. When nothing matches it throws
     * IllegalStateException instead of returning null, which is why MainViewModel.updateRecord
     * wraps the call in runCatching.
     */
    override suspend fun findRecord(account: String, callId: String): CallRecordBean {
        val _statement = RoomSQLiteQuery.acquire(
            "SELECT * From record WHERE account = ? AND uid = ? order by id desc limit 1", 2
        )
        _statement.bindString(1, account)
        _statement.bindString(2, callId)
        return CoroutinesRoom.execute(__db, false, createCancellationSignal(), Callable {
            val _cursor = query(__db, _statement, false, null)
            try {
                if (_cursor.moveToFirst()) {
                    readRecord(_cursor)
                } else {
                    throw IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type <com.lanmetec.global.db.data.CallRecordBean>.")
                }
            } finally {
                _cursor.close()
                _statement.release()
            }
        })
    }

    /**
     * A null field is stored as SQL NULL, not as an empty string.
     */
    private fun bindText(statement: SupportSQLiteStatement, index: Int, value: String?) {
        if (value == null) statement.bindNull(index) else statement.bindString(index, value)
    }

    /**
     * getColumnIndexOrThrow fails when the column is absent from the result set, and a NULL cell
     * reads back as null.
     */
    private fun readText(cursor: Cursor, column: String): String? {
        val index = getColumnIndexOrThrow(cursor, column)
        return if (cursor.isNull(index)) null else cursor.getString(index)
    }

    /**
     * The arguments are positional, so they must keep CallRecordBean's parameter order. is_calling
     * and status are read as ints, and any nonzero value counts as true.
     */
    private fun readRecord(cursor: Cursor) = CallRecordBean(
        readText(cursor, "account"),
        readText(cursor, "name"),
        readText(cursor, "serial_number"),
        readText(cursor, "uid"),
        cursor.getInt(getColumnIndexOrThrow(cursor, "is_calling")) != 0,
        readText(cursor, "start_time"),
        readText(cursor, "end_time"),
        cursor.getInt(getColumnIndexOrThrow(cursor, "status")) != 0,
        cursor.getLong(getColumnIndexOrThrow(cursor, "id"))
    )

    companion object {
        // This is empty because every column maps directly to a text, int or long, with no
        // converter needed.
        fun getRequiredConverters(): List<Class<*>> = emptyList()
    }
}

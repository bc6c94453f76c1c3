package com.lanmetec.global.db.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One call in the Room `record` table (app.contacts.db.CallRecordDao): the account that made or
 * took it, the peer's name, number and Rong user id, whether this user called, and the start and
 * end times in epoch milliseconds as strings (an empty end time means the call never connected).
 */
@Entity(tableName = "record")
data class CallRecordBean(
    @ColumnInfo(name = "account") var account: String?,
    @ColumnInfo(name = "name") var name: String?,
    @ColumnInfo(name = "serial_number") var serialNumber: String?,
    @ColumnInfo(name = "uid") var uid: String?,
    @ColumnInfo(name = "is_calling") var isCalling: Boolean,
    @ColumnInfo(name = "start_time") var startTime: String?,
    @ColumnInfo(name = "end_time") var endTime: String?,
    @ColumnInfo(name = "status") var status: Boolean,
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "id") var id: Long = 0
)

package com.lanmetec.global.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import app.contacts.db.CallRecordDao
import app.contacts.db.ContactDao
import com.lanmetec.global.bean.ContactBean
import com.lanmetec.global.db.data.CallRecordBean

/**
 * The app's Room database: the phone-book copy (`contacts`, ContactDao) and the call records
 * (`record`, CallRecordDao). Room finds its implementation, AppDataBase_Impl, by name.
 */
@Database(entities = [ContactBean::class, CallRecordBean::class], version = 1, exportSchema = false)
abstract class AppDataBase : RoomDatabase() {

    abstract fun contactDao(): ContactDao

    abstract fun callRecordDao(): CallRecordDao

    companion object {
        private const val NAME = "global.db"

        @Volatile
        private var instance: AppDataBase? = null

        /** The process-wide database, built on first use. */
        fun getInstance(context: Context): AppDataBase =
            instance ?: synchronized(this) {
                instance ?: buildDatabase(context).also { instance = it }
            }

        fun getDatabase(context: Context): AppDataBase = getInstance(context)

        fun buildDatabase(context: Context): AppDataBase =
            Room.databaseBuilder(context.applicationContext, AppDataBase::class.java, NAME).build()
    }
}

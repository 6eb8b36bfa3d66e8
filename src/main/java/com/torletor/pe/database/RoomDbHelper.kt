package com.torletor.pe.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

/**
 * The app's local database. Callers query it on the main thread (click handlers, Rx callbacks),
 * so main-thread queries are allowed.
 */
@Database(entities = [Contacts::class, ReferralRemind::class], version = 1, exportSchema = false)
abstract class RoomDbHelper : RoomDatabase() {

    abstract fun roomDbDao(): ContactDao

    companion object {
        @Volatile
        private var instance: RoomDbHelper? = null

        @JvmStatic
        fun getDatabase(context: Context): RoomDbHelper =
            instance ?: synchronized(this) {
                instance ?: Room.databaseBuilder(
                    context.applicationContext, RoomDbHelper::class.java, "pe_database"
                ).allowMainThreadQueries().build().also { instance = it }
            }
    }
}

// Stand-in for internal classes of the Zenvovel ad SDK (renamed, not served by any registry): the
// SDK's Room database. The tree names no table or DAO of it, so it holds none; SdkDatabase_Impl is
// what Room's annotation processor (not run in this build) would generate for that.
package com.zenvovel.ads.database

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper

abstract class SdkDatabase : RoomDatabase()

@Suppress("ClassName")
class SdkDatabase_Impl : SdkDatabase() {

    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        val callback = object : SupportSQLiteOpenHelper.Callback(VERSION) {
            override fun onCreate(db: SupportSQLiteDatabase) {}

            override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {}
        }
        return config.sqliteOpenHelperFactory.create(
            SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(callback).build()
        )
    }

    override fun createInvalidationTracker() = InvalidationTracker(this, emptyMap(), emptyMap())

    override fun clearAllTables() {}

    private companion object {
        const val VERSION = 1
    }
}

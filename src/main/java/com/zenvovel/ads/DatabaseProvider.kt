/*
 * Builds the SDK's Room database on first request and keeps it for later use.
 */
package com.zenvovel.ads

import android.content.Context
import androidx.room.Room.databaseBuilder
import com.zenvovel.ads.database.SdkDatabase

/**
 * Because of the destructive fallbacks, a schema change with no migration, or a downgrade, drops
 * and recreates the tables, so stored data is lost.
 */
internal object DatabaseProvider {

    private var database: SdkDatabase? = null

    /* Private functions */

    private fun buildDatabase(context: Context) = databaseBuilder(
        context,
        SdkDatabase::class.java,
        "com.zenvovel.ads"
    )
        .fallbackToDestructiveMigrationFrom(3)
        .fallbackToDestructiveMigration()
        .fallbackToDestructiveMigrationOnDowngrade()
        .build()

    /* Getters */

    fun getDatabase(context: Context): SdkDatabase = database ?: buildDatabase(context).also {
        // Only the first call builds the database, and later calls reuse it whatever context they
        // pass.
        database = it
    }

}

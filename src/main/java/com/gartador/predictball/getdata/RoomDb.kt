/*
 * Room database with the history and fixtures tables at schema version 2, reached through
 * DaoInterface.
 */
package com.gartador.predictball.getdata

import androidx.room.Database
import androidx.room.RoomDatabase
import com.gartador.predictball.datatypes.HistoryType

@Database(
    entities = [HistoryType::class, FixtureRaw::class],
    version = 2,
    exportSchema = false
)
abstract class RoomDb : RoomDatabase() {
    abstract fun daoAccess(): DaoInterface
}

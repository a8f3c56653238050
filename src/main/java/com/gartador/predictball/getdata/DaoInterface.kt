/*
 * Room DAO over the HistoryT stats table and the fixtures table, which holds one JSON string, read
 * and written through RoomController.
 */
package com.gartador.predictball.getdata

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.gartador.predictball.datatypes.HistoryType

@Dao
interface DaoInterface {
    /**
     * Has no where clause, so it rewrites djson in every existing row and returns how many
     * changed; it never inserts a row.
     */
    @Query("update fixtures set djson = :djson")
    fun insertFix(djson: String?): Int

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(stat: HistoryType): Long

    @Query("select * from fixtures")
    fun getFixtrs(): FixtureRaw?

    @Query("select * from HistoryT order by year DESC, month DESC, fixtId DESC")
    fun getHistory(): List<HistoryType>

    @Query("select max(fixtId) from HistoryT") //used in RoomController - DC
    fun getCount():Int
}

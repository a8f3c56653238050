/*
 * Room row holding the whole fixtures reply as one JSON string.
 */
package com.gartador.predictball.getdata

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "fixtures")
class FixtureRaw(var djson: String? = null) {
    @PrimaryKey(autoGenerate = true)
    var numb: Int? = null
}

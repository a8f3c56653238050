/*
 * Receives one past match record from Gson, mapping column-style JSON keys onto nullable fields.
 */
package com.gartador.predictball.datatypes

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable with a null default, so a key missing from the JSON simply leaves that
 * field null.
 */
class HistoryType {
    @SerializedName("Date")
    var date: String? = null

    @SerializedName("HomeTeam")
    var homeTeam: String? = null

    @SerializedName("AwayTeam")
    var awayteam: String? = null

    @SerializedName("FTHG")
    var fThg: Int? = null

    @SerializedName("FTAG")
    var fTag: Int? = null

    @SerializedName("HTHG")
    var hThg: Int? = null

    @SerializedName("HTAG")
    var hTag: Int? = null

    @SerializedName("FTR")
    var ftr: String? = null

    @SerializedName("BbAvH")
    var bbAvH: Double? = null

    @SerializedName("BbAvD")
    var bbAvD: Double? = null

    @SerializedName("BbAvA")
    var bbAvA: Double? = null

    @SerializedName("BbAvg25")
    var bbAvg25: Double? = null

    @SerializedName("BbAvl25")
    var bbAvl25: Double? = null

    @SerializedName("League")
    var league: String? = null
    /**
     * Has no SerializedName, so Gson matches it against a key spelled nid.
     */
    var nid: Int? = null

    @SerializedName("Season")
    var season: Int? = null


}

/*
 * Describes one fixture, with both teams, its league, its date and its odds, and makes it
 * Parcelable by chaining the nested types' own parcel code. Each nested object is written and read
 * in a fixed field sequence inside the same Parcel.
 */
package com.gartador.predictball.datatypes

import android.os.Parcel
import android.os.Parcelable

data class Fixture(
    val awayTeam: TeamInfo,
    val event_date: String,
    val fixture_id: Int,
    val homeTeam: TeamInfo,
    val league: LeagueInfo,
    val odds: ConciseOdd): Parcelable {

    // Nested values are written inline, without their class names
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        awayTeam.writeToParcel(parcel, flags)
        parcel.writeString(event_date)
        parcel.writeInt(fixture_id)
        homeTeam.writeToParcel(parcel, flags)
        league.writeToParcel(parcel, flags)
        odds.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Fixture> {
        /**
         * Reads in the exact order writeToParcel wrote: away team, date, id, home team, league,
         * odds. A mismatch would shift every later field.
         */
        override fun createFromParcel(parcel: Parcel): Fixture {
            return Fixture(
                TeamInfo.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readInt(),
                TeamInfo.CREATOR.createFromParcel(parcel),
                LeagueInfo.CREATOR.createFromParcel(parcel),
                ConciseOdd.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<Fixture?> {
            return arrayOfNulls(size)
        }
    }
}

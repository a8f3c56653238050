package com.gartador.predictball.datatypes

import android.os.Parcel
import android.os.Parcelable

/**
 * A fixture's team as the backend sends it: its name and the URL of its logo.
 */
data class TeamInfo(
    val logo: String,
    val team_name: String
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(logo)
        parcel.writeString(team_name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TeamInfo> {
        override fun createFromParcel(parcel: Parcel): TeamInfo {
            return TeamInfo(
                parcel.readString()!!,
                parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<TeamInfo?> {
            return arrayOfNulls(size)
        }
    }
}

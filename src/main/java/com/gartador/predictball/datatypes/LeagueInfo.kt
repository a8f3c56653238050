/*
 * Holds a league's country, id, logo string and name, and flattens them to and from a Parcel.
 */
package com.gartador.predictball.datatypes

import android.os.Parcel
import android.os.Parcelable

data class LeagueInfo(
    val country: String,
    val id: Int,
    val logo: String,
    val name:String
): Parcelable {

    /**
     * Writes a string, an int, then two strings; the creator must read them in this same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(country)
        parcel.writeInt(id)
        parcel.writeString(logo)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LeagueInfo> {
        /**
         * Each readString is asserted non-null, so a Parcel holding a null string here throws.
         */
        override fun createFromParcel(parcel: Parcel): LeagueInfo {
            return LeagueInfo(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<LeagueInfo?> {
            return arrayOfNulls(size)
        }
    }
}

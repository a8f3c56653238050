/*
 * Holds five odds values for a fixture and writes them to, and rebuilds them from, an Android
 * Parcel.
 */
package com.gartador.predictball.datatypes

import android.os.Parcel
import android.os.Parcelable

data class ConciseOdd(
    val away:Double,
    val draw: Double,
    val home: Double,
    val over: Double,
    val under: Double
):  Parcelable {

    /**
     * Writes the five doubles in constructor order; createFromParcel reads them back in that same
     * order, so both must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(away)
        parcel.writeDouble(draw)
        parcel.writeDouble(home)
        parcel.writeDouble(over)
        parcel.writeDouble(under)

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ConciseOdd> {
        /**
         * Reads by position only: the first double becomes away and the last becomes under.
         */
        override fun createFromParcel(parcel: Parcel): ConciseOdd {
            return ConciseOdd(
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble())
        }

        override fun newArray(size: Int): Array<ConciseOdd?> {
            return arrayOfNulls(size)
        }
    }


}

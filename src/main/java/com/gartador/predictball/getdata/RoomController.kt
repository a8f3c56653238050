/*
 * Wraps the Room database built from the bundled v2.db asset and gives DataControl plain read and
 * write calls on fixtures and history. Each call logs errors to Crashlytics and returns a fallback
 * value instead of throwing. Every call except getCount closes the database when it is done.
 */
package com.gartador.predictball.getdata

import android.content.Context
import android.util.Log
import androidx.room.Room
import com.gartador.predictball.datatypes.HistoryType
import com.google.firebase.crashlytics.FirebaseCrashlytics

private const val TAG = "RoomController"

class RoomController(context: Context) {
    /**
     * allowMainThreadQueries lets the non-suspend reads run on the main thread; createFromAsset
     * copies the packaged database when it is first created.
     */
    private var db: RoomDb = Room.databaseBuilder( //access Database
        context,
        RoomDb::class.java,
        "v2.db"  //room db prepopulated from asset db version/user
    ).allowMainThreadQueries() //should be turned off
        .createFromAsset("databases/v2.db") //v2 let room version be version of db/room
        .build()

    fun getCount(): Int { //to be used in downloadHistory() - DC
        try {
            return db.daoAccess().getCount() //- read stored document id so as not to reload
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().log("RC getCount $e")
        }
        return 0
    }

    fun readHis(): List<HistoryType> {
        // Stays empty if the query throws IllegalStateException.
        var list: List<HistoryType> = mutableListOf()
        try {
            list = db.daoAccess().getHistory() //error throws by room db
            db.close()
        } catch (e: IllegalStateException) {
            FirebaseCrashlytics.getInstance().log("RC readHis $e")
            db.close()
        }
        return list
    }

    fun writeHis(listOfType: List<HistoryType>?) { //from download coroutine
        try {
            if (listOfType != null) {
                for (element in listOfType) {
                    // Each insert has its own try, so one failing row is logged and the rest still
                    // go in; REPLACE overwrites rows with the same key.
                    try {
                        Log.d(TAG, "writeHis: ${db.daoAccess().insert(element)}")
                    } catch (e: Exception) {
                        FirebaseCrashlytics.getInstance().log("RC writeHis $e")
                    }
                }
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().log("RC writeHis2 $e")
        }
        db.close()
    }

    fun readFix(): FixtureRaw? {
        var rawFixa: FixtureRaw? = null
        try {
            rawFixa = db.daoAccess().getFixtrs()
        } catch (e: IllegalStateException) {
            FirebaseCrashlytics.getInstance().log("RC readFix $e")
        }
        db.close()
        return rawFixa
    }

    fun writeFix(rawFixtr: FixtureRaw): Int { //download fixtures
        // -1 means the update threw; otherwise it is the number of rows updated, which is 0 when
        // the fixtures table has no row.
        var stat = -1
        try {
            stat = db.daoAccess().insertFix(rawFixtr.djson)
        } catch (e: Exception) {
            Log.d(TAG, "writeFix: $e")
            FirebaseCrashlytics.getInstance().log("RC writeFix $e")
        }
        db.close()
        return stat
    }

}

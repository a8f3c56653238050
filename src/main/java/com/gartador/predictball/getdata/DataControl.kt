/*
 * Downloads fixtures and match history over Retrofit, stores them through RoomController and reads
 * them back from that cache. Each download first checks a stamp in the given SharedPreferences
 * against the caller's date, so it runs at most once per hour for fixtures and once per month for
 * history. After a download it writes the new stamp into the "downDates" preferences. Failures are
 * logged to Crashlytics and never thrown to the caller.
 */
package com.gartador.predictball.getdata

import android.content.Context
import android.content.SharedPreferences
import com.gartador.predictball.Keys
import com.gartador.predictball.datatypes.AllData
import com.gartador.predictball.datatypes.HistoryType
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class DataControl(private val roomController: RoomController, var context: Context) {

    /**
     * check for download dates and compare with now
     * if time to download
     *      download and store in sharedPre the item plus todays day month and time downloaded
     * */
    suspend fun downloadFixtures(
        shared: SharedPreferences,
        month: Int,
        day: Int,
        hour: Int
    ) {
        // Skips only when month, day and hour all match the last stamp; the default 25 for
        // fixtTime never equals an hour from 0 to 23, so a missing stamp always downloads.
        if (
            shared.getInt("fixtMonth", 0) == month
            && shared.getInt("fixtDate", 0) == day
            && shared.getInt("fixtTime", 25) - hour == 0
        ) {
            return
        }  //abort
        val retrofit = RetrofitFactory.makeRetrofitService()
        val apiKey = Keys.API1
        val apiHost = Keys.API2
        try {
            val response = retrofit.getFixtures(apiKey, apiHost)
            if (response.isSuccessful) { // write data
                val gson = Gson()
                // The parsed body is turned back into JSON so it can be kept as one string row and
                // parsed again by readFixture.
                val json = gson.toJson(response.body())
                val raw = FixtureRaw(json)
                roomController.writeFix(raw) //write to cache db
                // save data to preference shared
                val downlTimes = context.getSharedPreferences("downDates", Context.MODE_PRIVATE)
                // Stamps are written only after a successful response, so a failed fixtures fetch
                // is tried again on the next call.
                val edit: SharedPreferences.Editor = downlTimes.edit()
                edit.putInt("fixtMonth", month)
                edit.putInt("fixtDate", day)
                edit.putInt("fixtTime", hour)
                edit.apply()
            } else {
                FirebaseCrashlytics.getInstance().log("downloadFixtures response!!.isSuccessful false ${response.errorBody()}")
            }
        } catch (e: retrofit2.HttpException) {
            FirebaseCrashlytics.getInstance().log("downloadFixtures HttpException $e")
        } catch (e: Throwable) {
            FirebaseCrashlytics.getInstance().log("downloadFixtures Throwable $e")
        }
    }

    suspend fun downloadHistory(shared: SharedPreferences, month: Int) {
        // History downloads at most once per month. -1 (no stamp yet) matches no month, January
        // (0) included.
        if (shared.getInt("hisMonth", -1) == month) return//abort
        val retrofit = RetrofitFactory.makeRetrofitService()
        // The highest stored fixtId goes into the request path; getCount gives 0 if its query
        // throws.
        val doc_id = roomController.getCount()
        val apiKey = Keys.API3
        val apiHost = Keys.API4

        try {
            val response = retrofit.getPosts(doc_id, apiKey, apiHost)
            // The month stamp is saved before the response is checked, so an unsuccessful or empty
            // reply still blocks another history download until the month changes.
            val downlTimes = context.getSharedPreferences("downDates", Context.MODE_PRIVATE)
            val edit: SharedPreferences.Editor = downlTimes.edit()
            edit.putInt("hisMonth", month)
            edit.apply()

            if (response.isSuccessful && !response.body().isNullOrEmpty()) {// data
                roomController.writeHis(response.body()) //write to cache db
            } else {
                FirebaseCrashlytics.getInstance().log("downloadHistory response!!.isSuccessful false ${response.errorBody()}")
            }
        } catch (e: retrofit2.HttpException) {
            FirebaseCrashlytics.getInstance().log("downloadHistory HttpException $e")
        } catch (e: Throwable) {
            FirebaseCrashlytics.getInstance().log("downloadHistory Throwable $e")
        }
    }

    fun readFixture(): AllData? { //cached
        val raw = roomController.readFix()
        val gson = Gson()
        var result: AllData? = null
        try {
            // With no row, djson is null and Gson returns null; malformed JSON is caught and also
            // yields null.
            result = gson.fromJson(raw?.djson, AllData::class.java)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().log("readFixture $e")
        }
        return result
    }

    fun readHistory(): List<HistoryType> { //cached
        return roomController.readHis()
    }

    object RetrofitFactory {
        private val BASE_URL = Keys.url
        /**
         * Builds a new Retrofit instance with Gson conversion on every call.
         */
        fun makeRetrofitService(): MethodHolder {
            val retrofit = Retrofit.Builder()
                .baseUrl(BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
            return retrofit.create(MethodHolder::class.java)
        }
    }
}

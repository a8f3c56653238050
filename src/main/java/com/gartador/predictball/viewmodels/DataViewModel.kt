/*
 * Holds the fixture and history data for the app's screens, with read-only getters over mutable
 * backing fields. loadData fills allData and historyData on an IO coroutine and then posts true to
 * isOver, so callers should observe over before reading data or history, which stay null until
 * then. It also keeps a list of similar history entries and a count of ad openings.
 */
package com.gartador.predictball.viewmodels

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.gartador.predictball.datatypes.AllData
import com.gartador.predictball.datatypes.HistoryType
import com.gartador.predictball.getdata.DataControl
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DataViewModel : ViewModel() {

    internal var allData: AllData? = null
    internal var historyData: List<HistoryType>? = null
    private var adOpened = 0
    internal val isOver = MutableLiveData<Boolean>()
    /**
     * Starts empty, so sims is never null before changeSimilars is called.
     */
    private var similars: List<HistoryType> = ArrayList()

    val data: AllData?
        get() = allData

    val history: List<HistoryType>?
        get() = historyData

    val over: LiveData<Boolean>
        get() = isOver

    val sims: List<HistoryType>
        get() = similars

    val adCount: Int
        get() = adOpened

    fun loadData(dataControl: DataControl, internetAvailable: Boolean, shared: SharedPreferences) {
        val cal = Calendar.getInstance()
        // Calendar.MONTH is zero-based (January is 0), and this value goes unchanged to both
        // downloads.
        val mon = cal.get(Calendar.MONTH)
        val day = cal.get(Calendar.DAY_OF_MONTH)
        val hour = cal.get(Calendar.HOUR_OF_DAY)
        // When online, refresh the stored data first; either way read it back and signal completion.
        CoroutineScope(Dispatchers.IO).launch {
            if (!internetAvailable) {
                allData = dataControl.readFixture()
                historyData = dataControl.readHistory()
                // postValue is used because this runs off the main thread, where setValue would
                // throw.
                isOver.postValue(true)
            } else {
                dataControl.downloadFixtures(shared, mon, day, hour)
                dataControl.downloadHistory(shared, mon)
                allData = dataControl.readFixture()
                historyData = dataControl.readHistory()
                isOver.postValue(true)
            }
        }
    }

    fun changeSimilars(sims: List<HistoryType>) {
        similars = sims
    }

    fun adOpened() {
        adOpened++
    }
}

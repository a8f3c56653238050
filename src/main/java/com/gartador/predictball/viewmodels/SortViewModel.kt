/*
 * Shares an integer sort choice through LiveData; change uses setValue, so call it on the main
 * thread.
 */
package com.gartador.predictball.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class SortViewModel : ViewModel() {

    private val sortBy = MutableLiveData<Int>()

    val data: MutableLiveData<Int>
        get() = sortBy

    fun change(n: Int) {
        sortBy.value = n
    }
}

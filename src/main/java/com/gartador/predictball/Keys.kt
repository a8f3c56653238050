package com.gartador.predictball

internal object Keys{
    val API1: String external get
    val API2: String external get
    val API3: String external get
    val API4: String external get
    val url: String external get
    val ad: String external get
    val ad2: String external get

    /**
     * The external getters (getAPI1 … getAd2) resolve from "native-lib", loaded when Keys is first accessed.
     */
    init {
        System.loadLibrary("native-lib")
    }
}

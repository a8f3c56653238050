package com.gartador.predictball

internal object Keys{
    external fun getAPI1():String
    external fun getAPI2():String
    external fun getAPI3():String
    external fun getAPI4():String
    external fun getUrl():String
    external fun getAd():String
    external fun getAd2():String

    /**
     * The external functions resolve from "native-lib", loaded when Keys is first accessed.
     */
    init {
        System.loadLibrary("native-lib")
    }
}

package com.gartador.predictball.getdata

import com.gartador.predictball.datatypes.AllData
import com.gartador.predictball.datatypes.HistoryType
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

/**
 * Returning Response means a non-2xx reply does not throw, so callers must check isSuccessful.
 */
interface MethodHolder {  //!!!!!! methods return a value using suspend function only//
    //commands  - GET, POST, PUT, DELETE
    //parameters - Body, Field, FieldMap, Header, Path, Query, QueryMap, Url

    @GET("fixturesv4")
    suspend fun getFixtures(@Header("key2") andKey: String, @Header("key22") host:String): Response<AllData>

    /**
     * nid is the highest fixtId already cached.
     */
    @GET("stats/{nid}")
    suspend fun getPosts(
        @Path("nid") postId: Int,
        @Header("key1") andKey: String,
        @Header("key11") host: String
    ): Response<List<HistoryType>>
}

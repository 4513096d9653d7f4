/*
 * Declares HTTP endpoints as annotated interface methods, and the network library builds the calls
 * from them. Every method returns an Observable of the raw response text, which is parsed
 * afterwards.
 */
package com.prirotix.integostar.net

import com.twy.network.business.Observable
import com.twy.network.interfaces.GET
import com.twy.network.interfaces.Headers
import com.twy.network.interfaces.POST
import com.twy.network.interfaces.Query

interface IServices {

    /**
     * These two fixed headers are sent only with getUserPost.
     */
    @Headers(
        "header1:header1value",
        "header2:header2value"

    )
    @POST("servlet/GetUser")
    fun getUserPost(@Query(value = "userName") userName: String, @Query(value = "password") password: String): Observable<String>

    @POST
    fun post(): Observable<String>

    @GET()
    fun get(): Observable<String>

    @GET("http://tt.ugou88.com/ugou-wx/i/custom_page/getIndexPageData?rt=YOUR_RT_TOKEN&channel=ugou")
    fun getIndexPageData():Observable<String>
}

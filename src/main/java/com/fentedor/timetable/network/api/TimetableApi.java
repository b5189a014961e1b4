// Replacement for the app's missing own Retrofit interface TimetableApi, written from its callers
// (login, register, feedback and VIP screens): the older generation's calls to the app's own
// backend, form-encoded, each answering the raw body.
package com.fentedor.timetable.network.api;

import f.b_2;
import okhttp3.ResponseBody;
import okhttp3.ad;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface TimetableApi {
    @FormUrlEncoded
    @POST("login")
    b_2<ResponseBody> login(@Field("username") String username, @Field("password") String password);

    @FormUrlEncoded
    @POST("register")
    b_2<ResponseBody> register(@Field("username") String username, @Field("password") String password,
                               @Field("email") String email, @Field("school") String school,
                               @Field("source") String source);

    /**
     * The int fields type and pro go out as decimal text, like any other form field.
     */
    @FormUrlEncoded
    @POST("uploadFeedback")
    b_2<ad> submitFeedback(@Field("username") String username, @Field("content") String content,
                           @Field("type") int type, @Field("info") String info,
                           @Field("email") String email, @Field("pro") int pro);

    /**
     * The only call without parameters and the only GET, so it needs no form encoding.
     */
    @GET("priceInfo")
    b_2<ad> getPriceInfo();

    /**
     * Relative paths such as createOrder resolve against the base URL the Retrofit instance was
     * built with.
     */
    @FormUrlEncoded
    @POST("createOrder")
    b_2<ad> createOrder(@Field("vipType") int vipType, @Field("username") String username);

    @FormUrlEncoded
    @POST("upgradeVip")
    b_2<ad> upgradeVip(@Field("username") String username);
}

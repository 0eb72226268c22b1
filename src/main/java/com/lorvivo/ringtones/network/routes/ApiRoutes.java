/*
 * Declares Retrofit endpoints for searching, playlist details, source lookup and logging. Retrofit
 * generates the implementation. Each call returns an RxJava Flowable that sends its request only
 * when subscribed and emits the parsed response object.
 */
package com.lorvivo.ringtones.network.routes;

import com.lorvivo.ringtones.network.responses.LogResponse;
import com.lorvivo.ringtones.network.responses.SearchResponse;
import com.lorvivo.ringtones.network.responses.SourceResponse;

import io.reactivex.Flowable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiRoutes {

  @GET("search")
  Flowable<SearchResponse> getSearchResults(@Query("q") String query);

  /**
   * Uses the same search path as getSearchResults, plus a next parameter that carries the paging
   * reference.
   */
  @GET("search")
  Flowable<SearchResponse> getSearchResultsForPage(@Query("q") String query,
      @Query("next") String ref);

  @GET("playlistDetails")
  Flowable<SearchResponse> getPlaylistDetails(@Query("id") String id);

  @GET("source")
  Flowable<SourceResponse> getSource(@Query("id") String id, @Query("type") String type, @Query("key") String key, @Query("attempt") int attempt, @Query("download") boolean forDownload);

  /**
   * FormUrlEncoded is required by the Field parameters, so these four values go in the POST body
   * instead of the URL.
   */
  @FormUrlEncoded
  @POST("log")
  Flowable<LogResponse> requestLog(@Field("locale") String locale, @Field("timezone") String timezone,
      @Field("countryCode") String countryCode, @Field("debug") boolean debug);
}

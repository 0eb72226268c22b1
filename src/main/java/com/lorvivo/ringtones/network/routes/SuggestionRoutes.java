/*
 * Declares one Retrofit GET call for autocomplete suggestions that returns the raw ResponseBody
 * unparsed, so the caller must read and decode it.
 */
package com.lorvivo.ringtones.network.routes;

import io.reactivex.Flowable;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface SuggestionRoutes {
  @GET("complete/search")
  Flowable<ResponseBody> getAutoComplete(
      @Query("client") String client,
      @Query("hl") String hl,
      @Query("ds") String ds,
      @Query("q") String query
  );
}

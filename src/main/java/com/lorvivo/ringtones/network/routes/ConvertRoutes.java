/*
 * Declares one Retrofit GET call that yields a Flowable of ConvertResponse.
 */
package com.lorvivo.ringtones.network.routes;

import com.lorvivo.ringtones.network.responses.ConvertResponse;

import io.reactivex.Flowable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ConvertRoutes {

  /**
   * With encoded = true Retrofit does not percent-encode url again, so callers pass it already
   * encoded.
   */
  @GET("fetch")
  Flowable<ConvertResponse> getSource(@Query(encoded = true, value = "video") String url,
      @Query("format") String format);
}

/*
 * Builds Retrofit clients for route interfaces and, when run as a program, sends one search
 * request and one autocomplete request to a given server, printing the first result of each.
 */
package com.lorvivo.ringtones.network;

import com.lorvivo.ringtones.network.routes.ApiRoutes;
import com.lorvivo.ringtones.network.routes.SuggestionRoutes;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class Example {

  /**
   * Builds a new Retrofit instance on every call. Gson decodes the bodies, and the RxJava2 adapter
   * lets route methods return reactive types such as Flowable.
   */
  public static <T> T create(Class<T> routes, String baseUrl) {
    return new Retrofit.Builder()
        .baseUrl(baseUrl)
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create())
        .build().create(routes);
  }

  /**
   * args[0] is the base URL, args[1] the search query.
   */
  public static void main(String[] args) throws Exception {
    // blockingFirst waits for the first emitted value before printing.
    System.out.println(create(ApiRoutes.class, args[0]).getSearchResults(args[1]).blockingFirst());
    // Sends fixed client, language and ds values, then reads the reply as text.
    System.out.println(create(SuggestionRoutes.class, args[0])
        .getAutoComplete("firefox", "en", "yt", args[1]).blockingFirst().string());
  }
}

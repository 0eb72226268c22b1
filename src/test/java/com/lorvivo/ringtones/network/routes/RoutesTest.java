/*
 * Checks that each route method produces the expected HTTP request by pointing clients at a
 * MockWebServer rooted at /a/ and inspecting what the server records. Each test issues its calls
 * through request(). That method first queues a "{}" reply so the call can complete, then blocks
 * for the result and returns the request the server recorded.
 */
package com.lorvivo.ringtones.network.routes;

import static org.junit.Assert.assertEquals;

import com.lorvivo.ringtones.network.Example;

import io.reactivex.Flowable;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Rule;
import org.junit.Test;

public class RoutesTest {
  /**
   * As a JUnit rule, the server starts before each test and shuts down after it.
   */
  @Rule public final MockWebServer server = new MockWebServer();

  private <T> T routes(Class<T> type) {
    return Example.create(type, server.url("/a/").toString());
  }

  private RecordedRequest request(Flowable<?> flowable) throws Exception {
    server.enqueue(new MockResponse().setBody("{}"));
    flowable.blockingFirst();
    return server.takeRequest();
  }

  @Test public void search() throws Exception {
    ApiRoutes api = routes(ApiRoutes.class);
    assertEquals("/a/search?q=rock", request(api.getSearchResults("rock")).getPath());
    assertEquals("/a/search?q=rock&next=2", request(api.getSearchResultsForPage("rock", "2")).getPath());
  }

  @Test public void playlistDetails() throws Exception {
    assertEquals("/a/playlistDetails?id=7",
        request(routes(ApiRoutes.class).getPlaylistDetails("7")).getPath());
  }

  @Test public void source() throws Exception {
    assertEquals("/a/source?id=7&type=yt&key=k&attempt=2&download=true",
        request(routes(ApiRoutes.class).getSource("7", "yt", "k", 2, true)).getPath());
  }

  @Test public void log() throws Exception {
    RecordedRequest log = request(routes(ApiRoutes.class).requestLog("en", "Europe/Paris", "US", false));
    assertEquals("POST /a/log HTTP/1.1", log.getRequestLine());
    // The form body percent-encodes the slash in the timezone as %2F and writes the boolean as
    // false.
    assertEquals("locale=en&timezone=Europe%2FParis&countryCode=US&debug=false", log.getBody().readUtf8());
  }

  @Test public void convert() throws Exception {
    // The argument is already percent-encoded and must appear unchanged, not as %252F.
    assertEquals("/a/fetch?video=a%2Fb&format=mp3",
        request(routes(ConvertRoutes.class).getSource("a%2Fb", "mp3")).getPath());
  }

  @Test public void autoComplete() throws Exception {
    assertEquals("/a/complete/search?client=firefox&hl=en&ds=yt&q=rock",
        request(routes(SuggestionRoutes.class).getAutoComplete("firefox", "en", "yt", "rock")).getPath());
  }
}

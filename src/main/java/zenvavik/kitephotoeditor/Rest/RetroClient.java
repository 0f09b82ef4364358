/*
 * Builds a new Retrofit with Gson conversion on every call, using BASE_URL as it stands at that
 * moment.
 */
package zenvavik.kitephotoeditor.Rest;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetroClient {
    /**
     * Tests reassign this to a mock server's URL before the splash screen starts.
     */
    public static String BASE_URL = "http://localhost/";

    public static Retrofit getClient() {
        return new Retrofit.Builder().baseUrl(BASE_URL).addConverterFactory(GsonConverterFactory.create()).build();
    }
}

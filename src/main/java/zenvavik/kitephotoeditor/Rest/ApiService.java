/*
 * Retrofit endpoint: a GET to "advertisement", relative to the client's base URL.
 */
package zenvavik.kitephotoeditor.Rest;

import retrofit2.Call;
import retrofit2.http.GET;

public interface ApiService {
    @GET("advertisement")
    Call<AdsResponse> GetAdvertisement();
}

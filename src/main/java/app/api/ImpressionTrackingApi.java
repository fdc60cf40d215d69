package app.api;

import kotlin.Unit;

import retrofit2.Response;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface ImpressionTrackingApi {

    /**
     * The value is appended directly after "impression" with no separator. encoded = true leaves
     * its slashes unescaped, and the Unit body is discarded.
     */
    @GET("impression{impressionId}")
    Object trackImpression(
            @Path(value = "impressionId", encoded = true) String impressionId,
            Continuation<? super Response<Unit>> continuation
    );
}

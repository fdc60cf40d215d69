package app.api;

import kotlin.Unit;

import retrofit2.Response;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface ClickTrackingApi {

    /**
     * The value is appended directly after "click" with no separator. encoded = true leaves its
     * slashes unescaped, and the Unit body is discarded.
     */
    @GET("click{impressionId}")
    Object trackClick(
            @Path(value = "impressionId", encoded = true) String impressionId,
            Continuation<? super Response<Unit>> continuation
    );
}

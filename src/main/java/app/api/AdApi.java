package app.api;

import com.lorvimex.yemekcom.data.model.response.BrandApiResponse;

import java.util.List;

import retrofit2.Response;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface AdApi {

    /**
     * platform is sent as a plain integer. The body is decoded as a bare list, not wrapped in
     * YCResponse.
     */
    @GET("ad/getadbyslug")
    Object getAdBySlug(
            @Query("slug") String slug,
            @Query("platform") int platform,
            Continuation<? super Response<List<BrandApiResponse>>> continuation
    );
}

package app.api;

import com.lorvimex.yemekcom.data.model.request.ForgotPasswordRequest;
import com.lorvimex.yemekcom.data.model.request.LoginRequest;
import com.lorvimex.yemekcom.data.model.request.PasswordResetRequest;
import com.lorvimex.yemekcom.data.model.request.RegisterRequest;
import com.lorvimex.yemekcom.data.model.request.SocialRequest;
import com.lorvimex.yemekcom.data.model.response.LoginResponse;
import com.lorvimex.yemekcom.data.model.response.RefreshTokenResponse;
import com.lorvimex.yemekcom.data.model.response.RegisterResponse;

import retrofit2.Response;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

import app.network.YCResponse;

/**
 * Authentication endpoints. These paths have no leading slash, so they resolve against the base
 * URL's path rather than the host root. Each call suspends and returns the raw Retrofit Response,
 * so HTTP errors arrive as non-2xx responses rather than as exceptions.
 */
public interface AuthApi {

    @POST("auth/login")
    Object login(
            @Body LoginRequest request,
            Continuation<? super Response<YCResponse<LoginResponse>>> continuation
    );

    @POST("auth/social")
    Object socialLogin(
            @Body SocialRequest request,
            Continuation<? super Response<YCResponse<LoginResponse>>> continuation
    );

    @POST("auth/register")
    Object register(
            @Body RegisterRequest request,
            Continuation<? super Response<YCResponse<RegisterResponse>>> continuation
    );

    @POST("auth/password/reset")
    Object resetPassword(
            @Body PasswordResetRequest request,
            Continuation<? super Response<YCResponse<Boolean>>> continuation
    );

    @POST("auth/forgot")
    Object forgotPassword(
            @Body ForgotPasswordRequest request,
            Continuation<? super Response<YCResponse<Boolean>>> continuation
    );

    /**
     * The refresh token goes in the URL query string of a body-less PUT, not in a request body.
     */
    @PUT("auth/refreshtoken")
    Object refreshToken(
            @Query("refreshToken") String refreshToken,
            Continuation<? super Response<YCResponse<RefreshTokenResponse>>> continuation
    );
}

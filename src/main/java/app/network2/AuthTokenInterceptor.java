/*
 * OkHttp interceptor that copies each outgoing request and adds the access token read from
 * UserAuthPreferences before passing it down the chain. The token is read again for every request,
 * so a token stored or cleared in between applies to the next call.
 */
package app.network2;

import com.lorvimex.yemekcom.data.local.UserAuthPreferences;

import java.io.IOException;

import kotlin.jvm.internal.DefaultConstructorMarker;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class AuthTokenInterceptor implements Interceptor {

  public static final Companion Companion = new Companion(null);

  public final UserAuthPreferences userAuthPreferences;

  public AuthTokenInterceptor(UserAuthPreferences userAuthPreferences) {

    this.userAuthPreferences = userAuthPreferences;
  }

  @Override
  public Response intercept(Interceptor.Chain chain) throws IOException {

    String accessToken = userAuthPreferences.getAccessToken();

    Request.Builder newRequest = chain.request().newBuilder();

    // With no stored token the request goes on unchanged and carries no Authorization header.
    if (accessToken != null) {
      // The header value is the stored token exactly as read, with nothing added; addHeader
      // appends, so an Authorization header already on the request is kept next to this one.
      newRequest.addHeader("Authorization", accessToken);
    }
    Request request = newRequest.build();
    return chain.proceed(request);
  }

  /**
   * Holds no members; the static Companion field above is its only instance.
   */
  public static final class Companion {

    public Companion() {}

    public /* synthetic */ Companion(DefaultConstructorMarker $constructor_marker) {

      this();
    }
  }
}

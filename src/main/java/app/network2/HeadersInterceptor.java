/*
 * OkHttp interceptor that adds the fixed headers X-Client and CurrentAppId, both with the value 3,
 * to every request before passing it on.
 */
package app.network2;

import java.io.IOException;

import kotlin.jvm.internal.DefaultConstructorMarker;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class HeadersInterceptor implements Interceptor {

  public static final Companion Companion = new Companion(null);

  @Override
  public Response intercept(Interceptor.Chain chain) throws IOException {

    Request request = chain.request();

    Request.Builder newRequest = request.newBuilder();

    // addHeader appends rather than replaces, so a request already carrying either header ends up
    // with two values for it.
    newRequest.addHeader("X-Client", "3");

    newRequest.addHeader("CurrentAppId", "3");

    return chain.proceed(newRequest.build());
  }

  public static final class Companion {

    public Companion() {}

    public /* synthetic */ Companion(DefaultConstructorMarker $constructor_marker) {

      this();
    }
  }
}

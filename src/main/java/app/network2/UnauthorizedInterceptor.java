/*
 * OkHttp interceptor that lets each request run first and then checks the reply: on an
 * unauthorized status it clears the stored tokens and opens MainActivity. The original response is
 * still returned to the caller either way.
 */
package app.network2;

import android.content.Context;
import android.content.Intent;

import com.lorvimex.yemekcom.data.local.UserAuthPreferences;
import com.lorvimex.yemekcom.presentation.activity.main.MainActivity;

import app.http.HttpStatus;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class UnauthorizedInterceptor implements Interceptor {

  public final Context context;

  public final UserAuthPreferences userAuthPreferences;

  public UnauthorizedInterceptor(Context context, UserAuthPreferences userAuthPreferences) {

    this.context = context;
    this.userAuthPreferences = userAuthPreferences;
  }

  @Override
  public Response intercept(Interceptor.Chain chain) throws IOException {

    Request request = chain.request();

    // The check needs the server's reply, so it runs after proceed; an IOException thrown by the
    // chain propagates and skips the check.
    Response response = chain.proceed(request);

    if (response.code() == HttpStatus.UNAUTHORIZED.getCode()) {

      // Each unauthorized response repeats these steps, so several failing requests each clear the
      // tokens and start the activity.
      userAuthPreferences.clearTokens();

      Intent intent = new Intent(this.context, MainActivity.class);
      // FLAG_ACTIVITY_NEW_TASK is required to start an activity from a context that is not an
      // Activity, such as the application context.
      intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      context.startActivity(intent);
    }
    return response;
  }
}

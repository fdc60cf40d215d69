/*
 * Starts an activity for a result and exposes it as a stream. from(context) creates a request that
 * owns its own subject and a listener. The listener wraps resultCode and data in an
 * ActivityResult2 and hands it to that subject, and startForResult passes the intent and listener
 * to ProxyActivity before returning the stream.
 */
package app.activityresult;

import android.content.Context;
import android.content.Intent;

import com.gun0912.tedonactivityresult.ProxyActivity;

import activityresult.ActivityResultListener;

import app.activityresult2.ActivityResult2;

import jj.k_2;

public final class ActivityResultHelper {

    public static ActivityResultRequest from(final Context context) {
        return new ActivityResultRequest(context);
    }

    public static final class ActivityResultRequest {

        public final Context context;

        /**
         * Created per request instance, so a result from one launch reaches only the subscribers
         * of that request.
         */
        public final ck.a_2<ActivityResult2> subject = ck.a_2.q();

        public final ActivityResultListener listener;

        public ActivityResultRequest(final Context context) {
            super();
            this.context = context;
            // Emits the single result and then completes the stream
            listener = new ActivityResultListener() {
                @Override
                public void onResult(int resultCode, Intent data) {
                    subject.d(new ActivityResult2(resultCode, data));
                    subject.a();
                }
            };
        }

        public k_2<ActivityResult2> startForResult(final Intent intent) {
            ProxyActivity.a(context, intent, listener);
            return subject.k();
        }

    }

}

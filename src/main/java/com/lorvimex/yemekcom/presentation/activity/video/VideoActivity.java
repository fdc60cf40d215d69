/*
 * Full-screen YouTube player that loads the video whose id comes in the "youtube_content_id"
 * extra, with a picture-in-picture play/pause action that follows the player's state. onCreate
 * registers a local "finish_activity" receiver that closes the task, attaches the player view to
 * the lifecycle, and listens for player events. Each state change calls updatePipActions, which
 * wraps a "media_control" broadcast with a control_type extra in a PendingIntent. Entering
 * picture-in-picture registers the media-control receiver, which runs PlayCommand or PauseCommand
 * on the player. Back presses enter picture-in-picture instead of finishing, and onDestroy
 * unregisters both receivers.
 */
package com.lorvimex.yemekcom.presentation.activity.video;

import android.app.PendingIntent;
import android.app.PictureInPictureParams.Builder;
import android.app.RemoteAction;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Bundle;
import android.util.Rational;
import android.view.WindowInsets.Type;
import android.view.WindowInsetsController;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

import com.garranor.viewbindingdelegate.impl.ActivityViewBindingDelegate;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import com.lorvimex.yemekcom.R;

import app.databinding.VideoActivityBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KProperty;

import kotlin.Triple;

import java.util.ArrayList;
import java.util.List;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerState;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;

public final class VideoActivity extends AppCompatActivity {
    /**
     * Property references passed to the binding delegate; getBinding reads entry 0.
     */
    public static final KProperty<Object>[] propertyDelegates = new KProperty[]{
      Reflection.mutableProperty1(new MutablePropertyReference1Impl(VideoActivity.class, "binding", "getBinding()Lcom/lorvimex/yemekcom/databinding/ActivityVideoBinding;", 0))
    };
    public static final Companion Companion = new Companion();
    public final ActivityViewBindingDelegate bindingDelegate;
    public int playerState;
    /**
     * Set by unregisterReceivers and cleared in onResume; read when leaving picture-in-picture.
     */
    public boolean receiversUnregistered;
    /**
     * Starts empty so getContentId never returns null before onCreate fills it from the intent.
     */
    public String contentId;
    /**
     * Registered with LocalBroadcastManager in onCreate, so it receives only in-process broadcasts
     * with action "finish_activity".
     */
    public BroadcastReceiver finishReceiver;
    /**
     * Registered with the activity each time picture-in-picture starts; it handles the broadcasts
     * built in updatePipActions.
     */
    public BroadcastReceiver mediaControlReceiver;

    public VideoActivity() {
        super(R.layout.activity_video);
        bindingDelegate = ActivityViewBindingDelegate.from(VideoActivityBinding.class);
        contentId = "";
        finishReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent == null) {
                    return;
                }

                VideoActivity videoActivity = VideoActivity.this;
                if (Intrinsics.areEqual(intent.getAction(), "finish_activity")) {
                    // This finishes the activity and also removes its task.
                    videoActivity.finishAndRemoveTask();
                }
            }
        };

        mediaControlReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent == null) {
                    return;
                }

                final VideoActivity videoActivity = VideoActivity.this;
                if (!Intrinsics.areEqual(intent.getAction(), "media_control")) {
                    return;
                }

                // 1 plays, 2 pauses; sent by the picture-in-picture action
                int control = intent.getIntExtra("control_type", 0);

                // Any other value is ignored, including the default 0 when the extra is missing.
                if (control != 1) {
                    if (control != 2) {
                        return;
                    }

                    // The command is deferred until the player has finished initializing.
                    videoActivity.getBinding().youTubePlayerView.getYouTubePlayerWhenReady(new PauseCommand());
                } else {
                    videoActivity.getBinding().youTubePlayerView.getYouTubePlayerWhenReady(new PlayCommand());
                }
            }
        };
    }

    public final VideoActivityBinding getBinding() {
        return (VideoActivityBinding) bindingDelegate.getValue(this, propertyDelegates[0]);
    }

    public final String getContentId() {
        return contentId;
    }

    public final void enterFullscreen() {
        // On API 30 and above, only the status bars are hidden through the insets controller.
        // Older versions fall back to a window feature request and a window flag, where the mask
        // equals the flag so only that bit changes.
        if (Build.VERSION.SDK_INT >= 30) {
            WindowInsetsController windowInsetsController = getWindow().getDecorView().getWindowInsetsController();
            // When no controller is available, the status bar stays visible.
            if (windowInsetsController == null) {
                return;
            }

            windowInsetsController.hide(Type.statusBars());
        } else {
            supportRequestWindowFeature(1);
            getWindow().setFlags(1024, 1024);
        }
    }

    public final void enterPictureInPicture() {
        int sdk = Build.VERSION.SDK_INT;
        // Entering picture-in-picture needs API 24 and the device feature; without them, the back
        // press does nothing.
        if (sdk >= 24 && getPackageManager().hasSystemFeature("android.software.picture_in_picture")) {
            enterPictureInPictureMode();
        }
    }

    public final int getPlayerState() {
        return playerState;
    }

    public final void unregisterReceivers() {
        // Exceptions are swallowed so a receiver that was never registered does not crash
        // onDestroy. The finish receiver is removed from the local broadcast manager first.
        LocalBroadcastManager.getInstance(getApplicationContext()).unregisterReceiver(finishReceiver);
        try {
            unregisterReceiver(mediaControlReceiver);
        } catch (Exception ignore) { }

        // Leaving picture-in-picture after this point does not resize the player.
        receiversUnregistered = true;
    }

    public final void updatePipActions(int icon, int control, int requestCode) {
        List<RemoteAction> actions = new ArrayList();
        // Request code 1 for play and 2 for pause keeps the two broadcasts as separate
        // PendingIntents, each carrying its own control_type.
        PendingIntent actionIntent = PendingIntent.getBroadcast(this, requestCode, (new Intent("media_control")).putExtra("control_type", control), 67108864 | 134217728);

        // RemoteAction and picture-in-picture params need API 26; below that, no action is
        // installed.
        if (Build.VERSION.SDK_INT >= 26) {
            Icon iconObj = Icon.createWithResource(this, icon);
            actions.add(new RemoteAction(iconObj, "exampleapp", "exampleapp", actionIntent));
            Rational aspRatio = new Rational(21, 9);

            Builder paramsBuilder = (new Builder()).setActions((List)actions).setAspectRatio(aspRatio).setActions((List)actions);

            // If setting the params fails, the error is ignored and the previous params stay in
            // effect.
            try {
                setPictureInPictureParams(paramsBuilder.build());
            } catch (Exception e) {
                // do nothing
            }
        }
    }

    @Override
    public void onBackPressed() {
        enterPictureInPicture();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        enterFullscreen();
        // enterFullscreen runs before super.onCreate and setContentView because window features
        // must be requested before content is added.
        super.onCreate(savedInstanceState);
        setContentView(getBinding().getRoot());

        BroadcastReceiver broadcastReceiver = finishReceiver;
        // The field becomes null only in onDestroy, so this check passes on a normal create.
        if (broadcastReceiver != null) {
            LocalBroadcastManager.getInstance(getApplicationContext()).registerReceiver(broadcastReceiver, new IntentFilter("finish_activity"));
        }

        Lifecycle lifecycle = getLifecycle();
        YouTubePlayerView youtubePlayerView = getBinding().youTubePlayerView;
        // The player view observes the activity lifecycle, so the library's view follows the
        // activity's lifecycle events.
        lifecycle.addObserver(youtubePlayerView);
        final Intent intent = getIntent();
        String extra = "";
        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                // A missing extra leaves the id as the empty string.
                String string = extras.getString("youtube_content_id", "");
                if (string != null) {
                    extra = string;
                }
            }
        }
        contentId = extra;

        getBinding().youTubePlayerView.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
            @Override
            public void onReady(YouTubePlayer youTubePlayer) {
                // Loads the id read in onCreate, starting at 0 seconds.
                youTubePlayer.loadVideo(getContentId(), 0.0F);
            }
            @Override
            public void onStateChange(YouTubePlayer youTubePlayer, PlayerState state) {
                Triple values;
                int iconId, control, requestCode;

                // When the state reads 2, the picture-in-picture actions are left as they are.
                if (getPlayerState() == 2) {
                    return;
                }

                // Each case gives (icon, control, request code). For example, once the video
                // plays, the action shows the pause icon and sends control 2, which the receiver
                // maps to PauseCommand. PAUSED and ENDED give the play icon with control 1. Other
                // states return without changing the actions.
                switch (state) {
                    case PLAYING:
                        values = new Triple<>(android.R.drawable.ic_media_pause, 2, 2);
                        break;

                    case PAUSED:
                    case ENDED:
                        values = new Triple<>(android.R.drawable.ic_media_play, 1, 1);
                        break;

                    default:
                        return;
                }

                iconId = ((Number) ((Triple) values).getFirst()).intValue();
                control = ((Number) ((Triple) values).getSecond()).intValue();
                requestCode = ((Number) ((Triple) values).getThird()).intValue();

                updatePipActions(iconId, control, requestCode);
            }
        });
    }

    @Override
    public void onDestroy() {
        // Runs before the fields are nulled, because unregisterReceivers passes the current field
        // values.
        unregisterReceivers();
        finishReceiver = null;
        mediaControlReceiver = null;
        super.onDestroy();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Later getIntent calls return this newer intent; the content id itself is read only in
        // onCreate.
        setIntent(intent);
    }

    @Override
    public void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);

        if (!isInPictureInPictureMode) {
            // Leaving picture-in-picture fills the screen again only if the receivers have not been
            // unregistered since the last onResume.
            if (!receiversUnregistered) {
                getBinding().youTubePlayerView.matchParent();
            }
        } else {
            // The media-control receiver is registered when picture-in-picture starts, and
            // onDestroy removes it.
            registerReceiver(mediaControlReceiver, new IntentFilter("media_control"));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Cleared on each resume, so a later exit from picture-in-picture resizes the player to
        // fill its parent again.
        receiversUnregistered = false;
    }

    public static final class Companion {
        public Companion() { }
    }
}

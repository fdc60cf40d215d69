package broadcast;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.List;

// Checks whether at least one broadcast receiver can handle the given intent.
public class BroadcastUtils {

    public static boolean hasReceivers(Context context, Intent intent) {
        PackageManager packageManager = context.getPackageManager();
        // Flags 0 asks for no extra matching options.
        List<ResolveInfo> receivers = packageManager.queryBroadcastReceivers(intent, 0);
        // A null result counts as no receivers, the same as an empty list.
        return receivers != null && receivers.size() > 0;
    }
}

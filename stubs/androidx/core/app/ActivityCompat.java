// Stand-in for androidx.core's ActivityCompat, which the registries here do not serve: only the
// member that the app calls, handing on to the platform's Activity.requestPermissions.
package androidx.core.app;

import android.app.Activity;

public class ActivityCompat {

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        // Unlike the library, empty permission names are not rejected.
        activity.requestPermissions(permissions, requestCode);
    }
}

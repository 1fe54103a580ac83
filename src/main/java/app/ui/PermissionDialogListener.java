/*
 * Requests the activity's required permissions when any dialog button is clicked.
 */
package app.ui;

import android.content.DialogInterface;

import androidx.core.app.ActivityCompat;

import com.example.mls.mdsliuyao.MainActivity;

import java.util.List;

public class PermissionDialogListener implements DialogInterface.OnClickListener {

    public final MainActivity activity;

    public PermissionDialogListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {

        List<String> list = activity.requiredPermissions;
        // Request code 321 is handed back with the result to the activity's permission callback;
        // the list becomes an array sized to its length.
        ActivityCompat.requestPermissions(activity, list.toArray(new String[list.size()]), 321);

    }
}

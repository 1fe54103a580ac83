/*
 * Delegates to TimeInputActivity.openLocalFinder and returns at once; the click itself sets none
 * of the activity's place or time fields.
 */
package app.ui;

import android.view.View;

import com.example.mls.mdsliuyao.TimeInputActivity;

/**
 * Opens the place finder, whose pick comes back in onActivityResult.
 */
public class LocalFinderClickListener implements View.OnClickListener {

    public final TimeInputActivity activity;

    public LocalFinderClickListener(TimeInputActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        TimeInputActivity.openLocalFinder(activity);
    }
}

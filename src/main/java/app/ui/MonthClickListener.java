/*
 * Opens the month dialog by calling TimeInputActivity.showMonthDialog; the click alone changes no
 * field of the activity or its views.
 */
package app.ui;

import android.view.View;

import com.example.mls.mdsliuyao.TimeInputActivity;

/**
 * Opens the dialog of birth months.
 */
public class MonthClickListener implements View.OnClickListener {

    public final TimeInputActivity activity;

    public MonthClickListener(TimeInputActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        TimeInputActivity.showMonthDialog(activity);
    }
}

/*
 * Passes only the clicked row's position to LocalFinder.pick, leaving the row view and id unused;
 * the finder itself is held in the field named activity.
 */
package app.ui;

import android.view.View;
import android.widget.AdapterView;

import com.example.mls.mdsliuyao.realtime.LocalFinder;

/**
 * Returns the picked place to the time input screen.
 */
public class LocalFinderItemClickListener implements AdapterView.OnItemClickListener {

    public final LocalFinder activity;

    public LocalFinderItemClickListener(LocalFinder activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        LocalFinder.pick(activity, position);
    }
}

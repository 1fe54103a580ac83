/*
 * Reruns LocalFinder.search with the trimmed text after every edit of the name field; the two
 * earlier callbacks stay empty.
 */
package app.ui;

import android.text.Editable;
import android.text.TextWatcher;

import com.example.mls.mdsliuyao.realtime.LocalFinder;

/**
 * Searches the places again whenever the typed name changes.
 */
public class LocalFinderTextWatcher implements TextWatcher {

    public final LocalFinder activity;

    public LocalFinderTextWatcher(LocalFinder activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Trimming means "  abc " searches for "abc", and a field cleared or holding only spaces
        // searches for the empty string.
        LocalFinder.search(activity, s.toString().trim());
    }
}

/*
 * Answers place-name lookups one level at a time. Each public call starts at the top-level key
 * "86", turns a name into its code with codeOf, fetches that code's children with children and
 * returns their names through names. The parsed JSON is held in data, which the first children
 * call fills; every later call reuses it. An unknown name yields a null code, each later step
 * passes the null along, and the caller gets an empty list rather than an error.
 */
package app.ui.region;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Names of China's provinces, their cities and the cities' districts, read from the asset
 * china_area_data.json (the npm package china-area-data). It maps "86" to the provinces' codes and
 * names, and each code to its children's codes and names. Every call returns a new list; a name
 * that the data lacks gives an empty one.
 */
public class RegionRepository {

    private final Context context;
    /**
     * Stays null until the first lookup, which parses the whole asset once and keeps it here.
     */
    private JSONObject data = null;

    /** The asset is read on first use, so the context may still be unattached here. */
    public RegionRepository(Context context) {
        this.context = context;
    }

    public ArrayList<String> getProvinces() {
        return names(children("86"));
    }

    public ArrayList<String> getCities(String province) {
        return names(children(codeOf(children("86"), province)));
    }

    public ArrayList<String> getDistricts(String province, String city) {
        // Example: for ("广东省", "深圳市"), the province's code is found among the children of "86",
        // the city's code among that province's children, and the names under the city's code are
        // returned.
        return names(children(codeOf(children(codeOf(children("86"), province)), city)));
    }

    /**
     * Loads the data even when code is null, so an unreadable asset fails on the very first call,
     * whatever name was asked for.
     */
    private JSONObject children(String code) {
        if (data == null) {
            try (InputStream in = context.getAssets().open("china_area_data.json")) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                // Copies the stream in 8 KB chunks until read reports no more bytes, so that the
                // UTF-8 decoding below runs over the complete file rather than over a partial
                // read.
                for (int n; (n = in.read(buffer)) > 0; ) {
                    bytes.write(buffer, 0, n);
                }
                data = new JSONObject(bytes.toString("UTF-8"));
            } catch (IOException | JSONException e) {
                // A missing or malformed asset becomes an unchecked exception, so callers never
                // see an empty result for a broken file.
                throw new IllegalStateException("region data unreadable", e);
            }
        }
        // A code with no entry, such as a district's code, gives null, which names turns into an
        // empty list.
        return code == null ? null : data.optJSONObject(code);
    }

    /**
     * Compares names exactly, so any difference in spelling or script gives no match, and the
     * first code whose name equals the argument is returned.
     */
    private static String codeOf(JSONObject level, String name) {
        if (level != null) {
            for (Iterator<String> codes = level.keys(); codes.hasNext(); ) {
                String code = codes.next();
                if (level.optString(code).equals(name)) {
                    return code;
                }
            }
        }
        return null;
    }

    /**
     * Keeps the order that keys() yields, which is the order the spinners and LocalFinder show the
     * names in.
     */
    private static ArrayList<String> names(JSONObject level) {
        ArrayList<String> list = new ArrayList<>();
        if (level != null) {
            for (Iterator<String> codes = level.keys(); codes.hasNext(); ) {
                list.add(level.optString(codes.next()));
            }
        }
        return list;
    }
}

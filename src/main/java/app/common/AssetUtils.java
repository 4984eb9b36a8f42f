/*
 * Reads a named file from the app's assets into one string, line by line.
 */
package app.common;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class AssetUtils {
    public static String readAsset(Context context, String fileName) {
        StringBuilder sb = new StringBuilder();
        try {
            AssetManager am = context.getAssets();

            InputStream is = am.open(fileName);

            BufferedReader reader = new BufferedReader(new InputStreamReader(is));

            String line;
            while ((line = reader.readLine()) != null) {
                // readLine strips line terminators, so lines are joined with no separator: a file
                // with lines a and b comes back as ab.
                sb.append(line);
            }
        } catch (IOException e) {
            // On an IOException, such as a missing asset, the text read so far is returned, which
            // is empty if opening the asset failed.
            e.printStackTrace();
        }

        return sb.toString();

    }
}

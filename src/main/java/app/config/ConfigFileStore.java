/*
 * Stores a JSON-serialized config container in a private app file, with one shared store per file
 * name. getInstance caches each store by file name, so every caller using that name shares one
 * object, and its synchronized methods cannot overlap on that file. read loads the whole file as
 * UTF-8 text, parses it as a JSONObject and hands it to a_2.b. write saves the container's
 * toString() text, and delete removes the file.
 */
package app.config;

import android.content.Context;

import com.google.firebase.remoteconfig.internal.a_2;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ConfigFileStore {

    private static final String UTF_8 = "UTF-8";

    /**
     * A map of file name (String) to instance (ConfigFileStore). This map guarantees that only one singleton instance
     * is ever created per file name.
     */
    public static final Map<String, ConfigFileStore> instances = new HashMap<>();

    public final Context context;
    public final String fileName;

    public ConfigFileStore(Context context, String fileName) {
        this.context = context;
        this.fileName = fileName;
    }

    /**
     * Returns the shared instance for the specified file name.
     */
    public static synchronized ConfigFileStore getInstance(Context context, String fileName) {
        // If the name is already cached, the context passed here is ignored and the context from
        // the first call is kept.
        if (!instances.containsKey(fileName)) {
            instances.put(fileName, new ConfigFileStore(context, fileName));
        }
        return instances.get(fileName);
    }

    public synchronized Void delete() {
        context.deleteFile(fileName);
        return null;
    }

    public String getFileName() {
        return fileName;
    }

    public synchronized a_2 read() throws IOException {
        FileInputStream input = null;
        try {
            input = context.openFileInput(fileName);
            // The buffer is sized from available() and filled with a single read call.
            int size = input.available();
            byte[] buffer = new byte[size];
            input.read(buffer, 0, size);
            String result = new String(buffer, UTF_8);

            return a_2.b(new JSONObject(result));
        } catch (JSONException e) {
            // Malformed JSON gives null instead of an exception, just like a missing file does,
            // while other IOExceptions still propagate.
            return null;
        } catch (FileNotFoundException e) {
            return null;
        } finally {
            // input is still null when openFileInput threw, so there is nothing to close.
            if (input != null) {
                input.close();
            }
        }
    }

    public synchronized Void write(a_2 configContainer) throws IOException {
        // MODE_PRIVATE replaces any existing contents rather than appending to them.
        FileOutputStream output = context.openFileOutput(fileName, Context.MODE_PRIVATE);
        try {
            output.write(configContainer.toString().getBytes(UTF_8));
        } finally {
            output.close();
        }

        return null;
    }

}

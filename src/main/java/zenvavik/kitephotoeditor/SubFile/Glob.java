/*
 * Folder name, plus a helper that creates a path under external storage with any missing parents.
 */
package zenvavik.kitephotoeditor.SubFile;

import android.os.Environment;

import java.io.File;

public class Glob {
    public static String Edit_Folder_name = "Kite Photo Editor";

    public static void createDirIfNotExists(String path) {
        new File(Environment.getExternalStorageDirectory(), path).mkdirs();
    }
}

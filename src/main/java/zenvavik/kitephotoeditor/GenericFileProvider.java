/*
 * Subclasses FileProvider without adding code, inheriting all its behavior unchanged.
 */
package zenvavik.kitephotoeditor;

import android.support.v4.content.FileProvider;

public class GenericFileProvider extends FileProvider {
}

/*
 * Extends MultiDexApplication without adding code, inheriting its multidex setup unchanged.
 */
package zenvavik.kitephotoeditor;

import android.support.multidex.MultiDexApplication;

public class SampleApplication extends MultiDexApplication{
}

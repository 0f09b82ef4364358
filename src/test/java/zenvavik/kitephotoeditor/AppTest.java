/*
 * Robolectric tests for the splash screen flow and the file provider. startSplash serves one
 * canned advertisement response from a mock server and starts the splash screen. It then waits for
 * the request and for OkHttp's threads, and runs seven seconds of main-looper time. The tests
 * check the next started activity, the stored preferences and the AdMob log lines written by the
 * ad stub.
 */
package zenvavik.kitephotoeditor;

import static org.junit.Assert.*;
import static java.util.concurrent.TimeUnit.SECONDS;
import static org.robolectric.Shadows.shadowOf;

import android.content.*;
import android.net.ConnectivityManager;
import android.os.Environment;
import android.support.v4.content.FileProvider;
import java.io.*;
import okhttp3.mockwebserver.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;
import zenvavik.kitephotoeditor.Activity.MainActivity;
import zenvavik.kitephotoeditor.Rest.RetroClient;
import zenvavik.kitephotoeditor.SubFile.Glob;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    final Context app = RuntimeEnvironment.getApplication();
    final SharedPreferences pref = app.getSharedPreferences("myPref", Context.MODE_PRIVATE);
    final File editFolder = new File(Environment.getExternalStorageDirectory(), Glob.Edit_Folder_name);

    private SplashScreen startSplash(String status) throws Exception {
        MockWebServer server = new MockWebServer();
        // The status is spliced in unquoted, so "1" becomes the JSON number 1; result carries only
        // PackageName.
        server.enqueue(new MockResponse().setBody("{\"status\":" + status + ",\"result\":{\"PackageName\":\"p\"}}"));
        RetroClient.BASE_URL = server.url("/").toString();
        // The AdMob stub marks an ad loaded only for a non-empty unit id, so g1 is stored before
        // the splash screen starts.
        pref.edit().putString("GOOGLEINTERSTITIAL1", "g1").commit();
        SplashScreen splash = Robolectric.setupActivity(SplashScreen.class);
        server.takeRequest();
        while (Thread.getAllStackTraces().toString().contains("OkHttp http")) Thread.sleep(9);
        // Advancing seven seconds lets delayed tasks posted by the splash screen run.
        ShadowLooper.idleMainLooper(7, SECONDS);
        return splash;
    }

    @Test
    public void splashOpensMain() throws Exception {
        SplashScreen splash = startSplash("1");
        assertTrue(splash.isFinishing() && editFolder.isDirectory());
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertEquals("p", pref.getString("PACKAGENAME", ""));
        // The AdMob stub logs "show " plus its unit id, so this shows that g1 reached show.
        assertEquals("show g1", ShadowLog.getLogsForTag("AdMob").get(0).msg);
    }

    @Test
    public void backWithin7sOpensNothing() {
        // Points the client at port 1 on localhost, where no server from this test listens.
        RetroClient.BASE_URL = "http://localhost:1/";
        // The activity is destroyed right after setup, before its delayed work runs.
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().destroy().get();
        ShadowLooper.idleMainLooper(7, SECONDS);
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void offlineOrStatus0() throws Exception {
        // A null active network makes UtilsMAIN.isOnline return false.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        startSplash("0");
        assertFalse(pref.contains("PACKAGENAME"));
        assertTrue(ShadowLog.getLogsForTag("AdMob").isEmpty());
    }

    @Test
    public void providerServesEditFolderFile() throws Exception {
        File file = new File(editFolder, "photo.jpg");
        editFolder.mkdirs();
        new FileOutputStream(file).write('p');
        // The authority must match the app's declared provider; reading back 'p' shows that files
        // in the edit folder are served.
        assertEquals('p', app.getContentResolver().openInputStream(FileProvider.getUriForFile(app, "zenvavik.kitephotoeditor.provider", file)).read());
    }
}

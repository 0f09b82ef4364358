/*
 * Runs a full-screen splash that fetches ad settings into the "myPref" preferences and loads Admob
 * and Facebook interstitials when online. It opens MainActivity after a fixed delay. onCreate
 * builds the Retrofit service, enqueues the ad request, reads interstitial IDs through GetAdsId
 * and schedules StartMainRunnable on the handler. The request answers asynchronously, so the IDs
 * read in onCreate cannot include values saved by that same response. onDestroy cancels the
 * pending runnable.
 */
package zenvavik.kitephotoeditor;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.WindowManager;

import com.onesignal.OneSignal;

import zenvavik.kitephotoeditor.Activity.MainActivity;
import zenvavik.kitephotoeditor.Ads.InterstitialAds;
import zenvavik.kitephotoeditor.Ads.UtilsMAIN;
import zenvavik.kitephotoeditor.Rest.ApiService;
import zenvavik.kitephotoeditor.Rest.AdsResponse;
import zenvavik.kitephotoeditor.Rest.GetAdsId;
import zenvavik.kitephotoeditor.Rest.RetroClient;
import zenvavik.kitephotoeditor.SubFile.Glob;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SplashScreen extends AppCompatActivity {
    /**
     * Must be assigned before GetAllAdvertisement runs, since that method dereferences it
     * directly.
     */
    ApiService apiService;
    /**
     * Captured once in onCreate and reused by StartMainRunnable, so the IDs used for loading and
     * showing the ad are the same.
     */
    private String FBInterstitial1,GInterstitial1;
    /**
     * Created during construction on the main thread, so posted runnables run on the main looper.
     */
    Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_splash_screen);
        // Built before GetAllAdvertisement is called; reversing the two calls would use a null
        // service.
        apiService = RetroClient.getClient().create(ApiService.class);
        GetAllAdvertisement();
        createDir();


        // Read right after the request is enqueued, before its callback can run, so these IDs
        // reflect whatever GetAdsId returns at launch.
        GetAdsId getAdsId = new GetAdsId(SplashScreen.this);
        FBInterstitial1 = getAdsId.mPrefFBInterstitial1();
        GInterstitial1 = getAdsId.mPrefGoogleInterstitial1();

        // When offline, the interstitials are neither initialized nor loaded here.
        if (UtilsMAIN.isOnline(getApplicationContext())) {

            InterstitialAds.initAdmobInterstitial(getApplicationContext(), GInterstitial1);
            InterstitialAds.loadAdmobInterstitial();
            InterstitialAds.initFBInterstitial(getApplicationContext(),FBInterstitial1);
            InterstitialAds.loadFBInterstitial();
        }

        //Full Screen
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Notifications received while the app is in the foreground are shown as system
        // notifications, and the device is unsubscribed if the user disables notifications.
        OneSignal.startInit(this).inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification).unsubscribeWhenNotificationsAreDisabled(true).init();
        // The Handler posts to this thread's looper. After 7000 ms the main screen opens whether
        // or not the ad request has answered, unless the splash is destroyed first.
        handler.postDelayed(new StartMainRunnable(),7000);

    }

    @Override
    protected void onDestroy() {
        // The null token removes every pending post, so StartMainRunnable cannot open MainActivity
        // after the splash is gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }


    /**
     * Non-static inner class, so it reaches the activity's startActivity, finish and the stored ad
     * IDs.
     */
    class StartMainRunnable implements Runnable {

        @Override
        public void run() {
            startActivity(new Intent(SplashScreen.this, MainActivity.class));
            // Called after MainActivity is started, so the interstitial is shown over the new
            // screen rather than the splash.
            InterstitialAds.ShowAD(FBInterstitial1,GInterstitial1);
            // Finishing removes the splash from the back stack, so Back from MainActivity does not
            // return here.
            finish();
        }
    }

    private void createDir(){
        Glob.createDirIfNotExists(Glob.Edit_Folder_name);
    }

    private void GetAllAdvertisement()
    {
        try{
            apiService.GetAdvertisement().enqueue(new Callback<AdsResponse>() {
                @Override
                public void onResponse(Call<AdsResponse> call, Response<AdsResponse> response) {

                    try {
                        // A status of "0" leaves stored preferences untouched. A null body or
                        // result throws inside this try, and the exception is caught, so nothing
                        // is saved.
                        if(!response.body().getStatus().equals("0")) {
                            SharedPreferences.Editor editor = getApplicationContext().getSharedPreferences("myPref", MODE_PRIVATE).edit();
                            editor.putString("FBINTERSTITIAL1", response.body().getResult().getFBInterstitial1());
                            editor.putString("FBINTERSTITIAL2", response.body().getResult().getFBInterstitial2());
                            editor.putString("FBINTERSTITIAL3", response.body().getResult().getFBInterstitial3());
                            editor.putString("FBNATIVE", response.body().getResult().getFBNative());
                            editor.putString("FBNATIVEBANNER", response.body().getResult().getFBNativeBanner());
                            editor.putString("GOOGLEBANNER", response.body().getResult().getGoogleBanner());
                            editor.putString("GOOGLEINTERSTITIAL1", response.body().getResult().getGoogleInterstitial1());
                            editor.putString("GOOGLEINTERSTITIAL2", response.body().getResult().getGoogleInterstitial2());
                            editor.putString("GOOGLEINTERSTITIAL3", response.body().getResult().getGoogleInterstitial3());
                            editor.putString("GOOGLENATIVE", response.body().getResult().getNative());
                            editor.putString("PRIVACYLINK",response.body().getResult().getPrivacyLink());
                            editor.putString("SHARECONTENT",response.body().getResult().getShareContent());
                            editor.putString("PACKAGENAME",response.body().getResult().getPackageName());
                            // commit writes synchronously on the main thread, and its boolean
                            // result is not checked.
                            editor.commit();
                        }
                    }catch (Exception e){

                    }


                }

                // On a network failure nothing is written, so values saved by an earlier
                // successful response remain in "myPref".
                @Override
                public void onFailure(Call<AdsResponse> call, Throwable t) {

                }
            });
        }catch (Exception e){

        }
    }


}

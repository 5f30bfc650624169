/*
 * Tests the application class OpenAds together with the splash and home screens, photo picking and
 * the app-open and interstitial ads, using the app's own activities and callbacks. recordStarts
 * hooks the process lifecycle and logs the app-open ad manager's flags each time the app comes to
 * the foreground, so the tests can tell whether a start showed an ad or loaded one. tap clicks
 * views, checks that nothing opens at once, waits just over a second and returns what was opened,
 * sorted so click order does not matter. Some tests switch blank ad serving on; after each test it
 * is switched off and BitmapStore is cleared so later tests start without a photo.
 */
package teltarix.bestapp.dussehraphotoeditorandframes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.KeyEvent;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.TestAds;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.editor.FrameAdCallback;
import app.editor.MainAdCallback;
import data.BitmapStore;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/** The start, splash, home, photo picking and ads jobs, run through the app's own wiring. */
@RunWith(RobolectricTestRunner.class)
public class StartHomeAdsTest {
    /**
     * The store pages below are compared with the data Uris that tap returns for links that do not
     * name a component.
     */
    private static final String APP_PAGE =
            "https://play.google.com/store/apps/details?id=teltarix.bestapp.dussehraphotoeditorandframes";
    private static final String DEV_PAGE = "https://play.google.com/store/apps/developer?id=ExampleDeveloper";

    /**
     * The cast fails unless the application class is OpenAds.
     */
    private final OpenAds app = (OpenAds) RuntimeEnvironment.getApplication();
    /** The app open ad manager's state each time the app starts, just after OpenAds.onStart. */
    private final List<String> starts = new ArrayList<>();

    @After
    public void reset() {
        TestAds.setServeBlankAds(false);
        BitmapStore.instance.bitmap = null;
    }

    /**
     * Must be called before the first activity is built, or the first start is not logged.
     */
    private void recordStarts() {
        // Registered on the process lifecycle, so it fires when the app as a whole comes to the
        // foreground, not on every activity start.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onStart(LifecycleOwner owner) {
                OpenAds.AppOpenAdManager ads = app.appOpenAdManager;
                starts.add((ads.isShowingAd ? "showing" : "") + (ads.isLoading ? "loading" : ""));
            }
        });
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the views; nothing opens at once, and what opens a second later is returned, sorted. */
    private static List<String> tap(Activity activity, int... ids) throws InterruptedException {
        for (int id : ids) {
            activity.findViewById(id).performClick();
        }
        idle();
        // Nothing may open before the delay has passed.
        assertNull(shadowOf(activity).getNextStartedActivity());
        // A real-time wait of 1.2 s, just over the delay, before the queue is run again and the
        // opened screens are collected.
        Thread.sleep(1200);
        idle();
        List<String> opened = new ArrayList<>();
        // Drains every started intent: screens are recorded by short class name such as
        // ".MainActivity", and links by their data Uri.
        for (Intent i; (i = shadowOf(activity).getNextStartedActivity()) != null; ) {
            opened.add(i.getComponent() != null ? i.getComponent().getShortClassName() : i.getData().toString());
        }
        Collections.sort(opened);
        return opened;
    }

    private static List<String> sorted(String... items) {
        // Copied into an ArrayList because Arrays.asList gives a fixed-size view; sorted the same
        // way as tap's result so the lists can be compared directly.
        List<String> list = new ArrayList<>(Arrays.asList(items));
        Collections.sort(list);
        return list;
    }

    @Test
    public void startInitialisesAdsShowsTheSplashAndTriesAnAppOpenAd() {
        o3.t2_2 sdk = o3.t2_2.b();
        assertTrue(sdk.d);
        assertTrue(sdk.b.isEmpty());
        // The launcher entry of the package is the splash screen.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(Splash_Activity1.class.getName(), launch.getComponent().getClassName());
        recordStarts();
        Activity splash = Robolectric.buildActivity(Splash_Activity1.class, launch).setup().get();
        // The application keeps the activity that was just built as its current one.
        assertSame(splash, app.currentActivity);
        // One start while a load is under way; with blank serving off that load ends with no ad
        // and the loading flag cleared.
        assertEquals(Collections.singletonList("loading"), starts);
        assertNull(app.appOpenAdManager.appOpenAd);
        assertFalse(app.appOpenAdManager.isLoading);
    }

    @Test
    public void splashButtonsOpenHomeAlbumAndStorePages() throws Exception {
        Activity splash = Robolectric.buildActivity(Splash_Activity1.class).setup().get();
        assertEquals(sorted(".MainActivity", ".MainActivity5", APP_PAGE), tap(splash,
                R.id.splash_start, R.id.splash_album, R.id.splash_rate));
        int[] tiles = {R.id.splash_more1, R.id.splash_more2, R.id.splash_more3, R.id.splash_more4,
                R.id.splash_more5, R.id.splash_more6, R.id.splash_more7, R.id.splash_more8, R.id.splash_more9};
        // The nine more-apps tiles all open the same developer page, so nine copies are expected.
        String[] devPages = new String[tiles.length];
        Arrays.fill(devPages, DEV_PAGE);
        assertEquals(sorted(devPages), tap(splash, tiles));
    }

    private static AlertDialog pressBack(Activity activity) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        // The back key must bring up a dialog that is showing, which the caller then answers.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void splashBackAsksBeforeExiting() {
        Activity splash = Robolectric.buildActivity(Splash_Activity1.class).setup().get();
        AlertDialog dialog = pressBack(splash);
        // The no button closes the dialog and the splash stays open.
        dialog.findViewById(R.id.exit_no).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(splash.isFinishing());
        pressBack(splash).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The finish only shows after idling, because the button's work runs after the click
        // returns.
        idle();
        assertTrue(splash.isFinishing());
    }

    @Test
    public void homeAlbumRateAndMoreOpenTheirPages() throws Exception {
        Activity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(sorted(".MainActivity5", APP_PAGE, DEV_PAGE),
                tap(home, R.id.main_album, R.id.main_rate, R.id.main_more));
    }

    @Test
    public void homeOfflineShowsInternetProblemWhoseCloseFinishes() {
        // With no active network the home screen opens the internet dialog while it starts.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        Activity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Internet Problem", shadowOf(dialog).getTitle().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(home.isFinishing());
    }

    @Test
    public void photoPicksFromTheGalleryOrTheCameraIntoTheFrameList() throws Exception {
        Activity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.main_photo).performClick();
        AlertDialog chooser = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(chooser.findViewById(R.id.lytCameraPick));
        // The chooser's negative button reads "Cancel".
        assertEquals("Cancel", chooser.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        chooser.findViewById(R.id.lytGalleryPick).performClick();
        assertFalse(chooser.isShowing());
        ShadowActivity.IntentForResult pick = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        assertEquals("image/*", pick.intent.getType());
        // Gallery and camera share request code 2404, so the result handler treats both alike and
        // tells them apart by what the result carries.
        assertEquals(2404, pick.requestCode);
        // Cleared so the next getNextStartedActivity only sees what the results below start.
        shadowOf(home).clearNextStartedActivities();

        shadowOf(home).receiveResult(pick.intent, Activity.RESULT_CANCELED, null);
        assertNull(shadowOf(home).getNextStartedActivity());
        // A cancelled pick opens nothing and leaves no photo; the store is empty here because
        // reset clears it after each test.
        assertNull(BitmapStore.instance.bitmap);

        File file = new File(home.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(7, 5, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(home).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        // A result whose data is a file Uri loads that picture, 7 px wide, into the store and
        // opens the frame list.
        assertEquals(7, BitmapStore.instance.bitmap.getWidth());
        assertEquals(MainActivity4.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        // A camera answers with its picture as a Bitmap under "data" and no Uri.
        home.findViewById(R.id.main_photo).performClick();
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.lytCameraPick).performClick();
        ShadowActivity.IntentForResult shot = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shot.intent.getAction());
        assertEquals(2404, shot.requestCode);
        shadowOf(home).clearNextStartedActivities();
        Bitmap photo = Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888);
        shadowOf(home).receiveResult(shot.intent, Activity.RESULT_OK, new Intent().putExtra("data", photo));
        // The camera's bitmap is stored as the same instance, not decoded again.
        assertSame(photo, BitmapStore.instance.bitmap);
        assertEquals(MainActivity4.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void appOpenAdShowsOnStartThenTheNextLoads() {
        TestAds.setServeBlankAds(true);
        recordStarts();
        ActivityController<Splash_Activity1> splash = Robolectric.buildActivity(Splash_Activity1.class).setup();
        OpenAds.AppOpenAdManager ads = app.appOpenAdManager;
        // With blank serving on, an app-open ad is loaded by the time setup returns.
        AppOpenAd first = ads.appOpenAd;
        assertNotNull(first);
        // Stopping and starting the splash takes the app to the background and back, which
        // produces the second logged start.
        splash.pause().stop().start();
        idle();
        assertEquals(Arrays.asList("loading", "showing"), starts);
        assertFalse(ads.isShowingAd);
        assertNotNull(ads.appOpenAd);
        // After idling the ad has been shown and closed, and a different ad has been loaded for
        // the next start.
        assertNotSame(first, ads.appOpenAd);
    }

    @Test
    public void staleAppOpenAdIsReloadedAndLoadsDoNotOverlap() {
        TestAds.setServeBlankAds(true);
        recordStarts();
        ActivityController<Splash_Activity1> splash = Robolectric.buildActivity(Splash_Activity1.class).setup();
        OpenAds.AppOpenAdManager ads = app.appOpenAdManager;
        AppOpenAd stale = ads.appOpenAd;
        // Moving the load time four hours back makes the held ad count as stale.
        ads.loadTime -= 4 * 3600000L;
        assertFalse(ads.isAdAvailable());
        splash.pause().stop().start();
        idle();
        // The second start logs "loading", not "showing": a stale ad is reloaded instead of shown.
        assertEquals(Arrays.asList("loading", "loading"), starts);
        assertNotSame(stale, ads.appOpenAd);
        assertTrue(ads.isAdAvailable());

        ads.appOpenAd = null;
        TestAds.setServeBlankAds(false);
        // The first load runs with blank serving off and ends with no ad; the second call is made
        // before idling, while the first is still pending. The asserts show the second started no
        // load of its own, since a load under blank serving would have left an ad behind.
        ads.loadAd(app);
        TestAds.setServeBlankAds(true);
        ads.loadAd(app);
        idle();
        assertNull(ads.appOpenAd);
        assertFalse(ads.isLoading);
    }

    @Test
    public void interstitialCallbacksKeepTheLoadedAdAndDropItOnFailure() {
        TestAds.setServeBlankAds(true);
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        BitmapStore.instance.bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        // The editor is built too; it needs a photo in BitmapStore, which is set just before.
        Robolectric.buildActivity(MainActivity2.class).setup();
        MainActivity3 text = Robolectric.buildActivity(MainActivity3.class).setup().get();
        assertNotNull(home.interstitialAd);
        assertNotNull(text.interstitialAd);

        TestAds.setServeBlankAds(false);
        String unit = app.getString(R.string.Interstitial_ad);
        // New loads with blank serving off go through the screens' own callbacks; on failure each
        // callback clears the screen's held ad, as the null checks after idling show.
        InterstitialAd.load(home, unit, new AdRequest(new AdRequest.Builder()), new MainAdCallback(home));
        InterstitialAd.load(text, unit, new AdRequest(new AdRequest.Builder()), new FrameAdCallback(text));
        idle();
        assertNull(home.interstitialAd);
        assertNull(text.interstitialAd);
    }
}

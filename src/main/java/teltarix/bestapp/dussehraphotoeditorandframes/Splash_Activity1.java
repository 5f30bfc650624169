/*
 * Launcher screen logic: onCreate warns when the device is offline and attaches a listener to each
 * of its twelve tiles, and onBackPressed asks before leaving. The nested UiTask family does the
 * work behind the taps. A UiTask runs once on a private Timer thread, posts its action to the UI
 * thread and stops its Timer. OpenTask starts a given screen, and StorePageTask opens one of two
 * store pages through the shared Helper. The small final subclasses only fix the screen or the
 * page for this activity.
 */
package teltarix.bestapp.dussehraphotoeditorandframes;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AppCompatActivity;

import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

import app.editor.ActionClickListener;
import app.editor.AnimatedToggleListener;
import app.editor.BackgroundToggleListener;
import app.editor.DelayedActionClickListener;
import app.editor.ExitDialogListener;
import app.editor.MultiActionClickListener;
import app.editor.SplashDelayedTaskListener;
import app.editor.SplashFadeTaskListener;
import app.editor.SplashLaunchTaskListener;
import app.editor.SplashRevealTaskListener;
import app.editor.SplashScheduleTaskListener;
import app.editor.SplashStartListener;
import app.editor.SplashStartTaskListener;
import app.editor.ToolbarToggleListener;

import common.Helper;

/**
 * Launcher screen: Start opens the home screen, Album the saved pictures, Rate this app's store
 * page and each More apps tile the developer's page. The listeners run the tasks below a second
 * after the tap.
 */
public class Splash_Activity1 extends AppCompatActivity {
    public static final int staticState = 0;
    /**
     * One Helper shared by every StorePageTask, whichever activity the task was built with.
     */
    public static final Helper helper = new Helper();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        Objects.requireNonNull(getSupportActionBar()).hide();
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // A null active network counts as offline, as on the home screen.
        if (!(activeNetwork != null && activeNetwork.isConnected())) {
            // Close goes to ExitDialogListener, the same listener as the exit dialog's Yes; the
            // dialog cannot be cancelled, and the tiles are still wired below.
            new AlertDialog.Builder(this)
                    .setTitle("Internet Problem")
                    .setMessage("We are not connected to the internet, Please turn on Mobile Data or Wifi to start.")
                    .setPositiveButton("Close", new ExitDialogListener(this))
                    .setIcon(android.R.drawable.ic_dialog_alert)
                    .setCancelable(false)
                    .show();
        }

        ImageView start = findViewById(R.id.splash_start);
        start.setOnClickListener(new SplashStartListener(this, start));
        ImageView album = findViewById(R.id.splash_album);
        album.setOnClickListener(new ActionClickListener(this, album, 1));
        ImageView rate = findViewById(R.id.splash_rate);
        rate.setOnClickListener(new SplashStartTaskListener(this, rate));
        ImageView more1 = findViewById(R.id.splash_more1);
        more1.setOnClickListener(new AnimatedToggleListener(this, more1, 1));
        ImageView more2 = findViewById(R.id.splash_more2);
        more2.setOnClickListener(new BackgroundToggleListener(this, more2, 1));
        ImageView more3 = findViewById(R.id.splash_more3);
        more3.setOnClickListener(new ToolbarToggleListener(this, more3, 1));
        ImageView more4 = findViewById(R.id.splash_more4);
        more4.setOnClickListener(new DelayedActionClickListener(this, more4, 1));
        ImageView more5 = findViewById(R.id.splash_more5);
        more5.setOnClickListener(new SplashDelayedTaskListener(this, more5));
        ImageView more6 = findViewById(R.id.splash_more6);
        more6.setOnClickListener(new SplashFadeTaskListener(this, more6));
        ImageView more7 = findViewById(R.id.splash_more7);
        more7.setOnClickListener(new SplashLaunchTaskListener(this, more7));
        ImageView more8 = findViewById(R.id.splash_more8);
        more8.setOnClickListener(new SplashRevealTaskListener(this, more8));
        ImageView more9 = findViewById(R.id.splash_more9);
        more9.setOnClickListener(new SplashScheduleTaskListener(this, more9));
    }

    /**
     * super is not called, so Back never leaves by itself: the screen stays until the dialog's Yes
     * is pressed.
     */
    @Override
    public final void onBackPressed() {
        // Asks first: No dismisses the dialog, Yes finishes the splash.
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_exit, null);
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
        // The builder's AlertParams are filled directly with the custom view and the Yes button.
        AlertController.AlertParams params = builder.P;
        params.mView = view;
        params.mPositiveButtonText = "Yes";
        params.mPositiveButtonListener = new ExitDialogListener(this);
        // The dialog is created before No is wired, because that listener needs the dialog
        // instance.
        androidx.appcompat.app.AlertDialog dialog = builder.create();
        view.findViewById(R.id.exit_no).setOnClickListener(new MultiActionClickListener(1, dialog));
        dialog.show();
    }

    /**
     * Runs once on its own Timer's thread and hands the action to the UI thread. The Timer is
     * cancelled after the run, so its thread ends.
     */
    public abstract static class UiTask extends TimerTask {
        /**
         * The activity whose UI thread runs the action and which serves as its Context.
         */
        public final Activity activity;
        /**
         * Each task owns its Timer, so every scheduled task has its own background thread until
         * run cancels it.
         */
        public final Timer timer = new Timer();

        public UiTask(Activity activity) {
            this.activity = activity;
        }

        /** Runs this task once, delay milliseconds from now. */
        public final void schedule(long delay) {
            // java.util.Timer accepts a TimerTask only once: scheduling the same task again, or
            // after its run has cancelled the Timer, throws IllegalStateException, so build a new
            // task for each tap.
            timer.schedule(this, delay);
        }

        @Override
        public final void run() {
            // run executes on the Timer thread; views and startActivity are touched only by
            // action, which runOnUiThread posts to the main thread.
            activity.runOnUiThread(this::action);
            // Cancelling from inside run is allowed; the posted action still runs, and the Timer
            // thread then ends.
            timer.cancel();
        }

        public abstract void action();
    }

    public static class OpenTask extends UiTask {
        /**
         * The Activity class that action starts with an explicit Intent.
         */
        public final Class<?> screen;

        public OpenTask(Activity activity, Class<?> screen) {
            super(activity);
            this.screen = screen;
        }

        @Override
        public final void action() {
            // The new screen is stacked on top; the launching activity is not finished.
            activity.startActivity(new Intent(activity, screen));
        }
    }

    public static class StorePageTask extends UiTask {
        /**
         * true opens the developer's store page, false this app's own page.
         */
        public final boolean developerPage;

        public StorePageTask(Activity activity, boolean developerPage) {
            super(activity);
            this.developerPage = developerPage;
        }

        @Override
        public final void action() {
            // Both branches build the link from the activity passed in: its package name or its
            // DeveloperName string.
            if (developerPage) {
                helper.openDeveloperPage(activity);
            } else {
                helper.openAppPage(activity);
            }
        }
    }

    /**
     * Opens the home screen, MainActivity.
     */
    public static final class SplashLaunchTask extends OpenTask {
        public SplashLaunchTask(Splash_Activity1 activity) { super(activity, MainActivity.class); }
    }

    /**
     * Opens MainActivity5.
     */
    public static final class SplashNavigateTask extends OpenTask {
        public SplashNavigateTask(Splash_Activity1 activity) { super(activity, MainActivity5.class); }
    }

    /**
     * The only StorePageTask here that passes false, opening this app's own store page; the nine
     * below all pass true and differ only in name.
     */
    public static final class StartTask extends StorePageTask {
        public StartTask(Splash_Activity1 activity) { super(activity, false); }
    }

    public static final class AnimatedToggleTask extends StorePageTask {
        public AnimatedToggleTask(Splash_Activity1 activity) { super(activity, true); }
    }

    public static final class BackgroundToggleTask extends StorePageTask {
        public BackgroundToggleTask(Splash_Activity1 activity) { super(activity, true); }
    }

    public static final class ToolbarToggleTask extends StorePageTask {
        public ToolbarToggleTask(Splash_Activity1 activity) { super(activity, true); }
    }

    public static final class DelayedActionTask extends StorePageTask {
        public DelayedActionTask(Splash_Activity1 activity) { super(activity, true); }
    }

    public static final class DelayedTask extends StorePageTask {
        public DelayedTask(Splash_Activity1 activity) { super(activity, true); }
    }

    public static final class FadeTask extends StorePageTask {
        public FadeTask(Splash_Activity1 activity) { super(activity, true); }
    }

    public static final class LaunchTask extends StorePageTask {
        public LaunchTask(Splash_Activity1 activity) { super(activity, true); }
    }

    public static final class RevealTask extends StorePageTask {
        public RevealTask(Splash_Activity1 activity) { super(activity, true); }
    }

    public static final class ScheduleTask extends StorePageTask {
        public ScheduleTask(Splash_Activity1 activity) { super(activity, true); }
    }
}

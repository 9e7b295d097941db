/*
 * Builds the ayet search list as soon as it is constructed, using a BackgroundTaskNew.
 * doInBackground may post a loading dialog, raises Constants.BACKGROUND_TASK_IN_PROGRESS and fills
 * Constants.AYET_LIST_FOR_SEARCH. onPostExecute clears the flag, sets IS_NORMALIZED, shows a toast
 * and dismisses the dialog. The static showDialog is shared by every instance and by
 * dismissDialog.
 */
package tr.com.ellanor.kuranikerim.turkce.async;

import android.app.Activity;
import android.widget.Toast;

import java.util.concurrent.TimeUnit;

import tr.com.ellanor.kuranikerim.turkce.Constants;
import tr.com.ellanor.kuranikerim.turkce.async.eskiler.OnLoadListener;
import tr.com.ellanor.kuranikerim.turkce.cuzler.AyetProvider;

public class InitializeNormalizing {

    Activity mActivity;
    /**
     * Static, and the one-argument constructor leaves it untouched, so a value left by an earlier
     * instance carries over.
     */
    public static boolean showDialog;

    long start = 0;
    long elapsedTime = 0;
    long SPLASH_DISPLAY_LENGTH = 1000;
    long SPLASH_DISPLAY_REMAINING_TIME = 0;
    OnLoadListener onLoadingDialogListener;

    public InitializeNormalizing(Activity activity) {
        this.mActivity = activity;
        initialize();
    }

    public InitializeNormalizing(Activity activity, boolean showDialog) {
        this.mActivity = activity;
        InitializeNormalizing.showDialog = showDialog;
        initialize();
    }


    public void initialize() {
        new BackgroundTaskNew(mActivity) {
            @Override
            public void doInBackground() {
                // The dialog is posted with runOnUiThread because dialogs must be created on the
                // main thread.
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (showDialog) {
                            LoadingDialogAsync.show(mActivity);
                        }
                    }
                });

                // elapsedTime is measured straight after start, so it is near zero. For example,
                // 40,000 ns truncates to 0 ms, which leaves a remaining time of 1000.
                start = System.nanoTime();
                elapsedTime = System.nanoTime() - start;

                SPLASH_DISPLAY_REMAINING_TIME = SPLASH_DISPLAY_LENGTH - TimeUnit.MILLISECONDS.convert(elapsedTime, TimeUnit.NANOSECONDS);

                // Raised before the list is built and lowered in onPostExecute, so other code can
                // tell that a build is still running.
                Constants.BACKGROUND_TASK_IN_PROGRESS = true;

                Constants.AYET_LIST_FOR_SEARCH = AyetProvider.ayetListForSearch();

            }

            @Override
            public void onPostExecute() {
                Constants.BACKGROUND_TASK_IN_PROGRESS = false;
                Constants.IS_NORMALIZED = true;

                Toast.makeText(mActivity, "Bismillahirrahmanirrahim", Toast.LENGTH_SHORT).show();

                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissDialog();
                    }
                });

            }
        }.execute();
    }

    /**
     * Either flag triggers a dismiss, and both are cleared afterwards, so a second call does
     * nothing.
     */
    private void dismissDialog() {
        if (showDialog || LoadingDialogAsync.showDialog) {
            LoadingDialogAsync.dismiss();
            showDialog = false;
            LoadingDialogAsync.showDialog = false;
        }
    }
}

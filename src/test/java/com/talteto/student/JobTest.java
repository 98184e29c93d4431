package com.talteto.student;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lzy.okgo.OkGo;
import com.talteto.lib_common.R;
import com.talteto.lib_common.ui.HomeActivity;
import com.talteto.lib_common.ui.LoginActivity;
import com.talteto.student.base.TestStudentApplication;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;
import okhttp3.Dispatcher;
import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * What the job tests share: the app runs under Robolectric with a fresh stand-in server per test
 * (TestStudentApplication); screens are followed as Android would start them, and the app's HTTP answers, which arrive
 * on worker threads, are awaited by running the main looper.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class JobTest {

    protected static StubServer server() {
        return TestStudentApplication.server;
    }

    /**
     * Lets the answers and images still on their way reach the screens before Robolectric tears the app down, so that
     * none lays out a screen in the teardown.
     */
    @After
    public void finishPendingWork() {
        awaitAnswers();
        Glide.tearDown();
        idle();
    }

    /** Runs the work the app has handed to its database worker thread, then the main looper, until both are done. */
    protected static void idle() {
        do {
            for (Runnable task; (task = TestStudentApplication.diskIO.poll()) != null; ) {
                task.run();
            }
            shadowOf(Looper.getMainLooper()).idle();
        } while (!TestStudentApplication.diskIO.isEmpty());
    }

    /** Runs the main looper until every HTTP call the app has made has been answered and its answer handled. */
    protected static void awaitAnswers() {
        Dispatcher calls = OkGo.getInstance().getOkHttpClient().dispatcher();
        await(() -> calls.runningCallsCount() + calls.queuedCallsCount() == 0 && shadowOf(Looper.getMainLooper()).isIdle());
    }

    /** Runs the main looper until the condition holds. */
    protected static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Like await, with the clock running for animations (the refresh layouts' pull and load more). */
    protected static void settle(BooleanSupplier condition) {
        await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return condition.getAsBoolean();
        });
    }

    /**
     * Waits for the app to start an activity, checks which, creates it and lets it settle (it has resumed before the
     * stored user reaches it); the controller can pause and resume it.
     */
    protected static <T extends Activity> ActivityController<T> follow(Class<T> expected) {
        android.app.Application app = RuntimeEnvironment.getApplication();
        await(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(expected, intent).setup();
        idle();
        return controller;
    }

    protected static <T extends Activity> T next(Class<T> expected) {
        return follow(expected).get();
    }

    /** Starts the app at its launcher activity. */
    protected static MainActivity launch() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Signs in through the login screen, as a user does, and returns the home screen. */
    protected static HomeActivity signIn(String account, String password) {
        launch();
        LoginActivity login = next(LoginActivity.class);
        type(login, R.id.edit_account, account);
        type(login, R.id.edit_password, password);
        click(login, R.id.sp_login);
        return next(HomeActivity.class);
    }

    protected static void type(Activity activity, int id, String text) {
        android.widget.EditText edit = activity.findViewById(id);
        assertNotNull(edit);
        edit.setText(text);
    }

    protected static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        assertNotNull(view);
        view.performClick();
        idle();
    }

    /** The views under root showing exactly this text. */
    protected static ArrayList<View> withText(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        found.removeIf(view -> !text.contentEquals(((TextView) view).getText()));
        return found;
    }

    protected static ArrayList<View> withText(Activity activity, String text) {
        return withText(activity.getWindow().getDecorView(), text);
    }

    /**
     * Taps the first view showing exactly this text (or its nearest clickable parent, e.g. a list item or a tab), once
     * it shows: some screens fill in later, e.g. the home grid from the stored user, which Room reads on a worker thread.
     */
    protected static void clickText(Activity activity, String text) {
        await(() -> !withText(activity, text).isEmpty());
        View view = withText(activity, text).get(0);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    /** Chooses the item at this index in the options picker that shows last. */
    protected static void pickOption(int index) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        shadowOf(dialog).clickOnItem(index);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** Taps this row and chooses the item at this index in the options picker it opens (some open once the server answers). */
    protected static void pick(Activity activity, int id, int index) {
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        click(activity, id);
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != before);
        pickOption(index);
    }

    /** Sets this day in the date picker that shows last and confirms it. */
    protected static void pickDate(LocalDate date) {
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** Puts this many small pictures in the device's album and grants the permissions the photo jobs ask for. */
    protected static void photosOnDevice(int count) throws IOException {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        for (int i = 0; i < count; i++) {
            try (FileOutputStream out = new FileOutputStream(new File(dir, "photo" + i + ".png"))) {
                Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
    }

    /** Follows the photo picker the app started, picks its first n pictures and hands them back to the screen that asked. */
    protected static void pickPhotos(Activity host, int n) {
        BGAPhotoPickerActivity picker = next(BGAPhotoPickerActivity.class);
        ViewGroup root = (ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < n; i++) {
            ((ListView) root.getChildAt(1)).performItemClick(null, i, i);
        }
        root.getChildAt(2).performClick();
        shadowOf(host).receiveResult(picker.getIntent(), Activity.RESULT_OK, shadowOf(picker).getResultIntent());
    }

    /** Types into the app's edit dialog (DialogUtils.showEditDialog) that shows last and confirms it. */
    protected static android.app.Dialog editDialog(String text) {
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        ((android.widget.EditText) dialog.findViewById(R.id.dialog_edit)).setText(text);
        dialog.findViewById(R.id.dialog_sure).performClick();
        idle();
        return dialog;
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    /**
     * Posts a form straight to the stand-in server (path below /jw/), for a test's starting state or to read what it
     * holds; the answer must come with code 0. Returns its data.
     */
    protected static com.google.gson.JsonElement post(String path, String... keyValues) {
        okhttp3.FormBody.Builder form = new okhttp3.FormBody.Builder();
        for (int i = 0; i < keyValues.length; i += 2) {
            form.add(keyValues[i], keyValues[i + 1]);
        }
        okhttp3.Request request = new okhttp3.Request.Builder().url(server().address() + "/jw/" + path)
                .post(form.build()).build();
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(request).execute()) {
            com.google.gson.JsonObject body = com.google.gson.JsonParser.parseString(response.body().string()).getAsJsonObject();
            assertEquals(body.toString(), 0, body.get("code").getAsInt());
            return body.get("data");
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** The row at this position of a list, scrolled into view. */
    protected static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** How many records a list holds (its empty view and footer left out). */
    protected static int rows(RecyclerView list) {
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }
}

/*
 * Runs the account flows through the real screens against the test server: starting with and
 * without a saved session, the login checks, profile rows for each user type, avatar upload,
 * password change and log out. Besides what the screens show, the tests check what the app saves,
 * which is the "is_login" preference and the first row of the UserInfoEntity table. Most tests
 * start from JobTest's signIn, which goes through the login screen. The names, numbers and menu
 * lists in the assertions are the values the server sends back for the accounts used.
 */
package com.talteto.student;

import android.app.Activity;
import android.app.AlertDialog;
import android.database.Cursor;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.SuperTextView;
import com.talteto.lib_common.R;
import com.talteto.lib_common.adapter.HomeItemAdapter;
import com.talteto.lib_common.bean.HomeItemBean;
import com.talteto.lib_common.base.BaseApplication;
import com.talteto.lib_common.ui.HomeActivity;
import com.talteto.lib_common.ui.LoginActivity;
import com.talteto.lib_common.ui.ModifyPasswordActivity;
import com.talteto.lib_common.ui.UserInfoDetailsActivity;
import com.tamsiree.rxkit.RxSPTool;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Open the app, log in, profile, avatar, password, log out. */
public class AccountJobsTest extends JobTest {

    /** The first stored user's column, null when no user is stored. */
    private static String stored(String column) {
        // The column name is joined straight into the SQL and comes only from literals in these
        // tests. Try-with-resources closes the cursor even when the caller's assertion fails.
        // stored("id") returning null is used to show that no user is saved.
        try (Cursor c = BaseApplication.getDatabase().query("SELECT " + column + " FROM UserInfoEntity", null)) {
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }

    /** What a profile row shows on its right. */
    private static String right(Activity activity, int id) {
        return ((TextView) ((SuperTextView) activity.findViewById(id)).getChildAt(2)).getText().toString();
    }

    /**
     * Joins the grid's item names with single spaces in adapter order, so one assertion checks
     * both which entries appear and their order.
     */
    private static String menu(HomeActivity home) {
        RecyclerView grid = home.findViewById(R.id.recycle_home);
        return ((HomeItemAdapter) grid.getAdapter()).getData().stream().map(HomeItemBean::getName).collect(Collectors.joining(" "));
    }

    /**
     * The header view opens the profile screen, and the returned screen is the one the app
     * actually started.
     */
    private static UserInfoDetailsActivity profile(HomeActivity home) {
        click(home, R.id.view_user_info);
        return next(UserInfoDetailsActivity.class);
    }

    @Test
    public void openAppWhenSignedInShowsHomeWithStoredUser() {
        // Saves a session first, so that the fresh MainActivity launched next should skip the
        // login screen and finish itself.
        signIn("student", "123456");
        MainActivity main = launch();
        HomeActivity home = next(HomeActivity.class);
        assertTrue(main.isFinishing());
        // The header fills in from the saved user only after the activity has settled, so the name
        // is awaited rather than read straight away.
        await(() -> "张小明".equals(text(home, R.id.tv_name)));
        assertEquals("学生", text(home, R.id.tv_identity));
        assertEquals("我的课程表 我要请假 在线课程 我的成绩 教务通知 报修 教学创业公司 学分银行 选课 教学质量评价 智能门禁 图书借阅 校园充值", menu(home));
    }

    @Test
    public void logInOpensHomeWithTheUsersMenu() {
        launch();
        LoginActivity login = next(LoginActivity.class);
        type(login, R.id.edit_account, "staff");
        type(login, R.id.edit_password, "123456");
        click(login, R.id.sp_login);
        HomeActivity home = next(HomeActivity.class);
        assertTrue(login.isFinishing());
        assertTrue(RxSPTool.getBoolean(home, "is_login"));
        // The saved row keeps the server's fields as strings, such as userType "4" for this staff
        // account.
        assertEquals("4", stored("userType"));
        assertEquals("S3001", stored("teacherNum"));
        await(() -> "赵老师".equals(text(home, R.id.tv_name)));
        assertEquals("老师", text(home, R.id.tv_identity));
        assertEquals("请假审批 宿舍点名 教务通知 报修 学籍管理 毕业管理 资产管理 智能门禁 图书管理 校园充值", menu(home));
    }

    @Test
    public void logInChecksAccountThenPasswordThenServer() {
        launch();
        LoginActivity login = next(LoginActivity.class);
        // The password is filled and the account is empty, so the first prompt shows that the
        // account is checked first.
        type(login, R.id.edit_password, "123456");
        click(login, R.id.sp_login);
        assertEquals("请输入账号", toast());
        type(login, R.id.edit_account, "student");
        type(login, R.id.edit_password, "");
        click(login, R.id.sp_login);
        assertEquals("请输入密码", toast());
        type(login, R.id.edit_password, "654321");
        click(login, R.id.sp_login);
        // The server's refusal arrives asynchronously, so the toast is awaited. The next lines
        // check that the failed login started no screen, set no flag and saved no user.
        await(() -> "用户名或密码错误".equals(toast()));
        assertFalse(login.isFinishing());
        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(RxSPTool.getBoolean(login, "is_login"));
        assertNull(stored("id"));
    }

    @Test
    public void profileShowsTheStudentsFields() {
        UserInfoDetailsActivity profile = profile(signIn("student", "123456"));
        // The profile fills in asynchronously, so this waits for the account row before reading
        // the others. expected[i] belongs to rows[i].
        await(() -> "student".equals(right(profile, R.id.sp11)));
        String[] expected = {"张小明", "男", "汉族", "110101200401010011", "2022", "信息工程学院", "计算机2022级1班", "2022010101"};
        int[] rows = {R.id.sp2, R.id.sp3, R.id.sp4, R.id.sp5, R.id.sp6, R.id.sp7, R.id.sp9, R.id.sp10};
        for (int i = 0; i < rows.length; i++) {
            // isShown also requires every parent to be visible, so it checks more than the row's
            // own visibility.
            assertTrue(profile.findViewById(rows[i]).isShown());
            assertEquals(expected[i], right(profile, rows[i]));
        }
    }

    @Test
    public void profileRowsFollowTheUserType() {
        UserInfoDetailsActivity profile = profile(signIn("teacher", "123456"));
        await(() -> "李明华".equals(right(profile, R.id.sp2)));
        // For a teacher, row sp6 takes a different left label and shows the identity, while sp7
        // and sp10 are hidden.
        assertEquals("身份", ((TextView) ((SuperTextView) profile.findViewById(R.id.sp6)).getChildAt(0)).getText().toString());
        assertEquals("老师", right(profile, R.id.sp6));
        assertEquals(View.GONE, profile.findViewById(R.id.sp7).getVisibility());
        assertEquals(View.GONE, profile.findViewById(R.id.sp10).getVisibility());
        // Logging out returns to the login screen, so a second account can sign in within the same
        // test.
        click(profile, R.id.sp_logout);
        next(LoginActivity.class);
        UserInfoDetailsActivity parent = profile(signIn("parent", "123456"));
        await(() -> "parent".equals(right(parent, R.id.sp11)));
        // A parent's profile hides all eight personal rows checked for the student.
        for (int row : new int[]{R.id.sp2, R.id.sp3, R.id.sp4, R.id.sp5, R.id.sp6, R.id.sp7, R.id.sp9, R.id.sp10}) {
            assertEquals(View.GONE, parent.findViewById(row).getVisibility());
        }
    }

    @Test
    public void editAvatarFromTheAlbum() throws Exception {
        // One picture is created and the permissions are granted before the picker opens, so the
        // album has a photo to choose.
        photosOnDevice(1);
        UserInfoDetailsActivity profile = profile(signIn("student", "123456"));
        ((SuperTextView) profile.findViewById(R.id.sp1)).getRightIconIV().performClick();
        await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "相册").get(0).performClick();
        // Returns the picker's result to the profile, as Android would, which starts the upload.
        pickPhotos(profile, 1);
        // userPhoto is saved only after the server answers, so the test waits for it before
        // reading the URL.
        await(() -> stored("userPhoto") != null);
        String url = stored("userPhoto");
        assertTrue(url.startsWith(server().address() + "/files/"));
        await(() -> ((SuperTextView) profile.findViewById(R.id.sp1)).getRightIconIV().getDrawable() instanceof BitmapDrawable);
        // the server keeps it: after signing in again the home header loads it from there
        click(profile, R.id.sp_logout);
        next(LoginActivity.class);
        HomeActivity home = signIn("student", "123456");
        // A fresh login brings back the same URL, which shows that the server kept the uploaded
        // file rather than the app keeping it locally.
        assertEquals(url, stored("userPhoto"));
        await(() -> ((ImageView) home.findViewById(R.id.icon_head)).getDrawable() instanceof BitmapDrawable);
    }

    @Test
    public void changePasswordSignsOutAndOnlyTheNewOneWorks() {
        UserInfoDetailsActivity profile = profile(signIn("student", "123456"));
        profile.findViewById(R.id.sp12).performClick();
        ModifyPasswordActivity modify = next(ModifyPasswordActivity.class);
        // A wrong old password comes first, so the test shows that the rejection keeps the user on
        // this screen.
        type(modify, R.id.edit_password_old, "111111");
        type(modify, R.id.edit_password_new, "abc789");
        type(modify, R.id.edit_password_new_retry, "abc789");
        click(modify, R.id.sp_ensure);
        await(() -> "原密码错误".equals(toast()));
        assertNull(shadowOf(modify).getNextStartedActivity());
        type(modify, R.id.edit_password_old, "123456");
        click(modify, R.id.sp_ensure);
        LoginActivity login = next(LoginActivity.class);
        assertEquals("密码修改成功", toast());
        // A successful change closes both the password screen and the profile, then clears the
        // session as a log out does.
        assertTrue(modify.isFinishing() && profile.isFinishing());
        assertFalse(RxSPTool.getBoolean(login, "is_login"));
        assertNull(stored("id"));
        type(login, R.id.edit_account, "student");
        type(login, R.id.edit_password, "123456");
        click(login, R.id.sp_login);
        // The old password is refused and the new one then opens home.
        await(() -> "用户名或密码错误".equals(toast()));
        type(login, R.id.edit_password, "abc789");
        click(login, R.id.sp_login);
        next(HomeActivity.class);
    }

    @Test
    public void changePasswordChecksItsFieldsInOrder() {
        UserInfoDetailsActivity profile = profile(signIn("student", "123456"));
        profile.findViewById(R.id.sp12).performClick();
        ModifyPasswordActivity modify = next(ModifyPasswordActivity.class);
        // Each step leaves one field empty in turn, showing that the checks run old password, new
        // password, repeat, then match.
        type(modify, R.id.edit_password_new, "abc789");
        type(modify, R.id.edit_password_new_retry, "abc789");
        click(modify, R.id.sp_ensure);
        assertEquals("请输入旧密码", toast());
        type(modify, R.id.edit_password_old, "123456");
        type(modify, R.id.edit_password_new, "");
        click(modify, R.id.sp_ensure);
        assertEquals("请输入新密码", toast());
        type(modify, R.id.edit_password_new, "abc789");
        type(modify, R.id.edit_password_new_retry, "");
        click(modify, R.id.sp_ensure);
        assertEquals("请再次输入新密码", toast());
        // The repeat differs from "abc789" only in its last character, so only the match check can
        // catch it.
        type(modify, R.id.edit_password_new_retry, "abc788");
        click(modify, R.id.sp_ensure);
        assertEquals("两次密码输入不一致", toast());
        assertNull(shadowOf(modify).getNextStartedActivity());
    }

    @Test
    public void logOutClearsTheSessionAndTheNextLaunchOpensLogin() {
        // Log out should finish every open screen, clear the flag and the saved row, and make the
        // next launch go to login.
        HomeActivity home = signIn("student", "123456");
        UserInfoDetailsActivity profile = profile(home);
        click(profile, R.id.sp_logout);
        next(LoginActivity.class);
        assertTrue(profile.isFinishing() && home.isFinishing());
        assertFalse(RxSPTool.getBoolean(profile, "is_login"));
        assertNull(stored("id"));
        MainActivity main = launch();
        next(LoginActivity.class);
        assertTrue(main.isFinishing());
    }
}

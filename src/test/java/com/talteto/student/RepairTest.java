/*
 * Covers the repair flow: reporting a repair with photos, the reporter's history and details, and
 * staff feedback from the pending list. Before each test, two pictures are placed on the device
 * for the picker. Repairs a test needs beforehand come from report, which posts straight to the
 * repair API. Results are checked on screen and through the API's list and info calls. Status 1 is
 * a repair still waiting and 2 one with feedback, and photo URLs are kept as one comma-joined
 * string.
 */
package com.talteto.student;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.SuperTextView;
import com.google.gson.JsonObject;
import com.talteto.lib_common.R;
import com.talteto.lib_common.constant.Constant;
import com.talteto.lib_common.ui.ApproveActivity;
import com.talteto.lib_common.ui.HomeActivity;
import com.talteto.lib_common.ui.RepairActivity;
import com.talteto.lib_common.ui.RepairDetailsActivity;
import com.talteto.lib_common.ui.SchoolSpActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;
import java.io.IOException;
import java.time.LocalDate;
import java.util.ArrayList;

import androidx.viewpager.widget.ViewPager;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Report a repair, see its history and details, review it and give feedback. */
public class RepairTest extends JobTest {

    @Before
    public void photos() throws Exception {
        photosOnDevice(2);
    }

    @Test
    public void staffReportsARepairAndTheHistoryListsIt() {
        HomeActivity home = signIn("staff", "123456");
        clickText(home, "报修");
        // Staff reach the repair screens through a chooser: view2 opens the report form and view1
        // the pending list.
        click(next(SchoolSpActivity.class), R.id.view2);
        RepairActivity repair = next(RepairActivity.class);
        // Picker position 1 is stored as repairType 2, 宿舍报修, so a position is the type code minus
        // one.
        describe(repair, 1, "灯不亮", "201教室的灯不亮了");
        addPhotos(repair, 2);
        click(repair, R.id.sp_ensure);

        ViewPager pager = repair.findViewById(R.id.viewpage_student);
        // After the submit the pager moves to the history page, and the new repair shows there
        // under the reporter's name.
        await(() -> pager.getCurrentItem() == 1 && !withText(repair, "赵老师提交的报修").isEmpty());
        // The server's first repair for user 30, the staff account, on page 1 with a page size of
        // 20.
        JsonObject held = post("api/repair/repairList", "userId", "30", "pageNum", "1", "pageSize", "20").getAsJsonObject()
                .getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals(2, held.get("repairType").getAsInt());
        assertEquals("灯不亮", held.get("repairContent").getAsString());
        assertEquals("201教室的灯不亮了", held.get("repairDescribe").getAsString());
        // Both uploaded photos are stored as two comma-separated URLs.
        assertEquals(2, held.get("repairUrl").getAsString().split(",").length);
        // The history row shows the type, the content and today's date.
        for (String text : new String[]{"报修类型：宿舍报修", "报修内容：灯不亮", LocalDate.now().toString()}) {
            assertFalse(text, withText(repair, text).isEmpty());
        }
        // A fresh report reads 已提交 in the colour getRepairColor gives for status 1.
        TextView status = (TextView) withText(repair, "已提交").get(0);
        assertEquals(Color.parseColor("#01BB88"), status.getCurrentTextColor());

        // the form starts empty again: the content dialog opens on its placeholder, not on a text
        assertEquals("填写报修内容", ((SuperTextView) repair.findViewById(R.id.sp_title)).getCenterString());
        click(repair, R.id.sp_title);
        EditText edit = ShadowDialog.getLatestDialog().findViewById(R.id.dialog_edit);
        assertEquals("", edit.getText().toString());
    }

    @Test
    public void reporterSeesTheFeedbackInTheDetails() {
        // The audit posts feedback text and one photo URL for repair 1, which moves it to 已反馈.
        report();
        post("api/repair/repairAudit", "repairId", "1", "feedback", "已更换灯管", "feedbackUrl", "http://h/f1.jpg");
        HomeActivity home = signIn("student", "123456");
        clickText(home, "报修");
        RepairActivity repair = next(RepairActivity.class);
        clickText(repair, "历史报修");
        await(() -> !withText(repair, "已反馈").isEmpty());
        clickText(repair, "张小明提交的报修");
        RepairDetailsActivity details = next(RepairDetailsActivity.class);
        // The feedback card becomes visible once the details have loaded.
        await(() -> details.findViewById(R.id.card_feed).getVisibility() == View.VISIBLE);
        assertEquals("报修类型：教室报修", text(details, R.id.tv_title_repair));
        assertEquals("报修内容：门锁坏了", text(details, R.id.tv_content_repair));
        assertEquals("详细描述：宿舍门锁打不开", text(details, R.id.tv_des_repair));
        // The report's two URLs show as two photos, and the feedback's single URL as one.
        assertEquals(2, ((RecyclerView) details.findViewById(R.id.recycle_repair)).getAdapter().getItemCount());
        assertEquals("反馈：已更换灯管", text(details, R.id.tv_des_feed));
        assertEquals(1, ((RecyclerView) details.findViewById(R.id.recycle_feed)).getAdapter().getItemCount());
        // The feedback form is hidden for a repair that already has feedback.
        assertEquals(View.GONE, details.findViewById(R.id.card_feed_sp).getVisibility());
    }

    @Test
    public void staffGivesFeedbackAndTheRepairLeavesThePendingList() throws IOException {
        report();
        HomeActivity home = signIn("staff", "123456");
        clickText(home, "报修");
        click(next(SchoolSpActivity.class), R.id.view1);
        ActivityController<ApproveActivity> approve = follow(ApproveActivity.class);
        // The student's repair waits as 未审批 on the staff's pending list.
        await(() -> !withText(approve.get(), "未审批").isEmpty());
        clickText(approve.get(), "张小明提交的报修");
        RepairDetailsActivity details = next(RepairDetailsActivity.class);
        await(() -> details.findViewById(R.id.card_feed_sp).getVisibility() == View.VISIBLE);

        // The feedback form checks its description first and then its photos, giving one toast per
        // missing field.
        click(details, R.id.sp_ensure);
        assertEquals("请输入详情描述", toast());
        type(details, R.id.edit_des, "已更换门锁");
        click(details, R.id.sp_ensure);
        assertEquals("请上传相关照片", toast());
        // a photo that fails to upload stops the feedback, also when submitted again; without it, each photo goes once
        submitTwiceWithARefusedPhoto(details);
        // Both refused submits leave the repair at status 1.
        assertEquals(1, post("api/repair/repairInfo", "repairId", "1").getAsJsonObject().get("status").getAsInt());
        // Deleting the emptied second photo leaves one good picture.
        tapMark(details, "delete", 1);
        submit(details);
        await(() -> details.findViewById(R.id.card_feed).getVisibility() == View.VISIBLE);
        assertEquals("反馈：已更换门锁", text(details, R.id.tv_des_feed));
        assertEquals(View.GONE, details.findViewById(R.id.card_feed_sp).getVisibility());
        JsonObject held = post("api/repair/repairInfo", "repairId", "1").getAsJsonObject();
        assertEquals(2, held.get("status").getAsInt());
        // The stored feedback URL points at the test server's file area and holds one address, so
        // the good photo was uploaded once across the three submits.
        assertTrue(held.get("feedbackUrl").getAsString().startsWith(server().address() + "/files/"));
        assertFalse(held.get("feedbackUrl").getAsString().contains(","));

        // back on 待审批, the reload comes back empty and the answered repair is gone
        details.finish();
        // Pausing and resuming the screen reloads the pending list.
        approve.pause().resume();
        RecyclerView pending = approve.get().findViewById(R.id.recycle_approve);
        await(() -> rows(pending) == 0);
    }

    @Test
    public void repairFormChecksRunInOrder() {
        HomeActivity home = signIn("student", "123456");
        clickText(home, "报修");
        RepairActivity repair = next(RepairActivity.class);
        // The form's checks run in the order type, content, description, photos, and each submit
        // reports the first field still missing.
        click(repair, R.id.sp_ensure);
        assertEquals("选择报修类型", toast());
        pick(repair, R.id.sp_type, 0);
        click(repair, R.id.sp_ensure);
        assertEquals("填写报修内容", toast());
        click(repair, R.id.sp_title);
        editDialog("桌子坏了");
        click(repair, R.id.sp_ensure);
        assertEquals("填写详细描述", toast());
        click(repair, R.id.sp_content);
        editDialog("桌腿断了");
        click(repair, R.id.sp_ensure);
        assertEquals("请上传相关照片", toast());
        // Nothing was stored for the student.
        assertEquals(0, post("api/repair/repairList", "userId", "1").getAsJsonObject().get("total").getAsInt());
    }

    @Test
    public void aFailedPhotoUploadSendsNothingAndTheNextSubmitSendsEachPhotoOnce() throws IOException {
        HomeActivity home = signIn("student", "123456");
        clickText(home, "报修");
        RepairActivity repair = next(RepairActivity.class);
        // Type position 0 is 设备报修. No photos are picked yet, because submitTwiceWithARefusedPhoto
        // adds them.
        describe(repair, 0, "桌子坏了", "桌腿断了");
        submitTwiceWithARefusedPhoto(repair);
        // Neither refused submit stored a repair.
        assertEquals(0, post("api/repair/repairList", "userId", "1").getAsJsonObject().get("total").getAsInt());

        tapMark(repair, "delete", 1);
        submit(repair);
        JsonObject held = post("api/repair/repairList", "userId", "1").getAsJsonObject().getAsJsonArray("data").get(0).getAsJsonObject();
        // Only the URL of the one remaining photo is stored.
        assertEquals(1, held.get("repairUrl").getAsString().split(",").length);
    }

    @Test
    public void repairLabelsAndColours() {
        String[] labels = {"设备报修", "宿舍报修", "教室报修"};
        for (int type = 1; type <= 3; type++) {
            // Codes 1 to 3 map to labels at index code - 1, and each label maps back. Code 0,
            // outside that range, still gives the first label.
            assertEquals(labels[type - 1], Constant.getRepairType(type));
            assertEquals(type, Constant.getRepairType(labels[type - 1]));
        }
        assertEquals("设备报修", Constant.getRepairType(0));
        // For status 1 the flag picks between 未审批 and 已提交, while status 2 gives 已反馈 either way.
        assertEquals("未审批", Constant.getRepairStatusType(1, true));
        assertEquals("已提交", Constant.getRepairStatusType(1, false));
        assertEquals("已反馈", Constant.getRepairStatusType(2, true));
        assertEquals("已反馈", Constant.getRepairStatusType(2, false));
        assertEquals(Color.parseColor("#01BB88"), Constant.getRepairColor(1));
        assertEquals(Color.parseColor("#0048FF"), Constant.getRepairColor(2));
    }

    /** The student's repair every review test starts from: id 1, type 3, two photos. */
    private static void report() {
        // Posted without the UI as user 1, with type 3 and two photo URLs joined by a comma.
        post("api/repair/repairApply", "userId", "1", "repairType", "3", "repairContent", "门锁坏了",
                "repairDescribe", "宿舍门锁打不开", "repairUrl", "http://h/r1.jpg,http://h/r2.jpg");
    }

    /** Taps submit and waits until every request it led to has been answered and handled. */
    private static void submit(Activity host) {
        click(host, R.id.sp_ensure);
        awaitAnswers();
    }

    /**
     * Picks two pictures, empties the second on the device (so the server refuses its upload) and submits twice; each
     * time that upload is refused.
     */
    private static void submitTwiceWithARefusedPhoto(Activity host) throws IOException {
        addPhotos(host, 2);
        // FileOutputStream truncates the file when it opens it, so closing it at once leaves the
        // second picture empty while its path stays in the grid.
        new FileOutputStream(((BGASortableNinePhotoLayout) host.findViewById(R.id.select_feed)).getData().get(1)).close();
        submit(host);
        // Only the first refusal's toast is checked here; callers check the server after the
        // second submit.
        assertEquals("上传失败，请重试", toast());
        submit(host);
    }

    /** Taps the grid's cell mark with this content description ("add" or "delete") at this place. */
    private static void tapMark(Activity host, String mark, int index) {
        ArrayList<View> marks = new ArrayList<>();
        // Marks are found by content description, and index counts the matching marks in the grid,
        // so delete 1 is the second photo's mark.
        host.findViewById(R.id.select_feed).findViewsWithText(marks, mark, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        marks.get(index).performClick();
        // idle lets the click's handling finish before the caller goes on.
        idle();
    }

    /** Fills the form's type (its place in the picker), title and description. */
    private static void describe(Activity host, int type, String title, String content) {
        pick(host, R.id.sp_type, type);
        click(host, R.id.sp_title);
        editDialog(title);
        click(host, R.id.sp_content);
        editDialog(content);
    }

    /** Picks the first n pictures through the grid's add cell, the permission check and the picker. */
    private static void addPhotos(Activity host, int n) {
        // Index 0 takes the first add mark found in the grid.
        tapMark(host, "add", 0);
        pickPhotos(host, n);
    }
}

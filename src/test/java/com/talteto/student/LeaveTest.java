/*
 * Drives the leave flow against the test server through JobTest's helpers. A student fills and
 * submits the form, a parent pages through a child's leaves, and staff and a leader review the
 * leaves sent to them. Leaves a test needs beforehand come from apply, which posts straight to the
 * leave API. Results are checked both on screen and through the API's own lists. Status 2 marks an
 * approved leave and 3 a rejected one, as the review test checks.
 */
package com.talteto.student;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.talteto.lib_common.R;
import com.talteto.lib_common.constant.Constant;
import com.talteto.lib_common.ui.ApproveActivity;
import com.talteto.lib_common.ui.AskForLevelActivity;
import com.talteto.lib_common.ui.HomeActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class LeaveTest extends JobTest {

    @Test
    public void studentFillsTheLeaveFormFieldByFieldAndSubmits() {
        HomeActivity home = signIn("student", "123456");
        clickText(home, "我要请假");
        AskForLevelActivity ask = next(AskForLevelActivity.class);
        assertEquals("我要请假", text(ask, R.id.icon_title));

        // Each tap on submit with a field still empty gives one toast naming the first missing
        // field, in the order type, start time, end time, reason, approver, so filling them one at
        // a time walks through that order.
        click(ask, R.id.sp_ensure);
        assertEquals("请选择请假类型", toast());
        pick(ask, R.id.sp_type, 0);
        click(ask, R.id.sp_ensure);
        assertEquals("请选择开始时间", toast());
        click(ask, R.id.sp_startTime);
        pickTime(10);
        click(ask, R.id.sp_ensure);
        assertEquals("请选择结束时间", toast());
        click(ask, R.id.sp_end_time);
        pickTime(18);
        click(ask, R.id.sp_ensure);
        assertEquals("请输入请假原因", toast());
        click(ask, R.id.sp_reason);
        // An empty reason is refused with a toast while the dialog stays open, and the same
        // still-open dialog then takes the real text and closes.
        Dialog reason = editDialog("");
        assertEquals("输入请假事由", toast());
        assertTrue(reason.isShowing());
        editDialog("发烧去医院");
        assertFalse(reason.isShowing());
        click(ask, R.id.sp_ensure);
        assertEquals("请选择审批老师", toast());
        pick(ask, R.id.sp_sp, 1);
        click(ask, R.id.sp_ensure);
        // The submit is answered asynchronously, so the test waits for the success toast instead
        // of asserting it at once.
        await(() -> "提交假条成功".equals(toast()));

        // After a successful submit the pager moves to its second page, index 1, which holds the
        // leave list.
        assertEquals(1, ((ViewPager) ask.findViewById(R.id.viewpage_student)).getCurrentItem());
        JsonObject leave = studentLeaves().get(0).getAsJsonObject();
        // Picker position 0 of the type list is stored as code 2, which is also what the list row
        // shows as 事假.
        assertEquals(2, leave.get("leaveType").getAsInt());
        // Approver position 1 resolves to teacher 40 with its name, so each picker entry carries
        // both the teacher's id and name.
        assertEquals(40, leave.get("teacherId").getAsInt());
        assertEquals("钱校长", leave.get("teacherName").getAsString());
        assertEquals("发烧去医院", leave.get("leaveReason").getAsString());
        // Both times keep the hour given to pickTime with minutes and seconds zeroed; the date
        // part is tomorrow and is not pinned here.
        assertTrue(leave.get("startTime").getAsString().endsWith(" 10:00:00"));
        assertTrue(leave.get("endTime").getAsString().endsWith(" 18:00:00"));
        RecyclerView list = ask.findViewById(R.id.recycle_holiday_list);
        await(() -> rows(list) == 1);
        assertEquals("请假类型：事假", cell(list, 0, R.id.tv_type).getText().toString());
        assertEquals("等待审批", cell(list, 0, R.id.tv_result).getText().toString());
        // The type field is back on its placeholder, so a successful submit clears the form.
        assertEquals("选择请假类型", ((com.allen.library.SuperTextView) ask.findViewById(R.id.sp_type)).getCenterString());
    }

    @Test
    public void parentSeesTheChildsLeavesWithTheirOutcomeAndPagesThroughThem() {
        // Creates 21 leaves, one more than a page of 20. The type cycles through i % 3 + 1: leave
        // 21 gets 21 % 3 + 1 = 1, 病假; leave 20 gets 3, 其他; leave 19 gets 2, 事假, which is what the
        // first three rows show.
        for (int i = 1; i <= 21; i++) {
            apply(String.valueOf(i % 3 + 1), "30", "事由" + i);
        }
        // Audits straight through the API: leave 21 is rejected with a reason (status 3) and leave
        // 20 is approved (status 2).
        post("api/leave/leaveAudit", "leaveId", "21", "status", "3", "rejectReason", "证明不全");
        post("api/leave/leaveAudit", "leaveId", "20", "status", "2");
        HomeActivity home = signIn("parent", "123456");
        clickText(home, "学生请假");
        // The controller is kept so the screen can be paused and resumed at the end.
        ActivityController<AskForLevelActivity> screen = follow(AskForLevelActivity.class);
        AskForLevelActivity ask = screen.get();
        assertEquals("学生请假", text(ask, R.id.icon_title));
        RecyclerView list = ask.findViewById(R.id.recycle_holiday_list);
        // The first load shows 20 rows, and switching to the records tab must still show the same
        // 20.
        await(() -> rows(list) == 20);
        clickText(ask, "请假记录");
        await(() -> rows(list) == 20);

        // Rows run newest first, so row 0 is leave 21.
        assertEquals("张小明提交的请假", cell(list, 0, R.id.tv_title).getText().toString());
        assertEquals("请假类型：病假", cell(list, 0, R.id.tv_type).getText().toString());
        assertEquals("开始时间：2024-06-10 08:00:00", cell(list, 0, R.id.tv_start_time).getText().toString());
        assertEquals("结束时间：2024-06-11 18:00:00", cell(list, 0, R.id.tv_end_time).getText().toString());
        assertEquals("请假事由：事由21", cell(list, 0, R.id.tv_reason).getText().toString());
        // Each outcome has its own label and text colour: rejected red, approved blue, pending
        // green. The rejection reason is shown for the rejected row and hidden for the approved
        // one.
        assertStatus(cell(list, 0, R.id.tv_result), "驳回", "#E10000");
        assertEquals("驳回理由：证明不全", cell(list, 0, R.id.tv_refuze_reason).getText().toString());
        assertEquals(android.view.View.VISIBLE, cell(list, 0, R.id.tv_refuze_reason).getVisibility());
        assertEquals("请假类型：其他", cell(list, 1, R.id.tv_type).getText().toString());
        assertStatus(cell(list, 1, R.id.tv_result), "已通过", "#0048FF");
        assertEquals(android.view.View.GONE, cell(list, 1, R.id.tv_refuze_reason).getVisibility());
        assertEquals("请假类型：事假", cell(list, 2, R.id.tv_type).getText().toString());
        assertStatus(cell(list, 2, R.id.tv_result), "等待审批", "#01BB88");

        SmartRefreshLayout refresh = ask.findViewById(R.id.refresh);
        // Loading more fetches page 2, whose single leave brings the list to 21; settle also waits
        // until the refresh layout is idle again.
        assertTrue(refresh.autoLoadMore());
        settle(() -> rows(list) == 21 && refresh.getState() == RefreshState.None);
        // A 22nd leave is added behind the screen's back. Refreshing reloads page 1 only, so the
        // list drops back to 20 rows with the new leave on top.
        apply("2", "30", "新事由");
        assertTrue(refresh.autoRefresh());
        settle(() -> rows(list) == 20 && refresh.getState() == RefreshState.None);
        assertEquals("请假事由：新事由", cell(list, 0, R.id.tv_reason).getText().toString());

        // coming back reloads page 1; a scroll before it arrives meets an emptied list, not rows that are gone
        screen.pause().resume();
        list.scrollBy(0, 5000);
        settle(() -> rows(list) == 20);
    }

    @Test
    public void staffApprovesOneLeaveAndRejectsAnotherWithAReason() {
        // Two leaves go to teacher 30 and one goes to teacher 40; the staff account sees only the
        // two sent to teacher 30, newest first.
        apply("1", "30", "事由1");
        apply("2", "30", "事由2");
        apply("3", "40", "给校长");
        HomeActivity home = signIn("staff", "123456");
        clickText(home, "请假审批");
        ApproveActivity approve = next(ApproveActivity.class);
        assertEquals("请假审批", text(approve, R.id.icon_title));
        RecyclerView pending = page(approve, 0);
        await(() -> rows(pending) == 2);
        assertEquals("请假事由：事由2", cell(pending, 0, R.id.tv_reason).getText().toString());
        assertEquals("班级：计算机2022级1班", cell(pending, 0, R.id.tv_class).getText().toString());
        assertEquals("学号：2022010101", cell(pending, 0, R.id.tv_number).getText().toString());

        // Approving row 0, 事由2, takes it off the pending list, and the remaining row is then 事由1,
        // which gets rejected.
        cell(pending, 0, R.id.sp_sure).performClick();
        await(() -> rows(pending) == 1);
        cell(pending, 0, R.id.sp_cancel).performClick();
        // A rejection needs a reason: an empty one is refused with a toast while the dialog stays
        // open.
        Dialog reason = editDialog("");
        assertEquals("输入拒绝理由", toast());
        assertTrue(reason.isShowing());
        editDialog("材料不全");
        await(() -> rows(pending) == 0);

        // The student's list runs newest first, so index 1 is 事由2 and index 2 is 事由1, each
        // carrying the status it was given.
        JsonArray mine = studentLeaves();
        assertEquals(2, mine.get(1).getAsJsonObject().get("status").getAsInt());
        assertEquals(3, mine.get(2).getAsJsonObject().get("status").getAsInt());
        assertEquals("材料不全", mine.get(2).getAsJsonObject().get("rejectReason").getAsString());
        clickText(approve, "已审批");
        // page reads the fragment's view, so the decided tab is opened before its list is taken.
        RecyclerView decided = page(approve, 1);
        await(() -> rows(decided) == 2);
        assertStatus(cell(decided, 0, R.id.tv_result), "已通过", "#0048FF");
        // Decided rows hide the approve button.
        assertEquals(android.view.View.GONE, cell(decided, 0, R.id.sp_sure).getVisibility());
        assertStatus(cell(decided, 1, R.id.tv_result), "驳回", "#E10000");
    }

    @Test
    public void leaderHasTheSchoolStaffsMenu() {
        // The leader's pending list shows only the leave sent to teacher 40, though both leaves
        // have the same type.
        apply("3", "40", "给校长");
        apply("3", "30", "给老师");
        HomeActivity home = signIn("leader", "123456");
        clickText(home, "请假审批");
        RecyclerView pending = page(next(ApproveActivity.class), 0);
        await(() -> rows(pending) == 1);
        assertEquals("请假事由：给校长", cell(pending, 0, R.id.tv_reason).getText().toString());
        // Both menu entries answer with a not-yet-open toast and start no activity. The toast
        // record is reset for each entry so an earlier toast cannot satisfy the check.
        for (String entry : new String[]{"学籍管理", "毕业管理"}) {
            ShadowToast.reset();
            clickText(home, entry);
            assertEquals("功能暂未开放", toast());
            assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        }
    }

    @Test
    public void leaveTypeLabelsAndCodesMatchBothWays() {
        // Codes 1 to 3 map to labels at index code - 1, and each label maps back to its code.
        String[] labels = {"病假", "事假", "其他"};
        for (int code = 1; code <= 3; code++) {
            assertEquals(code, Constant.getLevelType(labels[code - 1]));
            assertEquals(labels[code - 1], Constant.getLevelType(code));
        }
    }

    /**
     * Reaches the list inside the approval pager's fragment at this index. It reads that
     * fragment's view, so the page must already have been shown.
     */
    private static RecyclerView page(ApproveActivity approve, int index) {
        ViewPager pager = approve.findViewById(R.id.viewpage_student);
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(index).getView().findViewById(R.id.recycle_approve);
    }

    /**
     * Compares the label and the text colour, the colour as the int that Color.parseColor gives
     * for the hex string.
     */
    private static void assertStatus(TextView status, String text, String colour) {
        assertEquals(text, status.getText().toString());
        assertEquals(Color.parseColor(colour), status.getCurrentTextColor());
    }

    /**
     * Posts a leave for student 10 with fixed start and end times and teacher name, without going
     * through the UI; only type, approver id and reason vary.
     */
    private static void apply(String leaveType, String teacherId, String reason) {
        post("api/leave/leaveApply", "studentId", "10", "leaveType", leaveType, "teacherId", teacherId, "teacherName", "赵老师",
                "startTime", "2024-06-10 08:00:00", "endTime", "2024-06-11 18:00:00", "leaveReason", reason);
    }

    /** Picks tomorrow at this hour in the time picker that shows last. */
    private static void pickTime(int hour) {
        // The date dialog comes first and the time dialog opens after it, which is why the time
        // dialog is taken as the latest one.
        pickDate(LocalDate.now().plusDays(1));
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(hour, 0);
        // Confirming with the positive button and then idling lets the field's listener run before
        // the next step.
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    private static TextView cell(RecyclerView list, int position, int id) {
        return row(list, position).findViewById(id);
    }

    /**
     * The server's leave list for user 1, the signed-in student; the tests read its data array
     * newest first.
     */
    private static JsonArray studentLeaves() {
        return post("api/leave/studentLeaveList", "userId", "1").getAsJsonObject().getAsJsonArray("data");
    }
}

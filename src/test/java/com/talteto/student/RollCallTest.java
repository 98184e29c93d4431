/*
 * Robolectric tests for the roll-call flow: a user signs in, fills RollCallActivity (a date plus a
 * course, or a floor, category and room), confirms, and then checks the list and summary on
 * RollCallDetailsActivity. Two tests submit a full roll call, and two check the order in which
 * missing choices are reported and that no screen opens while a choice is missing. Ticking a
 * student's box marks that student absent, as the summary counts show. pickDate and box wrap
 * JobTest helpers for the date field and for a student's row.
 */
package com.talteto.student;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;

import com.allen.library.SuperTextView;
import com.talteto.lib_common.R;
import com.talteto.lib_common.ui.HomeActivity;
import com.talteto.lib_common.ui.RollCallActivity;
import com.talteto.lib_common.ui.RollCallDetailsActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.DayOfWeek;
import java.time.LocalDate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Class and dorm roll call (on a common phone screen, tall enough to show these rows). */
@Config(qualifiers = "w360dp-h640dp")
public class RollCallTest extends JobTest {

    @Test
    public void teacherCallsTheRollOfALesson() {
        // 李小红 is on approved leave today
        String today = LocalDate.now().toString();
        // Posts a leave request as key/value pairs for student id 2, covering today from 08:00 to
        // 18:00, then approves it with status "2", so that student shows as on leave in today's
        // list.
        post("api/leave/leaveApply", "studentId", "2", "leaveType", "1", "teacherId", "20", "teacherName", "李明华",
                "startTime", today + " 08:00:00", "endTime", today + " 18:00:00", "leaveReason", "发烧");
        post("api/leave/leaveAudit", "leaveId", "1", "status", "2");
        HomeActivity home = signIn("teacher", "123456");
        clickText(home, "课堂点名");
        RollCallActivity roll = next(RollCallActivity.class);
        // The date comes first because the course picker refuses to open until a date is set, as
        // classRollCallChecks shows.
        pickDate(roll, LocalDate.now());
        pick(roll, R.id.sp_course, 0);
        // Reads back the label that index 0 gave, so the check on the details screen does not
        // depend on which lesson comes first.
        String course = ((SuperTextView) roll.findViewById(R.id.sp_course)).getCenterString();
        click(roll, R.id.sp_ensure);

        RollCallDetailsActivity details = next(RollCallDetailsActivity.class);
        // The "共3人" header appears only once the class list has loaded, so await polls for it
        // before any row is read.
        await(() -> "共3人".equals(text(details, R.id.tv_repair_title)));
        assertEquals("日期：" + today, text(details, R.id.tv_date));
        assertEquals("课程：" + course, text(details, R.id.tv_course));
        CheckBox onLeave = box(details, "李小红");
        // The student on approved leave can't be ticked and doesn't start ticked.
        assertFalse(onLeave.isEnabled() || onLeave.isChecked());
        assertTrue(box(details, "张小明").isEnabled());
        // Ticks one student as absent: of 3 expected, the unticked one is present, the one on
        // leave is excused and the ticked one is absent, which gives the summary awaited below.
        box(details, "王小刚").performClick();
        click(details, R.id.sp_ensure);

        await(() -> "应到3人，实到1人，1人请假，1人缺勤".equals(text(details, R.id.tv_people)));
        // After submission the button reads 已提交 and is disabled, and every row is checked and
        // locked, so the roll can't be changed.
        assertEquals(View.VISIBLE, details.findViewById(R.id.view_2).getVisibility());
        assertEquals("已提交", text(details, R.id.sp_ensure));
        assertFalse(details.findViewById(R.id.sp_ensure).isEnabled());
        for (String name : new String[]{"张小明", "李小红", "王小刚"}) {
            assertTrue(name, box(details, name).isChecked() && !box(details, name).isEnabled());
        }
    }

    @Test
    public void staffCallsTheRollOfADormRoom() {
        HomeActivity home = signIn("staff", "123456");
        clickText(home, "宿舍点名");
        RollCallActivity roll = next(RollCallActivity.class);
        pickDate(roll, LocalDate.now());
        // Floor, then category, then room: the room picker needs the first two, as
        // dormRollCallChecks shows.
        pick(roll, R.id.sp_floor, 0);
        pick(roll, R.id.sp_classify, 0);
        pick(roll, R.id.sp_room, 0);
        click(roll, R.id.sp_ensure);

        RollCallDetailsActivity details = next(RollCallDetailsActivity.class);
        await(() -> "共2人".equals(text(details, R.id.tv_repair_title)));
        assertEquals("楼栋名称：1号楼", text(details, R.id.tv_floor));
        assertEquals("分类：男生", text(details, R.id.tv_classify));
        assertEquals("宿舍名称：101", text(details, R.id.tv_room));
        box(details, "张小明").performClick();
        box(details, "王小刚").performClick();
        // A second click clears the tick, so only one of the two is absent: 2 expected, 1 present,
        // 0 on leave, 1 absent.
        box(details, "王小刚").performClick(); // ticked by mistake: untick, so present
        click(details, R.id.sp_ensure);

        await(() -> "应到2人，实到1人，0人请假，1人缺勤".equals(text(details, R.id.tv_people)));
        assertEquals("已提交", text(details, R.id.sp_ensure));
    }

    @Test
    public void classRollCallChecks() {
        HomeActivity home = signIn("teacher2", "123456");
        clickText(home, "课堂点名");
        RollCallActivity roll = next(RollCallActivity.class);
        // The course picker and the confirm button both report the missing date first.
        click(roll, R.id.sp_course);
        assertEquals("请先选择日期", toast());
        click(roll, R.id.sp_ensure);
        assertEquals("请先选择日期", toast());
        // teacher2 has no lessons on Wednesdays: the picker offers only the placeholder
        LocalDate date = LocalDate.now();
        // Stops on today if today is a Wednesday, otherwise on the next one, at most six days
        // ahead.
        while (date.getDayOfWeek() != DayOfWeek.WEDNESDAY) {
            date = date.plusDays(1);
        }
        pickDate(roll, date);
        pick(roll, R.id.sp_course, 0);
        // Index 0 is the placeholder entry, which the confirm button still rejects as no course.
        assertEquals("暂无数据", ((SuperTextView) roll.findViewById(R.id.sp_course)).getCenterString());
        click(roll, R.id.sp_ensure);
        assertEquals("请先选择课程", toast());
        // Peeking without removing shows that none of the rejected confirms queued a new screen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
    }

    @Test
    public void dormRollCallChecks() {
        HomeActivity home = signIn("leader", "123456");
        clickText(home, "宿舍点名");
        RollCallActivity roll = next(RollCallActivity.class);
        assertEquals("宿舍点名", text(roll, R.id.icon_title));
        click(roll, R.id.sp_room);
        assertEquals("请先选择楼栋", toast());
        // Index 1 is the second floor, the one the comment below refers to.
        pick(roll, R.id.sp_floor, 1);
        click(roll, R.id.sp_room);
        assertEquals("请先选择分类", toast());
        // With a floor chosen but no date, confirm reports the date before the room, so the date
        // is checked first.
        click(roll, R.id.sp_ensure);
        assertEquals("请先选择日期", toast());
        pickDate(roll, LocalDate.now());
        click(roll, R.id.sp_ensure);
        assertEquals("请先选择宿舍", toast());
        // 2号楼 has no boys' rooms: the placeholder does not count as a room
        pick(roll, R.id.sp_classify, 0);
        pick(roll, R.id.sp_room, 0);
        click(roll, R.id.sp_ensure);
        assertEquals("请先选择宿舍", toast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
    }

    /**
     * Opens the date field, hands the date to JobTest's picker, then checks that the field shows
     * it in LocalDate's yyyy-MM-dd form.
     */
    private static void pickDate(Activity activity, LocalDate date) {
        click(activity, R.id.sp_date);
        pickDate(date);
        assertEquals(date.toString(), ((SuperTextView) activity.findViewById(R.id.sp_date)).getCenterString());
    }

    /** The check box on the row of this student. */
    private static CheckBox box(Activity activity, String name) {
        // Runs pending work first, so the rows reflect any queued updates before the lookup.
        idle();
        // Relies on the name label and the check box sharing a parent; the first view with that
        // text is used.
        return ((View) withText(activity, name).get(0).getParent()).findViewById(R.id.checkBox);
    }
}

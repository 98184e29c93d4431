/*
 * Tests the timetable and notice screens. The first test signs in as a student, a parent and a
 * teacher in turn, checks each week's six day columns, then logs out so the next user starts at
 * the login screen. The second test checks two helpers the timetable relies on. The third test
 * opens a notice from the list, returns, and checks that only that notice lost its unread mark.
 * slots turns one day column into a string that can be compared with expected text.
 */
package com.talteto.student;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talteto.lib_common.R;
import com.talteto.lib_common.constant.Constant;
import com.talteto.lib_common.ui.HomeActivity;
import com.talteto.lib_common.ui.LoginActivity;
import com.talteto.lib_common.ui.MessageActivity;
import com.talteto.lib_common.ui.MessageDetailsActivity;
import com.talteto.lib_common.ui.ScheduleActivity;
import com.talteto.lib_common.ui.UserInfoDetailsActivity;
import com.talteto.lib_common.utils.DateUtils;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Timetable and notices. */
public class TimetableNoticeJobsTest extends JobTest {
    /**
     * The four lesson slots of a day column, top to bottom.
     */
    private static final int[] SLOTS = {R.id.day_1, R.id.day_2, R.id.day_3, R.id.day_4};
    /**
     * Indexed by day offset from Monday: 0 is Monday, 5 is Saturday.
     */
    private static final int[] BG = {R.drawable.schedule_item_monday, R.drawable.schedule_item_tuesday, R.drawable.schedule_item_wednesday,
            R.drawable.schedule_item_thursday, R.drawable.schedule_item_friday, R.drawable.schedule_item_saturday};

    /** A day's four slots as shown: each visible slot's lines joined by spaces, slots by "|". */
    private static String slots(View day) {
        StringBuilder shown = new StringBuilder();
        for (int slot : SLOTS) {
            ViewGroup cell = day.findViewById(slot);
            // A hidden slot adds no text but still gets its "|", so a Monday with lessons only in
            // the first two slots ends in "|||".
            for (int i = 0; cell.getVisibility() == View.VISIBLE && i < cell.getChildCount(); i++) {
                // A slot's lines are course, teacher, weeks, room and time, in that order.
                shown.append(i > 0 ? " " : "").append(((TextView) cell.getChildAt(i)).getText());
            }
            shown.append('|');
        }
        return shown.toString();
    }

    @Test
    public void timetableShowsTheWeeksLessonsForStudentParentAndTeacher() {
        String monday = "高等数学 李明华 1-16周 A101 08:00-09:40|大学英语 陈静 1-16周 B203 10:00-11:40|||";
        // Each row holds the login, the home entry to tap, the expected title and Monday's
        // expected slots; the parent's title differs from the entry text.
        String[][] users = {{"student", "我的课程表", "我的课程表", monday}, {"parent", "学生课程表", "课程表", monday},
                {"teacher", "我的课程表", "我的课程表", "高等数学 李明华 1-16周 A101 08:00-09:40||线性代数 李明华 1-16周 A102 14:00-15:40||"}};
        LocalDate today = LocalDate.now();
        for (String[] user : users) {
            HomeActivity home = signIn(user[0], "123456");
            clickText(home, user[1]);
            ScheduleActivity schedule = next(ScheduleActivity.class);
            RecyclerView days = schedule.findViewById(R.id.tab_schedule);
            // Six columns, Monday to Saturday, once the adapter has bound them.
            await(() -> days.getChildCount() == 6);
            assertEquals(user[2], text(schedule, R.id.icon_title));
            assertEquals(user[3], slots(days.getChildAt(0)));
            for (int d = 0; d < 6; d++) {
                View day = days.getLayoutManager().findViewByPosition(d);
                // with(MONDAY) gives this ISO week's Monday; on a Sunday it goes back six days, so
                // no column is today and every column shows its date.
                LocalDate date = today.with(DayOfWeek.MONDAY).plusDays(d);
                // Two characters per day: d = 2 takes characters 4 to 5, "周三".
                assertEquals("周一周二周三周四周五周六".substring(2 * d, 2 * d + 2), text(day, R.id.tv_week));
                assertEquals(date.format(DateTimeFormatter.ofPattern("MM/dd")), text(day, R.id.tv_date));
                // Today's column shows the current-day marker in place of its date.
                assertEquals(date.equals(today), day.findViewById(R.id.tv_is_current).isShown());
                assertEquals(!date.equals(today), day.findViewById(R.id.tv_date).isShown());
                for (int slot : SLOTS) {
                    View cell = day.findViewById(slot);
                    if (cell.getVisibility() == View.VISIBLE) {
                        assertEquals(BG[d], shadowOf(cell.getBackground()).getCreatedFromResId());
                    }
                }
            }
            click(home, R.id.view_user_info);
            click(next(UserInfoDetailsActivity.class), R.id.sp_logout);
            next(LoginActivity.class);
        }
    }

    @Test
    public void scheduleColourFallsBackToMondaysAndTodayIsMatchedAsMonthSlashDay() {
        // A day with no drawable of its own, such as Sunday, gets Monday's.
        assertEquals(R.drawable.schedule_item_monday, Constant.getScheduleBg("周日"));
        LocalDate today = LocalDate.now();
        // Only today's date in MM/dd form matches; yesterday and a form with the year both fail.
        assertTrue(DateUtils.isCurrent(today.format(DateTimeFormatter.ofPattern("MM/dd"))));
        assertFalse(DateUtils.isCurrent(today.minusDays(1).format(DateTimeFormatter.ofPattern("MM/dd"))));
        assertFalse(DateUtils.isCurrent(today.format(DateTimeFormatter.ofPattern("yyyy/MM/dd"))));
    }

    @Test
    public void noticesListThenOpenMarksTheNoticeRead() {
        HomeActivity home = signIn("student", "123456");
        clickText(home, "教务通知");
        // follow keeps the controller, so the list can be paused and stopped while the details
        // screen covers it, then restarted, as Android would do.
        ActivityController<MessageActivity> list = follow(MessageActivity.class);
        RecyclerView notices = list.get().findViewById(R.id.recycle_message);
        await(() -> notices.getChildCount() == 3);
        assertEquals("教务通知", text(list.get(), R.id.icon_title));
        View first = notices.getChildAt(0);
        assertEquals("端午节放假通知", text(first, R.id.tv_message_title));
        assertEquals("端午节放假一天", text(first, R.id.tv_message_content));
        assertEquals("2024-06-05 10:30:00", text(first, R.id.tv_message_date));
        for (int i = 0; i < 3; i++) {
            // All three notices start with the unread mark shown.
            assertEquals(View.VISIBLE, notices.getChildAt(i).findViewById(R.id.view_read).getVisibility());
        }
        first.performClick();
        list.pause().stop();
        MessageDetailsActivity details = next(MessageDetailsActivity.class);
        await(() -> "端午节放假通知".equals(text(details, R.id.tv_details_title)));
        assertEquals("2024-06-05 10:30:00", text(details, R.id.tv_details_date));
        WebView content = details.findViewById(R.id.tv_details_Content);
        // The body goes into the WebView as HTML through loadDataWithBaseURL, not as plain text.
        assertEquals("<p>端午节放假一天，请注意安全。</p>", shadowOf(content).getLastLoadDataWithBaseURL().data);
        click(details, R.id.icon_back);
        assertTrue(details.isFinishing());
        list.restart().resume();
        // The opened notice's mark becomes INVISIBLE, not GONE, and the list order stays the same;
        // the other two stay unread.
        await(() -> notices.getChildAt(0).findViewById(R.id.view_read).getVisibility() == View.INVISIBLE);
        assertEquals("端午节放假通知", text(notices.getChildAt(0), R.id.tv_message_title));
        assertEquals(View.VISIBLE, notices.getChildAt(1).findViewById(R.id.view_read).getVisibility());
        assertEquals(View.VISIBLE, notices.getChildAt(2).findViewById(R.id.view_read).getVisibility());
    }
}

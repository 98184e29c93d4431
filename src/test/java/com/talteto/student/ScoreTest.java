/*
 * Tests the score search screen and its result screen for a student and for a parent. The search
 * screen asks for a year, then a semester, before it opens the results. The result screen shows a
 * header and a list of course scores whose colour marks a fail. assertScore checks one row's
 * course name, score text and text colour.
 */
package com.talteto.student;

import android.graphics.Color;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talteto.lib_common.R;
import com.talteto.lib_common.ui.ScoreResultActivity;
import com.talteto.lib_common.ui.ScoreSearchActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class ScoreTest extends JobTest {

    @Test
    public void studentLooksUpATermsScoresOnceYearAndSemesterAreChosen() {
        clickText(signIn("student", "123456"), "我的成绩");
        ScoreSearchActivity search = next(ScoreSearchActivity.class);
        assertEquals("我的成绩", text(search, R.id.icon_title));
        // With nothing chosen the year is reported; with only a year, the semester.
        click(search, R.id.sp_ensure);
        assertEquals("请选择学年", toast());
        pick(search, R.id.sp_year, 0);
        click(search, R.id.sp_ensure);
        assertEquals("请选择学期", toast());
        // getNextStartedActivity removes what it returns, so null here means neither rejected
        // confirm started a screen and the next() below sees only the result screen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        pick(search, R.id.sp_semester, 0);
        click(search, R.id.sp_ensure);

        ScoreResultActivity result = next(ScoreResultActivity.class);
        assertEquals("我的成绩", text(result, R.id.icon_title));
        assertEquals("张小明", text(result, R.id.tv_name));
        assertEquals("学号：2022010101", text(result, R.id.tv_id));
        assertEquals("学年：2022-2023", text(result, R.id.tv_year));
        assertEquals("学期：上学期", text(result, R.id.tv_semester));
        RecyclerView list = result.findViewById(R.id.recycle_score);
        // Three courses are listed but only the first two rows are checked.
        await(() -> list.getAdapter().getItemCount() == 3);
        assertScore(list, 0, "高等数学", "88", Color.parseColor("#4865C0"));
        // The failing 59 shows in red, while 75, 88 and 92 all use #4865C0.
        assertScore(list, 1, "大学英语", "59", Color.RED);
    }

    @Test
    public void parentSeesTheLinkedStudentsScores() {
        clickText(signIn("parent", "123456"), "学生成绩");
        ScoreSearchActivity search = next(ScoreSearchActivity.class);
        assertEquals("学生成绩", text(search, R.id.icon_title));
        pick(search, R.id.sp_year, 0);
        // Index 1 of the semester picker is 下学期, as the header shows below.
        pick(search, R.id.sp_semester, 1);
        click(search, R.id.sp_ensure);

        ScoreResultActivity result = next(ScoreResultActivity.class);
        assertEquals("学生成绩", text(result, R.id.icon_title));
        // The parent's header is awaited, since it fills in only after loading, whereas the
        // student's was read at once.
        await(() -> "张小明".equals(text(result, R.id.tv_name)));
        assertEquals("学号：2022010101", text(result, R.id.tv_id));
        assertEquals("学年：2022-2023", text(result, R.id.tv_year));
        assertEquals("学期：下学期", text(result, R.id.tv_semester));
        RecyclerView list = result.findViewById(R.id.recycle_score);
        await(() -> list.getAdapter().getItemCount() == 2);
        assertScore(list, 0, "线性代数", "92", Color.parseColor("#4865C0"));
        assertScore(list, 1, "大学物理", "75", Color.parseColor("#4865C0"));
    }

    /**
     * row is JobTest's lookup of the list's view at that adapter position.
     */
    private static void assertScore(RecyclerView list, int position, String name, String score, int colour) {
        android.view.View row = row(list, position);
        assertEquals(name, text(row, R.id.tv_course_name));
        TextView shown = row.findViewById(R.id.tv_course_score);
        assertEquals(score, shown.getText().toString());
        assertEquals(colour, shown.getCurrentTextColor());
    }
}

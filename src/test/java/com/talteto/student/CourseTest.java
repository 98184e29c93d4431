/*
 * Drives the student's online course screen: two levels of category tabs, paged loading, search by
 * name, and opening a course's video player. Assertions that use getChildAt or getChildCount only
 * see rows that have been laid out, and the h1000dp qualifier gives a screen 1000dp tall for that
 * layout. open reaches the list through the home grid and waits until the first category has
 * loaded. Every test starts from that state.
 */
package com.talteto.student;

import android.graphics.drawable.BitmapDrawable;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.talteto.lib_common.R;
import com.talteto.lib_common.ui.CourseDetailsActivity;
import com.talteto.lib_common.ui.CourseListActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

/** Online courses (student, 在线课程): browse by category, search by name, watch one. */
@Config(qualifiers = "h1000dp")
public class CourseTest extends JobTest {

    private CourseListActivity open() {
        clickText(signIn("student", "123456"), "在线课程");
        CourseListActivity courses = next(CourseListActivity.class);
        // "共3节课" is the first category's count, so a test never starts on a list that is still
        // empty.
        await(() -> title(courses).equals("共3节课"));
        return courses;
    }

    /** The category list's course count, or "" while the search results show. */
    private static String title(CourseListActivity courses) {
        // During a search the title view is not inside frameContent, so the lookup returns null
        // and this gives "".
        TextView view = courses.findViewById(R.id.frameContent).findViewById(R.id.tv_item_title);
        return view == null ? "" : view.getText().toString();
    }

    /** Which rows of a tab list show as checked: the top row's check boxes, the side row's marker lines. */
    private static String checked(RecyclerView tabs) {
        // Writes one character per laid-out row. For example, three top tabs with only the first
        // checked give "100".
        StringBuilder marks = new StringBuilder();
        for (int i = 0; i < tabs.getChildCount(); i++) {
            View row = tabs.getChildAt(i);
            // Top tabs are CheckBoxes themselves, while side tabs show their state through the
            // visibility of line_tab.
            boolean on = row instanceof CheckBox ? ((CheckBox) row).isChecked() : row.findViewById(R.id.line_tab).getVisibility() == View.VISIBLE;
            marks.append(on ? '1' : '0');
        }
        return marks.toString();
    }

    @Test
    public void browseCoursesByCategoryAndLoadMorePages() {
        CourseListActivity courses = open();
        RecyclerView content = courses.findViewById(R.id.recycle_content);
        View card = content.getChildAt(0);
        assertEquals("高等数学（上）", text(card, R.id.tv_title_course));
        assertEquals("李明华", text(card, R.id.tv_teacher_course));
        assertEquals("极限、导数与积分", text(card, R.id.tv_content_course));
        await(() -> ((ImageView) card.findViewById(R.id.img_course)).getDrawable() instanceof BitmapDrawable);

        clickText(courses, "英语");
        // This category holds 21 courses and the first page shows 20. The load-more call brings in
        // the 21st.
        await(() -> title(courses).equals("共21节课"));
        assertEquals(20, content.getAdapter().getItemCount());
        ((SmartRefreshLayout) courses.findViewById(R.id.refresh)).autoLoadMore();
        settle(() -> content.getAdapter().getItemCount() == 21);
        // Paging adds rows but leaves the total in the title unchanged.
        assertEquals("共21节课", title(courses));

        clickText(courses, "专业课程");
        await(() -> title(courses).equals("共2节课"));
        RecyclerView subs = courses.findViewById(R.id.recycle_tab_two);
        // Picking "专业课程" reloads the side tabs as well, and here only one sub-category remains.
        assertEquals(1, subs.getAdapter().getItemCount());
        assertEquals("计算机", text(subs.getChildAt(0), R.id.tv_tab));
        assertEquals("Java程序设计", text(content.getChildAt(0), R.id.tv_title_course));
    }

    @Test
    public void searchCoursesByNameAndReturnToCategories() {
        CourseListActivity courses = open();
        EditText box = courses.findViewById(R.id.edit_course);
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // An empty box is refused before any request is made, so the toast can be read without
        // waiting.
        assertEquals("请输入有效数据", toast());

        box.setText("高等数学");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The results list exists only while results show, so it must be non-null before its
        // children are counted.
        await(() -> courses.findViewById(R.id.recycle_search_list) != null
                && ((RecyclerView) courses.findViewById(R.id.recycle_search_list)).getChildCount() == 2);
        RecyclerView found = courses.findViewById(R.id.recycle_search_list);
        assertEquals("高等数学（上）", text(found.getChildAt(0), R.id.tv_title_course));
        assertEquals("高等数学（下）", text(found.getChildAt(1), R.id.tv_title_course));

        // The close button clears the box and brings back the category list with its first
        // category.
        click(courses, R.id.edit_close);
        await(() -> title(courses).equals("共3节课"));
        assertNull(courses.findViewById(R.id.recycle_search_list));
        assertEquals("", box.getText().toString());

        box.setText("英语听说");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        await(() -> courses.findViewById(R.id.recycle_search_list) != null);
        // The back key leaves search mode instead of finishing the activity.
        courses.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        await(() -> title(courses).equals("共3节课"));
        assertFalse(courses.isFinishing());
    }

    @Test
    public void tappingACourseOpensItsVideo() throws Exception {
        clickText(open(), "线性代数");
        CourseDetailsActivity details = next(CourseDetailsActivity.class);
        assertEquals("线性代数", text(details, R.id.tv_title));
        assertEquals("李明华", text(details, R.id.tv_author));
        assertEquals("矩阵与线性方程组", text(details, R.id.tv_content));
        StandardGSYVideoPlayer player = details.findViewById(R.id.view);
        // Reads the field url declared on StandardGSYVideoPlayer by reflection to check which
        // video the player was given.
        Field url = StandardGSYVideoPlayer.class.getDeclaredField("url");
        url.setAccessible(true);
        assertEquals(server().address() + "/files/video-3.mp4", url.get(player));
        // the course's cover shows in the player once it has loaded
        await(() -> player.getChildAt(0) instanceof ImageView && ((ImageView) player.getChildAt(0)).getDrawable() instanceof BitmapDrawable);
    }

    @Test
    public void onlyThePickedTabIsCheckedAndAnEmptyCategoryShowsNoCourses() {
        CourseListActivity courses = open();
        RecyclerView tops = courses.findViewById(R.id.recycle_tab_one), subs = courses.findViewById(R.id.recycle_tab_two);
        // Right after opening, the first of three top tabs and the first of two side tabs are
        // checked.
        assertEquals("100", checked(tops));
        assertEquals("10", checked(subs));

        clickText(courses, "英语");
        await(() -> title(courses).equals("共21节课"));
        assertEquals("01", checked(subs));
        clickText(courses, "基础课程");
        await(() -> title(courses).equals("共3节课"));
        // Switching top tabs resets the side tabs so that their first entry is checked again.
        assertEquals("100", checked(tops));
        assertEquals("10", checked(subs));

        clickText(courses, "素质拓展");
        // This category has no side tabs, so the side list is hidden.
        await(() -> subs.getVisibility() == View.GONE);
        assertEquals("001", checked(tops));
        assertEquals("共0节课", title(courses));
        RecyclerView content = courses.findViewById(R.id.recycle_content);
        // The only child is the empty view, which shows "暂无数据".
        assertEquals(1, content.getChildCount());
        assertEquals(1, withText(content, "暂无数据").size());
    }
}

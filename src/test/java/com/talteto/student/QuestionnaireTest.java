/*
 * Exercises the questionnaire tab as the student: listing unanswered and answered questionnaires,
 * answering one, viewing a stored answer and leaving a half-done one. The class runs on a screen
 * 1000dp tall. listed and the child counts see only rows laid out as RecyclerView children, so the
 * tall screen lets every row of these short lists be counted. On the details list, row 0 is the
 * title and each later row is one question with a radio group.
 */
package com.talteto.student;

import android.app.Dialog;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.reflect.TypeToken;
import com.talteto.lib_common.R;
import com.talteto.lib_common.bean.QuestionnaireBean;
import com.talteto.lib_common.ui.HomeActivity;
import com.talteto.lib_common.ui.ModifyPasswordSuccessActivity;
import com.talteto.lib_common.ui.QuestionnaireDetailsActivity;
import com.talteto.lib_common.ui.fragment.MyQuestionnaireFragment;
import com.talteto.lib_common.ui.fragment.QuestionnaireFragment;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

/** Questionnaires (Home's 问卷 tab): answer one, view an answered one. */
@Config(qualifiers = "h1000dp")
public class QuestionnaireTest extends JobTest {

    /** Titles listed on this page of the 问卷 tab (QuestionnaireFragment or MyQuestionnaireFragment). */
    private static String listed(HomeActivity home, Class<?> page) {
        // Walks every top-level fragment and its child fragments, and reads titles only from a
        // child of exactly this class. A row without a title view adds nothing. Two rows give "A B
        // ", trimmed to "A B".
        StringBuilder titles = new StringBuilder();
        for (Fragment tab : home.getSupportFragmentManager().getFragments()) {
            for (Fragment child : tab.getChildFragmentManager().getFragments()) {
                // Comparing exact classes keeps the two pages apart, even though both use the same
                // list id.
                RecyclerView list = child.getClass() == page ? child.getView().findViewById(R.id.recycle_questionnaire) : null;
                for (int i = 0; list != null && i < list.getChildCount(); i++) {
                    TextView title = list.getChildAt(i).findViewById(R.id.tv_questionnaire_title);
                    titles.append(title == null ? "" : title.getText() + " ");
                }
            }
        }
        return titles.toString().trim();
    }

    private static HomeActivity questionTab() {
        HomeActivity home = signIn("student", "123456");
        clickText(home, "问卷");
        return home;
    }

    private static QuestionnaireDetailsActivity openUnanswered(String title) {
        HomeActivity home = questionTab();
        // Waits for the title on the unanswered page, then for three rows: the title row and two
        // questions.
        await(() -> listed(home, QuestionnaireFragment.class).contains(title));
        clickText(home, title);
        QuestionnaireDetailsActivity details = next(QuestionnaireDetailsActivity.class);
        await(() -> ((RecyclerView) details.findViewById(R.id.recycle_questionnaire)).getChildCount() == 3);
        return details;
    }

    /** The option buttons of the question in this row (row 0 is the questionnaire's title). */
    private static RadioGroup options(QuestionnaireDetailsActivity details, int row) {
        return ((RecyclerView) details.findViewById(R.id.recycle_questionnaire)).getChildAt(row).findViewById(R.id.radio_group);
    }

    private static void answer(QuestionnaireDetailsActivity details, int row, int option) {
        // Clicks the button at this place in the group; the answers stored later show position 0
        // as A and position 1 as B.
        options(details, row).getChildAt(option).performClick();
    }

    /** Submitting shows (again) that the questionnaire is not complete yet. */
    private static void refused(QuestionnaireDetailsActivity details) {
        // Counting toasts proves a new one appeared, since after a first refusal the latest toast
        // text alone would already match.
        int toasts = ShadowToast.shownToastCount();
        click(details, R.id.sp_ensure);
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        assertEquals("请先完成问卷调查", toast());
    }

    @Test
    public void answerAQuestionnaire() {
        HomeActivity home = questionTab();
        // Both questionnaires start unanswered and are listed in this order.
        await(() -> listed(home, QuestionnaireFragment.class).equals("教学满意度调查 食堂服务调查"));
        clickText(home, "教学满意度调查");
        QuestionnaireDetailsActivity details = next(QuestionnaireDetailsActivity.class);
        RecyclerView questions = details.findViewById(R.id.recycle_questionnaire);
        await(() -> questions.getChildCount() == 3);
        // Row 0 holds the title as its first child view, and rows 1 and 2 are questions numbered
        // with two digits.
        assertEquals("教学满意度调查", ((TextView) ((ViewGroup) questions.getChildAt(0)).getChildAt(0)).getText().toString());
        assertEquals("01", text(questions.getChildAt(1), R.id.tv_number));
        assertEquals("你每周课外学习多少小时？", text(questions.getChildAt(2), R.id.tv_title));
        assertEquals("02", text(questions.getChildAt(2), R.id.tv_number));
        assertEquals("满意", ((RadioButton) options(details, 1).getChildAt(0)).getText().toString());
        assertEquals("10小时以上", ((RadioButton) options(details, 2).getChildAt(2)).getText().toString());

        answer(details, 1, 0);
        answer(details, 2, 2);
        click(details, R.id.sp_ensure);
        // A successful submit finishes the details screen and opens the success screen, which a
        // back press then closes.
        ModifyPasswordSuccessActivity done = next(ModifyPasswordSuccessActivity.class);
        assertTrue(details.isFinishing());
        done.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        done.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(done.isFinishing());

        // The answered questionnaire now joins the one answered earlier on the 我的问卷 page and
        // leaves the unanswered page.
        clickText(home, "我的问卷");
        await(() -> listed(home, MyQuestionnaireFragment.class).equals("教学满意度调查 宿舍生活调查"));
        clickText(home, "问卷调查");
        await(() -> listed(home, QuestionnaireFragment.class).equals("食堂服务调查"));
    }

    @Test
    public void viewAnAnsweredQuestionnaire() {
        HomeActivity home = questionTab();
        clickText(home, "我的问卷");
        await(() -> listed(home, MyQuestionnaireFragment.class).equals("宿舍生活调查"));
        clickText(home, "宿舍生活调查");
        QuestionnaireDetailsActivity details = next(QuestionnaireDetailsActivity.class);
        // This answered questionnaire has a single question, so the list holds two rows.
        await(() -> ((RecyclerView) details.findViewById(R.id.recycle_questionnaire)).getChildCount() == 2);
        RadioGroup group = options(details, 1);
        // The stored answer shows as checked, both options are disabled, and the submit button
        // reads 已提交 and is disabled, so nothing can be changed.
        assertTrue(((RadioButton) group.getChildAt(0)).isChecked());
        assertFalse(((RadioButton) group.getChildAt(1)).isChecked());
        assertFalse(group.getChildAt(0).isEnabled());
        assertFalse(group.getChildAt(1).isEnabled());
        TextView button = details.findViewById(R.id.sp_ensure);
        assertEquals("已提交", button.getText().toString());
        assertFalse(button.isEnabled());
    }

    @Test
    public void anotherOptionReplacesTheAnswerAndEveryQuestionNeedsOne() {
        QuestionnaireDetailsActivity details = openUnanswered("教学满意度调查");
        // Submitting with nothing answered is refused. Answering question 1 twice still leaves
        // question 2 open, so the second try is refused too.
        refused(details);
        answer(details, 1, 0);
        answer(details, 1, 1);
        refused(details);

        answer(details, 2, 0);
        // With question 2 on option 0 the submit goes through. The server then holds B for
        // question 1, the later pick having replaced the first, and A for question 2.
        click(details, R.id.sp_ensure);
        next(ModifyPasswordSuccessActivity.class);
        JsonArray answers = post("api/questionnaire/completeQuestionnaireInfo", "questionnaireId", "1", "userId", "1").getAsJsonArray();
        assertEquals("B", answers.get(0).getAsJsonObject().get("answer").getAsString());
        assertEquals("A", answers.get(1).getAsJsonObject().get("answer").getAsString());
    }

    @Test
    public void anotherOptionUnchecksAStoredAnswer() {
        QuestionnaireDetailsActivity details = openUnanswered("教学满意度调查");
        // Takes the questions from the server, marks the first one as answered A and feeds them
        // straight to showData, as if the details had come back with a stored answer.
        JsonArray stored = post("api/questionnaire/questionnaireInfo", "questionnaireId", "1").getAsJsonArray();
        stored.get(0).getAsJsonObject().addProperty("answer", "A");
        details.showData(new Gson().fromJson(stored, new TypeToken<List<QuestionnaireBean>>() {
        }.getType()));
        // idle lets the list rebind before the radio buttons are read.
        idle();
        assertTrue(((RadioButton) options(details, 1).getChildAt(0)).isChecked());
        // Tapping option 1 must clear the stored option 0, leaving one checked button in the
        // group.
        answer(details, 1, 1);
        assertFalse(((RadioButton) options(details, 1).getChildAt(0)).isChecked());
        assertTrue(((RadioButton) options(details, 1).getChildAt(1)).isChecked());
    }

    @Test
    public void leavingWithAnswersAsksFirst() {
        QuestionnaireDetailsActivity details = openUnanswered("食堂服务调查");
        // An answer has been given, and that is what makes the back icon ask before leaving.
        answer(details, 1, 2);
        click(details, R.id.icon_back);
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals("当前问卷还未完成，确认退出?", ((TextView) ask.findViewById(R.id.dialog_content)).getText().toString());
        // Cancelling keeps the screen open.
        ask.findViewById(R.id.dialog_cancel).performClick();
        assertFalse(details.isFinishing());

        // The hardware back key asks again with a new dialog, and confirming that one finishes the
        // screen.
        details.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        Dialog again = ShadowDialog.getLatestDialog();
        assertNotSame(ask, again);
        again.findViewById(R.id.dialog_sure).performClick();
        assertTrue(details.isFinishing());
    }
}

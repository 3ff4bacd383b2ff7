/*
 * Robolectric tests for three edu list adapters: the booked-lesson list, the theme-class cards and
 * the time-slot picker. Each test builds its beans from JSON with Gson, shows the adapter through
 * ContentListsTest.show, then reads bound rows with row and text. It checks the text, the
 * visibility, the click callbacks and any activity started. After the data changes through
 * notifyDataSetChanged or updata, the main looper is idled so that recycled rows are bound again
 * before they are read; this catches state left over from an earlier binding.
 */
package cn.briroza.robot.edu.adapter;

import static cn.briroza.robot.ui.activity.ContentListsTest.row;
import static cn.briroza.robot.ui.activity.ContentListsTest.show;
import static cn.briroza.robot.ui.activity.ContentListsTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.briroza.robot.R;
import cn.briroza.robot.edu.bean.DayScheduleBean;
import cn.briroza.robot.edu.bean.MajorClassBean;
import cn.briroza.robot.edu.bean.StudentSchedueBean;
import cn.briroza.robot.edu.ui.SinglemajorActivity;

import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class EduListsTest {
    /**
     * One hour in milliseconds (3,600,000), used to place start times relative to now.
     */
    private static final long HOUR = 3600000L;

    /**
     * Turns JSON straight into a bean with a fresh Gson, so tests can set fields that have no
     * setters.
     */
    private static <T> T bean(String json, Class<T> type) {
        return new Gson().fromJson(json, type);
    }

    /**
     * Builds one booking JSON with a fixed course "Phonics" and section 3; a null sectionName
     * becomes the JSON literal null rather than a quoted string, e.g. booking(null, 5, 2) gives
     * ..."sectionName":null,"startTime":5,"scheduleId":2}.
     */
    private static String booking(String sectionName, long startTime, int scheduleId) {
        return "{\"courseName\":\"Phonics\",\"section\":3,\"sectionName\":" + (sectionName == null ? null : "\"" + sectionName + "\"")
                + ",\"startTime\":" + startTime + ",\"scheduleId\":" + scheduleId + "}";
    }

    @Test
    public void scheduleShowsLessonsAndJoinsOnlyClassesAboutToStart() {
        // Captured once, so the first booking starts exactly one minute ahead and the second one
        // hour ahead; only the first is expected to offer the join button.
        long now = System.currentTimeMillis();
        List<StudentSchedueBean.Subscriptions> items = Arrays.asList(
                bean(booking("Intro", now + 60000, 1), StudentSchedueBean.Subscriptions.class),
                bean(booking(null, now + HOUR, 2), StudentSchedueBean.Subscriptions.class));
        LearnplanAdapter adapter = new LearnplanAdapter(RuntimeEnvironment.getApplication(), items);
        List<Integer> joined = new ArrayList<>();
        adapter.setRvItemOnclickListener((position, view) -> joined.add(position));
        RecyclerView list = show(adapter);

        View soon = row(list, 0);
        assertEquals("Phonics", text(soon, R.id.classname));
        // The lesson label is expected as "Lesson" + section + "-" + sectionName; the second row,
        // whose sectionName is null, expects an empty label instead.
        assertEquals("Lesson3-Intro", text(soon, R.id.classnumber));
        // Uses the default-locale pattern the adapter is expected to format with, so the weekday
        // text matches whatever locale the test runs in.
        assertEquals(new SimpleDateFormat("MM.dd E HH:mm").format(now + 60000), text(soon, R.id.time));
        assertEquals(View.VISIBLE, soon.findViewById(R.id.buttonyueke).getVisibility());
        soon.findViewById(R.id.buttonyueke).performClick();
        assertEquals(Collections.singletonList(0), joined);

        View later = row(list, 1);
        assertEquals("", text(later, R.id.classnumber));
        assertEquals(View.GONE, later.findViewById(R.id.buttonyueke).getVisibility());
        assertEquals(View.VISIBLE, later.findViewById(R.id.already).getVisibility());
        assertEquals(View.VISIBLE, later.findViewById(R.id.classtips2).getVisibility());

        // Arrays.asList is fixed-size but allows set; copying the soon booking into row 1 checks
        // that rebinding shows the join button again and hides already and classtips2 rather than
        // keeping the later booking's state.
        items.set(1, items.get(0));
        adapter.notifyDataSetChanged();
        ShadowLooper.idleMainLooper();
        View movedUp = row(list, 1);
        assertEquals(View.VISIBLE, movedUp.findViewById(R.id.buttonyueke).getVisibility());
        assertEquals(View.GONE, movedUp.findViewById(R.id.already).getVisibility());
        assertEquals(View.GONE, movedUp.findViewById(R.id.classtips2).getVisibility());
    }

    @Test
    public void themeClassShowsItsFactsAndOpensItsPage() {
        MajorClassBean.Majors major = bean("{\"id\":9,\"name\":\"Art\",\"summary\":\"Draw\",\"priceDesc\":\"NT$100\","
                + "\"learning\":2,\"detail\":{\"url\":\"http://127.0.0.1/art\"}}", MajorClassBean.Majors.class);
        // Passed as a mutable ArrayList rather than the immutable singletonList.
        MajorClasshomeAdapter adapter = new MajorClasshomeAdapter(RuntimeEnvironment.getApplication(),
                new ArrayList<>(Collections.singletonList(major)));
        RecyclerView list = show(adapter);
        // Lets layout finish so the cell has a real width for the image-width check below.
        ShadowLooper.idleMainLooper();
        View cell = row(list, 0);
        assertEquals("Art", text(cell, R.id.tv));
        assertEquals("Draw", text(cell, R.id.content));
        assertEquals("NT$100", text(cell, R.id.buttonyueke));
        assertEquals(View.VISIBLE, cell.findViewById(R.id.tag).getVisibility());
        // Image width is expected as four-fifths of the cell width with integer division first,
        // e.g. 500 gives 500 / 5 * 4 = 400 and 498 gives 99 * 4 = 396.
        assertEquals(cell.getWidth() / 5 * 4, cell.findViewById(R.id.iv).getLayoutParams().width);
        // Without this, a zero-width cell would make both sides of the previous check 0 and pass.
        assertTrue(cell.getWidth() > 0);

        cell.performClick();
        // The click is expected to start the theme page with the detail url, the name as title and
        // the id as themeid.
        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SinglemajorActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("http://127.0.0.1/art", page.getStringExtra("url"));
        assertEquals("Art", page.getStringExtra("title"));
        assertEquals(9, page.getIntExtra("themeid", 0));

        // A replacement bean with learning 0 is expected to hide the tag that learning 2 showed.
        adapter.updata(Collections.singletonList(bean("{\"name\":\"Art\",\"learning\":0}", MajorClassBean.Majors.class)));
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.tag).getVisibility());
    }

    /**
     * One schedule slot; the test treats full 1 as a full slot and full 0 as open.
     */
    private static DayScheduleBean.Schedules slot(int id, long startTime, int full) {
        return bean("{\"id\":" + id + ",\"startTime\":" + startTime + ",\"full\":" + full + "}", DayScheduleBean.Schedules.class);
    }

    @Test
    public void timeSlotsGreyFullEarlyAndBookedOnes() {
        // Rounded down to a whole minute, so every slot and booking time falls on a minute
        // boundary.
        long now = System.currentTimeMillis() / 60000 * 60000;
        // Slot 1 is open three hours ahead; slot 2 is full; slot 3 starts only half an hour ahead,
        // inside the one-hour lead passed below; slot 4 matches a booking by id and time; slot 5
        // matches a booking's time but not its id (99).
        List<DayScheduleBean.Schedules> slots = Arrays.asList(slot(1, now + 3 * HOUR, 0), slot(2, now + 3 * HOUR, 1),
                slot(3, now + HOUR / 2, 0), slot(4, now + 5 * HOUR, 0), slot(5, now + 6 * HOUR, 0));
        StudentSchedueBean booked = bean("{\"subscriptions\":[" + booking("a", now + 5 * HOUR, 4) + ","
                + booking("b", now + 6 * HOUR, 99) + "]}", StudentSchedueBean.class);
        // HOUR is the lead time; slot 3 at half an hour falls inside it and is expected to be
        // greyed.
        TimelistAdapter adapter = new TimelistAdapter(RuntimeEnvironment.getApplication(), slots, HOUR, booked);
        List<Integer> picked = new ArrayList<>();
        adapter.setRvItemOnclickListener((schedule, view) -> picked.add(schedule.getId()));
        RecyclerView list = show(adapter);

        assertEquals(new SimpleDateFormat("HH:mm").format(now + 3 * HOUR), text(row(list, 0), R.id.time));
        assertTrue(row(list, 0).findViewById(R.id.time).isClickable());
        for (int i = 1; i < 5; i++) {
            // Only slot 1 stays clickable; slot 5 is blocked even though no booking id matches it.
            assertFalse("slot " + i, row(list, i).findViewById(R.id.time).isClickable());
        }
        // The booked tip shows for slot 4, whose id matches scheduleId 4, but not for slot 5,
        // which matches only by time.
        assertEquals(View.VISIBLE, row(list, 3).findViewById(R.id.tip).getVisibility());
        assertEquals(View.GONE, row(list, 4).findViewById(R.id.tip).getVisibility());
        row(list, 0).findViewById(R.id.time).performClick();
        assertEquals(Collections.singletonList(1), picked);

        // Next-day slots, each 24 or more hours ahead, none full and none booked.
        List<DayScheduleBean.Schedules> nextDay = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            nextDay.add(slot(10 + i, now + (24 + i) * HOUR, 0));
        }
        adapter.updata(nextDay);
        ShadowLooper.idleMainLooper();
        for (int i = 0; i < 5; i++) {
            // A null background and a hidden tip on every rebound row show that the greyed state
            // of the previous day was cleared.
            assertNull("slot " + i, row(list, i).findViewById(R.id.time).getBackground());
            assertEquals(View.GONE, row(list, i).findViewById(R.id.tip).getVisibility());
        }
    }
}

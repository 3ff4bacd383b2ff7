/*
 * Shared list helpers, together with tests for the category grid and the search-history list. show
 * hosts an adapter in a laid-out RecyclerView; row and text then read bound rows from it, so show
 * must run first and any later data change must be followed by idling the main looper. Other test
 * classes import these three helpers statically. tap clicks a grid cell and returns the activity
 * that the click started; the tests check how each category opens by its child flag, its mode
 * argument or its name.
 */
package cn.briroza.robot.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import cn.briroza.robot.R;
import cn.briroza.robot.logic.bean.Category;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ContentListsTest {

    /** Shows the adapter in a laid-out RecyclerView of a new activity. */
    public static RecyclerView show(RecyclerView.Adapter<?> adapter) {
        // A plain activity that has been set up hosts the list, so the adapter's views get a real
        // window and layout pass.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        // Runs the pending layout, so the view holders exist by the time show returns.
        ShadowLooper.idleMainLooper();
        return list;
    }

    public static View row(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition returns null for a position that is not laid out, which
        // makes this throw NullPointerException; callers idle the looper after changing data.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    public static String text(View row, int id) {
        // The id must name a TextView, otherwise the cast fails.
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * hasChild is an Integer, so null would be written as JSON null; every category gets bigIcon
     * "big.png" and desc "about " + name.
     */
    private static Category category(int id, Integer hasChild, String name) {
        return new Gson().fromJson("{\"id\":" + id + ",\"hasChild\":" + hasChild + ",\"categoryName\":\"" + name
                + "\",\"bigIcon\":\"big.png\",\"desc\":\"about " + name + "\"}", Category.class);
    }

    /**
     * Clicks the cell's gird_layout and takes the next intent recorded on the application; the
     * result is null if the click started nothing.
     */
    private static Intent tap(RecyclerView list, int position) {
        row(list, position).findViewById(R.id.gird_layout).performClick();
        Application app = RuntimeEnvironment.getApplication();
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void gridShowsSixCellsAndOpensByKind() {
        List<Category> items = new ArrayList<>();
        // Eight categories with ids 10 to 17; only the first has hasChild 0.
        for (int i = 0; i < 8; i++) {
            items.add(category(10 + i, i == 0 ? 0 : 1, "cat" + i));
        }
        GridRvAdapter adapter = new GridRvAdapter(RuntimeEnvironment.getApplication(), items, 5);
        RecyclerView list = show(adapter);
        // With eight items and a third argument of 5, the adapter is expected to show six cells.
        assertEquals(6, adapter.getItemCount());
        assertEquals("cat1", text(row(list, 1), R.id.grid_name));

        // hasChild 0 is expected to open AlbumActivity with the id as the string "10"; hasChild 1
        // opens CategoryActivity with the int parentId 11 instead.
        Intent album = tap(list, 0);
        assertEquals(AlbumActivity.class.getName(), album.getComponent().getClassName());
        assertEquals("10", album.getStringExtra("albumid"));
        assertEquals("big.png", album.getStringExtra("bigIcon"));
        assertEquals("about cat0", album.getStringExtra("info"));
        assertEquals("cat0", album.getStringExtra("pagetitle"));
        Intent sub = tap(list, 1);
        assertEquals(CategoryActivity.class.getName(), sub.getComponent().getClassName());
        assertEquals(11, sub.getIntExtra("parentId", 0));
        assertEquals("cat1", sub.getStringExtra("title"));
    }

    @Test
    public void learningGridPassesTheWholeList() {
        List<Category> items = new ArrayList<>(Arrays.asList(category(7, 1, "a"), category(8, 1, "b")));
        // With a third argument of 2, a tap is expected to open LearningActivity with the whole
        // list, the tapped position and that category's id.
        RecyclerView list = show(new GridRvAdapter(RuntimeEnvironment.getApplication(), items, 2));
        Intent learning = tap(list, 1);
        assertEquals(LearningActivity.class.getName(), learning.getComponent().getClassName());
        assertEquals(items, learning.getSerializableExtra("sublist"));
        assertEquals(1, learning.getIntExtra("sublistpost", -1));
        assertEquals(8, learning.getIntExtra("labelId", -1));
        assertEquals("b", learning.getStringExtra("title"));
    }

    @Test
    public void localMenuUsesLocalIconsAndOpensByName() {
        List<Category> items = Arrays.asList(category(1, 1, "喜马拉雅"), category(2, 1, "繪本"));
        // With a third argument of -100, icons and targets are expected to be chosen by category
        // name rather than taken from bigIcon.
        RecyclerView list = show(new GridRvAdapter(RuntimeEnvironment.getApplication(), new ArrayList<>(items), -100));
        android.widget.ImageView icon = row(list, 0).findViewById(R.id.gird_iv);
        // Checks which drawable resource the icon was created from, not just that an icon exists.
        assertEquals(R.drawable.ximalaya, shadowOf(icon.getDrawable()).getCreatedFromResId());
        assertEquals(PushModeActivity.class.getName(), tap(list, 0).getComponent().getClassName());
        assertEquals(HuibentinggushiActivity.class.getName(), tap(list, 1).getComponent().getClassName());
    }

    @Test
    public void historyRowsReportTapsOnlyToAListener() {
        List<String> clicks = new ArrayList<>();
        SearchRvAdapter adapter = new SearchRvAdapter(RuntimeEnvironment.getApplication(), Arrays.asList("one", "two"));
        RecyclerView list = show(adapter);
        assertEquals("two", text(row(list, 1), R.id.tv_songname));
        row(list, 1).findViewById(R.id.shanchu).performClick();
        // A tap before any listener is set must not throw and must report nothing.
        assertTrue(clicks.isEmpty());

        adapter.setRvItemOnclickListener((position, v) -> clicks.add(position + ":" + v.getId()));
        adapter.updata(Arrays.asList("three", "four", "five"));
        // Lets the third row be laid out before it is read.
        ShadowLooper.idleMainLooper();
        assertEquals("five", text(row(list, 2), R.id.tv_songname));
        row(list, 2).findViewById(R.id.shanchu).performClick();
        row(list, 0).findViewById(R.id.his_item).performClick();
        // Each report holds the position and the clicked view's id, so the delete button and the
        // row body can be told apart.
        assertEquals(Arrays.asList("2:" + R.id.shanchu, "0:" + R.id.his_item), clicks);
    }
}

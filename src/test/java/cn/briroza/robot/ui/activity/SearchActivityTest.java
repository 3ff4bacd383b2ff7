/*
 * Drives the search screen against the test API server that catalogueAndHistory seeds, checking
 * result counts, listed names, the kept search history and the period buttons. Each test starts a
 * fresh SearchActivity. Starting a second one reads the history back from preferences, which is
 * how the tests show that edits were saved. names reads row texts only after idling the main
 * looper, and awaitFound hands await a check of the two count labels, so a list is read only once
 * its counts match.
 */
package cn.briroza.robot.ui.activity;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.briroza.robot.ApiServerTest;
import cn.briroza.robot.R;
import cn.briroza.robot.netty.SharedPreferencesUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** On a tall screen, so that the history and both result lists show every row. */
@Config(qualifiers = "h1000dp")
public class SearchActivityTest extends ApiServerTest {

    @Before
    public void catalogueAndHistory() {
        // The album is two days old and Cat song is one hour old; the period test depends on these
        // ages.
        long now = System.currentTimeMillis();
        server.addToCatalogue("albums", "Cat album", now - 2 * 86400000L);
        server.addToCatalogue("songs", "Cat song", now - 3600000L);
        server.addToCatalogue("songs", "Dog song", now);
        // History is kept under this preference key as a JSON array of keywords, newest first.
        SharedPreferencesUtils.setParam(RuntimeEnvironment.getApplication(), "searchhistory", "[\"Cat\",\"Dog\"]");
    }

    private static List<String> names(SearchActivity activity, int listId) {
        RecyclerView list = activity.findViewById(listId);
        ShadowLooper.idleMainLooper();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(ContentListsTest.text(list.getChildAt(i), R.id.tv_songname));
        }
        return names;
    }

    private static void click(SearchActivity activity, int id) {
        activity.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static void awaitFound(SearchActivity activity, String albums, String songs) {
        await(() -> albums.equals(text(activity, R.id.albumnum).getText().toString())
                && songs.equals(text(activity, R.id.songnum).getText().toString()));
    }

    @Test
    public void keptHistoryShowsSearchesAndIsEdited() {
        SearchActivity activity = start(SearchActivity.class);
        assertEquals(Arrays.asList("Cat", "Dog"), names(activity, R.id.historylist));
        RecyclerView history = activity.findViewById(R.id.historylist);
        // Tapping the second row searches Dog, which finds no album and one song, and Dog moves to
        // the front of the history.
        history.getChildAt(1).findViewById(R.id.his_item).performClick();
        awaitFound(activity, "0", "1");
        assertEquals(Arrays.asList("Dog song"), names(activity, R.id.rvsong));
        assertEquals(Arrays.asList("Dog", "Cat"), names(activity, R.id.historylist));

        // After that reorder row 0 is Dog, so deleting it leaves Cat. A second activity reading
        // the stored history confirms the deletion was saved.
        history.getChildAt(0).findViewById(R.id.shanchu).performClick();
        assertEquals(Arrays.asList("Cat"), names(activity, R.id.historylist));
        assertEquals(Arrays.asList("Cat"), names(start(SearchActivity.class), R.id.historylist));
        click(activity, R.id.historyclear);
        assertEquals(Arrays.asList(), names(activity, R.id.historylist));
        assertEquals(Arrays.asList(), names(start(SearchActivity.class), R.id.historylist));
    }

    @Test
    public void searchShowsCountsAndNamesAndKeepsTheKeyword() {
        SearchActivity activity = start(SearchActivity.class);
        text(activity, R.id.edit).setText("song");
        click(activity, R.id.sousuo);
        // The keyword song matches both song names and neither album, and it goes ahead of the
        // older history entries.
        awaitFound(activity, "0", "2");
        assertEquals(Arrays.asList("Cat song", "Dog song"), names(activity, R.id.rvsong));
        assertEquals(Arrays.asList("song", "Cat", "Dog"), names(activity, R.id.historylist));
    }

    @Test
    public void emptyKeywordSearchesNothing() {
        SearchActivity activity = start(SearchActivity.class);
        // Whitespace alone counts as empty: a toast is shown and no request reaches the server.
        text(activity, R.id.edit).setText("  ");
        click(activity, R.id.sousuo);
        assertEquals(activity.getString(R.string.searchisnull), ShadowToast.getTextOfLatestToast());
        assertEquals(0, server.requests());
    }

    @Test
    public void periodsShowTheirIndicatorAndBoundTheSearch() {
        SearchActivity activity = start(SearchActivity.class);
        text(activity, R.id.edit).setText("Cat");
        click(activity, R.id.onmouth);
        awaitFound(activity, "1", "1");
        assertEquals(Arrays.asList("Cat album"), names(activity, R.id.rvalbum));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.mounth_iv).getVisibility());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.day_iv).getVisibility());
        // One day excludes the two-day-old album but keeps the hour-old Cat song, so the counts go
        // from 1 and 1 to 0 and 1. Each button shows only its own indicator.
        click(activity, R.id.oneday);
        awaitFound(activity, "0", "1");
        assertEquals(View.VISIBLE, activity.findViewById(R.id.day_iv).getVisibility());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.mounth_iv).getVisibility());
        // For a week only the indicators are checked, not the results.
        click(activity, R.id.oneweek);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.week_iv).getVisibility());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.day_iv).getVisibility());
    }
}

/*
 * Searches a catalogue by keyword and keeps past keywords in the shared preferences as a JSON
 * array. onCreate reads that array into mHistory, which the history adapter shows. Every change to
 * the history goes through saveHistory, which writes it back and refreshes the adapter. search
 * moves the keyword to the front of the history, then posts the keyword and mDays to the search
 * URL. The reply fills the album and song lists and their counts. Choosing a period sets mDays and
 * searches again when a keyword is typed.
 */
package cn.briroza.robot.ui.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.briroza.robot.R;
import cn.briroza.robot.common.Const;
import cn.briroza.robot.netty.SharedPreferencesUtils;
import cn.briroza.xframework.core.common.assist.Toastor;
import cn.briroza.xframework.core.common.http.ResponseListener;
import cn.briroza.xframework.core.common.http.Result;
import cn.briroza.xframework.core.common.http.StringReqeust;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Searches the catalogue for a keyword over the last day, week or month, and shows the albums and
 * songs found. Searched keywords are kept, newest first: a tap searches one again, shanchu drops
 * it and historyclear drops them all.
 */
public class SearchActivity extends AppCompatActivity {
    private static final String KEY_HISTORY = "searchhistory";

    EditText edit;
    LinearLayout includeTop;
    RelativeLayout activitySearch;
    TextView sousuo;
    RecyclerView historylist;
    RelativeLayout historyclear;
    LinearLayout xianshi;
    LinearLayout his;
    RecyclerView rv;
    RadioButton oneday;
    ImageView dayIv;
    RadioButton oneweek;
    ImageView weekIv;
    RadioButton onmouth;
    ImageView mounthIv;
    RecyclerView rvalbum;
    RecyclerView rvsong;
    LinearLayout rvalbumlayout;
    LinearLayout rvsonglayout;
    TextView albumnum;
    TextView songnum;
    SmartRefreshLayout albumswp;
    SmartRefreshLayout songswp;

    /**
     * Newest first and without duplicates, since search removes a keyword before putting it in
     * front.
     */
    private List<String> mHistory;
    private SearchRvAdapter mHistoryAdapter;
    private SearchRvAdapter mAlbumAdapter;
    private SearchRvAdapter mSongAdapter;
    /** The days back that a search covers. */
    private int mDays = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        // Must follow setContentView, so the views to bind are already in place.
        ButterKnife.bind(this);
        String kept = (String) SharedPreferencesUtils.getParam(this, KEY_HISTORY, "[]");
        // Arrays.asList gives a fixed-size list, so it is copied into an ArrayList that remove and
        // add can change.
        mHistory = new ArrayList<>(Arrays.asList(new Gson().fromJson(kept, String[].class)));
        mHistoryAdapter = new SearchRvAdapter(this, mHistory);
        mHistoryAdapter.setRvItemOnclickListener(new SearchRvAdapter.RvItemOnclickListener() {
            @Override
            public void RvItemOnclick(int position, View v) {
                // The row's delete view drops that keyword. Any other tap puts the keyword back in
                // the box and searches it, which also moves it to the front.
                if (v.getId() == R.id.shanchu) {
                    mHistory.remove(position);
                    saveHistory();
                } else {
                    edit.setText(mHistory.get(position));
                    search();
                }
            }
        });
        // Both start empty; each successful search replaces their contents.
        mAlbumAdapter = new SearchRvAdapter(this, new ArrayList<String>());
        mSongAdapter = new SearchRvAdapter(this, new ArrayList<String>());
        show(historylist, mHistoryAdapter);
        show(rvalbum, mAlbumAdapter);
        show(rvsong, mSongAdapter);
    }

    private void show(RecyclerView list, SearchRvAdapter adapter) {
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.sousuo:
                search();
                break;
            case R.id.historyclear:
                mHistory.clear();
                saveHistory();
                break;
            case R.id.oneday:
                period(1, dayIv);
                break;
            case R.id.oneweek:
                period(7, weekIv);
                break;
            case R.id.onmouth:
                period(30, mounthIv);
                break;
            default:
                break;
        }
    }

    /** Searches over the given days back, showing only that period's indicator. */
    private void period(int days, ImageView indicator) {
        mDays = days;
        for (ImageView iv : new ImageView[] {dayIv, weekIv, mounthIv}) {
            iv.setVisibility(iv == indicator ? View.VISIBLE : View.INVISIBLE);
        }
        // Searches again only when a keyword is typed, so changing the period on an empty box
        // shows no warning.
        if (edit.getText().toString().trim().length() > 0) {
            search();
        }
    }

    private void saveHistory() {
        SharedPreferencesUtils.setParam(this, KEY_HISTORY, new Gson().toJson(mHistory));
        mHistoryAdapter.updata(mHistory);
    }

    private void search() {
        String keyword = edit.getText().toString().trim();
        if (keyword.isEmpty()) {
            new Toastor(this).showToast(getString(R.string.searchisnull));
            return;
        }
        // Removing first keeps a single copy: with history [b, a], searching a gives [a, b].
        mHistory.remove(keyword);
        mHistory.add(0, keyword);
        saveHistory();
        StringReqeust request = new StringReqeust(Const.URL_SEARCH);
        request.add("keyword", keyword);
        // mDays is 1, 7 or 30, from the last period chosen, and 1 until one is chosen.
        request.add("days", mDays);
        request.send(0, new ResponseListener<String>() {
            @Override
            public void onSucceed(int what, Result<String> result) {
                try {
                    JSONObject found = new JSONObject(result.getResult());
                    // A reply that is not JSON, or that lacks either array, goes to onFailed with
                    // the parse message. If only songs is missing, the albums are already shown.
                    showFound(found.getJSONArray("albums"), albumnum, mAlbumAdapter);
                    showFound(found.getJSONArray("songs"), songnum, mSongAdapter);
                } catch (JSONException e) {
                    onFailed(what, e.getMessage());
                }
            }

            @Override
            public void onFailed(int what, String message) {
                new Toastor(SearchActivity.this).showSingletonToast(message);
            }
        });
    }

    /**
     * Copies each name as a string, shows how many there were and replaces the adapter's list; an
     * empty array shows 0 and clears the list.
     */
    private static void showFound(JSONArray names, TextView count, SearchRvAdapter adapter) throws JSONException {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < names.length(); i++) {
            list.add(names.getString(i));
        }
        count.setText(String.valueOf(list.size()));
        adapter.updata(list);
    }
}

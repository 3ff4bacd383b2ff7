/*
 * Lists the countries from the resource array in a plain ListView. A tap splits the chosen entry
 * into its name and area code, returns both to the caller and closes the screen.
 */
package cn.briroza.robot.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import cn.briroza.robot.R;

/**
 * Picks a country: each entry of R.array.countries is a name and its area code, such as
 * "台灣 +886". A pick returns RESULT_OK with countryName and countryNumber.
 */
public class CountryActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final String[] countries = getResources().getStringArray(R.array.countries);
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, countries));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String country = countries[position];
                // Splits at the last space, so a name with spaces stays whole: "New Zealand +64"
                // gives "New Zealand" and "+64". Each entry must hold a space.
                int space = country.lastIndexOf(' ');
                Intent data = new Intent();
                data.putExtra("countryName", country.substring(0, space));
                data.putExtra("countryNumber", country.substring(space + 1));
                // The caller gets this through onActivityResult; backing out instead leaves
                // RESULT_CANCELED with no data.
                setResult(RESULT_OK, data);
                finish();
            }
        });
        setContentView(list);
    }
}

/*
 * Shows the name and description of one entry picked by the KEY extra. onCreate binds the two text
 * views and reads the key, then ehrom_info_load sets both texts from the matching string
 * resources.
 */
package uz.hajumra.Activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import uz.hajumra.R;

public class Ehrom_Info_Activity extends AppCompatActivity {
    TextView ehrom_name,ehrom_info;
    String key;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ehrom_info);
        //Activity banner
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        setTitle(getResources().getString(R.string.ihram));

        ehrom_name=findViewById(R.id.ehrom_name);
        ehrom_info=findViewById(R.id.ehrom_info);
        // The key is read after the views are found because ehrom_info_load writes to both. The
        // intent must carry a KEY extra.
        key=getIntent().getExtras().get("KEY").toString();

        ehrom_info_load();

    }
    /**
     * Handles keys "1" to "5"; for example, "3" shows ihram_list_3 and ihram_des_3. Any other key
     * leaves the layout's own text in both views.
     */
    public void ehrom_info_load() {
        if (key.equals("1")) {
            ehrom_name.setText(getString(R.string.ihram_list_1));
            ehrom_info.setText(getString(R.string.ihram_des_1));
        } else if (key.equals("2")) {
            ehrom_name.setText(getString(R.string.ihram_list_2));
            ehrom_info.setText(getString(R.string.ihram_des_2));
        } else if (key.equals("3")) {
            ehrom_name.setText(getString(R.string.ihram_list_3));
            ehrom_info.setText(getString(R.string.ihram_des_3));

        } else if (key.equals("4")) {
            ehrom_name.setText(getString(R.string.ihram_list_4));
            ehrom_info.setText(getString(R.string.ihram_des_4));
        } else if (key.equals("5")) {
            ehrom_name.setText(getString(R.string.ihram_list_5));
            ehrom_info.setText(getString(R.string.ihram_des_5));
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}

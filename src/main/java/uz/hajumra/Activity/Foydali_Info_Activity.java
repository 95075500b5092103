/*
 * Shows the title and long description of one miscellaneous topic, chosen by the "KEY" extra of
 * its launching intent. onCreate binds both TextViews and reads the key before foydali_info_load
 * fills them, and that order must hold.
 */
package uz.hajumra.Activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import uz.hajumra.R;

public class Foydali_Info_Activity extends AppCompatActivity {
    TextView foydali_name,foydali_info;
    String key;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_foydali_info);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle(getResources().getString(R.string.miscellaneous));
        foydali_name = findViewById(R.id.foydali_name);
        foydali_info = findViewById(R.id.foydali_info);
        // Requires the intent to carry a KEY extra; toString turns whatever type was stored into
        // the text compared in foydali_info_load.
        key = this.getIntent().getExtras().get("KEY").toString();
        foydali_info_load();
    }
    public void foydali_info_load(){
             // Only "1" to "4" match; any other key leaves both TextViews with whatever text the
             // layout gives them.
             if (key.equals("1")){
                foydali_name.setText(getString(R.string.miscellaneous_1));
                foydali_info.setText(getString(R.string.miscellaneous_des_1));
            } else if (key.equals("2")){
                foydali_name.setText(getString(R.string.miscellaneous_2));
                foydali_info.setText(getString(R.string.miscellaneous_des_2));
            } else if (key.equals("3")) {
                 foydali_name.setText(getString(R.string.miscellaneous_3));
                 foydali_info.setText(getString(R.string.miscellaneous_des_3));
             }else if (key.equals("4")) {
                 foydali_name.setText(getString(R.string.miscellaneous_4));
                 foydali_info.setText(getString(R.string.miscellaneous_des_4));
             }
    }
    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}

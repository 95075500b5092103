/*
 * Displays the title and full description of one hajj step selected by the "KEY" extra. onCreate
 * sets the layout and title, looks up both TextViews, reads the key, then calls haj_info_load.
 * That method compares the key with "1" through "17" and writes hajj_list_N into haj_name and
 * hajj_des_N into haj_info. The views and key must be assigned before haj_info_load runs, because
 * it dereferences all three.
 */
package uz.hajumra.Activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import uz.hajumra.R;

public class Haj_Info_Activity extends AppCompatActivity {
    TextView haj_name,haj_info;
    /**
     * Item number received from the launching screen, kept as text for the equals comparisons in
     * haj_info_load.
     */
    String key;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_haj_info);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle(getResources().getString(R.string.hajj));
        haj_name = findViewById(R.id.haj_name);
        haj_info = findViewById(R.id.haj_info);
        // getExtras() and get("KEY") must both return non-null values or this line throws;
        // toString turns any stored type into text, so an Integer 5 becomes "5" and still matches.
        key = this.getIntent().getExtras().get("KEY").toString();
        haj_info_load();
    }
    public void haj_info_load(){
             // Keys are compared as exact strings, so " 5" or "05" match nothing and the TextViews
             // keep the layout's text. For key "12", eleven tests fail and the twelfth branch
             // shows hajj_list_12 with hajj_des_12.
             if (key.equals("1")){
                haj_name.setText(getString(R.string.hajj_list_1));
                haj_info.setText(getString(R.string.hajj_des_1));
            } else if (key.equals("2")){
                haj_name.setText(getString(R.string.hajj_list_2));
                haj_info.setText(getString(R.string.hajj_des_2));
            } else if (key.equals("3")) {
                 haj_name.setText(getString(R.string.hajj_list_3));
                 haj_info.setText(getString(R.string.hajj_des_3));
             }else if (key.equals("4")) {
                 haj_name.setText(getString(R.string.hajj_list_4));
                 haj_info.setText(getString(R.string.hajj_des_4));
             }else if (key.equals("5")) {
                 haj_name.setText(getString(R.string.hajj_list_5));
                 haj_info.setText(getString(R.string.hajj_des_5));
             }else if (key.equals("6")) {
                 haj_name.setText(getString(R.string.hajj_list_6));
                 haj_info.setText(getString(R.string.hajj_des_6));
             }else if (key.equals("7")) {
                 haj_name.setText(getString(R.string.hajj_list_7));
                 haj_info.setText(getString(R.string.hajj_des_7));
             }else if (key.equals("8")) {
                 haj_name.setText(getString(R.string.hajj_list_8));
                 haj_info.setText(getString(R.string.hajj_des_8));
             }else if (key.equals("9")) {
                 haj_name.setText(getString(R.string.hajj_list_9));
                 haj_info.setText(getString(R.string.hajj_des_9));
             }else if (key.equals("10")) {
                 haj_name.setText(getString(R.string.hajj_list_10));
                 haj_info.setText(getString(R.string.hajj_des_10));
             }else if (key.equals("11")) {
                 haj_name.setText(getString(R.string.hajj_list_11));
                 haj_info.setText(getString(R.string.hajj_des_11));
             }else if (key.equals("12")) {
                 haj_name.setText(getString(R.string.hajj_list_12));
                 haj_info.setText(getString(R.string.hajj_des_12));
             }else if (key.equals("13")) {
                 haj_name.setText(getString(R.string.hajj_list_13));
                 haj_info.setText(getString(R.string.hajj_des_13));
             }else if (key.equals("14")) {
                 haj_name.setText(getString(R.string.hajj_list_14));
                 haj_info.setText(getString(R.string.hajj_des_14));
             }else if (key.equals("15")) {
                 haj_name.setText(getString(R.string.hajj_list_15));
                 haj_info.setText(getString(R.string.hajj_des_15));
             }else if (key.equals("16")) {
                 haj_name.setText(getString(R.string.hajj_list_16));
                 haj_info.setText(getString(R.string.hajj_des_16));
             }else if (key.equals("17")) {
                 haj_name.setText(getString(R.string.hajj_list_17));
                 haj_info.setText(getString(R.string.hajj_des_17));
             }
    }
    /**
     * Up navigation just finishes this activity, returning to whichever screen launched it.
     */
    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}

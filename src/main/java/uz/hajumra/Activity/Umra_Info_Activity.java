/*
 * Shows one umrah step's title and description, picked by the "KEY" extra sent from Umra_Activity.
 * onCreate binds umra_name and umra_info and reads the key. umra_info_load then writes
 * umrah_list_N and umrah_des_N into the two views for N from "1" to "9".
 */
package uz.hajumra.Activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import uz.hajumra.R;

public class Umra_Info_Activity extends AppCompatActivity {
    TextView umra_name,umra_info;
    /**
     * Text form of the selected item number, set once in onCreate before umra_info_load reads it.
     */
    String key;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_umra_info);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle(getResources().getString(R.string.umrah));
        umra_name = findViewById(R.id.umra_name);
        umra_info = findViewById(R.id.umra_info);
        // Throws if the intent has no extras or no KEY entry; toString means a stored Integer 3
        // still becomes "3" and matches.
        key = this.getIntent().getExtras().get("KEY").toString();
        umra_info_load();
    }
    public void umra_info_load(){
             // The key is compared by exact string in order; for key "7" the first six tests fail
             // and the seventh branch runs. Keys outside "1" to "9" change neither view.
             if (key.equals("1")){
                umra_name.setText(getString(R.string.umrah_list_1));
                umra_info.setText(getString(R.string.umrah_des_1));
            } else if (key.equals("2")){
                umra_name.setText(getString(R.string.umrah_list_2));
                umra_info.setText(getString(R.string.umrah_des_2));
            } else if (key.equals("3")) {
                 umra_name.setText(getString(R.string.umrah_list_3));
                 umra_info.setText(getString(R.string.umrah_des_3));
             }else if (key.equals("4")) {
                 umra_name.setText(getString(R.string.umrah_list_4));
                 umra_info.setText(getString(R.string.umrah_des_4));
             }else if (key.equals("5")) {
                 umra_name.setText(getString(R.string.umrah_list_5));
                 umra_info.setText(getString(R.string.umrah_des_5));
             }else if (key.equals("6")) {
                 umra_name.setText(getString(R.string.umrah_list_6));
                 umra_info.setText(getString(R.string.umrah_des_6));
             }else if (key.equals("7")) {
                 umra_name.setText(getString(R.string.umrah_list_7));
                 umra_info.setText(getString(R.string.umrah_des_7));
             }else if (key.equals("8")) {
                 umra_name.setText(getString(R.string.umrah_list_8));
                 umra_info.setText(getString(R.string.umrah_des_8));
             }else if (key.equals("9")) {
                 umra_name.setText(getString(R.string.umrah_list_9));
                 umra_info.setText(getString(R.string.umrah_des_9));
             }
    }
    /**
     * Finishing on up returns to Umra_Activity when that screen started this one.
     */
    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}

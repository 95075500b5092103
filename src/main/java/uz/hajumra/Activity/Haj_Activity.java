/*
 * Lists seventeen hajj steps in a RecyclerView and opens Haj_Info_Activity for the tapped step.
 * onCreate fills data from paired hajj_list_N and hajj_list_N_1 string resources, passes it to a
 * Haj_List_Adapter and registers onItemClick as the adapter's listener. A tap starts the detail
 * screen with the item's number in the "KEY" extra, which the detail screen maps back to the same
 * hajj_list_N title resource.
 */
package uz.hajumra.Activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import uz.hajumra.Adapter.Haj_List_Adapter;
import uz.hajumra.R;
import uz.hajumra.models.Haj_Data;

public class Haj_Activity extends AppCompatActivity implements Haj_List_Adapter.OnItemClickListener{
    RecyclerView haj_list;
    ArrayList<Haj_Data> data;
    Haj_List_Adapter adapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_haj);
        // Assumes the theme provides an action bar; the up arrow enabled here is handled by
        // onSupportNavigateUp.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle(getResources().getString(R.string.hajj));
        // Fills data before the adapter is created, so the adapter receives the full list rather
        // than null.
        load_haj();
        haj_list = findViewById(R.id.haj_list);
        adapter = new Haj_List_Adapter(Haj_Activity.this,data);
        haj_list.setAdapter(adapter);
        haj_list.setLayoutManager(new LinearLayoutManager(Haj_Activity.this));
        adapter.setOnItemClickListener(Haj_Activity.this::onItemClick);
    }
    private void load_haj(){
        data = new ArrayList<>();
        // Each entry pairs hajj_list_N with hajj_list_N_1 and the key "N"; Haj_Info_Activity has
        // branches for "1" to "17", so a new entry needs a matching branch and hajj_des resource
        // there.
        data.add(new Haj_Data(getString(R.string.hajj_list_1),getString(R.string.hajj_list_1_1),"1"));
        data.add(new Haj_Data(getString(R.string.hajj_list_2),getString(R.string.hajj_list_2_1),"2"));
        data.add(new Haj_Data(getString(R.string.hajj_list_3),getString(R.string.hajj_list_3_1),"3"));
        data.add(new Haj_Data(getString(R.string.hajj_list_4),getString(R.string.hajj_list_4_1),"4"));
        data.add(new Haj_Data(getString(R.string.hajj_list_5),getString(R.string.hajj_list_5_1),"5"));
        data.add(new Haj_Data(getString(R.string.hajj_list_6),getString(R.string.hajj_list_6_1),"6"));
        data.add(new Haj_Data(getString(R.string.hajj_list_7),getString(R.string.hajj_list_7_1),"7"));
        data.add(new Haj_Data(getString(R.string.hajj_list_8),getString(R.string.hajj_list_8_1),"8"));
        data.add(new Haj_Data(getString(R.string.hajj_list_9),getString(R.string.hajj_list_9_1),"9"));
        data.add(new Haj_Data(getString(R.string.hajj_list_10),getString(R.string.hajj_list_10_1),"10"));
        data.add(new Haj_Data(getString(R.string.hajj_list_11),getString(R.string.hajj_list_11_1),"11"));
        data.add(new Haj_Data(getString(R.string.hajj_list_12),getString(R.string.hajj_list_12_1),"12"));
        data.add(new Haj_Data(getString(R.string.hajj_list_13),getString(R.string.hajj_list_13_1),"13"));
        data.add(new Haj_Data(getString(R.string.hajj_list_14),getString(R.string.hajj_list_14_1),"14"));
        data.add(new Haj_Data(getString(R.string.hajj_list_15),getString(R.string.hajj_list_15_1),"15"));
        data.add(new Haj_Data(getString(R.string.hajj_list_16),getString(R.string.hajj_list_16_1),"16"));
        data.add(new Haj_Data(getString(R.string.hajj_list_17),getString(R.string.hajj_list_17_1),"17"));

    }
    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
    @Override
    public void onItemClick(Haj_Data data) {
        Intent intent = new Intent(Haj_Activity.this,Haj_Info_Activity.class);
        // Haj_Info_Activity reads this back with getExtras().get("KEY"), so the extra name must
        // stay identical in both classes.
        intent.putExtra("KEY",data.getHaj_number());
        startActivity(intent);
    }
}

/*
 * Lists 23 supplications and opens the player screen for the one tapped. load_duolar builds the
 * items, each with a name string, a number from "1" to "23" and a raw audio id. onCreate then
 * hands the list to Duolar_List_Adapter inside a vertical RecyclerView. This activity is the
 * adapter's click listener, and onItemClick forwards only the item's number as the KEY extra;
 * Duo_Play_Activity resolves the texts and audio from that number.
 */
package uz.hajumra.Activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import uz.hajumra.Adapter.Duolar_List_Adapter;
import uz.hajumra.R;
import uz.hajumra.models.Duolar_Data;

public class Duolar_Activity extends AppCompatActivity implements Duolar_List_Adapter.OnItemClickListener {
    RecyclerView duolar_list;
    ArrayList<Duolar_Data> data;
    Duolar_List_Adapter adapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_duolar);
        //Activity banner
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        setTitle(getResources().getString(R.string.supplication));

        // Must run before the adapter is built, because it creates data; otherwise the adapter
        // would receive null.
        load_duolar();
        duolar_list = findViewById(R.id.duolar_list);
        adapter = new Duolar_List_Adapter(this, data);
        duolar_list.setAdapter(adapter);
        duolar_list.setLayoutManager(new LinearLayoutManager(this));
        // Registered through a static adapter method, not on the adapter object built above.
        Duolar_List_Adapter.setOnItemClickListener(this);
    }

    /**
     * Builds a new list on each call. The item numbers are the keys that Duo_Play_Activity
     * recognises.
     */
    private void load_duolar() {
        data = new ArrayList<>();
        data.add(new Duolar_Data(getString(R.string.dua_list1), "1", R.raw.d1));
        data.add(new Duolar_Data(getString(R.string.dua_list2), "2", R.raw.d2));
        data.add(new Duolar_Data(getString(R.string.dua_list3), "3", R.raw.d3));
        data.add(new Duolar_Data(getString(R.string.dua_list4), "4", R.raw.d4));
        data.add(new Duolar_Data(getString(R.string.dua_list5), "5", R.raw.d5));
        data.add(new Duolar_Data(getString(R.string.dua_list6), "6", R.raw.d6));
        data.add(new Duolar_Data(getString(R.string.dua_list7), "7", R.raw.d7));
        data.add(new Duolar_Data(getString(R.string.dua_list8), "8", R.raw.d8));
        data.add(new Duolar_Data(getString(R.string.dua_list9), "9", R.raw.d9));
        data.add(new Duolar_Data(getString(R.string.dua_list10), "10", R.raw.d10));
        data.add(new Duolar_Data(getString(R.string.dua_list11), "11", R.raw.d11));
        data.add(new Duolar_Data(getString(R.string.dua_list12), "12", R.raw.d12));
        data.add(new Duolar_Data(getString(R.string.dua_list13), "13", R.raw.d13));
        data.add(new Duolar_Data(getString(R.string.dua_list14), "14", R.raw.d14));
        data.add(new Duolar_Data(getString(R.string.dua_list15), "15", R.raw.d15));
        data.add(new Duolar_Data(getString(R.string.dua_list16), "16", R.raw.d16));
        data.add(new Duolar_Data(getString(R.string.dua_list17), "17", R.raw.d17));
        data.add(new Duolar_Data(getString(R.string.dua_list18), "18", R.raw.d18));
        data.add(new Duolar_Data(getString(R.string.dua_list19), "19", R.raw.d11));
        data.add(new Duolar_Data(getString(R.string.dua_list20), "20", R.raw.d20));
        data.add(new Duolar_Data(getString(R.string.dua_list21), "21", R.raw.d21));
        data.add(new Duolar_Data(getString(R.string.dua_list22), "22", R.raw.d22));
        data.add(new Duolar_Data(getString(R.string.dua_list23), "23", R.raw.d23));
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up closes this screen and returns to the one below it on the back stack.
        finish();
        return true;
    }

    @Override
    public void onItemClick(Duolar_Data duolar_data) {
        Intent intent = new Intent(this, Duo_Play_Activity.class);
        intent.putExtra("KEY", duolar_data.getDuolar_number());
        startActivity(intent);

    }
}

/*
 * Lists nine umrah steps and opens Umra_Info_Activity for the tapped one. onCreate builds data
 * from umrah_list_N and umrah_list_N_1 resources, wraps it in a Haj_List_Adapter and registers
 * onItemClick, which sends the item's number as the "KEY" extra.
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

public class Umra_Activity extends AppCompatActivity implements Haj_List_Adapter.OnItemClickListener{
    RecyclerView umra_list;
    ArrayList<Haj_Data> data;
    Haj_List_Adapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle(getResources().getString(R.string.umrah));
        setContentView(R.layout.activity_umra);
        // Runs before the adapter is built, so the adapter receives a filled list rather than
        // null.
        load_umra();
        umra_list = findViewById(R.id.umra_list);
        adapter = new Haj_List_Adapter(Umra_Activity.this,data);
        umra_list.setAdapter(adapter);
        umra_list.setLayoutManager(new LinearLayoutManager(Umra_Activity.this));
        adapter.setOnItemClickListener(Umra_Activity.this::onItemClick);
    }
    private void load_umra(){
        data = new ArrayList<>();
        // Keys run "1" to "9", matching the nine branches in Umra_Info_Activity; a tenth item
        // needs a tenth branch there and a matching umrah_des resource.
        data.add(new Haj_Data(getString(R.string.umrah_list_1),getString(R.string.umrah_list_1_1),"1"));
        data.add(new Haj_Data(getString(R.string.umrah_list_2),getString(R.string.umrah_list_2_1),"2"));
        data.add(new Haj_Data(getString(R.string.umrah_list_3),getString(R.string.umrah_list_3_1),"3"));
        data.add(new Haj_Data(getString(R.string.umrah_list_4),getString(R.string.umrah_list_4_1),"4"));
        data.add(new Haj_Data(getString(R.string.umrah_list_5),getString(R.string.umrah_list_5_1),"5"));
        data.add(new Haj_Data(getString(R.string.umrah_list_6),getString(R.string.umrah_list_6_1),"6"));
        data.add(new Haj_Data(getString(R.string.umrah_list_7),getString(R.string.umrah_list_7_1),"7"));
        data.add(new Haj_Data(getString(R.string.umrah_list_8),getString(R.string.umrah_list_8_1),"8"));
        data.add(new Haj_Data(getString(R.string.umrah_list_9),getString(R.string.umrah_list_9_1),"9"));

    }
    /**
     * Up arrow closes this activity; returning true marks the event handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
    @Override
    public void onItemClick(Haj_Data data) {
        Intent intent = new Intent(Umra_Activity.this,Umra_Info_Activity.class);
        // The extra name "KEY" must equal the one Umra_Info_Activity reads, or its get call
        // returns null and the following toString throws.
        intent.putExtra("KEY",data.getHaj_number());
        startActivity(intent);
    }
}

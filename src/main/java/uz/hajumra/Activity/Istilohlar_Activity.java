/*
 * Shows a glossary of forty-one hajj terms in a RecyclerView, each row built from a term string
 * resource and its description resource. onCreate fills data first, then creates a
 * Haj_List_Adapter over it, attaches a LinearLayoutManager and registers onItemClick as the
 * adapter's click listener. The full description is handed straight to each list item when the
 * list is built, rather than being loaded by a separate detail screen.
 */
package uz.hajumra.Activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import uz.hajumra.Adapter.Haj_List_Adapter;
import uz.hajumra.R;
import uz.hajumra.models.Haj_Data;

public class Istilohlar_Activity extends AppCompatActivity implements Haj_List_Adapter.OnItemClickListener {
    /**
     * Bound in onCreate from R.id.istiloh_list after setContentView, because findViewById needs
     * the inflated layout.
     */
    RecyclerView istiloh_list;
    /**
     * Built fresh by load_istiloh on every onCreate, so a recreated activity rebuilds it from the
     * resources of the current configuration.
     */
    ArrayList<Haj_Data> data;
    Haj_List_Adapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_istilohlar);
        // Requires a theme with an action bar; otherwise getSupportActionBar() returns null here.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle(getResources().getString(R.string.glosarry));
        // Must precede the adapter constructor on the following lines, since data is only assigned
        // inside load_istiloh.
        load_istiloh();
        istiloh_list = findViewById(R.id.istiloh_list);
        adapter = new Haj_List_Adapter(Istilohlar_Activity.this,data);
        istiloh_list.setAdapter(adapter);
        // A LinearLayoutManager with the default orientation lays rows out vertically, one term
        // per row.
        istiloh_list.setLayoutManager(new LinearLayoutManager(Istilohlar_Activity.this));
        // Passes a method reference to this activity's own onItemClick, which it provides by
        // implementing the listener interface.
        adapter.setOnItemClickListener(Istilohlar_Activity.this::onItemClick);
    }
    private void load_istiloh(){
        // Insertion order is display order; nothing sorts the list, so a new term goes at the
        // position where it should appear.
        data = new ArrayList<>();
        // The second argument is the term's _des resource rather than an _N_1 resource as in the
        // hajj and umrah lists, and the third is a running number from "1" to "41".
        data.add(new Haj_Data(getString(R.string.adhan),getString(R.string.adhan_des),"1"));
        data.add(new Haj_Data(getString(R.string.arafat),getString(R.string.arafat_des),"2"));
        data.add(new Haj_Data(getString(R.string.day_annahr),getString(R.string.day_annahr_des),"3"));
        data.add(new Haj_Data(getString(R.string.day_at_tarwiyah),getString(R.string.day_at_tarwiyah_des),"4"));
        data.add(new Haj_Data(getString(R.string.day_at_tashreeq),getString(R.string.day_at_tashreeq_des),"5"));
        data.add(new Haj_Data(getString(R.string.zulhijja),getString(R.string.zulhijja_des),"6"));
        data.add(new Haj_Data(getString(R.string.eid_al_adha),getString(R.string.eid_al_adha_des),"7"));
        data.add(new Haj_Data(getString(R.string.glossary_hajj),getString(R.string.glossary_hajj_des),"8"));
        data.add(new Haj_Data(getString(R.string.al_hajar_aswad),getString(R.string.al_hajar_aswad_des),"9"));
        data.add(new Haj_Data(getString(R.string.al_haram),getString(R.string.al_haram_des),"10"));
        data.add(new Haj_Data(getString(R.string.ifrad),getString(R.string.ifrad_des),"11"));
        data.add(new Haj_Data(getString(R.string.istilom),getString(R.string.istilom_des),"12"));
        data.add(new Haj_Data(getString(R.string.izar),getString(R.string.izar_des),"13"));
        data.add(new Haj_Data(getString(R.string.jamarat),getString(R.string.jamarat_des),"14"));
        data.add(new Haj_Data(getString(R.string.jamarat_kubra),getString(R.string.jamarat_kubra_des),"15"));
        data.add(new Haj_Data(getString(R.string.jamarat_ula),getString(R.string.jamarat_ula_des),"16"));
        data.add(new Haj_Data(getString(R.string.jamarat_wusta),getString(R.string.jamarat_wusta_des),"17"));
        data.add(new Haj_Data(getString(R.string.jamarat_kabah),getString(R.string.jamarat_kabah_des),"18"));
        data.add(new Haj_Data(getString(R.string.kaffarah),getString(R.string.kaffarah_des),"19"));
        data.add(new Haj_Data(getString(R.string.kiswah),getString(R.string.kiswah_des),"20"));
        data.add(new Haj_Data(getString(R.string.mabrur),getString(R.string.mabrur_des),"21"));
        data.add(new Haj_Data(getString(R.string.marwah),getString(R.string.marwah_des),"22"));
        data.add(new Haj_Data(getString(R.string.mahram),getString(R.string.mahram_des),"23"));
        data.add(new Haj_Data(getString(R.string.maqom_ibrohim),getString(R.string.maqom_ibrohim_des),"24"));
        data.add(new Haj_Data(getString(R.string.al_masjid_al_haram),getString(R.string.al_masjid_al_haram_des),"25"));
        data.add(new Haj_Data(getString(R.string.miqat),getString(R.string.miqat_des),"26"));
        data.add(new Haj_Data(getString(R.string.mina),getString(R.string.mino_des),"27"));
        data.add(new Haj_Data(getString(R.string.mutawwif),getString(R.string.mutawwif_des),"28"));
        data.add(new Haj_Data(getString(R.string.muhrim),getString(R.string.muhrim_des),"29"));
        data.add(new Haj_Data(getString(R.string.muzdalifa),getString(R.string.muzdalifa_des),"30"));
        data.add(new Haj_Data(getString(R.string.namirah),getString(R.string.namirah_des),"31"));
        data.add(new Haj_Data(getString(R.string.niyyah),getString(R.string.niyyah_des),"32"));
        data.add(new Haj_Data(getString(R.string.qasr),getString(R.string.qasr_des),"33"));
        data.add(new Haj_Data(getString(R.string.qiblah),getString(R.string.qiblah_des),"34"));
        data.add(new Haj_Data(getString(R.string.rido),getString(R.string.rido_des),"35"));
        data.add(new Haj_Data(getString(R.string.safa),getString(R.string.safa_des),"36"));
        data.add(new Haj_Data(getString(R.string.salah),getString(R.string.salah_des),"37"));
        data.add(new Haj_Data(getString(R.string.talbiya),getString(R.string.talbiya_des),"38"));
        data.add(new Haj_Data(getString(R.string.tawaf),getString(R.string.tawaf_des),"39"));
        data.add(new Haj_Data(getString(R.string.wudu),getString(R.string.wudu_des),"40"));
        data.add(new Haj_Data(getString(R.string.zamzam),getString(R.string.zamzam_des),"41"));
    }
    @Override
    public void onItemClick(Haj_Data data) {

    }

    /**
     * Handles the action-bar up arrow by finishing, which returns to the previous screen; true
     * tells the framework the event was handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

}

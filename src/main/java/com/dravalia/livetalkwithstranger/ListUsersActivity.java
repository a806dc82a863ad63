/*
 * Shows the users who can be called right now, read once from the vdousers node of Firebase
 * Realtime Database. onCreate sets up the list, shows a banner and copies the stored username into
 * Constanvalues.userid. It then starts a single-value read. The read's callback passes the
 * snapshot to availableUsers and binds the result through MyAdapter. availableUsers keeps users
 * who are online and not on a call, leaving out the current user.
 */
package com.dravalia.livetalkwithstranger;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.startapp.android.publish.ads.banner.Banner;

import java.util.ArrayList;
import java.util.List;

public class ListUsersActivity extends AppCompatActivity {


private RecyclerView rv;
private MyAdapter adapter;
    private List<ListData> listData;



    private String getpreferences(String getkeyval) {
        SharedPreferences prefs = getSharedPreferences("pref", MODE_PRIVATE);
        // Returns "0" when the key is missing from the "pref" file, and callers treat that as not
        // set.
        return prefs.getString(getkeyval, "0");
    }

    private void createAndloadBanner() {
        Banner startAppBanner = new Banner(this);
        RelativeLayout vc = findViewById(R.id.bannervier);
        vc.addView(startAppBanner);
    }

    /**
     * The users this list shows, in the order of the snapshot's children. RandomCallActivity picks
     * from the same users.
     */
    static List<ListData> availableUsers(DataSnapshot dataSnapshot) {
        List<ListData> listData = new ArrayList<>();
        for (DataSnapshot ds : dataSnapshot.getChildren()) {

            // Leaves out the entry whose key equals the current user's id.
            if (!ds.getKey().equals(Constanvalues.userid)){
                try{
            // A missing isonline or isoncall child gives a null value whose toString throws, and
            // the empty catch then drops that user silently. Both comparisons ignore case, so
            // isonline "Online" with isoncall "NO" still passes.
            if(ds.child("isonline").getValue().toString().equalsIgnoreCase("online") && ds.child("isoncall").getValue().toString().equalsIgnoreCase("no")) {

                ListData li = ds.getValue(ListData.class);
                // The snapshot key is not part of the stored value, so it is copied into key by
                // hand.
                li.key = ds.getKey();
                listData.add(li);
            }}
                catch (Exception e){

                }}

            // Getting Information from FireBase and populating in Model Class


        }
        return listData;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_users);

        this.rv=findViewById(R.id.recyclerview);

        GridLayoutManager gridLayoutManager=  new GridLayoutManager(ListUsersActivity.this,2);
        rv.setLayoutManager(gridLayoutManager);
        rv.setHasFixedSize(true);

        LinearLayoutManager layoutManager= new LinearLayoutManager(ListUsersActivity.this);
        // This replaces the two-column grid manager set just above, so the list shows as a single
        // column.
        rv.setLayoutManager(layoutManager);

        listData=new ArrayList<>();
        // As on the start screen, startappview chooses the StartApp banner over the Facebook one.
        if (Constanvalues.startappview) {
            createAndloadBanner();
        } else {
            facebooktemplate.createFBLoadBanner2(ListUsersActivity.this, findViewById(R.id.bannervier), Constanvalues.fb_banner2);
        }
        // Copies the stored username, unless it is missing, so that availableUsers can leave out
        // this user's own entry.
        if(!getpreferences("username").equalsIgnoreCase("0")) {
            Constanvalues.userid = getpreferences("username");
        }

        FirebaseDatabase db = FirebaseDatabase.getInstance();
        DatabaseReference ref = db.getReference("vdousers");
        // Reads once rather than listening, so the list is not refreshed when users go online or
        // offline while this screen is open.
        ref.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // When the vdousers node does not exist, no adapter is set and the list stays
                // empty.
                if (dataSnapshot.exists()) {
                    listData = availableUsers(dataSnapshot);
                    //bind the Adapter
                    adapter = new MyAdapter(listData, ListUsersActivity.this);
                    rv.setAdapter(adapter);
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });

    }
}

/*
 * Shows a vertical list of nearby places. onCreate sets up the list with no adapter and starts
 * NearbyPlacesLoader, and onNearbyPlacesLoaded is where a parsed response has to arrive for the
 * list to be filled.
 */
package com.ixrolio.vehicleregistrationdetails;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrolio.vehicleregistrationdetails.model.ResponseModel;

import ui.lists.NearbyAdapter;

/**
 * Lists the places of assets/nearby.json, which NearbyPlacesLoader reads in the background.
 */
public class NearByPlacesActivity extends AppCompatActivity {
    private RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_near_by_places);
        recyclerView = findViewById(R.id.rcList);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Until a response reaches onNearbyPlacesLoaded, the list has no adapter and so shows
        // nothing.
        new NearbyPlacesLoader(this).execute();
    }

    public void onNearbyPlacesLoaded(ResponseModel response) {
        // A null response, or one without data, leaves the list empty instead of failing.
        if (response != null && response.getData() != null) {
            recyclerView.setAdapter(new NearbyAdapter(this, response.getData()));
        }
    }
}

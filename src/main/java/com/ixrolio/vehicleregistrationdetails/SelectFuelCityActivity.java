/*
 * Shows a list of cities that can be narrowed by typing in a search box. onCreate sets up the
 * toolbar and calls initViews, which finds the views, puts the screen into its loading state and
 * starts a FetchCitiesTask that is handed this activity. The public methods showCityList,
 * showResults and showNoData switch between the progress bar, the list and the empty-state layout,
 * and can be called from outside the class. The search listeners share the adapter field, which
 * stays null until showCityList runs, so typing before then filters nothing.
 */
package com.ixrolio.vehicleregistrationdetails;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrolio.vehicleregistrationdetails.model.DataModel;

import java.util.ArrayList;

import ui.lists.FetchCitiesTask;
import ui.lists.StateListAdapter;

public class SelectFuelCityActivity extends AppCompatActivity {
    private AppCompatEditText searchInput;
    private RecyclerView recyclerView;
    private ProgressBar progressBar;
    private LinearLayout dataLayout, noDataLayout;
    /**
     * Null until showCityList builds it; each later call replaces it with one over the new list.
     */
    private StateListAdapter adapter;

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_fuel_city);

        // Any failure in toolbar or view setup is printed and onCreate returns normally, leaving
        // the screen with whatever was set up before the failure.
        try {
            Toolbar toolbar = findViewById(R.id.toolbar);
            setSupportActionBar(toolbar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setDisplayShowHomeEnabled(true);
            }

            initViews();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initViews() {

        searchInput = findViewById(R.id.edtSearchLocation);
        recyclerView = findViewById(R.id.rcList);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        progressBar = findViewById(R.id.prbar);
        dataLayout = findViewById(R.id.loutData);
        noDataLayout = findViewById(R.id.layoutNoData);

        // Loading state: the progress bar shows and the data layout is hidden until one of the
        // show methods below changes them.
        progressBar.setVisibility(View.VISIBLE);
        dataLayout.setVisibility(View.GONE);

        // Started only after every view field is assigned, since the public show methods read
        // those fields.
        new FetchCitiesTask(SelectFuelCityActivity.this).execute();

        searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    // Runs on every edit with the untrimmed text; before the adapter exists the
                    // null access throws and is only printed.
                    adapter.getFilter().filter(s.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        searchInput.setOnEditorActionListener((v, actionId, event) -> {
            // The keyboard search key reapplies the filter with trimmed text, so "  abc " becomes
            // "abc", and returning true consumes the action; other actions return false and get
            // default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                try {
                    applySearchFilter();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }
            return false;
        });
    }

    private void applySearchFilter() {
        try {
            if (adapter != null && searchInput.getText() != null) {
                adapter.getFilter().filter(searchInput.getText().toString().trim());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Ends the loading state and attaches a fresh adapter; it does not change recyclerView or
     * noDataLayout visibility, so after showNoData the list stays hidden until showResults.
     */
    public void showCityList(ArrayList<DataModel> listResponse) {
        try {
            progressBar.setVisibility(View.GONE);
            dataLayout.setVisibility(View.VISIBLE);
            adapter = new StateListAdapter(SelectFuelCityActivity.this, listResponse);
            recyclerView.setAdapter(adapter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Clearing the recycled view pool before notifying makes the list inflate new row views rather
     * than reuse cached ones.
     */
    public void showResults() {
        try {
            dataLayout.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            noDataLayout.setVisibility(View.GONE);
            recyclerView.getRecycledViewPool().clear();
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showNoData() {
        try {
            dataLayout.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
            noDataLayout.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}

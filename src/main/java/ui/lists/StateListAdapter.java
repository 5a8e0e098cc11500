/*
 * Shows states as rows, each with a nested RecyclerView of its cities, and filters them by
 * city-name prefix. allStates keeps the full list and states holds the shown one. A filter run
 * builds a new list off the UI thread, publishResults swaps it into states, and a delayed callback
 * tells SelectFuelCityActivity whether to show results or a no-data view. Filtered rows have no
 * state name, so their header is hidden and their cities carry their own state.
 */
package ui.lists;

import android.app.Activity;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrolio.vehicleregistrationdetails.R;
import com.ixrolio.vehicleregistrationdetails.SelectFuelCityActivity;
import com.ixrolio.vehicleregistrationdetails.model.DataModel;

import java.util.ArrayList;
import java.util.List;

public class StateListAdapter extends RecyclerView.Adapter<StateListAdapter.StateViewHolder> implements Filterable {
    private final Activity activity;
    private final LayoutInflater inflater;
    /**
     * A copy taken once in the constructor. Later changes to the passed list don't reach the
     * filter, though the entries themselves are shared.
     */
    private final List<DataModel> allStates = new ArrayList<>();
    /**
     * Replaced, not mutated, by publishResults.
     */
    private List<DataModel> states;

    /**
     * Non-static so it can reach the activity for the nested list's layout manager.
     */
    class StateViewHolder extends RecyclerView.ViewHolder {
        private final TextView stateName;
        private final RecyclerView citiesList;
        private final LinearLayout container;

        StateViewHolder(@NonNull View itemView) {
            super(itemView);
            stateName = itemView.findViewById(R.id.txtLocationName);
            citiesList = itemView.findViewById(R.id.rcDetail);
            container = itemView.findViewById(R.id.loutLocation);
            citiesList.setLayoutManager(new LinearLayoutManager(activity));
        }
    }

    public StateListAdapter(Activity act, ArrayList<DataModel> states) {
        this.activity = act;
        this.inflater = LayoutInflater.from(act);
        this.states = states;
        allStates.addAll(this.states);
    }


    @Override
    public int getItemCount() {
        return states.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // Runs off the UI thread, so it fills its own list and leaves the shown one alone;
                // publishResults swaps it in.
                List<DataModel> states = new ArrayList<>();
                try {
                    if (TextUtils.isEmpty(charSequence)) {
                        // An empty query restores every state unchanged, state names included.
                        states.addAll(allStates);
                    } else {
                        states.addAll(allStates);
                        ArrayList<DataModel> filteredList = new ArrayList<>();
                        for (int i = 0; i < states.size(); i++) {
                            ArrayList<DataModel> matchingCities = new ArrayList<>();
                            for (int j = 0; j < states.get(i).getCities().size(); j++) {
                                // Matching is a case-insensitive prefix test on each city name;
                                // for example, query "pu" keeps "Pune" but not "Kanpur".
                                if (states.get(i).getCities().get(j).getCityName().toLowerCase().startsWith(charSequence.toString().toLowerCase())) {
                                    DataModel city = new DataModel();
                                    city.setCityName(states.get(i).getCities().get(j).getCityName().trim());
                                    city.setId(states.get(i).getCities().get(j).getId());
                                    // The state name moves onto each copied city because the
                                    // filtered state entry gets no name of its own.
                                    // CityListAdapter then saves this value.
                                    city.setCityState(states.get(i).getStateName());
                                    matchingCities.add(city);
                                }
                            }
                            DataModel state = new DataModel();
                            state.setCities(matchingCities);
                            // States with no matching city are dropped, so a query that matches
                            // nothing yields an empty list.
                            if (!matchingCities.isEmpty()) filteredList.add(state);
                        }
                        states = filteredList;
                    }
                } catch (Exception e) {
                    // An exception inside the loop leaves the local list as the full copy, so the
                    // unfiltered list is published.
                    e.printStackTrace();
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = states;
                return filterResults;
            }

            private void notifyResults() {
                try {
                    // Reads the adapter's states field, which is the list just published, not the
                    // local list in performFiltering.
                    if (states.size() > 0) {
                        ((SelectFuelCityActivity) activity).showResults();
                    } else {
                        ((SelectFuelCityActivity) activity).showNoData();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                states = (List<DataModel>) filterResults.values;
                notifyDataSetChanged();
                // The 100 ms delay runs notifyResults on this thread's looper after the data
                // change has been posted.
                new Handler().postDelayed(this::notifyResults, 100);
            }
        };
    }

    @Override
    public void onBindViewHolder(@NonNull StateViewHolder holder, int pos) {
        try {
            // Null state names come from filtered results; hiding the header leaves only their
            // city list.
            if (states.get(pos).getStateName() != null) {
                holder.container.setVisibility(View.VISIBLE);
                holder.stateName.setText(states.get(pos).getStateName());
            } else {
                holder.container.setVisibility(View.GONE);
            }
            if (states.get(pos).getCities() != null && states.get(pos).getCities().size() > 0) {
                holder.citiesList.setVisibility(View.VISIBLE);
                // A new CityListAdapter is built on each bind. A null state name here makes it
                // save each city's cityState instead.
                CityListAdapter cityAdapter = new CityListAdapter(activity, states.get(pos).getCities(), states.get(pos).getStateName());
                holder.citiesList.setAdapter(cityAdapter);
            } else {
                holder.citiesList.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public StateViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new StateViewHolder(inflater.inflate(R.layout.item_state_list, parent, false));
    }
}

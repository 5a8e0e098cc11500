/*
 * Lists city names inside one state's row. Tapping a city hides the keyboard, saves it as the
 * chosen city through CityPrefs and starts a FuelPriceFetchTask for it. StateListAdapter builds
 * one of these per state row, passing the state name, or null for filtered rows whose cities carry
 * their own state.
 */
package ui.lists;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrolio.vehicleregistrationdetails.R;
import com.ixrolio.vehicleregistrationdetails.CityPrefs;
import com.ixrolio.vehicleregistrationdetails.FuelPriceFetchTask;
import com.ixrolio.vehicleregistrationdetails.model.DataModel;

import java.util.List;

public class CityListAdapter extends RecyclerView.Adapter<CityListAdapter.CityViewHolder> {
    private final Activity activity;
    private final LayoutInflater inflater;
    private final List<DataModel> cities;
    /**
     * May be null; in that case each city's own cityState is saved instead.
     */
    private final String stateName;

    static class CityViewHolder extends RecyclerView.ViewHolder {
        private final TextView locationName;
        private final LinearLayout container;

        CityViewHolder(@NonNull View itemView) {
            super(itemView);
            locationName = itemView.findViewById(R.id.txtLocationName);
            container = itemView.findViewById(R.id.loutMain);
        }
    }

    CityListAdapter(Activity activity, List<DataModel> cities, String stateName) {
        this.activity = activity;
        this.inflater = LayoutInflater.from(activity);
        this.cities = cities;
        this.stateName = stateName;
    }

    /**
     * Looks the city up by the holder's adapter position at click time, not the position it was
     * bound at.
     */
    private void onCityClicked(CityViewHolder viewHolder, View view) {
        CityPrefs.hideKeyboard(activity);
        String cityId = cities.get(viewHolder.getAdapterPosition()).getId();
        String cityName = cities.get(viewHolder.getAdapterPosition()).getCityName();
        String cityState = cities.get(viewHolder.getAdapterPosition()).getCityState();
        // A null or blank id or name skips both saving and fetching; for example, an id of "  "
        // trims to length 0.
        if (cityId != null && cityId.trim().length() > 0 && cityName != null && cityName.trim().length() > 0) {
            if (stateName != null) {
                CityPrefs.saveCity(activity, cities.get(viewHolder.getAdapterPosition()).getId(), cities.get(viewHolder.getAdapterPosition()).getCityName(), stateName);
            } else {
                CityPrefs.saveCity(activity, cities.get(viewHolder.getAdapterPosition()).getId(), cities.get(viewHolder.getAdapterPosition()).getCityName(), cityState);
            }
            // The path joins id and name unchanged, spaces included. For example, id 12 and name
            // Pune give "/12/Fuel-prices-in-Pune".
            new FuelPriceFetchTask(activity, "/" + cityId + "/Fuel-prices-in-" + cityName, "2").execute();
        }
    }

    @Override
    public int getItemCount() {
        return cities.size();
    }

    @Override
    public void onBindViewHolder(@NonNull CityViewHolder viewHolder, int pos) {
        try {
            viewHolder.locationName.setText(cities.get(pos).getCityName());
            viewHolder.container.setOnClickListener(v -> onCityClicked(viewHolder, v));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @NonNull
    @Override
    public CityViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.row_city_list, parent, false);
        return new CityViewHolder(view);
    }
}

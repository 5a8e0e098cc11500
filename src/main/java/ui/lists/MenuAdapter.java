/*
 * Shows a fixed menu of labels and, on a tap, opens the screen for that position, sometimes
 * routing the start through an interstitial ad. Every tap increments the AdManager singleton's
 * counter, and two counts from the app config decide which ad path, if any, the tap takes.
 */
package ui.lists;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrolio.vehicleregistrationdetails.AdManager;
import com.ixrolio.vehicleregistrationdetails.R;
import com.ixrolio.vehicleregistrationdetails.SearchLicenceActivity;
import com.ixrolio.vehicleregistrationdetails.SelectVehicleTypeActivity;
import com.ixrolio.vehicleregistrationdetails.SplashActivity;

public class MenuAdapter extends RecyclerView.Adapter<MenuAdapter.MenuViewHolder> {
    private final Activity activity;
    private final LayoutInflater inflater;
    /**
     * Only positions 0 and 1 map to screens; taps on other rows build no intent.
     */
    private final String[] items;

    static class MenuViewHolder extends RecyclerView.ViewHolder {
        private final TextView label;
        private final LinearLayout container;

        MenuViewHolder(@NonNull View itemView) {
            super(itemView);
            label = itemView.findViewById(R.id.txtName);
            container = itemView.findViewById(R.id.loutMain);
        }
    }

    public MenuAdapter(Activity act, String[] items) {
        this.activity = act;
        this.inflater = LayoutInflater.from(act);
        this.items = items;
    }

    private void onMenuClicked(int pos, View view) {
        try {
            Intent intent = null;
            if (pos == 0) {
                intent = new Intent(activity, SelectVehicleTypeActivity.class);
            } else if (pos == 1) {
                intent = new Intent(activity, SearchLicenceActivity.class);
            }
            // The first matching check wins. With counts 3 and 2, a returned value of 6 matches
            // both and takes the first path, 4 takes the second, and 5 starts the screen directly.
            int clickCount = AdManager.getInstance().incrementCounter();
            // A null config or a count of zero throws here. That skips to the fallback below,
            // which starts the screen with no ad.
            if (clickCount % SplashActivity.appConfig.getAd_mob_count() == 0) {
                AdManager.getInstance().showAmbInterstitialThenStart(activity, intent, false);
            } else if (clickCount % SplashActivity.appConfig.getAdx_count() == 0) {
                AdManager.getInstance().showAdxInterstitialThenStart(activity, intent, false);
            } else {
                activity.startActivity(intent);
            }
            // Returning here keeps the fallback from starting the screen a second time.
            return;
        } catch (Exception ignored) {
        }

        // Fallback when the ad path failed.
        try {
            if (pos == 0) {
                activity.startActivity(new Intent(activity, SelectVehicleTypeActivity.class));
            } else if (pos == 1) {
                activity.startActivity(new Intent(activity, SearchLicenceActivity.class));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return items.length;
    }

    @Override
    public void onBindViewHolder(@NonNull MenuViewHolder holder, @SuppressLint("RecyclerView") final int pos) {
        holder.label.setText(items[pos]);
        holder.container.setOnClickListener(v -> onMenuClicked(pos, v));
    }

    @Override
    public MenuViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MenuViewHolder(inflater.inflate(R.layout.item_menu_list, parent, false));
    }
}

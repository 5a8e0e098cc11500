/*
 * Lists nearby-place entries with a title and a bundled drawable, and opens a map search for an
 * entry when its row is tapped. Only the fourth row shows a banner ad slot. The loader that fills
 * that slot depends on the config's getIsBannnerNearBy value and, for two of the loaders, on
 * whether a banner id is set.
 */
package ui.lists;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrolio.vehicleregistrationdetails.AdManager;
import com.ixrolio.vehicleregistrationdetails.R;
import com.ixrolio.vehicleregistrationdetails.SplashActivity;
import com.ixrolio.vehicleregistrationdetails.model.DataModel;

import java.util.List;

public class NearbyAdapter extends RecyclerView.Adapter<NearbyAdapter.NearbyViewHolder> {
    private final Activity activity;
    private final LayoutInflater inflater;
    private final List<DataModel> places;

    static class NearbyViewHolder extends RecyclerView.ViewHolder {
        private final TextView title;
        private final LinearLayout container;
        private final LinearLayout adContainer;
        private final ImageView image;

        NearbyViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.txtName);
            container = itemView.findViewById(R.id.loutMain);
            adContainer = itemView.findViewById(R.id.ad_view);
            image = itemView.findViewById(R.id.imgNearBy);
        }
    }

    public NearbyAdapter(Activity act, List<DataModel> places) {
        this.activity = act;
        this.inflater = LayoutInflater.from(act);
        this.places = places;
    }

    private void onNearbyClicked(NearbyViewHolder nearbyViewHolder, View view) {
        try {
            // Builds a geo URI that searches for the entry's term around 0,0; for example, term
            // "petrol pump" gives "geo:0,0?q=petrol pump". setPackage limits the intent to that
            // one package, so if it isn't installed, startActivity throws and the catch logs it.
            Uri gmmIntentUri = Uri.parse("geo:0,0?q=" + places.get(nearbyViewHolder.getAdapterPosition()).getSearchTerm());
            Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
            mapIntent.setPackage("com.google.android.apps.maps");
            activity.startActivity(mapIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return places.size();
    }

    @Override
    public void onBindViewHolder(@NonNull NearbyViewHolder holder, int pos) {
        try {
            holder.title.setText(places.get(pos).getTitle());
            // The drawable is found by name at runtime; for example, image "fuel" resolves
            // R.drawable.fuel. An unknown name yields 0, getDrawable then throws, and the catch
            // skips the ad slot and click listener for that row.
            int rId = activity.getResources().getIdentifier("drawable/" + places.get(pos).getImage(), "drawable", activity.getPackageName());
            // The getDrawable form that takes a theme exists from API 21; older devices use the
            // one-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                holder.image.setImageDrawable(activity.getResources().getDrawable(rId, null));
            } else {
                holder.image.setImageDrawable(activity.getResources().getDrawable(rId));
            }
            if (pos == 3) {
                holder.adContainer.setVisibility(View.VISIBLE);
                // Values "1" and "3" also need their banner id set, while "2" needs no id check.
                // Any other value, or a null config, hides the slot.
                if (SplashActivity.appConfig != null && SplashActivity.appConfig.getIsBannnerNearBy().equals("1") && SplashActivity.appConfig.getAmb_banner_id() != null) {
                    AdManager.getInstance().loadAmbBanner(activity, holder.adContainer, n3.g_2.k);
                } else if (SplashActivity.appConfig != null && SplashActivity.appConfig.getIsBannnerNearBy().equals("2")) {
                    AdManager.getInstance().loadAdxBanner(activity, holder.adContainer, n3.g_2.k);
                } else if (SplashActivity.appConfig != null && SplashActivity.appConfig.getIsBannnerNearBy().equals("3") && SplashActivity.appConfig.getAmb2_banner_id() != null) {
                    AdManager.getInstance().loadAmb2Banner(activity, holder.adContainer, n3.g_2.k);
                } else {
                    holder.adContainer.setVisibility(View.GONE);
                }
            } else {
                // Other rows must hide the slot explicitly, because a recycled holder may still
                // show it from an earlier bind at position 3.
                holder.adContainer.setVisibility(View.GONE);
            }
            holder.container.setOnClickListener(view -> onNearbyClicked(holder, view));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public NearbyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new NearbyViewHolder(inflater.inflate(R.layout.lout_nearby, parent, false));
    }
}

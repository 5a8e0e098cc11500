/*
 * Shows app entries as icon rows in a RecyclerView. Each icon is loaded from the entry's image
 * value with Glide. Tapping either the row or its download button opens a view intent built from
 * the entry's package_name. Launch failures are printed and never reach the caller.
 */
package ui.lists;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixrolio.vehicleregistrationdetails.R;
import com.ixrolio.vehicleregistrationdetails.model.DataModel;

import java.util.List;

public class AppsAdapter extends RecyclerView.Adapter<AppsAdapter.AppViewHolder> {
    private final Activity activity;
    private final LayoutInflater inflater;
    /**
     * Held by reference as passed, so item count and clicks read the list live.
     */
    private final List<DataModel> apps;

    static class AppViewHolder extends RecyclerView.ViewHolder {
        private final ImageView appIcon;
        private final Button downloadButton;
        private final LinearLayout container;

        AppViewHolder(@NonNull View itemView) {
            super(itemView);
            appIcon = itemView.findViewById(R.id.imgApps);
            downloadButton = itemView.findViewById(R.id.btnDownload);
            container = itemView.findViewById(R.id.louMain);
        }
    }

    public AppsAdapter(Activity act, List<DataModel> apps) {
        this.activity = act;
        this.inflater = LayoutInflater.from(act);
        this.apps = apps;
    }

    /**
     * package_name is parsed as a URI as-is, so it must already be a full URI the system can
     * resolve. If no activity handles it, startActivity throws and the catch logs it.
     */
    private void openAppPage(int pos, View view) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(apps.get(pos).getPackage_name())));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the same intent as openAppPage, so the button and the row lead to the same page.
     */
    private void openDownloadPage(int pos, View view) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(apps.get(pos).getPackage_name())));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return apps.size();
    }

    @Override
    public void onBindViewHolder(@NonNull AppViewHolder holder, @SuppressLint("RecyclerView") final int pos) {
        try {
            Glide.with(activity).load(apps.get(pos).getImage()).into(holder.appIcon);
            // The listeners capture pos as it was at bind time; a later rebind replaces them.
            holder.container.setOnClickListener(v -> openAppPage(pos, v));
            holder.downloadButton.setOnClickListener(v -> openDownloadPage(pos, v));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public AppViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        return new AppViewHolder(inflater.inflate(R.layout.item_apps_list, parent, false));
    }
}

/*
 * Loads the bundled city list from an asset file on a background thread and parses it into state
 * entries, each holding its cities. It then hands them to SelectFuelCityActivity on the UI thread.
 * The parsed list travels in the states field, which doInBackground writes and onPostExecute
 * reads. The returned string only signals success; an empty string means failure.
 */
package ui.lists;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.AssetManager;
import android.os.AsyncTask;

import com.ixrolio.vehicleregistrationdetails.SelectFuelCityActivity;
import com.ixrolio.vehicleregistrationdetails.model.DataModel;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public class FetchCitiesTask extends AsyncTask<String, Void, String> {
    @SuppressLint("StaticFieldLeak")
    private final Activity activity;
    /**
     * Filled during doInBackground. A parse failure can leave it partly filled, but onPostExecute
     * then skips it because the result is empty.
     */
    private ArrayList<DataModel> states;

    public FetchCitiesTask(Activity activity) {
        this.activity = activity;
    }

    @SuppressLint("WorldReadableFiles")
    private String readCitiesJson(Context context) {
        BufferedReader bufferedReader = null;
        InputStream inputStream = null;
        InputStreamReader inputStreamReader = null;
        StringBuilder sb = new StringBuilder();
        try {
            inputStream = context.getResources().getAssets().open("allcitystate.txt", AssetManager.ACCESS_RANDOM);
            inputStreamReader = new InputStreamReader(inputStream);
            bufferedReader = new BufferedReader(inputStreamReader);
            while (true) {
                String line = bufferedReader.readLine();
                if (line != null) {
                    sb.append(line);
                } else {
                    break;
                }
            }
            inputStreamReader.close();
            if (inputStream != null) {
                inputStream.close();
            }
            bufferedReader.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Closing again here covers the exception path, where the closes inside the try block
            // were skipped.
            try {
                if (inputStreamReader != null) {
                    inputStreamReader.close();
                }
                if (inputStream != null) {
                    inputStream.close();
                }
                if (bufferedReader != null) {
                    bufferedReader.close();
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        return sb.toString();
    }

    @Override
    protected String doInBackground(String... strings) {
        try {
            String json = readCitiesJson(activity);
            states = new ArrayList<>();
            // The file must be one JSON object keyed by state name, such as
            // {"S":[{"cityName":"A","id":"1"}]}. Keys whose value isn't an array are skipped.
            JSONObject jsonObject = new JSONObject(json);
            Iterator<String> keys = jsonObject.keys();
            while (keys.hasNext()) {
                String stateName = keys.next();
                if (jsonObject.get(stateName) instanceof JSONArray) {
                    JSONArray array = new JSONArray(jsonObject.get(stateName).toString());
                    DataModel state = new DataModel();
                    state.setStateName(stateName);
                    ArrayList<DataModel> cities = new ArrayList<>();
                    for (int k = 0; k < array.length(); k++) {
                        DataModel city = new DataModel();
                        // Each city object needs both cityName and id. A missing one throws, and
                        // the whole task returns empty.
                        city.setCityName(array.getJSONObject(k).getString("cityName"));
                        city.setId(array.getJSONObject(k).getString("id"));
                        cities.add(city);
                    }
                    state.setCities(cities);
                    states.add(state);
                }
            }
            return json;
        } catch (Exception e) {
            // Any failure, including an empty file, ends here and makes onPostExecute do nothing.
            return "";
        }
    }

    @Override
    protected void onPostExecute(String s) {
        super.onPostExecute(s);
        if (s.trim().length() > 0) {
            // If the activity isn't a SelectFuelCityActivity, the cast failure is caught and
            // printed.
            try {
                ((SelectFuelCityActivity) activity).showCityList(states);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }
}

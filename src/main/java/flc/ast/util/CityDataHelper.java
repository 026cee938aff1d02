/*
 * Turns city JSON text, read through DataLoader, into nested name lists for pickers. Both list
 * methods read and parse the text again on every call. They then clear and refill the shared field
 * lists cityNames and countyNames. The value returned is the same list object held by the field.
 */
package flc.ast.util;

import app.base.DataLoader;

import android.content.Context;

import com.google.gson.Gson;

import flc.ast.bean.CityJsonBean;

import java.util.ArrayList;

import org.json.JSONArray;

/**
 * Builds city and county name lists from the city JSON loaded through DataLoader; context,
 * cityNames and countyNames must be set before use.
 */
public final class CityDataHelper {
    public ArrayList<ArrayList<String>> cityNames;
    public ArrayList<ArrayList<ArrayList<String>>> countyNames;
    public ArrayList<CityJsonBean> cityList;

    public Context context;

    /**
     * 获取城市数据
     */
    public final ArrayList getCityList() {
        // Each call reads the text again; nothing is cached between calls.
        String cityStr = DataLoader.readText(context);
        ArrayList<CityJsonBean> cityList = parseCityJson(cityStr);
        // Cleared rather than replaced, so callers holding the list see it refilled in place.
        cityNames.clear();
        for (int i = 0; i < cityList.size(); i++) {
            ArrayList<String> _citys = new ArrayList<>();
            ArrayList<ArrayList<String>> _countys = new ArrayList<>();
            for (int a = 0; a < cityList.get(i).getCity().size(); a++) {
                _citys.add(cityList.get(i).getCity().get(a).getREGION_NAME());
                ArrayList<String> _areas = new ArrayList<>();
                // A city with null or empty getRes() gets a one-element list holding an empty
                // string, so its slot is never empty.
                if (cityList.get(i).getCity().get(a).getRes()==null ||
                        cityList.get(i).getCity().get(a).getRes().size() == 0) {
                    _areas.add("");
                    _countys.add(_areas);
                    continue;
                }
                for (int k = 0; k < cityList.get(i).getCity().get(a).getRes().size(); k++) {
                    _areas.add(cityList.get(i).getCity().get(a).getRes().get(k).getREGION_NAME());
                }
                _countys.add(_areas);
            }
            // One inner list per top-level entry, holding that entry's city names in order. For
            // example, an entry with two cities A and B adds [A, B].
            cityNames.add(_citys);
        }
        return cityNames;
    }

    /**
     * Builds a three-level list: one list per top-level entry, one list per city, and the names
     * from that city's getRes(). Example: entry → cities [A, B], where A has res [x, y] and B has
     * none, gives [[[x, y], [""]]].
     */
    public final ArrayList getCountyList() {
        String cityStr = DataLoader.readText(context);
        ArrayList<CityJsonBean> cityList = parseCityJson(cityStr);
        countyNames.clear();
        for (int i = 0; i < cityList.size(); i++) {
            ArrayList<String> _citys = new ArrayList<>();
            ArrayList<ArrayList<String>> _countys = new ArrayList<>();
            for (int a = 0; a < cityList.get(i).getCity().size(); a++) {
                _citys.add(cityList.get(i).getCity().get(a).getREGION_NAME());
                ArrayList<String> _areas = new ArrayList<>();
                if (cityList.get(i).getCity().get(a).getRes()==null ||
                        cityList.get(i).getCity().get(a).getRes().size() == 0) {
                    _areas.add("");
                    _countys.add(_areas);
                    continue;
                }
                for (int k = 0; k < cityList.get(i).getCity().get(a).getRes().size(); k++) {
                    _areas.add(cityList.get(i).getCity().get(a).getRes().get(k).getREGION_NAME());
                }
                _countys.add(_areas);
            }
            // Only the per-city area lists are kept here; the city names collected in _citys are
            // not returned by this method.
            countyNames.add(_countys);
        }
        return countyNames;
    }

    /**
     * Parses a JSON array and maps each element to a CityJsonBean with Gson. Any exception, such
     * as malformed text or a non-object element, is printed and caught. The beans parsed up to
     * that point are then returned, so the result may be short or empty but never null.
     */
    public static ArrayList<CityJsonBean> parseCityJson(String cityStr) {
        ArrayList<CityJsonBean> cityList = new ArrayList<>();
        try {
            JSONArray arry = new JSONArray(cityStr);
            Gson gson = new Gson();
            for (int i = 0; i < arry.length(); i++) {
                // optJSONObject returns null for an element that is not an object; calling
                // toString on it throws, which ends the loop.
                CityJsonBean _a = gson.fromJson((arry.optJSONObject((i))).toString(), CityJsonBean.class);
                cityList.add(_a);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return cityList;
    }
}

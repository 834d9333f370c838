package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.app.AlertDialog;
import android.util.Log;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;
import com.github.gzuliyujiang.wheelpicker.utility.AddressJsonParser;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for AndroidPicker's AddressPicker: a dialog with three wheels for province, city and county, read
 * from a JSON asset, which tells its listener the places chosen.
 */
public class AddressPicker {
    private static final String TAG = "AddressPicker";

    private final Activity activity;
    private String assetPath;
    private AddressJsonParser parser;
    private OnAddressPickedListener listener;

    private List<ProvinceEntity> provinces = new ArrayList<>();
    private NumberPicker provinceWheel;
    private NumberPicker cityWheel;
    private NumberPicker countyWheel;

    public AddressPicker(Activity activity) {
        this.activity = activity;
    }

    /** Reads the places from the asset at {@code assetPath}; mode 0 shows all three levels. */
    public void setAddressMode(String assetPath, int mode, AddressJsonParser parser) {
        this.assetPath = assetPath;
        this.parser = parser;
    }

    public void setOnAddressPickedListener(OnAddressPickedListener listener) {
        this.listener = listener;
    }

    public void show() {
        try (InputStream in = activity.getAssets().open(assetPath)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            provinces = parser.parseData(out.toString("UTF-8"));
        } catch (Exception e) {
            Log.e(TAG, "cannot read " + assetPath, e);
            return;
        }
        if (provinces.isEmpty()) {
            return;
        }
        LinearLayout wheels = new LinearLayout(activity);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        wheels.setGravity(Gravity.CENTER);
        provinceWheel = addWheel(wheels);
        cityWheel = addWheel(wheels);
        countyWheel = addWheel(wheels);
        setNames(provinceWheel, provinces);
        provinceWheel.setOnValueChangedListener((picker, oldVal, newVal) -> onProvinceChanged());
        cityWheel.setOnValueChangedListener((picker, oldVal, newVal) -> onCityChanged());
        onProvinceChanged();
        new AlertDialog.Builder(activity)
                .setView(wheels)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> notifyPicked())
                .show();
    }

    private NumberPicker addWheel(LinearLayout parent) {
        NumberPicker wheel = new NumberPicker(activity);
        wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        parent.addView(wheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        return wheel;
    }

    private static void setNames(NumberPicker wheel, List<? extends Object> items) {
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        if (items.isEmpty()) {
            wheel.setMaxValue(0);
            wheel.setDisplayedValues(new String[]{""});
            return;
        }
        String[] names = new String[items.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = String.valueOf(items.get(i));
        }
        wheel.setMaxValue(names.length - 1);
        wheel.setDisplayedValues(names);
        wheel.setValue(0);
    }

    private List<CityEntity> cities() {
        return provinces.get(provinceWheel.getValue()).getCityList();
    }

    private List<CountyEntity> counties() {
        List<CityEntity> cities = cities();
        return cities.isEmpty() ? new ArrayList<>() : cities.get(cityWheel.getValue()).getCountyList();
    }

    private void onProvinceChanged() {
        setNames(cityWheel, cities());
        onCityChanged();
    }

    private void onCityChanged() {
        setNames(countyWheel, counties());
    }

    private void notifyPicked() {
        if (listener == null) {
            return;
        }
        ProvinceEntity province = provinces.get(provinceWheel.getValue());
        List<CityEntity> cities = cities();
        CityEntity city = cities.isEmpty() ? null : cities.get(cityWheel.getValue());
        List<CountyEntity> counties = counties();
        CountyEntity county = counties.isEmpty() ? null : counties.get(countyWheel.getValue());
        listener.onAddressPicked(province, city, county);
    }
}

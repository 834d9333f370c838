package com.github.gzuliyujiang.wheelpicker.utility;

import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for AndroidPicker's AddressJsonParser: reads a JSON array of provinces, each holding its cities and
 * each city its counties, under the field names the builder sets.
 */
public class AddressJsonParser {
    private final Builder fields;

    private AddressJsonParser(Builder fields) {
        this.fields = fields;
    }

    public List<ProvinceEntity> parseData(String json) throws JSONException {
        JSONArray provinces = new JSONArray(json);
        List<ProvinceEntity> result = new ArrayList<>();
        for (int i = 0; i < provinces.length(); i++) {
            JSONObject province = provinces.getJSONObject(i);
            JSONArray cities = province.optJSONArray(fields.provinceChildField);
            List<CityEntity> cityList = new ArrayList<>();
            for (int j = 0; cities != null && j < cities.length(); j++) {
                JSONObject city = cities.getJSONObject(j);
                JSONArray counties = city.optJSONArray(fields.cityChildField);
                List<CountyEntity> countyList = new ArrayList<>();
                for (int k = 0; counties != null && k < counties.length(); k++) {
                    JSONObject county = counties.getJSONObject(k);
                    countyList.add(new CountyEntity(county.optString(fields.countyCodeField),
                            county.optString(fields.countyNameField)));
                }
                cityList.add(new CityEntity(city.optString(fields.cityCodeField),
                        city.optString(fields.cityNameField), countyList));
            }
            result.add(new ProvinceEntity(province.optString(fields.provinceCodeField),
                    province.optString(fields.provinceNameField), cityList));
        }
        return result;
    }

    /** Names the JSON fields that hold each level's code, name and children. */
    public static class Builder {
        private String provinceCodeField = "code";
        private String provinceNameField = "name";
        private String provinceChildField = "city";
        private String cityCodeField = "code";
        private String cityNameField = "name";
        private String cityChildField = "area";
        private String countyCodeField = "code";
        private String countyNameField = "name";

        public Builder provinceCodeField(String field) {
            provinceCodeField = field;
            return this;
        }

        public Builder provinceNameField(String field) {
            provinceNameField = field;
            return this;
        }

        public Builder provinceChildField(String field) {
            provinceChildField = field;
            return this;
        }

        public Builder cityCodeField(String field) {
            cityCodeField = field;
            return this;
        }

        public Builder cityNameField(String field) {
            cityNameField = field;
            return this;
        }

        public Builder cityChildField(String field) {
            cityChildField = field;
            return this;
        }

        public Builder countyCodeField(String field) {
            countyCodeField = field;
            return this;
        }

        public Builder countyNameField(String field) {
            countyNameField = field;
            return this;
        }

        public AddressJsonParser build() {
            return new AddressJsonParser(this);
        }
    }
}

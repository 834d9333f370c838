/*
 * Shows a two-column province and city picker in a popup as wide as the screen and as tall as the
 * screen minus 101dp and the status bar. loadProvinces stores the province list, builds a map from
 * each province name to its city names, and fills both adapters. It must run before any tap on a
 * list, because the click handlers dereference provinces and cityMap with !!. Tapping a province
 * swaps the city column to that province's cities, and tapping a city reports the matching City to
 * citySelectedListener and closes the popup. selectCity moves both highlights to a city found by
 * name, and showing or dismissing is forwarded to visibilityListener.
 */
package com.live.combine.ghost.app.view

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.ListView
import android.widget.PopupWindow
import android.widget.RelativeLayout
import lib.core.app.common.base.log.Logger
import lib.common.app.base.core.util.AppHelper
import com.live.combine.ghost.app.adapter.SelectableTextAdapter
import com.live.combine.ghost.app.main.R
import com.live.combine.naifu.data.proto.Nearby.City
import com.live.combine.naifu.data.proto.Nearby.Province

class SelectCityPopupWindow @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : PopupWindow(context, attrs, defStyleAttr) {
    var visibilityListener: VisibilityListener?=null
    var citySelectedListener: CitySelectedListener? = null
    /**
     * Holds a province position, not a city position: it is set from provinceIndex when a city is
     * picked and from the province loop index in selectCity.
     */
    var cityIndex: Int = 0
    /**
     * Position of the province whose cities the right-hand column currently shows.
     */
    var provinceIndex: Int = 0
    /**
     * Position within the shown city list of the last picked or located city.
     */
    var tempCityIndex = 0
    var tempProvinceIndex: Int = 0
    var provinces: List<Province>? = null
    /**
     * Keyed by province name, so if two provinces share a name, the later province's cities
     * replace the earlier one's.
     */
    var cityMap: HashMap<String, List<String>>? = null
        private set
    private val TAG = "SelectCityPopupWindow"
    private var provincePicker: ListView? = null
    private var cityPicker: ListView? = null
    var provinceAdapter: SelectableTextAdapter? = null
        private set
    var cityAdapter: SelectableTextAdapter? = null
        private set


    init {
        val mContentView = LayoutInflater.from(context).inflate(R.layout.new_select_city_dialog_layout, null)
        provincePicker = mContentView.findViewById(R.id.province_picker)
        cityPicker = mContentView.findViewById(R.id.city_picker)
        contentView = mContentView
        width = AppHelper.getInstance().getScreenWidth()
        height = AppHelper.getInstance().getScreenHeight() - AppHelper.getInstance().dp2px(101f) - AppHelper.getInstance().getStatusBarHeight()
        // A non-null background lets outside touches dismiss the popup, together with the two
        // flags below.
        setBackgroundDrawable(BitmapDrawable())
        isOutsideTouchable = true
        isFocusable = true
        // The bottom container is the area below the lists, and tapping it closes the popup; the
        // !! throws if the layout lacks that id.
        mContentView.findViewById<RelativeLayout>(R.id.bottom_container)!!.setOnClickListener {
            dismiss()
        }
        this.provinceAdapter = SelectableTextAdapter(context)
        this.cityAdapter = SelectableTextAdapter(context)
        provincePicker?.adapter = this@SelectCityPopupWindow.provinceAdapter
        cityPicker?.adapter = this@SelectCityPopupWindow.cityAdapter
        provincePicker?.onItemClickListener =
            AdapterView.OnItemClickListener { parent: AdapterView<*>?, view: View?, index: Int, id: Long ->

                // 如果是重新点击一个地区
                if (this@SelectCityPopupWindow.provinceIndex != index) {
                    // The highlighted city position belonged to the previous province's list, so
                    // it is cleared before the list is swapped.
                    cityAdapter!!.setSelectedPosition(-1)
                    cityAdapter?.notifyDataSetChanged()
                }
                //如果点击刚才选择的省份
                if (cityIndex == index) {
                    cityAdapter!!.setSelectedPosition(tempCityIndex)
                    cityAdapter?.notifyDataSetChanged()
                }
                provinceIndex = index
                provinceAdapter!!.setSelectedPosition(index)
                provinceAdapter!!.notifyDataSetChanged()
                // If the province name is missing from cityMap, setItems receives null.
                cityAdapter!!.setItems(cityMap!![provinces!![index].name])
            }

        //选择了城市
        cityPicker?.onItemClickListener =
            AdapterView.OnItemClickListener { parent: AdapterView<*>?, view: View?, position: Int, id: Long ->
                cityAdapter!!.setSelectedPosition(position)
                cityAdapter!!.notifyDataSetChanged()
                //记录临时城市信息
                tempCityIndex = position
                //记录当前城市信息
                tempProvinceIndex = position
                //回调选择城市方法
                citySelectedListener!!.onCityPicked(provinces!![provinceIndex].cities[tempCityIndex])
                // Records which province the confirmed city came from; loadProvinces later
                // restores the province highlight from this value.
                cityIndex = provinceIndex
                dismiss()
            }
    }

    /**
     * The listener hears about the dismissal before the popup actually closes.
     */
    override fun dismiss() {
        visibilityListener?.dismiss()
        super.dismiss()
    }

    /**
     * Rebuilds the map from scratch on every call, replacing any earlier map, and returns the new
     * one.
     */
    private fun buildCityMap(): HashMap<String, List<String>> {
        cityMap = HashMap()
        for (province in provinces!!) {
            val cityNames: MutableList<String> = ArrayList()
            for (city in province.citiesList) {
                val name = city.name
                cityNames.add(name)
            }
            cityMap!![province.name] = cityNames
        }
        return cityMap!!
    }

    /**
     * Scans every city of every province comparing names, and does not stop at the first hit, so a
     * name found in several provinces ends on the last match. If nothing matches, no state
     * changes. For example, a match at province 3, city 5 sets provinceIndex and cityIndex to 3,
     * sets tempCityIndex to 5, and shows province 3's cities with position 5 highlighted.
     */
    fun selectCity(myCity: City) {
        Logger.w(TAG, myCity.name)
        // Throws if loadProvinces has not yet supplied a list.
        for (i in provinces!!.indices) {
            for (j in provinces!![i].citiesList.indices) {
                if (provinces!![i].citiesList[j].getName() == myCity.name) {
                    Logger.w(TAG, "" + j + "+ss" + i)
                    this.tempCityIndex = j
                    this.tempProvinceIndex = j
                    this.provinceIndex = i
                    this.cityIndex = i
                    cityAdapter?.setSelectedPosition(j)
                    provinceAdapter?.setSelectedPosition(cityIndex)
                    // The city column is refilled only once cityMap exists, that is, after
                    // loadProvinces has built it.
                    cityMap?.let { cityAdapter?.setItems(it[provinces!![i].name]) }
                    cityAdapter?.notifyDataSetChanged()
                    provinceAdapter?.notifyDataSetChanged()

                }
            }
        }
    }

    override fun showAsDropDown(anchor: View?) {
        super.showAsDropDown(anchor)
        visibilityListener?.show()
    }

    /**
     * 填充地区数据
     */
    fun loadProvinces(provinceList: List<Province>) {
        // The list is stored even when it is empty, but the adapters are left untouched in that
        // case.
        provinces = provinceList
        if (provinceList.isEmpty()) {
            Logger.w(TAG, "SelectCityDialog receive empty province list!")
            return
        }
        // Restores the province highlight to the province of the last confirmed pick.
        this.provinceIndex = cityIndex
        this.tempCityIndex = tempProvinceIndex
        val provinceNames: MutableList<String> = ArrayList()
        for (province in provinceList) {
            val name = province.getName()
            provinceNames.add(name)
        }
        val cityMap = buildCityMap()
        provinceAdapter?.setSelectedPosition(provinceIndex)
        cityAdapter?.setSelectedPosition(tempProvinceIndex)
        provinceAdapter!!.setItems(provinceNames)
        // Reads back the selected province position to choose which cities to show; a saved index
        // beyond the size of a shorter new list would throw here.
        cityAdapter!!.setItems(cityMap[provinceList[provinceAdapter!!.getSelectedPosition()].name])
    }

    /**
     * Declared as a fun interface, so callers can pass a lambda.
     */
    fun interface CitySelectedListener {
        fun onCityPicked(selectedCity: City?)
    }


    /**
     * show is called after the popup is displayed, and dismiss is called before it closes.
     */
    interface VisibilityListener {
        fun show()
        fun dismiss()
    }

}

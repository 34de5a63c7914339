/*
 * Bottom dialog with two NumberPickers, province and city, filled from RegionDataHelper's shared
 * list. onCreateView fills the province picker, selects the province given in the arguments, then
 * showCities refills the city picker for it; each later province change refills the cities and
 * resets to the first. The OK button reads both picker values as indexes into the lists and
 * reports the codes and names to the Listener before dismissing. onCreateDialog removes the title
 * and onStart docks the window to the bottom at full width.
 */
package cn.zenlato.base.region;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.NumberPicker;

import androidx.fragment.app.DialogFragment;

import java.util.List;

import cn.zenlato.sweet_heart.R;

/**
 * 省市选择（底部弹出）。确定后 Listener 收到所选省、市的行政区划代码和名称；数据只到市一级，
 * 所以第三级（区）总是 0 和空字符串。
 */
public class RegionSelectDialog extends DialogFragment {
    /**
     * Argument keys; build3 sets no arguments, which onCreateView treats as index 0 for both
     * pickers.
     */
    private static final String KEY_PROVINCE = "provinceId";
    private static final String KEY_CITY = "cityId";

    /**
     * May be null, in which case OK only dismisses the dialog.
     */
    private Listener mListener;
    private List<RegionDataHelper.Region> mProvinces;
    private NumberPicker mProvincePicker;
    private NumberPicker mCityPicker;

    public interface Listener {
        void onSelect(int firstLevel, int secondLevel, int thirdLevel, String firstLevelText, String secondLevelText, String thirdLevelText);
    }

    /**
     * Opens on the given province and city (ids as onSelect hands them back); unknown ids open on
     * the first entries. The area id is not used: the data stops at cities.
     */
    public static RegionSelectDialog build2(int provinceId, int cityId, int areaId) {
        RegionSelectDialog dialog = new RegionSelectDialog();
        Bundle args = new Bundle();
        args.putInt(KEY_PROVINCE, provinceId);
        args.putInt(KEY_CITY, cityId);
        dialog.setArguments(args);
        return dialog;
    }

    /**
     * Opens on the first province and its first city.
     */
    public static RegionSelectDialog build3() {
        return new RegionSelectDialog();
    }

    public RegionSelectDialog setListener(Listener listener) {
        mListener = listener;
        return this;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_select_region, container, false);
        // Loads or reuses the parsed region list; the first use reads the raw file on the thread
        // that builds the view.
        mProvinces = new RegionDataHelper(inflater.getContext()).getProvinces();
        mProvincePicker = view.findViewById(R.id.np_province);
        mCityPicker = view.findViewById(R.id.np_city);

        Bundle args = getArguments();
        // With no arguments (build3) the province index is 0, and showCities then leaves the city
        // picker at 0.
        int provinceIndex = args == null ? 0 : indexOf(mProvinces, args.getInt(KEY_PROVINCE));
        String[] names = new String[mProvinces.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = mProvinces.get(i).name;
        }
        mProvincePicker.setMinValue(0);
        // The province list must hold at least one entry, or the maximum becomes -1.
        mProvincePicker.setMaxValue(names.length - 1);
        // Displayed values go in after the range so the array length, max + 1, matches it.
        mProvincePicker.setDisplayedValues(names);
        mProvincePicker.setValue(provinceIndex);
        // showCities resets the city to index 0, so the city from the arguments is applied after
        // it.
        showCities(provinceIndex);
        if (args != null) {
            // The city is searched only among the chosen province's children; a city code from
            // another province falls back to index 0.
            mCityPicker.setValue(indexOf(mProvinces.get(provinceIndex).children, args.getInt(KEY_CITY)));
        }
        mProvincePicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                // Each province change rebuilds the city list and moves to its first city, so the
                // old province's city index is never carried over.
                showCities(newVal);
            }
        });
        view.findViewById(R.id.btn_region_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Picker values are list indexes, not codes: value 3 means the fourth province,
                // whose id is then reported.
                RegionDataHelper.Region province = mProvinces.get(mProvincePicker.getValue());
                // Each province needs at least one city line in the data, or there is no entry at
                // this index.
                RegionDataHelper.Region city = province.children.get(mCityPicker.getValue());
                if (mListener != null) {
                    mListener.onSelect(province.id, city.id, 0, province.name, city.name, "");
                }
                dismiss();
            }
        });
        return view;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The title is removed here because a window's features must be set before it gets
        // content, which DialogFragment adds after onCreateDialog returns.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Applied on each start, once the dialog and its window exist; bottom gravity with full
        // width and wrapped height gives the bottom-sheet look.
        Window window = getDialog().getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Swaps the city picker's list for the province at the given index, which must be valid in
     * mProvinces.
     */
    private void showCities(int provinceIndex) {
        List<RegionDataHelper.Region> cities = mProvinces.get(provinceIndex).children;
        String[] names = new String[cities.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = cities.get(i).name;
        }
        // displayed values must never be shorter than the range, so clear them before narrowing it
        mCityPicker.setDisplayedValues(null);
        mCityPicker.setMinValue(0);
        mCityPicker.setMaxValue(names.length - 1);
        mCityPicker.setDisplayedValues(names);
        // Always starting at the first city keeps the value inside the new range, for example when
        // moving from the twelfth city of one province to a province with 3 cities.
        mCityPicker.setValue(0);
    }

    /**
     * Linear search by code; it returns 0 on a miss, so callers never get -1 but cannot tell a
     * miss from a match at index 0.
     */
    private static int indexOf(List<RegionDataHelper.Region> regions, int id) {
        for (int i = 0; i < regions.size(); i++) {
            if (regions.get(i).id == id) {
                return i;
            }
        }
        return 0;
    }
}

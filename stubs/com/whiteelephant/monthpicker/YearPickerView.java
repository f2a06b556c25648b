// Stand-in for com.whiteelephant.monthpicker.YearPickerView (served by no registry): the list of
// years of the month picker. Its adapter is the nested b (the library's year adapter under the
// shrunk name ChargingHistoryBindingImpl uses), with i the first year, j the last, k the count of
// years and h the selected one.
package com.whiteelephant.monthpicker;

import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

public class YearPickerView extends ListView {

    public final b f;

    public YearPickerView(Context context, int year) {
        super(context);
        f = new b(context, year);
        setAdapter(f);
    }

    public static class b extends BaseAdapter {

        private final Context context;
        public int i;
        public int j;
        public int k;
        public int h;

        b(Context context, int year) {
            this.context = context;
            i = year;
            j = year;
            // The list starts as just the given year, one row, while the library's year list spans
            // a range of years.
            k = 1;
            h = year;
        }

        @Override
        public int getCount() {
            return k;
        }

        @Override
        public Integer getItem(int position) {
            return i + position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
            int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
            view.setPadding(padding, padding, padding, padding);
            view.setGravity(Gravity.CENTER);
            int year = getItem(position);
            view.setText(Integer.toString(year));
            view.setTypeface(null, year == h ? Typeface.BOLD : Typeface.NORMAL);
            return view;
        }
    }
}

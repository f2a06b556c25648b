// Stands in for com.whiteelephant.monthpicker.MonthViewAdapter (served by no registry) under the
// shrunk name d.k.a.l: the grid of months, f the first month that can be picked, g the last, h the
// selected one.
package d.k.a;

import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

public class l extends BaseAdapter {

    private final Context context;
    private final String[] monthNames;
    public int f = 0;
    public int g = 11;
    public int h;

    public l(Context context, String[] monthNames, int selectedMonth) {
        this.context = context;
        this.monthNames = monthNames;
        h = selectedMonth;
    }

    @Override
    public int getCount() {
        return monthNames.length;
    }

    @Override
    public String getItem(int position) {
        return monthNames[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public boolean areAllItemsEnabled() {
        return false;
    }

    @Override
    public boolean isEnabled(int position) {
        return position >= f && position <= g;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        view.setGravity(Gravity.CENTER);
        view.setText(monthNames[position]);
        view.setEnabled(isEnabled(position));
        view.setTypeface(null, position == h ? Typeface.BOLD : Typeface.NORMAL);
        return view;
    }
}

// Stand-in for com.whiteelephant.monthpicker.MonthPickerView (served by no registry): the body of
// the month picker dialog, a header with the selected month (i) and year (j) over a grid of months
// (adapter h) or, after a tap on the year, the list of years (f). u holds the month names. Fields
// carry the shrunk names ChargingHistoryBindingImpl uses.
package com.whiteelephant.monthpicker;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.DateFormatSymbols;
import java.util.Arrays;

import d.k.a.l;

public class MonthPickerView extends LinearLayout {

    public final String[] u = Arrays.copyOf(DateFormatSymbols.getInstance().getShortMonths(), 12);
    public final TextView i;
    public final TextView j;
    public final l h;
    public final YearPickerView f;
    private final GridView monthGrid;

    public MonthPickerView(Context context, int year, int month) {
        super(context);
        setOrientation(VERTICAL);
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);

        LinearLayout header = new LinearLayout(context);
        header.setPadding(padding, padding, padding, padding);
        i = new TextView(context);
        i.setText(u[month]);
        j = new TextView(context);
        j.setText(Integer.toString(year));
        j.setPadding(padding, 0, 0, 0);
        header.addView(i);
        header.addView(j);
        addView(header);

        FrameLayout body = new FrameLayout(context);
        h = new l(context, u, month);
        monthGrid = new GridView(context);
        monthGrid.setNumColumns(3);
        monthGrid.setGravity(Gravity.CENTER);
        monthGrid.setAdapter(h);
        f = new YearPickerView(context, year);
        f.setVisibility(GONE);
        body.addView(monthGrid);
        body.addView(f);
        addView(body);

        i.setOnClickListener(v -> showMonths());
        j.setOnClickListener(v -> {
            monthGrid.setVisibility(GONE);
            f.setVisibility(VISIBLE);
        });
        monthGrid.setOnItemClickListener((parent, view, position, id) -> {
            h.h = position;
            h.notifyDataSetChanged();
            i.setText(u[position]);
        });
        f.setOnItemClickListener((parent, view, position, id) -> {
            YearPickerView.b years = f.f;
            years.h = years.getItem(position);
            years.notifyDataSetChanged();
            j.setText(Integer.toString(years.h));
            showMonths();
        });
    }

    private void showMonths() {
        f.setVisibility(GONE);
        monthGrid.setVisibility(VISIBLE);
    }
}

// Stands in for the month picker's (com.whiteelephant.monthpicker, served by no registry) task
// that scrolls the year list to the selected year, under the shrunk name d.k.a.n_2 that
// ChargingHistoryBindingImpl posts.
package d.k.a;

import com.whiteelephant.monthpicker.YearPickerView;

public class n_2 implements Runnable {

    private final YearPickerView yearPicker;
    private final int year;

    public n_2(YearPickerView yearPicker, int year) {
        this.yearPicker = yearPicker;
        this.year = year;
    }

    @Override
    public void run() {
        yearPicker.setSelection(year - yearPicker.f.i);
    }
}

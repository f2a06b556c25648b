// Stands in for com.whiteelephant.monthpicker.MonthPickerDialog (served by no registry) under the
// shrunk name d.k.a.d_2 that ChargingHistoryBindingImpl uses: a dialog around a MonthPickerView (i)
// whose OK button hands the chosen month and year to the listener. Nested: a is the Builder (a the
// context, b the listener, c the month, d the year, e the last month, f and g the first and last
// year, h the dialog), c the OnDateSetListener (a() is onDateSet()).
package d.k.a;

import android.app.AlertDialog;
import android.content.Context;

import com.whiteelephant.monthpicker.MonthPickerView;

import java.util.Calendar;

public class d_2 extends AlertDialog {

    public interface c {
        void a(int selectedMonth, int selectedYear);
    }

    public final MonthPickerView i;

    public d_2(Context context, c listener, int year, int month, String title) {
        super(context);
        i = new MonthPickerView(context, year, month);
        setView(i);
        if (title != null) {
            setTitle(title);
        }
        setButton(BUTTON_POSITIVE, context.getString(android.R.string.ok),
                (dialog, which) -> listener.a(i.h.h, i.f.f.h));
        setButton(BUTTON_NEGATIVE, context.getString(android.R.string.cancel), (dialog, which) -> dialog.cancel());
    }

    public static class a {
        public final Context a;
        public final c b;
        public int c;
        public int d;
        public int e = Calendar.DECEMBER;
        public int f;
        public int g;
        public d_2 h;

        public a(Context context, c listener, int year, int month) {
            a = context;
            b = listener;
            d = year;
            c = month;
            f = year;
            g = year;
        }
    }
}

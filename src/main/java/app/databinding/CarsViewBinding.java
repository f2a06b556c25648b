/*
 * Abstract base for the cars binding that keeps the image and recycler views and drops the third
 * TextView. setCars is left to subclasses, and the public cars field is what CarsBinding reads in
 * onClick and d().
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renvolio.ehudrive.profile.cars.CarsView;

public abstract class CarsViewBinding extends ViewDataBinding {

    public final ImageView imageView;
    public final RecyclerView recyclerView;

    public CarsViewBinding(Object component, View root, int localFieldCount, ImageView imageView, RecyclerView recyclerView, TextView unused) {
        super(component, root, localFieldCount);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
    }

    public abstract void setCars(CarsView v);

    public CarsView cars;
}

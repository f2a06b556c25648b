/*
 * Binds a cars screen to a CarsView. The constructor maps the layout's views and two included
 * bindings, a header and a loading view, and wires four click listeners whose ids are the cases
 * onClick handles. It then calls l(). Changes are recorded as bits in dirtyFlags: setCars sets 4,
 * the progress and car-items LiveData slots set 1 and 2 through p, and l() sets 8. d() takes and
 * clears those bits under the lock and applies only the view updates whose masks they select.
 * onClick and d() both read the cars field and skip its work while it is null.
 */
package app.databinding;

import app.util.BindingAdaptersKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.chat.input.ClickListener;
import app.profile.cars.CarListAdapter;

import com.renvolio.ehudrive.R;
import com.renvolio.ehudrive.profile.cars.CarsView;

import java.util.List;

public class CarsBinding extends CarsViewBinding implements ClickListener.ClickHandler {

    public static final ViewDataBinding.f includes;

    public static final SparseIntArray viewsWithIds;

    public final ConstraintLayout rootLayout;

    public final HeaderBinding header;
    public final ViewLoadingBinding loading;
    public final ConstraintLayout containerLayout;
    public final TextView actionTextView;

    public long dirtyFlags;
    
    public final View.OnClickListener imageClickListener;
    public final View.OnClickListener containerClickListener;
    
    public final View.OnClickListener retryClickListener;
    public final View.OnClickListener menuClickListener;

    static {
        includes = new f(8);
        String[] includedLayouts = new String[]{"widget_header", "view_loading"};
        // Indexes 5 and 6 are the slots of the bindings array that the private constructor casts
        // to HeaderBinding and ViewLoadingBinding.
        int[] includedIndexes = new int[]{5, 6};
        int[] includedLayoutIds = new int[]{R.layout.widget_header, R.layout.view_loading};
        includes.a(0, includedLayouts, includedIndexes, includedLayoutIds);
        viewsWithIds = new SparseIntArray();
        // The title view takes slot 7 and is the third view passed to the super constructor. Slots
        // 0 to 4 hold the root, container, recycler, image and action views.
        viewsWithIds.put(R.id.title, 7);
    }

    public CarsBinding(p.n.d_2 component, View root) {
        // 8 is the bindings array size, which covers slots 0 to 7 as read below.
        this(component, root, ViewDataBinding.o(component, root, 8, includes, viewsWithIds));
    }

    // The views are mapped once and then handed to the super constructor.
    private CarsBinding(p.n.d_2 component, View root, Object[] bindings) {
        // 2 is the local field count, matching the LiveData slots 0 and 1 that d() passes to x and
        // that p dispatches on.
        super(component, root, 2,
                (ImageView) bindings[3],
                (RecyclerView) bindings[2],
                (TextView) bindings[7]);

        // The l() call at the end of the constructor replaces -1 with 8, so the first d() runs
        // every update block.
        dirtyFlags = -1L;
        this.imageView.setTag(null);
        this.recyclerView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.header = (HeaderBinding) bindings[5];
        if(this.header != null) {
            this.header.l = this;
        }

        this.loading = (ViewLoadingBinding) bindings[6];
        if(this.loading != null) {
            this.loading.l = this;
        }

        this.containerLayout = (ConstraintLayout) bindings[1];
        this.containerLayout.setTag(null);
        this.actionTextView = (TextView) bindings[4];
        this.actionTextView.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, so it can be looked up from
        // that view.
        root.setTag(R.id.dataBinding, this);
        // The ids 1 to 4 are the cases onClick switches on: 2 for the image, 4 for the header's
        // left click, 3 for the action text and 1 for the container.
        this.imageClickListener = new ClickListener(this, 2);
        this.retryClickListener = new ClickListener(this, 4);
        this.menuClickListener = new ClickListener(this, 3);
        this.containerClickListener = new ClickListener(this, 1);

        l();
    }

    @Override
    public final void onClick(int p, View v) {
        // Each case copies cars into a local and acts only when it is non-null, so a click before
        // setCars does nothing. An id outside 1 to 4 matches no case and has no effect.
        switch(p) {
            // Id 4 comes from the header's left click listener and hides the progress.
            case 4:
                CarsView cars = this.cars;
                boolean hasCars = false;
                if(cars != null) {
                    hasCars = true;
                }

                if(hasCars) {
                    cars.hideProgress();
                }
                break;
            // Ids 2 and 3 both call showContent (a new car); the image and the action text lead to the
            // same place.
            case 3:
                // Id 3 is the action text. It and id 2, the image, both ask the presenter to
                // create a car.
                cars = this.cars;
                hasCars = false;
                if(cars != null) {
                    hasCars = true;
                }

                if(hasCars) {
                    cars.getPresenter().createCar();
                }
                break;
            case 2:
                cars = this.cars;
                hasCars = false;
                if(cars != null) {
                    hasCars = true;
                }

                if(hasCars) {
                    cars.getPresenter().createCar();
                }
                break;
            // Id 1 is the container layout click and hides the loading view.
            case 1:
                cars = this.cars;
                hasCars = false;
                if(cars != null) {
                    hasCars = true;
                }

                if(hasCars) {
                    cars.hideLoading();
                }
        }

    }

    @Override
    public void d() {
        long dirty;
        // Reading and clearing in one locked step means any bit set after this point survives for
        // the next pass instead of being lost.
        synchronized(this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        CarsView cars = this.cars;
        Integer progressVisibility = null;
        List carItems = null;
        int statusBarHeight = 0;
        CarListAdapter adapter = null;
        // The masks are 15 for any bit; 12 for setCars or l(); 13 for those plus progress bit 1;
        // and 14 for those plus items bit 2. For example, a car-items change alone gives dirty 2,
        // so only the mask-14 steps run: the list is refreshed while the adapter, status bar
        // height and loading visibility are left alone.
        if((dirty & 15L) != 0L) {
            if((dirty & 12L) != 0L) {
                // With no cars, statusBarHeight stays 0 and adapter stays null.
                if(cars != null) {
                    statusBarHeight = cars.getStatusBarHeight();
                    adapter = cars.getItemHandlers();
                }
            }

            if((dirty & 13L) != 0L) {
                LiveData progressData = null;
                if(cars != null) {
                    progressData = cars.getProgressVisibility();
                }

                // x is called for slot 0 even when progressData is null. Slot 0 is the id that p
                // routes to onProgressVisibilityChange.
                this.x(0, progressData);
                if(progressData != null) {
                    // progressVisibility stays null when cars or its LiveData is null, and is
                    // passed on unchanged to the loading binding.
                    progressVisibility = (Integer)progressData.getValue();
                }
            }

            if((dirty & 14L) != 0L) {
                LiveData itemsData = null;
                if(cars != null) {
                    itemsData = cars.getCarItems();
                }

                this.x(1, itemsData);
                if(itemsData != null) {
                    carItems = (List)itemsData.getValue();
                }
            }
        }

        // Click listeners and fixed header settings are set only on the first pass.
        if((dirty & 8L) != 0L) {
            // Bit 8 is set only by l(), so this block runs again only when l() is called again.
            this.imageView.setOnClickListener(this.imageClickListener);
            this.header.setProgressColor(0);
            this.header.setLeftClick(this.retryClickListener);
            this.containerLayout.setOnClickListener(this.containerClickListener);
            this.actionTextView.setOnClickListener(this.menuClickListener);
        }

        if((dirty & 14L) != 0L) {
            // carItems is null here when cars or its LiveData is null.
            BindingAdaptersKt.updateAdapterItems(this.recyclerView, carItems);
        }

        if((dirty & 12L) != 0L) {
            RecyclerView recyclerView = this.recyclerView;
            // A null adapter leaves whatever adapter the RecyclerView already has.
            if(adapter != null) {
                recyclerView.setAdapter(adapter);
            }

            p.k.b.f.U(this.rootLayout, statusBarHeight);
        }

        if((dirty & 13L) != 0L) {
            this.loading.setVisibility(progressVisibility);
        }

        // Both includes are reached on every pass, whatever bits were set.
        this.header.e();
        this.loading.e();
    }
    
    @Override
    public boolean j() {
        // Reports pending work if this binding has any bit set or if either include reports some.
        // It stops at the first true.
        synchronized(this) {
            if(this.dirtyFlags != 0L) {
                return true;
            }
        }

        if(this.header.j()) {
            return true;
        } else if(this.loading.j()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void l() {
        synchronized(this) {
            // Assigns rather than ORs, so all bits become just 8, which falls inside every mask
            // d() tests.
            this.dirtyFlags = 8L;
        }

        // Cascades to both includes before calling s() on this binding.
        this.header.l();
        this.loading.l();
        this.s();
    }

    @Override
    public boolean p(int id, Object obj, int p) {
        // Id 0 is the progress LiveData slot and id 1 the car-items slot, matching the calls to x
        // in d(). Any other id returns false.
        switch(id) {
            case 0:
                return this.onProgressVisibilityChange((MutableLiveData)obj, p);
            case 1:
                return this.onCarItemsChange((MutableLiveData)obj, p);
            default:
                return false;
        }
    }

    private boolean onProgressVisibilityChange(MutableLiveData data, int fieldId) {
        // Only fieldId 0 marks the binding. Any other value returns false and leaves dirtyFlags
        // unchanged.
        if(fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.dirtyFlags |= 1L;
            }

            return true;
        }
    }

    private boolean onCarItemsChange(MutableLiveData data, int fieldId) {
        // Same rule as the progress handler, but it sets bit 2, which d() tests with masks 14 and
        // 15.
        if(fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.dirtyFlags |= 2L;
            }

            return true;
        }
    }

    @Override
    public void w(LifecycleOwner owner) {
        // The owner goes to super first and then to both includes.
        super.w(owner);
        this.header.w(owner);
        this.loading.w(owner);
    }

    public void setCars(CarsView cars) {
        this.cars = cars;
        synchronized(this) {
            // Bit 4 falls in masks 12, 13 and 14, so a new CarsView refreshes the adapter, status
            // bar height, progress and items on the next d().
            this.dirtyFlags |= 4L;
        }

        this.b(62);
        this.s();
    }
}

package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.renvolio.ehudrive.profile.personaldata.RfidCardItemView;

public abstract class RfidCardItemBinding2 extends ViewDataBinding {

    protected RfidCardItemView rfidCardItemView;
    public final ConstraintLayout cardLayout;

    /**
     * cardLayout is the only view kept. The item view that drives it is assigned through the setter.
     */
    public RfidCardItemBinding2(Object bindingComponent,
            View root,int localFieldCount
            , ConstraintLayout cardRoot
    ) {
        super(bindingComponent, root, localFieldCount);
        this.cardLayout = cardRoot;
    }

    public abstract void setRfidCardItemView(RfidCardItemView rfidCardItemView);

    public RfidCardItemView getRfidCardItemView() {
        return rfidCardItemView;
    }
}

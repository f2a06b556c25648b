// Stands in for androidx.databinding.DataBindingUtil under its shrunk name p.n.e (data-binding runtime, served
// by no registry): a(view) is getBinding(view).
package p.n;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public class e {

    private e() {
    }

    public static <T extends ViewDataBinding> T a(View view) {
        return DataBindingUtil.getBinding(view);
    }
}

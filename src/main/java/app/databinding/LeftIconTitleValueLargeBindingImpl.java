/*
 * Reuses TitleStatusBinding for the large row and changes only the subtitle's visibility after
 * each d() pass.
 */
package app.databinding;

import android.view.View;

/**
 * view_eon_left_icon_title_value_large's binding: TitleStatusBinding's row, whose icon stands on the
 * left beside the value rather than in its place, so the value (subtitle) shows with the icon.
 */
public class LeftIconTitleValueLargeBindingImpl extends TitleStatusBinding {

    public LeftIconTitleValueLargeBindingImpl(p.n.d_2 component, View root) {
        super(component, root);
    }

    @Override
    public void d() {
        super.d();
        // Set after super.d(), so it wins over any visibility that call gives the subtitle.
        this.subtitleView.setVisibility(View.VISIBLE);
    }
}

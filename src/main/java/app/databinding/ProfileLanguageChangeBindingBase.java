/*
 * Holds the views of the language change layout as public final fields, together with the current
 * view model, so screen code can reach them without lookups. The views are fixed once the
 * constructor runs. Only the view model can change: the abstract setter supplies it and
 * getViewModel reads it back.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.renvolio.ehudrive.profile.languagechange.ProfileLanguageChangeView;

/**
 * Base binding for the language change screen (fragment_profile_language_change): an English and a second
 * language row, each with a toggle, and the save button.
 */
public abstract class ProfileLanguageChangeBindingBase extends ViewDataBinding {

    public final AppCompatImageView imageView;
    public final TextView title;
    public final View separator;
    public final AppCompatButton profileLanguageAction;
    public final RelativeLayout germanLanguageView;
    public final RelativeLayout englishLanguageView;

    /**
     * Null until a view model is set; subclasses write it, and getViewModel returns it unchanged.
     */
    protected ProfileLanguageChangeView viewModel;

    /**
     * Passes localFieldCount to ViewDataBinding, which sizes its table of observed fields from it;
     * each view is stored exactly as given.
     */
    public ProfileLanguageChangeBindingBase(Object bindingComponent, View root, int localFieldCount,
            AppCompatImageView imageView, TextView title, View separator, AppCompatButton profileLanguageAction,
            RelativeLayout germanLanguageView, RelativeLayout englishLanguageView) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.title = title;
        this.separator = separator;
        this.profileLanguageAction = profileLanguageAction;
        this.germanLanguageView = germanLanguageView;
        this.englishLanguageView = englishLanguageView;
    }

    public abstract void setViewModel(ProfileLanguageChangeView viewModel);

    public ProfileLanguageChangeView getViewModel() {
        return viewModel;
    }
}

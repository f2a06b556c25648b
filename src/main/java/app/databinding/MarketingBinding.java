package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the marketing consent screen. The check boxes and buttons are kept, and the title and
 * description texts (MarketingFragment linkifies the title); the other label and info TextViews
 * are accepted but not stored.
 */
public abstract class MarketingBinding extends ViewDataBinding {

    public final TextView titleText;
    public final TextView descriptionText;
    public final TextView labelPartner;
    public final CheckBox appCheck;
    public final CheckBox partnerCheck;
    /**
     * Set by the concrete setMarketing.
     */
    public com.renvolio.ehudrive.registration.MarketingView marketing;
    public final CheckBox smsCheck;
    public final CheckBox emailCheck;
    public final AppCompatButton continueButton;
    public final CheckBox newsCheck;
    public final CheckBox pushCheck;
    public final CheckBox callCheck;
    public final AppCompatButton skipButton;

    /**
     * The long positional list must match the generated order. Of the TextViews, titleText,
     * descriptionText and labelPartner are kept as fields.
     */
    public MarketingBinding(Object bindingComponent, View root, int localFieldCount, android.widget.TextView titleText, android.widget.TextView labelPartner, android.widget.TextView labelApp, android.widget.CheckBox appCheck, android.widget.TextView infoApp, androidx.appcompat.widget.AppCompatButton continueButton, android.widget.CheckBox partnerCheck, android.widget.TextView infoPartner, android.widget.CheckBox smsCheck, android.widget.TextView labelSms, android.widget.CheckBox emailCheck, android.widget.TextView labelEmail, android.widget.CheckBox newsCheck, android.widget.TextView labelNews, android.widget.CheckBox pushCheck, android.widget.TextView labelPush, android.widget.CheckBox callCheck, android.widget.TextView labelCall, android.widget.TextView infoEmail, android.widget.TextView infoCall, androidx.appcompat.widget.AppCompatButton skipButton, android.widget.TextView infoNews, android.widget.TextView infoPush, android.widget.TextView descriptionText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.labelPartner = labelPartner;
        this.appCheck = appCheck;
        this.partnerCheck = partnerCheck;
        this.smsCheck = smsCheck;
        this.emailCheck = emailCheck;
        this.continueButton = continueButton;
        this.newsCheck = newsCheck;
        this.pushCheck = pushCheck;
        this.callCheck = callCheck;
        this.skipButton = skipButton;
    }

    /**
     * Implementations store the view and refresh the bindings that read it.
     */
    public abstract void setMarketing(com.renvolio.ehudrive.registration.MarketingView Marketing);

    public com.renvolio.ehudrive.registration.MarketingView getMarketing() {
        return marketing;
    }
}

// Stands in for the androidx.databinding.adapters statics that R8 merged into p.k.b.f (data-binding adapters,
// served by no registry): V = TextViewBindingAdapter.setText, W = TextViewBindingAdapter.setTextWatcher,
// O/S = CompoundButtonBindingAdapter.setChecked/setListeners, T = SeekBarBindingAdapter.setOnSeekBarChangeListener,
// U = ViewBindingAdapter.setPaddingTop, L = ViewBindingAdapter.pixelsToDimensionPixelSize.
package p.k.b;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.WeakHashMap;

public class f {

    /**
     * Watchers are kept in this static weak map keyed by view, where the library keeps them in a
     * view tag through ListenerUtil; either way the previous watcher is removed before the new one
     * is added.
     */
    private static final WeakHashMap<TextView, TextWatcher> textWatchers = new WeakHashMap<>();

    private f() {
    }

    public static void V(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }

    /** Replaces the watcher set here before with one that calls each given phase, then textChanged after a change. */
    public static void W(TextView view, TextWatcher before, TextWatcher on, TextWatcher after,
            InverseBindingListener textChanged) {
        TextWatcher watcher = null;
        if (before != null || on != null || after != null || textChanged != null) {
            watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int afterCount) {
                    if (before != null) {
                        before.beforeTextChanged(s, start, count, afterCount);
                    }
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int beforeCount, int count) {
                    if (on != null) {
                        on.onTextChanged(s, start, beforeCount, count);
                    }
                    if (textChanged != null) {
                        textChanged.onChange();
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (after != null) {
                        after.afterTextChanged(s);
                    }
                }
            };
        }
        TextWatcher previous = watcher == null ? textWatchers.remove(view) : textWatchers.put(view, watcher);
        if (previous != null) {
            view.removeTextChangedListener(previous);
        }
        if (watcher != null) {
            view.addTextChangedListener(watcher);
        }
    }

    public static void O(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }

    public static void S(CompoundButton view, CompoundButton.OnCheckedChangeListener listener,
            InverseBindingListener checkedChanged) {
        if (listener == null && checkedChanged == null) {
            view.setOnCheckedChangeListener(null);
            return;
        }
        view.setOnCheckedChangeListener((button, isChecked) -> {
            if (listener != null) {
                listener.onCheckedChanged(button, isChecked);
            }
            if (checkedChanged != null) {
                checkedChanged.onChange();
            }
        });
    }

    public static void T(SeekBar view, SeekBar.OnSeekBarChangeListener start, SeekBar.OnSeekBarChangeListener stop,
            SeekBar.OnSeekBarChangeListener progressChanged, InverseBindingListener progressAttrChanged) {
        if (start == null && stop == null && progressChanged == null && progressAttrChanged == null) {
            view.setOnSeekBarChangeListener(null);
            return;
        }
        view.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (progressChanged != null) {
                    progressChanged.onProgressChanged(seekBar, progress, fromUser);
                }
                if (progressAttrChanged != null) {
                    progressAttrChanged.onChange();
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                if (start != null) {
                    start.onStartTrackingTouch(seekBar);
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (stop != null) {
                    stop.onStopTrackingTouch(seekBar);
                }
            }
        });
    }

    public static void U(View view, float paddingTop) {
        view.setPadding(view.getPaddingLeft(), L(paddingTop), view.getPaddingRight(), view.getPaddingBottom());
    }

    // Kotlin bindings pass an Int height, which Kotlin does not widen to Float.
    public static void U(View view, int paddingTop) {
        // The library declares only the float form of this setter.
        U(view, (float) paddingTop);
    }

    /** Rounds pixels to a whole size as a dimension resource would; a non-zero value never becomes 0. */
    public static int L(float pixels) {
        // Negative values round away from zero here, so -1.7 gives -2, while the library always
        // adds 0.5 and gives -1; positive values and the rule that a non-zero value never becomes
        // 0 match.
        int size = (int) (pixels >= 0 ? pixels + 0.5f : pixels - 0.5f);
        if (size == 0 && pixels != 0) {
            size = pixels > 0 ? 1 : -1;
        }
        return size;
    }
}

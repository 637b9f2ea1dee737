package adapters;

import android.widget.TextView;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * The android:text adapters under the names some bindings call them by.
 */
public class BindingAdapters {
  public static String getText(TextView view) {
    return TextViewBindingAdapter.getTextString(view);
  }

  public static void setText(TextView view, CharSequence text) {
    TextViewBindingAdapter.setText(view, text);
  }

  public static void setTextWatcher(TextView view, TextViewBindingAdapter.BeforeTextChanged before,
      TextViewBindingAdapter.OnTextChanged on, TextViewBindingAdapter.AfterTextChanged after,
      InverseBindingListener textAttrChanged) {
    TextViewBindingAdapter.setTextWatcher(view, before, on, after, textAttrChanged);
  }
}

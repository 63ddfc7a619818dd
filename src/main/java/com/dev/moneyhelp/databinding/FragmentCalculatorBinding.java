/*
 * Holds typed references to fragment_calculator's eleven required views: two seek bars with their
 * labels, the promo field, the loan button, a progress bar and a Group. inflate always ends in
 * bind, which finds each view by ID in field order. bind stops at the first missing one and throws
 * NullPointerException naming it, so a binding object never holds a null field. The root must be a
 * ConstraintLayout for the final cast.
 */
package com.dev.moneyhelp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import com.dev.moneyhelp.R;

/**
 * Binding for fragment_calculator: every view below is required, so bind throws if one is missing.
 */
public final class FragmentCalculatorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnGetLoan;

  /**
   * A ConstraintLayout Group draws nothing itself; it sets visibility on the views it references.
   * It is required like the others and only works inside this ConstraintLayout root.
   */
  @NonNull
  public final Group calculatorGroup;

  @NonNull
  public final EditText etPromoCode;

  @NonNull
  public final ImageView ivNotification;

  @NonNull
  public final ProgressBar progressCalcSettings;

  /**
   * Typed as SeekBar; if the layout gives this ID another widget, the assignment in bind throws
   * ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public final SeekBar seekBarDay;

  @NonNull
  public final SeekBar seekBarLoan;

  @NonNull
  public final TextView tvBeginDay;

  @NonNull
  public final TextView tvBeginSum;

  @NonNull
  public final TextView tvDayReturn;

  @NonNull
  public final TextView tvSumReturn;

  /**
   * Private, so only bind constructs it, and each argument has already passed its null check.
   */
  private FragmentCalculatorBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnGetLoan, @NonNull Group calculatorGroup, @NonNull EditText etPromoCode, @NonNull ImageView ivNotification, @NonNull ProgressBar progressCalcSettings, @NonNull SeekBar seekBarDay, @NonNull SeekBar seekBarLoan, @NonNull TextView tvBeginDay, @NonNull TextView tvBeginSum, @NonNull TextView tvDayReturn, @NonNull TextView tvSumReturn) {
    this.rootView = rootView;
    this.btnGetLoan = btnGetLoan;
    this.calculatorGroup = calculatorGroup;
    this.etPromoCode = etPromoCode;
    this.ivNotification = ivNotification;
    this.progressCalcSettings = progressCalcSettings;
    this.seekBarDay = seekBarDay;
    this.seekBarLoan = seekBarLoan;
    this.tvBeginDay = tvBeginDay;
    this.tvBeginSum = tvBeginSum;
    this.tvDayReturn = tvDayReturn;
    this.tvSumReturn = tvSumReturn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent, so the XML root's layout_ attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so root is the layout itself; when attachToParent is true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_calculator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalculatorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnGetLoan;
      AppCompatButton btnGetLoan = rootView.findViewById(id);
      if (btnGetLoan == null) {
        break missingId;
      }

      // A Group is found by findViewById like any view, so a layout that drops it fails here even
      // though nothing is drawn for it.
      id = R.id.calculatorGroup;
      Group calculatorGroup = rootView.findViewById(id);
      if (calculatorGroup == null) {
        break missingId;
      }

      id = R.id.etPromoCode;
      EditText etPromoCode = rootView.findViewById(id);
      if (etPromoCode == null) {
        break missingId;
      }

      id = R.id.ivNotification;
      ImageView ivNotification = rootView.findViewById(id);
      if (ivNotification == null) {
        break missingId;
      }

      id = R.id.progressCalcSettings;
      ProgressBar progressCalcSettings = rootView.findViewById(id);
      if (progressCalcSettings == null) {
        break missingId;
      }

      id = R.id.seekBarDay;
      SeekBar seekBarDay = rootView.findViewById(id);
      if (seekBarDay == null) {
        break missingId;
      }

      id = R.id.seekBarLoan;
      SeekBar seekBarLoan = rootView.findViewById(id);
      if (seekBarLoan == null) {
        break missingId;
      }

      id = R.id.tvBeginDay;
      TextView tvBeginDay = rootView.findViewById(id);
      if (tvBeginDay == null) {
        break missingId;
      }

      id = R.id.tvBeginSum;
      TextView tvBeginSum = rootView.findViewById(id);
      if (tvBeginSum == null) {
        break missingId;
      }

      id = R.id.tvDayReturn;
      TextView tvDayReturn = rootView.findViewById(id);
      if (tvDayReturn == null) {
        break missingId;
      }

      id = R.id.tvSumReturn;
      TextView tvSumReturn = rootView.findViewById(id);
      if (tvSumReturn == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; a root that is not a ConstraintLayout
      // throws ClassCastException on the cast.
      return new FragmentCalculatorBinding((ConstraintLayout) rootView, btnGetLoan, calculatorGroup, etPromoCode, ivNotification, progressCalcSettings, seekBarDay, seekBarLoan, tvBeginDay, tvBeginSum, tvDayReturn, tvSumReturn);
    }
    // The last ID assigned before the break is the missing view, so its resource name identifies
    // it in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

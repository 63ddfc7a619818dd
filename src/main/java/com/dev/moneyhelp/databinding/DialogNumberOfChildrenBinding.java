/*
 * Binds the dialog_number_of_children layout, whose root is a ScrollView, to eleven TextView
 * fields. inflate creates the tree and calls bind. bind looks up all eleven ids one after another
 * and builds the binding only after every lookup succeeds. Callers reach the option views through
 * these fields and the ScrollView through getRoot.
 */
package com.dev.moneyhelp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dev.moneyhelp.R;

/**
 * The root type is ScrollView, so getRoot returns a ScrollView and bind requires that root type.
 */
public final class DialogNumberOfChildrenBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView tvEight;

  @NonNull
  public final TextView tvEleven;

  @NonNull
  public final TextView tvFifth;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvForth;

  @NonNull
  public final TextView tvNine;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvSeventh;

  @NonNull
  public final TextView tvSixth;

  @NonNull
  public final TextView tvTen;

  @NonNull
  public final TextView tvThird;

  /**
   * Parameters follow the alphabetical order of field names. When adding or removing a view, keep
   * this constructor, the fields and the call in bind in the same order.
   */
  private DialogNumberOfChildrenBinding(@NonNull ScrollView rootView, @NonNull TextView tvEight,
      @NonNull TextView tvEleven, @NonNull TextView tvFifth, @NonNull TextView tvFirst,
      @NonNull TextView tvForth, @NonNull TextView tvNine, @NonNull TextView tvSecond,
      @NonNull TextView tvSeventh, @NonNull TextView tvSixth, @NonNull TextView tvTen,
      @NonNull TextView tvThird) {
    this.rootView = rootView;
    this.tvEight = tvEight;
    this.tvEleven = tvEleven;
    this.tvFifth = tvFifth;
    this.tvFirst = tvFirst;
    this.tvForth = tvForth;
    this.tvNine = tvNine;
    this.tvSecond = tvSecond;
    this.tvSeventh = tvSeventh;
    this.tvSixth = tvSixth;
    this.tvTen = tvTen;
    this.tvThird = tvThird;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNumberOfChildrenBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated ScrollView is left unattached and gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNumberOfChildrenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the ScrollView itself. Attaching is done below, and
    // a null parent there throws.
    View root = inflater.inflate(R.layout.dialog_number_of_children, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNumberOfChildrenBinding bind(@NonNull View rootView) {
    // id is reassigned before each of the eleven lookups, so a failure at any point leaves the
    // failing id in place.
    int id;
    missingId: {
      // Lookup order is alphabetical by field name, so tvEight is checked before tvEleven and
      // tvFifth, and tvThird is checked last. Only the first absent view in this order is ever
      // reported.
      id = R.id.tvEight;
      TextView tvEight = rootView.findViewById(id);
      if (tvEight == null) {
        break missingId;
      }

      id = R.id.tvEleven;
      TextView tvEleven = rootView.findViewById(id);
      if (tvEleven == null) {
        break missingId;
      }

      id = R.id.tvFifth;
      TextView tvFifth = rootView.findViewById(id);
      if (tvFifth == null) {
        break missingId;
      }

      id = R.id.tvFirst;
      TextView tvFirst = rootView.findViewById(id);
      if (tvFirst == null) {
        break missingId;
      }

      id = R.id.tvForth;
      TextView tvForth = rootView.findViewById(id);
      if (tvForth == null) {
        break missingId;
      }

      id = R.id.tvNine;
      TextView tvNine = rootView.findViewById(id);
      if (tvNine == null) {
        break missingId;
      }

      id = R.id.tvSecond;
      TextView tvSecond = rootView.findViewById(id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.tvSeventh;
      TextView tvSeventh = rootView.findViewById(id);
      if (tvSeventh == null) {
        break missingId;
      }

      id = R.id.tvSixth;
      TextView tvSixth = rootView.findViewById(id);
      if (tvSixth == null) {
        break missingId;
      }

      id = R.id.tvTen;
      TextView tvTen = rootView.findViewById(id);
      if (tvTen == null) {
        break missingId;
      }

      id = R.id.tvThird;
      TextView tvThird = rootView.findViewById(id);
      if (tvThird == null) {
        break missingId;
      }

      // All eleven views are known to be non-null here. The cast throws ClassCastException if the
      // root is not a ScrollView.
      return new DialogNumberOfChildrenBinding((ScrollView) rootView, tvEight, tvEleven, tvFifth,
          tvFirst, tvForth, tvNine, tvSecond, tvSeventh, tvSixth, tvTen, tvThird);
    }
    // Example: if tvNine and tvTen are both absent, tvNine is checked first, so id is R.id.tvNine.
    // Only that name appears in the message, and tvTen is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

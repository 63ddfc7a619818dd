/*
 * Wraps an inflated fragment_processing_terms layout so its views are reached through typed
 * fields. Either inflate overload inflates the layout and hands the root to bind. bind requires
 * all eight child IDs and fails with an exception naming the first absent one. Otherwise it builds
 * the binding, whose getRoot returns the root ConstraintLayout.
 */
package com.dev.moneyhelp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dev.moneyhelp.R;

public final class FragmentProcessingTermsBinding implements ViewBinding {
  /**
   * The root is a ConstraintLayout, so bind casts the given view to that type. The separate
   * constraintLayout field is found by its own ID and need not be this same view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnAdd;

  @NonNull
  public final AppCompatCheckBox cbProcessingUserTerms;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView tvProcessingEmail;

  @NonNull
  public final TextView tvProcessingPhone;

  @NonNull
  public final TextView tvTermsDescr;

  /**
   * Stores references only. The argument order in bind has to match, since most parameters are
   * TextView and a swap would still compile.
   */
  private FragmentProcessingTermsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnAdd, @NonNull AppCompatCheckBox cbProcessingUserTerms,
      @NonNull ConstraintLayout constraintLayout, @NonNull ScrollView scrollView2,
      @NonNull TextView textView37, @NonNull TextView tvProcessingEmail,
      @NonNull TextView tvProcessingPhone, @NonNull TextView tvTermsDescr) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.cbProcessingUserTerms = cbProcessingUserTerms;
    this.constraintLayout = constraintLayout;
    this.scrollView2 = scrollView2;
    this.textView37 = textView37;
    this.tvProcessingEmail = tvProcessingEmail;
    this.tvProcessingPhone = tvProcessingPhone;
    this.tvTermsDescr = tvTermsDescr;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProcessingTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProcessingTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_processing_terms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProcessingTermsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups follow field order and the first null leaves this block, so if scrollView2 and
    // tvTermsDescr were both missing, only scrollView2 would be reported.
    missingId: {
      id = R.id.btnAdd;
      AppCompatButton btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.cbProcessingUserTerms;
      AppCompatCheckBox cbProcessingUserTerms = rootView.findViewById(id);
      if (cbProcessingUserTerms == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      ScrollView scrollView2 = rootView.findViewById(id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.textView37;
      TextView textView37 = rootView.findViewById(id);
      if (textView37 == null) {
        break missingId;
      }

      id = R.id.tvProcessingEmail;
      TextView tvProcessingEmail = rootView.findViewById(id);
      if (tvProcessingEmail == null) {
        break missingId;
      }

      id = R.id.tvProcessingPhone;
      TextView tvProcessingPhone = rootView.findViewById(id);
      if (tvProcessingPhone == null) {
        break missingId;
      }

      id = R.id.tvTermsDescr;
      TextView tvTermsDescr = rootView.findViewById(id);
      if (tvTermsDescr == null) {
        break missingId;
      }

      return new FragmentProcessingTermsBinding((ConstraintLayout) rootView, btnAdd,
          cbProcessingUserTerms, constraintLayout, scrollView2, textView37, tvProcessingEmail,
          tvProcessingPhone, tvTermsDescr);
    }
    // id still holds the failed lookup here, so its resource name identifies the missing view in
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the dialog_employment_type layout: a LinearLayout root holding six TextViews, kept as
 * non-null public fields. inflate creates the views and delegates to bind. bind resolves every
 * field with findViewById before the constructor runs, so a binding object only exists when all
 * six views were present.
 */
package com.dev.moneyhelp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dev.moneyhelp.R;

/**
 * Each field is fixed when the object is built. Later changes to the view tree, such as removing a
 * child, are not reflected here.
 */
public final class DialogEmploymentTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvEmployment;

  @NonNull
  public final TextView tvHousewife;

  @NonNull
  public final TextView tvOwnBusiness;

  @NonNull
  public final TextView tvRetiree;

  @NonNull
  public final TextView tvStudent;

  @NonNull
  public final TextView tvUnemployed;

  private DialogEmploymentTypeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvEmployment, @NonNull TextView tvHousewife,
      @NonNull TextView tvOwnBusiness, @NonNull TextView tvRetiree, @NonNull TextView tvStudent,
      @NonNull TextView tvUnemployed) {
    this.rootView = rootView;
    this.tvEmployment = tvEmployment;
    this.tvHousewife = tvHousewife;
    this.tvOwnBusiness = tvOwnBusiness;
    this.tvRetiree = tvRetiree;
    this.tvStudent = tvStudent;
    this.tvUnemployed = tvUnemployed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEmploymentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params declared on the XML root are not applied, and the
    // view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEmploymentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches separately, so the returned root is the inflated
    // LinearLayout even when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_employment_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEmploymentTypeBinding bind(@NonNull View rootView) {
    // id is updated before each lookup so that the code after the labelled block can report
    // exactly which view was missing.
    int id;
    missingId: {
      // Lookups run in alphabetical order of field names, so when several views are absent only
      // the alphabetically first one is reported.
      id = R.id.tvEmployment;
      TextView tvEmployment = rootView.findViewById(id);
      if (tvEmployment == null) {
        break missingId;
      }

      id = R.id.tvHousewife;
      TextView tvHousewife = rootView.findViewById(id);
      if (tvHousewife == null) {
        break missingId;
      }

      id = R.id.tvOwnBusiness;
      TextView tvOwnBusiness = rootView.findViewById(id);
      if (tvOwnBusiness == null) {
        break missingId;
      }

      id = R.id.tvRetiree;
      TextView tvRetiree = rootView.findViewById(id);
      if (tvRetiree == null) {
        break missingId;
      }

      id = R.id.tvStudent;
      TextView tvStudent = rootView.findViewById(id);
      if (tvStudent == null) {
        break missingId;
      }

      id = R.id.tvUnemployed;
      TextView tvUnemployed = rootView.findViewById(id);
      if (tvUnemployed == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, otherwise the cast fails.
      return new DialogEmploymentTypeBinding((LinearLayout) rootView, tvEmployment, tvHousewife,
          tvOwnBusiness, tvRetiree, tvStudent, tvUnemployed);
    }
    // getResourceName turns the numeric id into a readable name; for a missing tvRetiree the
    // message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

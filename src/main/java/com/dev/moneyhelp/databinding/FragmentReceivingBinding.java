/*
 * Binds the fragment_receiving layout: inflate creates it, and bind finds a ProgressBar and a
 * RecyclerView by id under a ConstraintLayout root. bind checks pbGeneral before rvFaqReceiving
 * and throws NullPointerException naming the first id not found, so an instance exists only when
 * both views are present.
 */
package com.dev.moneyhelp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dev.moneyhelp.R;

public final class FragmentReceivingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar pbGeneral;

  @NonNull
  public final RecyclerView rvFaqReceiving;

  private FragmentReceivingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar pbGeneral, @NonNull RecyclerView rvFaqReceiving) {
    this.rootView = rootView;
    this.pbGeneral = pbGeneral;
    this.rvFaqReceiving = rvFaqReceiving;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReceivingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent; the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReceivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_receiving, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReceivingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If pbGeneral is missing, rvFaqReceiving is never searched and the message names pbGeneral's
    // id.
    missingId: {
      id = R.id.pbGeneral;
      ProgressBar pbGeneral = rootView.findViewById(id);
      if (pbGeneral == null) {
        break missingId;
      }

      id = R.id.rvFaqReceiving;
      RecyclerView rvFaqReceiving = rootView.findViewById(id);
      if (rvFaqReceiving == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentReceivingBinding((ConstraintLayout) rootView, pbGeneral, rvFaqReceiving);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

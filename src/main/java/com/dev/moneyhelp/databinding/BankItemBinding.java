/*
 * Binds the bank list item layout, a LinearLayout root with a single TextView. inflate builds
 * R.layout.bank_item and hands it to bind, which requires R.id.tvBank; each instance just holds
 * these two views.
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

public final class BankItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBank;

  private BankItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBank) {
    this.rootView = rootView;
    this.tvBank = tvBank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BankItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent with attachToParent false lets the root take layout parameters from that
    // parent without being added to it, so a container that manages its own children can add it
    // later.
    View root = inflater.inflate(R.layout.bank_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BankItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvBank;
      TextView tvBank = rootView.findViewById(id);
      if (tvBank == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new BankItemBinding((LinearLayout) rootView, tvBank);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the fragment_enter_value_in_repayment layout: a ScrollView
 * root holding a repay button, a payment-sum input, two images and three text views. Both inflate
 * overloads end in bind, and bind can also be given a root inflated elsewhere. bind resolves each
 * view by id under the root and either returns an instance with every field set or throws, so a
 * half-filled binding never escapes.
 */
package com.dev.moneyhelp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.dev.moneyhelp.R;

public final class FragmentEnterValueInRepaymentBinding implements ViewBinding {
  /**
   * The view bind received, cast to ScrollView and returned by getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatButton btnRepay;

  @NonNull
  public final EditText etSumOfPayment;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTipBg;

  @NonNull
  public final TextView tvReturnSum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvinfoComission;

  /**
   * Private so instances only come from bind, which has already checked every view argument
   * against null.
   */
  private FragmentEnterValueInRepaymentBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatButton btnRepay, @NonNull EditText etSumOfPayment,
      @NonNull ImageView ivBack, @NonNull ImageView ivTipBg, @NonNull TextView tvReturnSum,
      @NonNull TextView tvTitle, @NonNull TextView tvinfoComission) {
    this.rootView = rootView;
    this.btnRepay = btnRepay;
    this.etSumOfPayment = etSumOfPayment;
    this.ivBack = ivBack;
    this.ivTipBg = ivTipBg;
    this.tvReturnSum = tvReturnSum;
    this.tvTitle = tvTitle;
    this.tvinfoComission = tvinfoComission;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnterValueInRepaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated detached and gets no layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnterValueInRepaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when asked to attach, so the parent only supplies layout
    // params and addView does the attaching; passing true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_enter_value_in_repayment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnterValueInRepaymentBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btnRepay;
      AppCompatButton btnRepay = rootView.findViewById(id);
      if (btnRepay == null) {
        break missingId;
      }

      id = R.id.etSumOfPayment;
      EditText etSumOfPayment = rootView.findViewById(id);
      if (etSumOfPayment == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivTipBg;
      ImageView ivTipBg = rootView.findViewById(id);
      if (ivTipBg == null) {
        break missingId;
      }

      id = R.id.tvReturnSum;
      TextView tvReturnSum = rootView.findViewById(id);
      if (tvReturnSum == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvinfoComission;
      TextView tvinfoComission = rootView.findViewById(id);
      if (tvinfoComission == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ScrollView; any other root type throws
      // ClassCastException here even though all lookups succeeded.
      return new FragmentEnterValueInRepaymentBinding((ScrollView) rootView, btnRepay,
          etSumOfPayment, ivBack, ivTipBg, tvReturnSum, tvTitle, tvinfoComission);
    }
    // Reached only by a break, so id holds the first id whose lookup returned null; if ivTipBg
    // were absent, the message would end with its package-qualified name of the form
    // package:id/ivTipBg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

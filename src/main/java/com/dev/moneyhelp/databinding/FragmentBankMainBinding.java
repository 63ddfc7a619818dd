/*
 * Binds fragment_bank_main's two text entries, for bank accounts and for cards, under a
 * ConstraintLayout root. The inflate overloads inflate without attaching, add the view to the
 * parent on request, then delegate to bind. bind returns a binding only when both views exist, and
 * otherwise throws naming the first missing one.
 */
package com.dev.moneyhelp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.dev.moneyhelp.R;

/**
 * Binding for fragment_bank_main: every view below is required, so bind throws if one is missing.
 */
public final class FragmentBankMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvBankAccounts;

  @NonNull
  public final TextView tvCards;

  /**
   * Private; bind is the only caller, after both lookups succeed.
   */
  private FragmentBankMainBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvBankAccounts, @NonNull TextView tvCards) {
    this.rootView = rootView;
    this.tvBankAccounts = tvBankAccounts;
    this.tvCards = tvCards;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBankMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBankMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when requested, so root stays the inflated layout; the manual
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_bank_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBankMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // tvBankAccounts is checked first, so with both views missing the exception names it.
      id = R.id.tvBankAccounts;
      TextView tvBankAccounts = rootView.findViewById(id);
      if (tvBankAccounts == null) {
        break missingId;
      }

      id = R.id.tvCards;
      TextView tvCards = rootView.findViewById(id);
      if (tvCards == null) {
        break missingId;
      }

      return new FragmentBankMainBinding((ConstraintLayout) rootView, tvBankAccounts, tvCards);
    }
    // getResourceName turns the numeric ID into the view's resource name for the crash message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

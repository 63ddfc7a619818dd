/*
 * Wraps fragment_bank_account_list's add icon, progress bar and account list in typed, non-null
 * fields. inflate always goes through bind, which looks each view up by ID in field order. The
 * first one not found stops the lookups and becomes the named ID in the thrown
 * NullPointerException. Instances exist only through bind, since the constructor is private.
 */
package com.dev.moneyhelp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.dev.moneyhelp.R;

/**
 * Binding for fragment_bank_account_list: every view below is required, so bind throws if one is missing.
 */
public final class FragmentBankAccountListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAddBankAccount;

  @NonNull
  public final ProgressBar pbAccountList;

  @NonNull
  public final RecyclerView rvAccountsList;

  /**
   * Private and unchecked itself; every argument comes from bind after its null check.
   */
  private FragmentBankAccountListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAddBankAccount, @NonNull ProgressBar pbAccountList, @NonNull RecyclerView rvAccountsList) {
    this.rootView = rootView;
    this.ivAddBankAccount = ivAddBankAccount;
    this.pbAccountList = pbAccountList;
    this.rvAccountsList = rvAccountsList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBankAccountListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBankAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so root is the layout; when attachToParent is true it is added to
    // parent, which must then be non-null.
    View root = inflater.inflate(R.layout.fragment_bank_account_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBankAccountListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivAddBankAccount;
      ImageView ivAddBankAccount = rootView.findViewById(id);
      if (ivAddBankAccount == null) {
        break missingId;
      }

      id = R.id.pbAccountList;
      ProgressBar pbAccountList = rootView.findViewById(id);
      if (pbAccountList == null) {
        break missingId;
      }

      // Found last, so if several views are missing, this one is reported only when the two before
      // it exist.
      id = R.id.rvAccountsList;
      RecyclerView rvAccountsList = rootView.findViewById(id);
      if (rvAccountsList == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root throws ClassCastException.
      return new FragmentBankAccountListBinding((ConstraintLayout) rootView, ivAddBankAccount, pbAccountList, rvAccountsList);
    }
    // The resource name, not the raw number, goes into the message, so the missing view can be
    // identified from the log.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

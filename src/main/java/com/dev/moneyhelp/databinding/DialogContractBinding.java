/*
 * Binds the contract dialog layout, whose root is a ScrollView, to its button, close image,
 * progress bar, two divider views and three text views. inflate builds R.layout.dialog_contract
 * and passes it to bind, which finds each child by id in field order and aborts with a
 * NullPointerException naming the first absent id. Once all children are found, bind casts the
 * root and builds the holder.
 */
package com.dev.moneyhelp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dev.moneyhelp.R;

public final class DialogContractBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnOk;

  /**
   * This field is typed as plain View, so any widget class at R.id.firstDelimiter satisfies bind
   * and only its absence fails; secondDelimiter follows the same rule.
   */
  @NonNull
  public final View firstDelimiter;

  @NonNull
  public final ImageView ivCloseDialog;

  @NonNull
  public final ProgressBar progressContract;

  @NonNull
  public final View secondDelimiter;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvContract;

  @NonNull
  public final TextView tvOferta;

  private DialogContractBinding(@NonNull ScrollView rootView, @NonNull Button btnOk,
      @NonNull View firstDelimiter, @NonNull ImageView ivCloseDialog,
      @NonNull ProgressBar progressContract, @NonNull View secondDelimiter,
      @NonNull TextView tvBottom, @NonNull TextView tvContract, @NonNull TextView tvOferta) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.firstDelimiter = firstDelimiter;
    this.ivCloseDialog = ivCloseDialog;
    this.progressContract = progressContract;
    this.secondDelimiter = secondDelimiter;
    this.tvBottom = tvBottom;
    this.tvContract = tvContract;
    this.tvOferta = tvOferta;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContractBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's own layout width and height attributes are not turned into
    // layout parameters, so the caller supplies them when attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; a true attachToParent is handled by the addView
    // call, so it needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContractBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnOk;
      Button btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      // This lookup is typed as View, so no class mismatch can throw on this line, unlike the
      // typed lookups around it.
      id = R.id.firstDelimiter;
      View firstDelimiter = rootView.findViewById(id);
      if (firstDelimiter == null) {
        break missingId;
      }

      id = R.id.ivCloseDialog;
      ImageView ivCloseDialog = rootView.findViewById(id);
      if (ivCloseDialog == null) {
        break missingId;
      }

      id = R.id.progressContract;
      ProgressBar progressContract = rootView.findViewById(id);
      if (progressContract == null) {
        break missingId;
      }

      id = R.id.secondDelimiter;
      View secondDelimiter = rootView.findViewById(id);
      if (secondDelimiter == null) {
        break missingId;
      }

      id = R.id.tvBottom;
      TextView tvBottom = rootView.findViewById(id);
      if (tvBottom == null) {
        break missingId;
      }

      id = R.id.tvContract;
      TextView tvContract = rootView.findViewById(id);
      if (tvContract == null) {
        break missingId;
      }

      id = R.id.tvOferta;
      TextView tvOferta = rootView.findViewById(id);
      if (tvOferta == null) {
        break missingId;
      }

      // A ScrollView allows only one direct child, so most views found above sit deeper inside
      // that child. The cast throws ClassCastException if the layout's root is not a ScrollView.
      return new DialogContractBinding((ScrollView) rootView, btnOk, firstDelimiter, ivCloseDialog,
          progressContract, secondDelimiter, tvBottom, tvContract, tvOferta);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

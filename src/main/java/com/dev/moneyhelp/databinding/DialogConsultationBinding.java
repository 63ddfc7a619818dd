/*
 * Binds the consultation dialog layout: a ConstraintLayout root with two buttons and a title text.
 * inflate builds R.layout.dialog_consultation and passes it to bind, which finds btnReturn,
 * btnWhatsapp and tvDialogTitle in that order and builds the holder. Click handling and text are
 * left to the caller.
 */
package com.dev.moneyhelp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dev.moneyhelp.R;

public final class DialogConsultationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both buttons are typed AppCompatButton, so bind expects that class or a subclass at each id; a
   * view of another class there makes the lookup throw ClassCastException.
   */
  @NonNull
  public final AppCompatButton btnReturn;

  @NonNull
  public final AppCompatButton btnWhatsapp;

  @NonNull
  public final TextView tvDialogTitle;

  private DialogConsultationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnReturn, @NonNull AppCompatButton btnWhatsapp,
      @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.btnReturn = btnReturn;
    this.btnWhatsapp = btnWhatsapp;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConsultationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_consultation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConsultationBinding bind(@NonNull View rootView) {
    int id;
    // When several ids are missing, only the first in this order is reported. For example, with
    // btnReturn present and both others absent, the message names btnWhatsapp.
    missingId: {
      id = R.id.btnReturn;
      AppCompatButton btnReturn = rootView.findViewById(id);
      if (btnReturn == null) {
        break missingId;
      }

      id = R.id.btnWhatsapp;
      AppCompatButton btnWhatsapp = rootView.findViewById(id);
      if (btnWhatsapp == null) {
        break missingId;
      }

      id = R.id.tvDialogTitle;
      TextView tvDialogTitle = rootView.findViewById(id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      return new DialogConsultationBinding((ConstraintLayout) rootView, btnReturn, btnWhatsapp,
          tvDialogTitle);
    }
    // Builds the exception message from the resource name of the id left behind by the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to a ConstraintLayout-rooted layout of five EditTexts, a TextView, an
 * AppCompatButton, an ImageView and a ProgressBar. inflate creates the tree without attaching it
 * through the inflater and hands it to bind. bind finds the nine children by id in order and
 * builds the binding only if all of them exist; otherwise it throws with the resource name of the
 * first missing id.
 */
package com.dev.moneyhelp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dev.moneyhelp.R;

public final class FragmentActualResidenceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All nine view fields are final and non-null once the binding is built, so code holding this
   * binding can use them without null checks.
   */
  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final EditText edCity;

  @NonNull
  public final EditText edCorps;

  @NonNull
  public final EditText edFlat;

  @NonNull
  public final EditText edHouse;

  @NonNull
  public final EditText edStreet;

  @NonNull
  public final ImageView imageView25;

  @NonNull
  public final ProgressBar pbActualResidence;

  @NonNull
  public final TextView tvRegion;

  /**
   * The five EditText parameters share one type, so swapping two of them in the call from bind
   * would still compile and silently bind the wrong field.
   */
  private FragmentActualResidenceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSave, @NonNull EditText edCity, @NonNull EditText edCorps,
      @NonNull EditText edFlat, @NonNull EditText edHouse, @NonNull EditText edStreet,
      @NonNull ImageView imageView25, @NonNull ProgressBar pbActualResidence,
      @NonNull TextView tvRegion) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.edCity = edCity;
    this.edCorps = edCorps;
    this.edFlat = edFlat;
    this.edHouse = edHouse;
    this.edStreet = edStreet;
    this.imageView25 = imageView25;
    this.pbActualResidence = pbActualResidence;
    this.tvRegion = tvRegion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActualResidenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActualResidenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_actual_residence, parent, false);
    // Requires a non-null parent when the flag is true; addView with a single argument appends the
    // root as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActualResidenceBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order btnSave, edCity, edCorps, edFlat, edHouse, edStreet, imageView25,
    // pbActualResidence, tvRegion. A layout missing both edFlat and tvRegion reports only edFlat.
    missingId: {
      id = R.id.btnSave;
      AppCompatButton btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.edCity;
      EditText edCity = rootView.findViewById(id);
      if (edCity == null) {
        break missingId;
      }

      id = R.id.edCorps;
      EditText edCorps = rootView.findViewById(id);
      if (edCorps == null) {
        break missingId;
      }

      id = R.id.edFlat;
      EditText edFlat = rootView.findViewById(id);
      if (edFlat == null) {
        break missingId;
      }

      id = R.id.edHouse;
      EditText edHouse = rootView.findViewById(id);
      if (edHouse == null) {
        break missingId;
      }

      id = R.id.edStreet;
      EditText edStreet = rootView.findViewById(id);
      if (edStreet == null) {
        break missingId;
      }

      id = R.id.imageView25;
      ImageView imageView25 = rootView.findViewById(id);
      if (imageView25 == null) {
        break missingId;
      }

      id = R.id.pbActualResidence;
      ProgressBar pbActualResidence = rootView.findViewById(id);
      if (pbActualResidence == null) {
        break missingId;
      }

      id = R.id.tvRegion;
      TextView tvRegion = rootView.findViewById(id);
      if (tvRegion == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs last, so a wrong root type is detected only after all nine
      // children have been found.
      return new FragmentActualResidenceBinding((ConstraintLayout) rootView, btnSave, edCity,
          edCorps, edFlat, edHouse, edStreet, imageView25, pbActualResidence, tvRegion);
    }
    // id is assigned just before each findViewById and never changed after a break, so here it
    // still holds the id of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

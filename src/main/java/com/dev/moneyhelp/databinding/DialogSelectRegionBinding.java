/*
 * Gives typed access to the region-picker dialog layout, whose ScrollView root holds seventeen
 * TextViews. Callers either inflate the layout through one of the two inflate methods, which both
 * end in bind, or pass an already inflated view to bind directly. bind looks up every child by id
 * in a fixed order and builds the object only when all lookups succeed; otherwise it throws,
 * naming the first id it could not find.
 */
package com.dev.moneyhelp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dev.moneyhelp.R;

public final class DialogSelectRegionBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it already typed as ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public TextView below is final and is set once from bind's lookup results, so for the
   * life of the binding it refers to the same view object in the inflated tree.
   */
  @NonNull
  public final TextView tvAkmola;

  @NonNull
  public final TextView tvAktobe;

  @NonNull
  public final TextView tvAlmaty;

  @NonNull
  public final TextView tvAlmatyRegion;

  @NonNull
  public final TextView tvAtyrau;

  @NonNull
  public final TextView tvBaikonur;

  @NonNull
  public final TextView tvKaraganda;

  @NonNull
  public final TextView tvKostanay;

  @NonNull
  public final TextView tvKzylOrda;

  @NonNull
  public final TextView tvMangistau;

  @NonNull
  public final TextView tvNursultan;

  @NonNull
  public final TextView tvPavlodar;

  @NonNull
  public final TextView tvSKO;

  @NonNull
  public final TextView tvUKO;

  @NonNull
  public final TextView tvVKO;

  @NonNull
  public final TextView tvZKO;

  @NonNull
  public final TextView tvZhambyl;

  /**
   * Private, so bind is the only way to build an instance; it stores its arguments as given and
   * relies on bind having rejected nulls.
   */
  private DialogSelectRegionBinding(@NonNull ScrollView rootView, @NonNull TextView tvAkmola,
      @NonNull TextView tvAktobe, @NonNull TextView tvAlmaty, @NonNull TextView tvAlmatyRegion,
      @NonNull TextView tvAtyrau, @NonNull TextView tvBaikonur, @NonNull TextView tvKaraganda,
      @NonNull TextView tvKostanay, @NonNull TextView tvKzylOrda, @NonNull TextView tvMangistau,
      @NonNull TextView tvNursultan, @NonNull TextView tvPavlodar, @NonNull TextView tvSKO,
      @NonNull TextView tvUKO, @NonNull TextView tvVKO, @NonNull TextView tvZKO,
      @NonNull TextView tvZhambyl) {
    this.rootView = rootView;
    this.tvAkmola = tvAkmola;
    this.tvAktobe = tvAktobe;
    this.tvAlmaty = tvAlmaty;
    this.tvAlmatyRegion = tvAlmatyRegion;
    this.tvAtyrau = tvAtyrau;
    this.tvBaikonur = tvBaikonur;
    this.tvKaraganda = tvKaraganda;
    this.tvKostanay = tvKostanay;
    this.tvKzylOrda = tvKzylOrda;
    this.tvMangistau = tvMangistau;
    this.tvNursultan = tvNursultan;
    this.tvPavlodar = tvPavlodar;
    this.tvSKO = tvSKO;
    this.tvUKO = tvUKO;
    this.tvVKO = tvVKO;
    this.tvZKO = tvZKO;
    this.tvZhambyl = tvZhambyl;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectRegionBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and no attaching, so the returned
    // root has no parent and the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when a parent is given. The parent then only
    // supplies layout parameters for the root, and attaching is done explicitly below, so one path
    // serves both cases.
    View root = inflater.inflate(R.layout.dialog_select_region, parent, false);
    // A true flag with a null parent fails here with a NullPointerException, so attachToParent may
    // be true only when parent is non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectRegionBinding bind(@NonNull View rootView) {
    // After a break, this still holds the id of the lookup that failed, which is what the error
    // message reports.
    int id;
    // Every successful path returns from inside this labeled block, so a break is the only way to
    // reach the throw. If tvKaraganda were absent, the first six lookups would succeed, id would
    // end as R.id.tvKaraganda, and no later id would be checked.
    missingId: {
      id = R.id.tvAkmola;
      TextView tvAkmola = rootView.findViewById(id);
      if (tvAkmola == null) {
        break missingId;
      }

      id = R.id.tvAktobe;
      TextView tvAktobe = rootView.findViewById(id);
      if (tvAktobe == null) {
        break missingId;
      }

      id = R.id.tvAlmaty;
      TextView tvAlmaty = rootView.findViewById(id);
      if (tvAlmaty == null) {
        break missingId;
      }

      id = R.id.tvAlmatyRegion;
      TextView tvAlmatyRegion = rootView.findViewById(id);
      if (tvAlmatyRegion == null) {
        break missingId;
      }

      id = R.id.tvAtyrau;
      TextView tvAtyrau = rootView.findViewById(id);
      if (tvAtyrau == null) {
        break missingId;
      }

      id = R.id.tvBaikonur;
      TextView tvBaikonur = rootView.findViewById(id);
      if (tvBaikonur == null) {
        break missingId;
      }

      id = R.id.tvKaraganda;
      TextView tvKaraganda = rootView.findViewById(id);
      if (tvKaraganda == null) {
        break missingId;
      }

      id = R.id.tvKostanay;
      TextView tvKostanay = rootView.findViewById(id);
      if (tvKostanay == null) {
        break missingId;
      }

      id = R.id.tvKzylOrda;
      TextView tvKzylOrda = rootView.findViewById(id);
      if (tvKzylOrda == null) {
        break missingId;
      }

      id = R.id.tvMangistau;
      TextView tvMangistau = rootView.findViewById(id);
      if (tvMangistau == null) {
        break missingId;
      }

      id = R.id.tvNursultan;
      TextView tvNursultan = rootView.findViewById(id);
      if (tvNursultan == null) {
        break missingId;
      }

      id = R.id.tvPavlodar;
      TextView tvPavlodar = rootView.findViewById(id);
      if (tvPavlodar == null) {
        break missingId;
      }

      id = R.id.tvSKO;
      TextView tvSKO = rootView.findViewById(id);
      if (tvSKO == null) {
        break missingId;
      }

      id = R.id.tvUKO;
      TextView tvUKO = rootView.findViewById(id);
      if (tvUKO == null) {
        break missingId;
      }

      id = R.id.tvVKO;
      TextView tvVKO = rootView.findViewById(id);
      if (tvVKO == null) {
        break missingId;
      }

      id = R.id.tvZKO;
      TextView tvZKO = rootView.findViewById(id);
      if (tvZKO == null) {
        break missingId;
      }

      id = R.id.tvZhambyl;
      TextView tvZhambyl = rootView.findViewById(id);
      if (tvZhambyl == null) {
        break missingId;
      }

      // The cast runs only after all seventeen lookups succeed, so a root that is not a ScrollView
      // fails here with ClassCastException rather than with the missing-view message.
      return new DialogSelectRegionBinding((ScrollView) rootView, tvAkmola, tvAktobe, tvAlmaty,
          tvAlmatyRegion, tvAtyrau, tvBaikonur, tvKaraganda, tvKostanay, tvKzylOrda, tvMangistau,
          tvNursultan, tvPavlodar, tvSKO, tvUKO, tvVKO, tvZKO, tvZhambyl);
    }
    // getResourceName turns the numeric id into its full package:id/entry name, for example
    // com.dev.moneyhelp:id/tvKaraganda.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds a ScrollView root and seven TextView fields for the dialog_relation_degree layout. Both
 * inflate overloads produce the view tree and pass it to bind. bind resolves each TextView by id
 * and throws a NullPointerException with the id's resource name at the first one not found.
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

/**
 * Each public field is set once by the constructor and is the same view object found by bind.
 */
public final class DialogRelationDegreeBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView tvFifth;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvForth;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvSeventh;

  @NonNull
  public final TextView tvSixth;

  @NonNull
  public final TextView tvThird;

  private DialogRelationDegreeBinding(@NonNull ScrollView rootView, @NonNull TextView tvFifth,
      @NonNull TextView tvFirst, @NonNull TextView tvForth, @NonNull TextView tvSecond,
      @NonNull TextView tvSeventh, @NonNull TextView tvSixth, @NonNull TextView tvThird) {
    this.rootView = rootView;
    this.tvFifth = tvFifth;
    this.tvFirst = tvFirst;
    this.tvForth = tvForth;
    this.tvSecond = tvSecond;
    this.tvSeventh = tvSeventh;
    this.tvSixth = tvSixth;
    this.tvThird = tvThird;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRelationDegreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is inflated detached and without parent-built
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRelationDegreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; it only uses the parent, if any, for layout params. The
    // explicit addView below is the only place the root joins the parent.
    View root = inflater.inflate(R.layout.dialog_relation_degree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRelationDegreeBinding bind(@NonNull View rootView) {
    // id names the current lookup, so it identifies the failed view once control leaves the block.
    int id;
    missingId: {
      // Views are checked in alphabetical order of field names, not in layout order. For example,
      // tvSeventh is checked before tvSixth and tvThird.
      id = R.id.tvFifth;
      TextView tvFifth = rootView.findViewById(id);
      if (tvFifth == null) {
        break missingId;
      }

      id = R.id.tvFirst;
      TextView tvFirst = rootView.findViewById(id);
      if (tvFirst == null) {
        break missingId;
      }

      id = R.id.tvForth;
      TextView tvForth = rootView.findViewById(id);
      if (tvForth == null) {
        break missingId;
      }

      id = R.id.tvSecond;
      TextView tvSecond = rootView.findViewById(id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.tvSeventh;
      TextView tvSeventh = rootView.findViewById(id);
      if (tvSeventh == null) {
        break missingId;
      }

      id = R.id.tvSixth;
      TextView tvSixth = rootView.findViewById(id);
      if (tvSixth == null) {
        break missingId;
      }

      id = R.id.tvThird;
      TextView tvThird = rootView.findViewById(id);
      if (tvThird == null) {
        break missingId;
      }

      // The cast requires a ScrollView root. Passing another view, such as one of its children,
      // fails here if all lookups passed.
      return new DialogRelationDegreeBinding((ScrollView) rootView, tvFifth, tvFirst, tvForth,
          tvSecond, tvSeventh, tvSixth, tvThird);
    }
    // Example: if tvSeventh is missing, id is R.id.tvSeventh, and that resource name is appended
    // to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

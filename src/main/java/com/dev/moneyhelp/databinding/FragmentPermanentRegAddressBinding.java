/*
 * Gives typed access to the form inflated from R.layout.fragment_permanent_reg_address: a save
 * button, five EditText fields, an ImageView, a progress bar and a TextView, held beside the
 * ConstraintLayout root. inflate builds the view tree and bind resolves each child by id in a
 * fixed order. Construction succeeds only when all nine are present, so callers can use every
 * field without null checks.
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

public final class FragmentPermanentRegAddressBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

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
    public final ProgressBar pbPermanentRegAddress;

    @NonNull
    public final TextView tvRegion;

    /**
     * Private, so instances come only from bind, which has already checked every argument against
     * null.
     */
    private FragmentPermanentRegAddressBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton btnSave, @NonNull EditText edCity, @NonNull EditText edCorps,
            @NonNull EditText edFlat, @NonNull EditText edHouse, @NonNull EditText edStreet,
            @NonNull ImageView imageView25, @NonNull ProgressBar pbPermanentRegAddress,
            @NonNull TextView tvRegion) {
        this.rootView = rootView;
        this.btnSave = btnSave;
        this.edCity = edCity;
        this.edCorps = edCorps;
        this.edFlat = edFlat;
        this.edHouse = edHouse;
        this.edStreet = edStreet;
        this.imageView25 = imageView25;
        this.pbPermanentRegAddress = pbPermanentRegAddress;
        this.tvRegion = tvRegion;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPermanentRegAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating with no container; the caller must add getRoot() to a hierarchy
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPermanentRegAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false still lets a non-null parent supply LayoutParams for
        // the root. The explicit addView keeps the return value as the layout root instead of
        // parent.
        View root = inflater.inflate(R.layout.fragment_permanent_reg_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPermanentRegAddressBinding bind(@NonNull View rootView) {
        // Each lookup leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Lookups run in alphabetical order of id name, not screen order, and stop at the
            // first null. If both edCity and edFlat are missing, the exception names only edCity.
            // findViewById searches rootView and its descendants, and a repeated id binds the
            // first match.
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

            // Assigning the result to ImageView casts the found view. A view of another class with
            // this id fails with a ClassCastException rather than the missing-view message.
            id = R.id.imageView25;
            ImageView imageView25 = rootView.findViewById(id);
            if (imageView25 == null) {
                break missingId;
            }

            id = R.id.pbPermanentRegAddress;
            ProgressBar pbPermanentRegAddress = rootView.findViewById(id);
            if (pbPermanentRegAddress == null) {
                break missingId;
            }

            id = R.id.tvRegion;
            TextView tvRegion = rootView.findViewById(id);
            if (tvRegion == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so bind accepts only the root of a layout
            // whose top element is that type.
            return new FragmentPermanentRegAddressBinding((ConstraintLayout) rootView, btnSave,
                    edCity, edCorps, edFlat, edHouse, edStreet, imageView25, pbPermanentRegAddress,
                    tvRegion);
        }
        // Reached only through a break, never after the return above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

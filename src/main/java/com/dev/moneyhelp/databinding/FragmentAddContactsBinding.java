/*
 * Inflates fragment_add_contacts and looks up its eight required views by ID, exposing them as
 * final fields typed to their widget classes. Both inflate overloads end in bind. bind checks
 * every view in a fixed order and throws on the first one absent, so a binding object exists only
 * when all are present. getRoot returns the layout's root, cast to ConstraintLayout.
 */
package com.dev.moneyhelp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dev.moneyhelp.R;
import com.santalu.maskara.widget.MaskEditText;

/**
 * Typed references to the views of fragment_add_contacts that AddContactsFragment uses: two
 * contacts of a name, a masked phone and a relation degree each.
 */
public final class FragmentAddContactsBinding implements ViewBinding {
    /**
     * Private; callers reach it through getRoot, which is what ViewBinding requires.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton btnSave;

    @NonNull
    public final EditText edFioFirst;

    @NonNull
    public final EditText edFioSecond;

    /**
     * Typed as MaskEditText. If the layout gives this ID a different widget, the generic
     * findViewById assignment in bind throws ClassCastException instead of the missing-view
     * exception.
     */
    @NonNull
    public final MaskEditText edPhoneNumberFirst;

    @NonNull
    public final MaskEditText edPhoneNumberSecond;

    @NonNull
    public final ProgressBar pbAddContacts;

    @NonNull
    public final TextView tvRelationDegreeFirst;

    @NonNull
    public final TextView tvRelationDegreeSecond;

    /**
     * Private, so instances come only from bind, which has already checked that every argument is
     * non-null.
     */
    private FragmentAddContactsBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton btnSave, @NonNull EditText edFioFirst,
            @NonNull EditText edFioSecond, @NonNull MaskEditText edPhoneNumberFirst,
            @NonNull MaskEditText edPhoneNumberSecond, @NonNull ProgressBar pbAddContacts,
            @NonNull TextView tvRelationDegreeFirst, @NonNull TextView tvRelationDegreeSecond) {
        this.rootView = rootView;
        this.btnSave = btnSave;
        this.edFioFirst = edFioFirst;
        this.edFioSecond = edFioSecond;
        this.edPhoneNumberFirst = edPhoneNumberFirst;
        this.edPhoneNumberSecond = edPhoneNumberSecond;
        this.pbAddContacts = pbAddContacts;
        this.tvRelationDegreeFirst = tvRelationDegreeFirst;
        this.tvRelationDegreeSecond = tvRelationDegreeSecond;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so layout_ attributes on the XML root are not applied against any
     * container.
     */
    @NonNull
    public static FragmentAddContactsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAddContactsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false and adds the view afterwards. That way root
        // stays the inflated layout, not the parent that inflate would return when attaching, and
        // bind needs the layout itself.
        View root = inflater.inflate(R.layout.fragment_add_contacts, parent, false);
        // With attachToParent true, parent must be non-null despite @Nullable, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAddContactsBinding bind(@NonNull View rootView) {
        int id;
        // The first missing view breaks out to the throw, with id still holding its ID.
        missingId: {
            // Checks run in field order, and the first null decides which ID the exception names.
            // For example, a layout lacking both edFioFirst and pbAddContacts reports edFioFirst.
            id = R.id.btnSave;
            AppCompatButton btnSave = rootView.findViewById(id);
            if (btnSave == null) {
                break missingId;
            }
            id = R.id.edFioFirst;
            EditText edFioFirst = rootView.findViewById(id);
            if (edFioFirst == null) {
                break missingId;
            }
            id = R.id.edFioSecond;
            EditText edFioSecond = rootView.findViewById(id);
            if (edFioSecond == null) {
                break missingId;
            }
            id = R.id.edPhoneNumberFirst;
            MaskEditText edPhoneNumberFirst = rootView.findViewById(id);
            if (edPhoneNumberFirst == null) {
                break missingId;
            }
            id = R.id.edPhoneNumberSecond;
            MaskEditText edPhoneNumberSecond = rootView.findViewById(id);
            if (edPhoneNumberSecond == null) {
                break missingId;
            }
            id = R.id.pbAddContacts;
            ProgressBar pbAddContacts = rootView.findViewById(id);
            if (pbAddContacts == null) {
                break missingId;
            }
            id = R.id.tvRelationDegreeFirst;
            TextView tvRelationDegreeFirst = rootView.findViewById(id);
            if (tvRelationDegreeFirst == null) {
                break missingId;
            }
            id = R.id.tvRelationDegreeSecond;
            TextView tvRelationDegreeSecond = rootView.findViewById(id);
            if (tvRelationDegreeSecond == null) {
                break missingId;
            }
            // The cast assumes the layout root is a ConstraintLayout; any other root type throws
            // ClassCastException here.
            return new FragmentAddContactsBinding((ConstraintLayout) rootView, btnSave, edFioFirst,
                    edFioSecond, edPhoneNumberFirst, edPhoneNumberSecond, pbAddContacts,
                    tvRelationDegreeFirst, tvRelationDegreeSecond);
        }
        // getResourceName gives the full package:id/name form, so the message names the view
        // rather than only its number.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown at bind time, so a layout missing a view fails when the fragment creates its
        // view, not later at first use.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

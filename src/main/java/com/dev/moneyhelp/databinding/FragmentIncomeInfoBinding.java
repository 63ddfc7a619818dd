/*
 * Binds the fragment_income_info layout, whose root is a ConstraintLayout, to four typed
 * references: a button, two text-entry fields and a progress bar. inflate builds the tree and
 * passes its root to bind. bind looks up each id in turn and either constructs the binding or
 * throws on the first absent id.
 */
package com.dev.moneyhelp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dev.moneyhelp.R;

public final class FragmentIncomeInfoBinding implements ViewBinding {
    /**
     * Exposed through getRoot with the ConstraintLayout type that bind casts it to.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton btnSave;

    @NonNull
    public final EditText edIncomeMainPlaceWork;

    @NonNull
    public final EditText edMonthlyExpenses;

    @NonNull
    public final ProgressBar pbIncomeInfo;

    private FragmentIncomeInfoBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton btnSave, @NonNull EditText edIncomeMainPlaceWork,
            @NonNull EditText edMonthlyExpenses, @NonNull ProgressBar pbIncomeInfo) {
        this.rootView = rootView;
        this.btnSave = btnSave;
        this.edIncomeMainPlaceWork = edIncomeMainPlaceWork;
        this.edMonthlyExpenses = edMonthlyExpenses;
        this.pbIncomeInfo = pbIncomeInfo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentIncomeInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentIncomeInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach set to false so the returned view is the layout root; parent, when
        // given, only supplies layout params until addView runs. parent must be non-null if
        // attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_income_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentIncomeInfoBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this block skips the return and leads to the exception. At that point id
        // names the lookup that failed.
        missingId: {
            id = R.id.btnSave;
            AppCompatButton btnSave = rootView.findViewById(id);
            if (btnSave == null) {
                break missingId;
            }
            id = R.id.edIncomeMainPlaceWork;
            EditText edIncomeMainPlaceWork = rootView.findViewById(id);
            if (edIncomeMainPlaceWork == null) {
                break missingId;
            }
            id = R.id.edMonthlyExpenses;
            EditText edMonthlyExpenses = rootView.findViewById(id);
            if (edMonthlyExpenses == null) {
                break missingId;
            }
            id = R.id.pbIncomeInfo;
            ProgressBar pbIncomeInfo = rootView.findViewById(id);
            if (pbIncomeInfo == null) {
                break missingId;
            }
            // The ConstraintLayout cast runs only after all four views were found. A root of
            // another type throws ClassCastException here.
            return new FragmentIncomeInfoBinding((ConstraintLayout) rootView, btnSave,
                    edIncomeMainPlaceWork, edMonthlyExpenses, pbIncomeInfo);
        }
        // For a missing pbIncomeInfo, the message ends in com.dev.moneyhelp:id/pbIncomeInfo.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

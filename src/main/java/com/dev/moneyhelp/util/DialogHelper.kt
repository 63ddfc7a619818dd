/*
 * Shows pick-one lists in modal dialogs and copies the chosen row's text into a TextView the
 * caller passes in. Each method builds a fresh Dialog from the stored context in the same order:
 * drop the title bar, make the window background transparent, allow cancel, inflate a layout, look
 * up its option rows, attach one click listener per row, stretch the window to full width, then
 * show. A listener writes its row's text into the target view and dismisses the dialog. No state
 * is kept between calls, and nothing is returned.
 */
package com.dev.moneyhelp.util

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.Window
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dev.moneyhelp.R

/**
 * Holds only the Context used to build every Dialog; a dialog needs a window token to show, so an
 * Activity context works where an application context fails at show().
 */
class DialogHelper(val context: Context) {

    /**
     * Offers four options from dialog_family_status; the pick arrives later through a click
     * listener, not as a return value.
     */
    fun showFamilyStatusDlg(tvFamilyStatus: TextView){
        val dialog = Dialog(context)
        // Must run before setContentView, because Android rejects window feature requests once
        // content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // window is nullable, so the safe call skips styling when it is null; a transparent
        // background lets the layout draw its own shape and colour.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Cancelable means the back key closes the dialog and leaves tvFamilyStatus unchanged.
        dialog.setCancelable(true)

        // The layout must define tvFirst through tvForth, or the lookup below yields null and
        // setOnClickListener on it throws.
        dialog.setContentView(R.layout.dialog_family_status)




        // Lookups must come after setContentView, because before it the dialog has no view tree to
        // search.
        val tvFirst = dialog.findViewById<TextView>(R.id.tvFirst)
        val tvSecond = dialog.findViewById<TextView>(R.id.tvSecond)
        val tvThird = dialog.findViewById<TextView>(R.id.tvThird)
        val tvForth = dialog.findViewById<TextView>(R.id.tvForth)

        tvFirst.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // Copies the row's visible text as a plain String, dropping any styling spans; if
                // tvFirst shows "A", tvFamilyStatus becomes "A".
                tvFamilyStatus.setText(tvFirst.text.toString())
                // Dismissing right after the write means each dialog handles exactly one choice.
                dialog.dismiss()
            }

        })

        tvSecond.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                tvFamilyStatus.setText(tvSecond.text.toString())
                dialog.dismiss()
            }

        })

        tvThird.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                tvFamilyStatus.setText(tvThird.text.toString())
                dialog.dismiss()
            }

        })

        tvForth.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                tvFamilyStatus.setText(tvForth.text.toString())
                dialog.dismiss()
            }

        })




        // Applied to the window so the dialog fills the screen width while its height follows the
        // content.
        dialog.window?.setLayout(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        // Returns at once; the target TextView changes only when a row is tapped.
        dialog.show()

    }

    /**
     * Same flow as showFamilyStatusDlg, with six named rows from dialog_employment_type writing
     * into tvEmploymentType.
     */
    fun showEmploymentTypeDlg(tvEmploymentType: TextView){
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCancelable(true)

        // This layout must define all six ids looked up below; a missing one makes its
        // setOnClickListener call throw.
        dialog.setContentView(R.layout.dialog_employment_type)




        val tvEmployment = dialog.findViewById<TextView>(R.id.tvEmployment)
        val tvOwnBusiness = dialog.findViewById<TextView>(R.id.tvOwnBusiness)
        val tvStudent = dialog.findViewById<TextView>(R.id.tvStudent)
        val tvHousewife = dialog.findViewById<TextView>(R.id.tvHousewife)
        val tvRetiree = dialog.findViewById<TextView>(R.id.tvRetiree)
        val tvUnemployed = dialog.findViewById<TextView>(R.id.tvUnemployed)

        tvEmployment.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // The stored value is the displayed label, so it follows whatever text or
                // translated string the layout shows.
                tvEmploymentType.setText(tvEmployment.text.toString())
                dialog.dismiss()
            }

        })

        tvOwnBusiness.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                tvEmploymentType.setText(tvOwnBusiness.text.toString())
                dialog.dismiss()
            }

        })

        tvStudent.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                tvEmploymentType.setText(tvStudent.text.toString())
                dialog.dismiss()
            }

        })

        tvHousewife.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                tvEmploymentType.setText(tvHousewife.text.toString())
                dialog.dismiss()
            }

        })

        tvRetiree.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                tvEmploymentType.setText(tvRetiree.text.toString())
                dialog.dismiss()
            }

        })

        tvUnemployed.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                tvEmploymentType.setText(tvUnemployed.text.toString())
                dialog.dismiss()
            }

        })


        // Full width, content height, same as the other dialogs.
        dialog.window?.setLayout(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        // The pick is written later by the listeners above.
        dialog.show()

    }

    /**
     * Six generic rows, tvFirst to tvSixth, from dialog_document_issuing_authority; the picked
     * row's text goes into tvDocumentIssuingAuthority.
     */
    fun showDocumentIssueDlg(tvDocumentIssuingAuthority: TextView){
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCancelable(true)

        // Reuses generic ids such as tvFirst, which resolve inside this dialog's own view tree, so
        // they cannot collide with rows of other dialogs.
        dialog.setContentView(R.layout.dialog_document_issuing_authority)




        val tvFirst = dialog.findViewById<TextView>(R.id.tvFirst)
        val tvSecond = dialog.findViewById<TextView>(R.id.tvSecond)
        val tvThird = dialog.findViewById<TextView>(R.id.tvThird)
        val tvForth = dialog.findViewById<TextView>(R.id.tvForth)
        val tvFifth = dialog.findViewById<TextView>(R.id.tvFifth)
        val tvSixth = dialog.findViewById<TextView>(R.id.tvSixth)

        tvFirst.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // If tvFirst shows "A", tvDocumentIssuingAuthority becomes "A" and the dialog
                // closes.
                tvDocumentIssuingAuthority.setText(tvFirst.text.toString())
                dialog.dismiss()
            }

        })

        tvSecond.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                tvDocumentIssuingAuthority.setText(tvSecond.text.toString())
                dialog.dismiss()
            }

        })

        tvThird.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                tvDocumentIssuingAuthority.setText(tvThird.text.toString())
                dialog.dismiss()
            }

        })

        tvForth.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                tvDocumentIssuingAuthority.setText(tvForth.text.toString())
                dialog.dismiss()
            }

        })

        tvFifth.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                tvDocumentIssuingAuthority.setText(tvFifth.text.toString())
                dialog.dismiss()
            }

        })

        tvSixth.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                tvDocumentIssuingAuthority.setText(tvSixth.text.toString())
                dialog.dismiss()
            }

        })




        // Sizing happens before show(), like the other methods.
        dialog.window?.setLayout(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        dialog.show()

    }

    /**
     * Offers eleven rows, tvFirst to tvEleven, from dialog_number_of_children; the count is
     * written as text, not as an Int, so any numeric use has to parse tvNumberOfChildren.
     */
    fun showNumberOfKidsDlg(tvNumberOfChildren: TextView){
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCancelable(true)

        // The layout must contain all eleven ids below, including the irregular tvEight, tvNine,
        // tvTen and tvEleven.
        dialog.setContentView(R.layout.dialog_number_of_children)




        val tvFirst = dialog.findViewById<TextView>(R.id.tvFirst)
        val tvSecond = dialog.findViewById<TextView>(R.id.tvSecond)
        val tvThird = dialog.findViewById<TextView>(R.id.tvThird)
        val tvForth = dialog.findViewById<TextView>(R.id.tvForth)
        val tvFifth = dialog.findViewById<TextView>(R.id.tvFifth)
        val tvSixth = dialog.findViewById<TextView>(R.id.tvSixth)
        val tvSeventh = dialog.findViewById<TextView>(R.id.tvSeventh)
        val tvEight = dialog.findViewById<TextView>(R.id.tvEight)
        val tvNine = dialog.findViewById<TextView>(R.id.tvNine)
        val tvTen = dialog.findViewById<TextView>(R.id.tvTen)
        val tvEleven = dialog.findViewById<TextView>(R.id.tvEleven)

        tvFirst.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // Writes exactly the label shown, e.g. a row showing "0" sets tvNumberOfChildren
                // to "0".
                tvNumberOfChildren.setText(tvFirst.text.toString())
                dialog.dismiss()
            }

        })

        tvSecond.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                tvNumberOfChildren.setText(tvSecond.text.toString())
                dialog.dismiss()
            }

        })

        tvThird.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                tvNumberOfChildren.setText(tvThird.text.toString())
                dialog.dismiss()
            }

        })

        tvForth.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                tvNumberOfChildren.setText(tvForth.text.toString())
                dialog.dismiss()
            }

        })

        tvFifth.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                tvNumberOfChildren.setText(tvFifth.text.toString())
                dialog.dismiss()
            }

        })

        tvSixth.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                tvNumberOfChildren.setText(tvSixth.text.toString())
                dialog.dismiss()
            }

        })

        tvSeventh.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                tvNumberOfChildren.setText(tvSeventh.text.toString())
                dialog.dismiss()
            }

        })

        tvEight.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                tvNumberOfChildren.setText(tvEight.text.toString())
                dialog.dismiss()
            }

        })

        tvNine.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                tvNumberOfChildren.setText(tvNine.text.toString())
                dialog.dismiss()
            }

        })

        tvTen.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                tvNumberOfChildren.setText(tvTen.text.toString())
                dialog.dismiss()
            }

        })

        tvEleven.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                tvNumberOfChildren.setText(tvEleven.text.toString())
                dialog.dismiss()
            }

        })





        // The same width and height rule applies to this longer list, so the dialog grows with its
        // rows.
        dialog.window?.setLayout(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        // Returns immediately; a back press leaves tvNumberOfChildren as it was.
        dialog.show()

    }

    /**
     * Seven rows, tvFirst to tvSeventh, from dialog_relation_degree; the chosen text goes into
     * textView, whatever field the caller passes.
     */
    fun showRelationDegree(textView: TextView){
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCancelable(true)
        // Content is set right after the window setup, and requestWindowFeature still comes first,
        // as it must.
        dialog.setContentView(R.layout.dialog_relation_degree)

        val tvFirst = dialog.findViewById<TextView>(R.id.tvFirst)
        val tvSecond = dialog.findViewById<TextView>(R.id.tvSecond)
        val tvThird = dialog.findViewById<TextView>(R.id.tvThird)
        val tvForth = dialog.findViewById<TextView>(R.id.tvForth)
        val tvFifth = dialog.findViewById<TextView>(R.id.tvFifth)
        val tvSixth = dialog.findViewById<TextView>(R.id.tvSixth)
        val tvSeventh = dialog.findViewById<TextView>(R.id.tvSeventh)

        tvFirst.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // If tvFirst shows "A", textView becomes "A" and the dialog closes.
                textView.setText(tvFirst.text.toString())
                dialog.dismiss()
            }

        })

        tvSecond.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                textView.setText(tvSecond.text.toString())
                dialog.dismiss()
            }

        })

        tvThird.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                textView.setText(tvThird.text.toString())
                dialog.dismiss()
            }

        })

        tvForth.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                textView.setText(tvForth.text.toString())
                dialog.dismiss()
            }

        })

        tvFifth.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                textView.setText(tvFifth.text.toString())
                dialog.dismiss()
            }

        })

        tvSixth.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                textView.setText(tvSixth.text.toString())
                dialog.dismiss()
            }

        })

        tvSeventh.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                textView.setText(tvSeventh.text.toString())
                dialog.dismiss()
            }

        })










        // Full width and content height, matching the other dialogs.
        dialog.window?.setLayout(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        // The only exit paths are a row tap, which writes and dismisses, or cancel, which writes
        // nothing.
        dialog.show()
    }
}

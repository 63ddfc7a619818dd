/*
 * Hosts the document upload screens in one container, starting with the list screen. It moves
 * through the ID card front and back, face photo, bank card and done screens whenever
 * DocumentsViewModel emits a screen name. Each step replaces the container fragment and adds one
 * back stack entry, and the progress bar animates to 25, 50, 75 or 100. Both the back arrow and
 * system back call back(), which pops one entry or finishes the activity.
 */
package com.dev.moneyhelp.ui.documents

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View.GONE
import android.view.View.VISIBLE

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.dev.moneyhelp.R
import com.dev.moneyhelp.databinding.ActivityDocumentsBinding

import org.koin.androidx.viewmodel.ext.android.viewModel

class DocumentsActivity : AppCompatActivity() {
    private lateinit var binding: ActivityDocumentsBinding
    /**
     * Koin's viewModel() delegate lazily obtains the DocumentsViewModel scoped to this activity.
     */
    private val documentsViewModel: DocumentsViewModel by viewModel()

    /**
     * This is the same FragmentManager that switchFragment commits to, so back() counts the
     * entries that switchFragment adds.
     */
    val manager: FragmentManager = supportFragmentManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityDocumentsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The list screen is pushed with a null back stack name, so the back stack holds one entry
        // while it shows. back() treats a count of one as "finish". A recreated activity keeps the
        // screens it restores.
        if (savedInstanceState == null) switchFragment(FragmentDocumentList.newInstance())

        // The bar stays hidden on the list screen until a step screen shows it.
        binding.customProgress.visibility = GONE

        binding.ivBack.setOnClickListener {
            back()
        }

        // Only the five listed screen names have their own branch. For example,
        // "FacePhotoFragment" shows FragmentFacePhoto, names its back stack entry
        // "IdCardSecondFragment" and animates the bar to 75.
        documentsViewModel.docFragmentValue.observe(this,
            {
                when (it) {

                    "IdCardFirstFragment" -> {
                        // The entry is named with the list fragment's simple class name,
                        // "FragmentDocumentList". back() pops only the top entry, so these names
                        // do not affect which screen returns.
                        switchFragment(
                            FragmentIdCardFirst.newInstance(),
                            FragmentDocumentList::class.simpleName

                        )
                        // The bar is made visible before it animates, so the change from 0 to 25
                        // can be seen.
                        binding.customProgress.visibility = VISIBLE
                        progressValue(25)
                    }

                    "IdCardSecondFragment" -> {
                        switchFragment(
                            FragmentIdCardSecond.newInstance(),
                            "IdCardFirstFragment"
                        )
                        binding.customProgress.visibility = VISIBLE
                        progressValue(50)
                    }

                    "FacePhotoFragment" -> {
                        switchFragment(
                            FragmentFacePhoto.newInstance(),
                            "IdCardSecondFragment"
                        )
                        binding.customProgress.visibility = VISIBLE
                        progressValue(75)
                    }

                    "BankCardFragment" -> {
                        switchFragment(
                            FragmentBankCard.newInstance(),
                            "FacePhotoFragment"
                        )
                        binding.customProgress.visibility = VISIBLE
                        progressValue(100)
                    }

                    "UploadDocDoneFragment" -> {
                        switchFragment(
                            FragmentUploadDocDone.newInstance(),
                            "BankCardFragment"
                        )
                        // On the done screen the bar ends hidden, and no progress animation is
                        // started.
                        binding.customProgress.visibility = VISIBLE
                        binding.customProgress.visibility = GONE
                    }

                    else -> {
                        // Any other name restarts at the first ID card screen with an unnamed
                        // entry and sets the bar to 25.
                        switchFragment(FragmentIdCardFirst.newInstance())
                        binding.customProgress.visibility = VISIBLE
                        progressValue(25)
                    }
                }

            })

    }

    /**
     * Every call adds exactly one back stack entry, so backStackEntryCount equals the number of
     * screens pushed. Only the enter and exit animations are set, so popping runs without a custom
     * animation.
     */
    private fun switchFragment(fragment: Fragment, fragmentTag: String? = null) {
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(
                R.anim.sliding_out_right,
                R.anim.sliding_in_left
            )
            .addToBackStack(fragmentTag)

            .setReorderingAllowed(true)
            .replace(R.id.doc_container, fragment)
            .commit()
    }

    /**
     * With a single target value, the animator starts from the bar's current progress. For
     * example, moving from the first to the second ID card screen animates it from 25 to 50.
     */
    private fun progressValue(value: Int) {
        ObjectAnimator.ofInt(binding.customProgress, "progress", value)
            .start()
    }

    /**
     * Pending transactions are run first so that a commit still queued is counted. Otherwise a
     * quick back right after a switch could read the old count. With the list plus one step there
     * are 2 entries, so back pops; with the list alone there is 1, so back finishes. The bar is
     * hidden on every back, even when a step screen returns.
     */
    fun back() {
        manager.executePendingTransactions()
        val fragmentsCount: Int = manager.backStackEntryCount
        binding.customProgress.visibility = GONE
        if (fragmentsCount <= 1) {
            finish()
        } else {
            manager.popBackStack()
        }
    }

    /**
     * super is not called, so system back follows the same pop-or-finish rule as the back arrow.
     */
    override fun onBackPressed() {
        back()
    }
}

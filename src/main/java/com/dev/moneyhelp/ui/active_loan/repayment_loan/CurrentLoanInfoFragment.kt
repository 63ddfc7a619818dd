/*
 * Shows the details of a current loan: the dates it was taken and is due, read from fragment
 * arguments, and today's day and month in a reminder line. Tapping Repay posts an event on the
 * view model shared with the host activity, which then brings up the amount entry screen. The back
 * icon closes the whole activity instead of popping a screen.
 */
package com.dev.moneyhelp.ui.active_loan.repayment_loan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.dev.moneyhelp.databinding.FragmentCurrentLoanInfoBinding
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import java.text.SimpleDateFormat
import java.util.Calendar

class CurrentLoanInfoFragment : Fragment() {
    // Shared with the host activity, which switches fragments on its events
    private val currentLoanInfoViewModel by sharedViewModel<CurrentLoanInfoViewModel>()

    private var _binding: FragmentCurrentLoanInfoBinding? = null
    /**
     * Valid only while the view exists; the !! throws if read before onCreateView has run.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCurrentLoanInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument leaves its value null, and the matching text view then shows nothing.
        val dateGet = arguments?.getString("dateGet")
        val dateReturn = arguments?.getString("dateReturn")

        binding.tvDateOfGettingLoan.text = dateGet
        binding.tvDateOfReturnLoan.text = dateReturn

        binding.btnRepay.setOnClickListener {
            currentLoanInfoViewModel.currentLoanInfoFragmentRef.postValue("goGo")
        }
        binding.ivBack.setOnClickListener {
            requireActivity().finish()
        }
        dayNow()
    }

    private fun dayNow() {
        val dates = Calendar.getInstance()
        // Calendar.DATE is the day of the month, e.g. 5 on the fifth.
        val day = dates[Calendar.DATE]
        // MMMM gives the full month name in the device's default locale.
        val format = SimpleDateFormat("MMMM")
        val str: CharSequence = format.format(dates.time)
        binding.tvInfoTodayDateAndRemainder.text =
            "Сегодня ${day} $str. Погасите задолженность до завершения периода возврата займа."
    }
}

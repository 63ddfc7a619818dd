/*
 * Shows four loan details passed in as fragment arguments. newInstance packs the strings into a
 * Bundle under fixed keys, and onViewCreated reads the same keys back into the layout's text
 * views. The binding exists only between onCreateView and onDestroyView.
 */
package com.dev.moneyhelp.ui.loans

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.dev.moneyhelp.R
import com.dev.moneyhelp.databinding.FragmentInformationBinding

class InformationFragment : Fragment() {

    private var _binding: FragmentInformationBinding? = null
    /**
     * Non-null accessor for the binding. It throws if used before onCreateView or after
     * onDestroyView, when _binding is null.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentInformationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Распаковываем наш бандл, который получили из LoansPageAdapter
        val numbOfContract = arguments?.getString("numbOfContract")
        val sumOfLoan = arguments?.getString("sumOfLoan")
        // Unlike the other reads, requireArguments throws if the fragment has no Bundle at all,
        // for example when it was not created through newInstance. A missing key still yields
        // null.
        val status = requireArguments().getString("status")
        val sumReturnClean = arguments?.getString("sumReturnClean")
        
        // Ставим аргументы в поля фрагмента
        binding.tvStatus.text = status
        // String templates render a null value as the text "null", so a missing contract number
        // shows as "№ null".
        binding.tvNumbOfContract.text = "№ $numbOfContract"
        // Amounts are shown exactly as received, followed by the tenge string resource. Nothing is
        // formatted or rounded here.
        binding.tvSumOfLoan.text = "$sumOfLoan ${getString(R.string.tenge)}"
        binding.tvSumReturnClean.text = "$sumReturnClean ${getString(R.string.tenge)}"
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared because the fragment can outlive its view. Keeping the binding would hold on to
        // the destroyed view hierarchy.
        _binding = null
    }

    companion object {
        // Функция, которая будет создавать экземпляр класса фрагмента
        fun newInstance(
            numbOfContract: String?,
            sumOfLoan: String?,
            status: String?,
            sumReturnClean: String?
        ): InformationFragment {
            val fragment = InformationFragment()
            val args = Bundle()
            // These keys must match the ones read in onViewCreated. Arguments survive fragment
            // recreation, whereas constructor parameters would not.
            args.putString("numbOfContract", numbOfContract)
            args.putString("sumOfLoan", sumOfLoan)
            args.putString("status", status)
            args.putString("sumReturnClean", sumReturnClean)
            fragment.arguments = args
            return fragment
        }
    }
}

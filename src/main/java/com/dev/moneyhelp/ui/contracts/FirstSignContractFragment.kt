package com.dev.moneyhelp.ui.contracts

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.dev.moneyhelp.R
import com.dev.moneyhelp.databinding.FragmentFirstSignContractBinding
import com.dev.moneyhelp.ui.MainActivity
import com.dev.moneyhelp.ui.active_loan.RequestLoanViewModel
import com.dev.moneyhelp.util.Event
import com.dev.moneyhelp.util.LocalData
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class FirstSignContractFragment : Fragment() {
    private var _binding: FragmentFirstSignContractBinding? = null
    private val binding: FragmentFirstSignContractBinding get() = _binding!!
    private val requestLoanViewModel: RequestLoanViewModel by sharedViewModel()
    private val enterVerifCodeInContractViewModel: EnterVerifCodeInContractViewModel by sharedViewModel()
    private val localData: LocalData by inject()

    private var timeLeftMils: Long = 0L
    private var hoursForGetNewLoan: Int = 0

    companion object {
        fun newInstance(status: String): FirstSignContractFragment {
            val fragment = FirstSignContractFragment()
            val args = Bundle()
            args.putString("status", status)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentFirstSignContractBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        timeLeftMils = nextDay()

        if (arguments != null) {
            val status = requireArguments().getString("status")!!
            showRequestStatusUi(status)
        } else {
            requestLoanViewModel.getRequestLoanStatus(localData.uid)
        }

        binding.ivBack.setOnClickListener {
            requireActivity().finish()
        }

        binding.ivDownloadDoc.setOnClickListener {
            ContractDialogFragment().show(requireActivity().supportFragmentManager, "contract_dialog")
        }

        binding.btnDecline.setOnClickListener {
            enterVerifCodeInContractViewModel.declineLoan(localData.uid)
        }

        binding.btnSignContract.setOnClickListener {
            requestLoanViewModel.contractFragmentValue.setValue(Event("EnterVerifCodeFragment"))
            // ContractMainActivity, the other host of this screen, opens code entry on this one.
            enterVerifCodeInContractViewModel.showEnterVerifCodeFragment.value = "EnterVerifCodeFragment"
        }

        binding.refreshLoanStatus.setOnRefreshListener {
            binding.refreshLoanStatus.setRefreshing(false)
            requestLoanViewModel.getRequestLoanStatus(localData.uid)
            timeLeftMils = nextDay()
            timerStart()
        }

        binding.ivRefreshStatus.setOnClickListener {
            refreshStatus()
        }

        observeViewModels()
    }

    private fun refreshStatus() {
        binding.refreshLoanStatus.setRefreshing(false)
        requestLoanViewModel.getRequestLoanStatus(localData.uid)
    }

    private fun observeViewModels() {
        requestLoanViewModel.requestLoanStatus.observe(viewLifecycleOwner, { event ->
            event.contentIfNotHandled?.let { status ->
                showRequestStatusUi(status.status.toString())
            }
        })
        enterVerifCodeInContractViewModel.declineLoanEvent.observe(viewLifecycleOwner, { event ->
            event.contentIfNotHandled?.let {
                Toast.makeText(requireActivity(), "Отказ от займа прошел успешно", Toast.LENGTH_SHORT).show()
                val i = Intent(requireActivity(), MainActivity::class.java)
                i.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(i)
            }
        })

        enterVerifCodeInContractViewModel.declineLoanError.observe(viewLifecycleOwner, { event ->
            event.contentIfNotHandled?.let { error ->
                Toast.makeText(requireActivity(), error, Toast.LENGTH_SHORT).show()
            }
        })

        enterVerifCodeInContractViewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading != null) {
                binding.pbSignContract.visibility = if (isLoading) View.VISIBLE else View.GONE
            }
        }

        requestLoanViewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading != null) {
                binding.pbSignContract.visibility = if (isLoading) View.VISIBLE else View.GONE
            }
        }

    }

    private fun showRequestStatusUi(status: String) {
        when (status) {
            "1" -> {
                binding.tvStatus.text = getString(R.string.contract_main_title)
                binding.tvStatusDescr.text = getString(R.string.contract_main_text)
                binding.groupStatusApproved.visibility = View.VISIBLE
                binding.tvTimerOfNextDay.visibility = View.GONE
                binding.customProgress.visibility = View.GONE
            }

            "0" -> {
                binding.tvStatus.text = "К сожалению, Вам отказано в займе!"
                binding.tvStatusDescr.text = "Повторную заявку можете подать через: "
                binding.groupStatusApproved.visibility = View.GONE
                binding.tvTimerOfNextDay.visibility = View.VISIBLE
                binding.customProgress.visibility = View.GONE
                timerStart()
            }

            "2" -> {
                binding.tvStatus.text = "Заявка предварительно одобрена"
                binding.tvStatusDescr.text = "Информация o статусе Вашей заявки обновится автоматически на этой странице, а также будет отправлена СМС-сообщением!"
                binding.groupStatusApproved.visibility = View.GONE
                binding.tvTimerOfNextDay.visibility = View.GONE
                binding.customProgress.visibility = View.VISIBLE
            }

            "3" -> {
                binding.tvStatus.text = "Заявка поступила на обработку"
                binding.tvStatusDescr.text = "Информация o статусе Вашей заявки обновится автоматически на этой странице, а также будет отправлена СМС-сообщением!"
                binding.groupStatusApproved.visibility = View.GONE
                binding.tvTimerOfNextDay.visibility = View.GONE
                binding.customProgress.visibility = View.VISIBLE
            }
        }
    }

    // Returns milliseconds left until the next full hour and stores the hours left until midnight.
    fun nextDay(): Long {
        val cal = Calendar.getInstance()
        val hourFormat = SimpleDateFormat("HH")
        val minFormat = SimpleDateFormat("mm")
        val min = minFormat.format(cal.time).toInt()
        val timeLeft: Int = (60 - min) * 60 * 1000

        val hour = hourFormat.format(cal.time).toInt()
        hoursForGetNewLoan = 24 - hour - 1

        return timeLeft.toLong()
    }

    private var timer: CountDownTimer? = null
    private fun timerStart() {
        if (!isAdded) return
        timer?.cancel()
        timer = object : CountDownTimer(timeLeftMils, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                timeLeftMils = millisUntilFinished
                updateTimer(timeLeftMils)
            }

            override fun onFinish() {
                if (hoursForGetNewLoan < 1) {
                    binding.refreshLoanStatus.setRefreshing(false)
                    requestLoanViewModel.getRequestLoanStatus(localData.uid)
                    timeLeftMils = nextDay()
                    timerStart()
                } else {
                    timeLeftMils = nextDay()
                    timerStart()
                }
            }
        }.start()
    }

    private fun updateTimer(time: Long) {
        if (!isAdded) return

        var time = time
        time = time / 1000
        val minutes = time / 60
        val seconds = time % 60
        val strTime = String.format(Locale.getDefault(), "%02dмин. %02dсек.", minutes, seconds)
        binding.tvTimerOfNextDay.text = "$hoursForGetNewLoan" + "ч. " + strTime
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The countdown writes to the view; a new view starts it again with its status.
        timer?.cancel()
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        if (timer != null)
            timer!!.cancel()
    }

}

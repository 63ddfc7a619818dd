/*
 * A loan calculator screen. Two seek bars pick an amount and a term, and each move redraws the
 * shown values: amount, term, total to repay and due date. The bounds and the daily percent of the
 * bars come from settings loaded through a shared view model. The listeners share local variables
 * for the current amount, the daily charge and the term, so the total can be recomputed from
 * whichever bar moved. The settings observer calls setupCalculator on both success and error,
 * which sets the bar ranges and starting positions. The request button sends the displayed digits
 * to a second view model when a uid is stored, and otherwise swaps in the auth fragment.
 */
package com.dev.moneyhelp.ui.active_loan

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.Toast
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.dev.moneyhelp.R
import com.dev.moneyhelp.databinding.FragmentCalculatorBinding
import com.dev.moneyhelp.ui.MainActivity
import com.dev.moneyhelp.ui.auth.AuthFragment
import com.dev.moneyhelp.ui.contracts.ContractMainActivity
import com.dev.moneyhelp.ui.private_data.PrivateDataActivity
import com.dev.moneyhelp.util.LocalData
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class FragmentMain : Fragment() {
    private var _binding: FragmentCalculatorBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!
    private val calculatorViewModel: CalculatorViewModel by sharedViewModel()
    private val requestLoanViewModel: RequestLoanViewModel by sharedViewModel()
    /**
     * Defaults used until the settings event overwrites them; with these, the loan bar gets
     * (130000 - 15000) / 5000 = 23 steps.
     */
    private var MAX_SUM = 130000
    private var MIN_SUM =15000
    private val STEP = 5000
    private var MAXDAY = 30
    private var MINDAY =  15
    private var STEPDAY = 1
    /**
     * Daily percent applied to the amount; it stays 1.0 unless settings arrive.
     */
    private var PERCENT = 1.0
    private val localData: LocalData by inject()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCalculatorBinding.inflate(inflater, container, false)
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The settings result is handled by the observers registered on the next line, which end
        // in setupCalculator.
        calculatorViewModel.getCalcSettings()
        observeViewModels()

        binding.ivNotification.setOnClickListener {
            val intent = Intent(activity, ContractMainActivity::class.java)
            startActivity(intent)
        }
        // These locals are captured by both listeners, so a change on either bar can recompute the
        // total with the other bar's last value; dayOfCredit is 0 until the day bar reports, so
        // the total is then just the amount.
        var sumSeekBar = 0
        var currentSumLoan = 20000
        var dayOfCredit = 0

        binding.seekBarLoan.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener{
            override fun onProgressChanged(p0: SeekBar?, progress: Int, p2: Boolean) {
                // Bar steps map onto money: progress 5 with the defaults gives 15000 + 5 * 5000 =
                // 40000.
                val progress_customize = (MIN_SUM+(progress * STEP))
                binding.tvBeginSum.text = "${progress_customize} ${getString(R.string.tenge)}"
                currentSumLoan = progress_customize
                // The daily charge is the server's percent of the amount, truncated: 40000 gives
                // 400 at 1%.
                sumSeekBar = (progress_customize * PERCENT / 100).toInt()
                // Uses the last term stored by the day bar, not a value read from that bar.
                calcSumReturn(dayOfCredit,sumSeekBar,currentSumLoan)
            }
            override fun onStartTrackingTouch(p0: SeekBar?) {
            }
            override fun onStopTrackingTouch(p0: SeekBar?) {
            }
        })

        binding.seekBarDay.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener{
            override fun onProgressChanged(p0: SeekBar?, progress: Int, p2: Boolean) {
                // Progress 10 with MINDAY 15 and a step of 1 gives 25 days.
                val progress_customize = (MINDAY+(STEPDAY * progress))
                dayOfCredit = progress_customize
                binding.tvBeginDay.text = "$progress_customize ${getString(R.string.days)}"
                calcSumReturn(progress_customize,sumSeekBar,currentSumLoan)
                binding.tvDayReturn.text = ""
                calcFutureDays(progress_customize)
            }
            override fun onStartTrackingTouch(p0: SeekBar?) {
            }
            override fun onStopTrackingTouch(p0: SeekBar?) {
            }
        })

        binding.btnGetLoan.setOnClickListener {
            // An empty uid is treated as not signed in.
            if(localData.uid.isNotEmpty()){
                // keep only the digits of the displayed sum and term
                val sumValue = binding.tvBeginSum.text.replace("[^0-9]+".toRegex(),"")
                val dayValue = binding.tvBeginDay.text.replace("[^0-9]+".toRegex(),"")
                val promo = binding.etPromoCode.text.toString()
                // Both branches call the same method; the promo code is passed only when the field
                // has text.
                if(binding.etPromoCode.text.isNotEmpty()){
                    requestLoanViewModel.requestLoanWithoutPromo(localData.uid,sumValue,dayValue,promo)
                }else{
                    requestLoanViewModel.requestLoanWithoutPromo(localData.uid,sumValue,dayValue)
                }
            }else{
                goToAuth()
            }
        }
    }

    private fun setupCalculator(){
        binding.calculatorGroup.visibility = View.VISIBLE
        // Shows a due date 25 days from now before the day bar reports its own value.
        calcFutureDays(25)
        // The max is set before the progress so that the starting positions fall inside the new
        // range.
        binding.seekBarLoan.max = (MAX_SUM-MIN_SUM)/STEP
        binding.seekBarLoan.progress = 5
        binding.seekBarDay.max = (MAXDAY-MINDAY)/STEPDAY
        binding.seekBarDay.progress = 10
    }

    private fun observeViewModels(){

        // Both view models drive the same progress indicator, so whichever reports last decides
        // its visibility.
        requestLoanViewModel.isLoading.observe(viewLifecycleOwner){
            if (it != null) {
                binding.progressCalcSettings.visibility = if(it) View.VISIBLE else View.GONE
            }
        }
        requestLoanViewModel.requestLoanWithoutPromo.observe(viewLifecycleOwner){
            // A null content means there is nothing new to handle, so the toast and restart happen
            // only for a non-null value.
            if(it.getContentIfNotHandled() != null){
                Toast.makeText(requireActivity(),"Заявка на займ успешно отправлена",Toast.LENGTH_SHORT).show()
                val intent = Intent(requireActivity(),MainActivity::class.java)
                // Starts MainActivity as a fresh task, clearing the existing back stack.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
            }
        }
        requestLoanViewModel.requestLoanWithoutPromoError.observe(viewLifecycleOwner){
            val error = it.getContentIfNotHandled()
            if(error != null){
                // the server answers with this text when the profile is not filled in yet
                if(error == "Для отправки заявки на онлай-заем Вам необходимо заполнить свой профиль."){
                    dialogFillYourProfile()
                }
                Toast.makeText(requireActivity(),error,Toast.LENGTH_SHORT).show()
            }
        }


        calculatorViewModel.calcSettingsEvent.observe(viewLifecycleOwner, Observer{ settings ->
            val setFromHandler = settings.getContentIfNotHandled()
            if(setFromHandler!=null){
                MAXDAY = setFromHandler.settings.day_do.toInt()
                MINDAY = setFromHandler.settings.day_ot.toInt()
                MAX_SUM = setFromHandler.settings.sum_do.toInt()
                MIN_SUM = setFromHandler.settings.sum_ot.toInt()
                PERCENT = setFromHandler.settings.percent.toDouble()
            }
            // Runs on every emission, even when the content was null, so the bars are reset to
            // their starting positions each time.
            setupCalculator()
        })
        calculatorViewModel.isLoading.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                binding.progressCalcSettings.visibility = if(it) View.VISIBLE else View.GONE
            }
        })
        calculatorViewModel.calcSettingsError.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                val error = it.getContentIfNotHandled()
                if(error!=null){
                    Toast.makeText(requireActivity(),error,Toast.LENGTH_SHORT).show()
                }
            }
            // On error the calculator is still set up, using whatever bounds are currently held.
            setupCalculator()
        })

    }
    private fun calcSumReturn(days:Int,sum:Int,currentSumLoan:Int){
        // The total is days times the daily charge plus the amount: 25 days * 400 + 40000 = 50000.
        binding.tvSumReturn.text = (days * sum + currentSumLoan).toString() + " " +getString(R.string.tenge)
    }
    private fun calcFutureDays(days:Int){
        // The date counts from the current moment, so the same term gives a later date on a later
        // day.
        val calendar: Calendar = Calendar.getInstance()
        val dateFormat: DateFormat = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
        calendar.add(Calendar.DATE, days)
        binding.tvDayReturn.text = dateFormat.format(calendar.time)
    }
    private fun dialogFillYourProfile(){
        // The view is inflated by show(), so the buttons are looked up only after it; the ?. calls
        // below skip any button that is not found.
        val alertDialog = AlertDialog.Builder(requireActivity(), R.style.CalculateAlertDialog)
            .setView(R.layout.dialog_get_loan_without_auth)
            .show()
        val btnReturn = alertDialog.findViewById<AppCompatButton>(R.id.btnReturn)
        val btnFillProfile = alertDialog.findViewById<AppCompatButton>(R.id.btnFillProfile)

        btnReturn?.setOnClickListener {
            alertDialog.dismiss()
        }
        btnFillProfile?.setOnClickListener {
            val intent = Intent(requireActivity(), PrivateDataActivity::class.java)
            // Marks that the profile screen was opened from this calculator.
            intent.putExtra("fromCalculator",true)
            startActivity(intent)
            alertDialog.dismiss()
        }

    }
    private fun goToAuth(){
        requireActivity().supportFragmentManager
            .beginTransaction()
            .replace(R.id.fragment_container, AuthFragment())
            .commit()
        // Posts a marker value to the shared view model after the auth fragment transaction is
        // committed; postValue delivers it to observers asynchronously.
        calculatorViewModel.calcFragmentRef.postValue("ref")
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the fragment does not hold the destroyed view.
        _binding = null
    }
}

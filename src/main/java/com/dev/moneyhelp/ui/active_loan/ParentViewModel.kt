package com.dev.moneyhelp.ui.active_loan

import androidx.lifecycle.MutableLiveData
import com.dev.moneyhelp.data.repository.LoansRepository
import com.dev.moneyhelp.data.response.loans.CurrentAndHistoryLoan
import com.dev.moneyhelp.util.base.AbstractViewModel
import com.dev.moneyhelp.util.interceptors.NoConnectivityException
import com.dev.moneyhelp.util.rx.SchedulerProvider
import com.dev.moneyhelp.util.with

class ParentViewModel(
    private val scheduler: SchedulerProvider,
    private val loansRepository: LoansRepository
) : AbstractViewModel() {

    /**
     * Holds the body of the last successful response, and may hold null when a 2xx reply has no
     * body.
     */
    val loansEventInfo = MutableLiveData<CurrentAndHistoryLoan>()

    fun getLoansInfo(uid: String) {
        launch {
            loansRepository.getCurrentAndHistoryLoan(uid)
                .with(scheduler)
                .subscribe({
                    if (it.isSuccessful) {
                        // Only 2xx replies reach here; other status codes and failures leave
                        // loansEventInfo unchanged.
                        loansEventInfo.value = it.body()
                    }
                }, {
                    val isNoConnectivity = it is NoConnectivityException
                })
        }
    }
}

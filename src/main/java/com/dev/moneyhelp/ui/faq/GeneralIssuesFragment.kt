/*
 * Shows the general FAQ questions in a list, fed by an activity-scoped FaqViewModel. When the view
 * is created, the fragment asks the view model for the FAQ with the language code "ru" and
 * subscribes to three streams. The FAQ response fills GeneralIssuesAdapter and attaches it to the
 * RecyclerView, error messages appear as toasts, and a loading flag toggles the progress bar. All
 * three observers are tied to the view lifecycle, so they stop before onDestroyView clears the
 * binding. The adapter and the items list are fields of the fragment, so they survive when the
 * view is recreated.
 */
package com.dev.moneyhelp.ui.faq

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.dev.moneyhelp.databinding.FragmentReceivingBinding
import com.dev.moneyhelp.ui.faq.adapter.FAQItem
import com.dev.moneyhelp.ui.faq.adapter.GeneralIssuesAdapter
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class GeneralIssuesFragment : Fragment() {
    private var _binding: FragmentReceivingBinding? = null
    /**
     * Non-null view of the binding, valid only between onCreateView and onDestroyView; reading it
     * outside that window throws a NullPointerException, for example from a callback that runs
     * after the view is gone.
     */
    private val binding get() = _binding!!
    /**
     * Koin's sharedViewModel resolves the instance scoped to the host activity, so other fragments
     * in the same activity share this FAQ state and its requests.
     */
    private val faqViewModel: FaqViewModel by sharedViewModel()
    /**
     * Created once per fragment instance rather than once per view, so after the view is recreated
     * the same adapter is attached again and refilled by the next FAQ emission.
     */
    val adapter = GeneralIssuesAdapter()
    /**
     * Mutable list that fillList rebuilds from scratch on each call.
     */
    var items: MutableList<FAQItem> = ArrayList()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentReceivingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new request goes out each time the view is created, including on return from the back
        // stack, and the language code is always "ru".
        faqViewModel.getFAQ("ru")
        observeViewModel()
    }
    private fun observeViewModel() {
        // Each emission replaces the adapter data with generalQuestions, then sets the fixed-size
        // flag again, installs a new LinearLayoutManager and reattaches the adapter. If faq or
        // generalQuestions is null, the double-bang throws. Observing with viewLifecycleOwner
        // removes the observer when the view is destroyed.
        faqViewModel.faqEvent.observe(viewLifecycleOwner, Observer { faqResponse ->
            adapter.setData(faqResponse.faq!!.generalQuestions!!)
            // Tells RecyclerView that its own size does not depend on the adapter contents, so
            // changes to the items do not trigger a relayout of the list container.
            binding.rvFaqReceiving.setHasFixedSize(true)
            binding.rvFaqReceiving.layoutManager = LinearLayoutManager(activity)
            binding.rvFaqReceiving.adapter = adapter
        })
        faqViewModel.faqError.observe(viewLifecycleOwner, Observer { errorMsg ->
            errorMsg?.let {
                // requireActivity throws if the fragment is detached. Observers bound to
                // viewLifecycleOwner only run while the view is at least started, and the fragment
                // is attached during that time.
                Toast.makeText(requireActivity(), it, Toast.LENGTH_SHORT).show()
            }
        })
        // True maps to VISIBLE and false to GONE, so a hidden progress bar takes up no layout
        // space.
        faqViewModel.isLoading().observe(viewLifecycleOwner, Observer { isLoading->
            binding.pbGeneral.visibility = if (isLoading) View.VISIBLE else View.GONE
        })

    }

    /**
     * Clears the list first so repeated calls do not duplicate entries. It then appends each
     * FAQItem, built from a question string and an answer string, in a fixed order.
     */
    private fun fillList() {
        items.clear()
        items.add(FAQItem(
            "Каковы обязательные условия получения онлайн займа?",
            "В LoanCo простые условия получения займа онлайн.\n" +
                    "Мы выдаем кредиты заемщикам в возрасте старше 21 года, являющимся гражданами Республики Казахстан, а также имеющим постоянную регистрацию на территории Республики.\n" +
                    "Займополучатель должен быть дееспособным и правоспособным. Обладать всеми правами, необходимыми для заключения и исполнения договора займа в Казахстане.\n" +
                    "Чтобы получить заем заявителю необходимо иметь:\n" +
                    "- удостоверение личности;\n" +
                    "- банковскую карточку или текущий банковский счет, открытый на свое имя в одном из банков Республики Казахстана;\n" +
                    "- номер сотового телефона, зарегистрированный на имя заявителя у одного из операторов Республики Казахстана;\n" +
                    "- официальное трудоустройство;\n" +
                    "- регулярные пенсионные отчисления за последние 6 месяцев."
        ))
        items.add(FAQItem(
            "В каком регионе или населенном пункте можно взять заём?",
            "В любом регионе Республики Казахстан, где есть интернет. "
        ))
        items.add(
            FAQItem(
            "Заявка на заем подается только через интернет или есть другие способы? ",
            "Заявка на онлайн-заем подается только на сайте loanco.example. Если при заполнении заявки возникли вопросы, воспользуйтесь подсказкой или свяжитесь со службой поддержки: 8 700 000 00 00 ")
        )
        items.add(
            FAQItem(
            "Почему нельзя оставить заявку по телефону? ",
            "Для получения займа у нас, Вам необходимо самому заполнить анкету, ваши данные будут обработаны автоматически. Самостоятельно заполненная анкета – гарантия быстрого получения займа и безопасности Ваших данных.")
        )
        items.add(
            FAQItem(
            "Как узнать, одобрили ли мне заявку?",
            "Информация о статусе заявки\n" +
                    "отправляется SMS – сообщением на номер, указанный при регистрации и уведомлением на Ваш e-mail. ")
        )
        items.add(
            FAQItem(
            "Могу ли я оформить заем на друга или родственника? ",
            "Вы можете получить займ только на свое имя, используя ваши персональные данные. При рассмотрении заявки проходит процесс сверки ваших данных. В случае их несоответствия, Вам будет отказано в получении займа. ")
        )
        items.add(
            FAQItem(
            "Как оформляется договор займа? ",
            "Деятельность loanco.example по предоставлению займов населению строится прозрачно, честно и открыто. С заемщиком заключается договор, в котором прописывается сумма займа, срок действия договора и проценты, а также другие условия пользования заемными средствами. И никаких скрытых комиссий, указанных мелким шрифтом. ")
        )
        items.add(
            FAQItem(
            "У меня не получается повторно получить займ? ",
            "В этом случае у вас имеется действующий или просроченный займ. Если Вы погасили займ без просрочек, то напишите в службу поддержки support@loanco.example или позвоните по номеру телефона 8 700 000 00 00 ")
        )
        items.add(
            FAQItem(
            "По какой причине могут отказать в получении займа? ",
            "Распространенные причины отказа - некорректно указанные данные, недостаточный уровень дохода или плохая кредитная история. Перепроверьте информацию в «Личном кабинете». Попробуйте вновь подать заявку на займ, если вам повысили заработную плату или Вы закрыли прошлый кредит. ")
        )
        items.add(
            FAQItem(
            "Что делать, если я забыл пароль? ",
            "При входе в «Личный кабинет» необходимо нажать «Забыли пароль» и Вам будет отправлено SMS – сообщение с кодом. Вам необходимо внести его и затем изменить на желаемый пароль. ")
        )
        items.add(
            FAQItem(
            "Могу ли я не переживать о безопасности своих данных? ",
            "Мы защищаем персональные данные и несем ответственность перед клиентами. Политика конфиденциальности сервиса разработана в соответствии с Законом Республики Казахстан от 21 мая 2013 года № 94-V «О персональных данных и их защите». ")
        )
        items.add(
            FAQItem(
            "Что делать, если при регистрации карты на странице происходит ошибка? ",
            "Обновите страницу сайта. Если после обновления нет изменений, попробуйте очистить кэш Вашего браузера либо зайти с другого устройства. В случае неисправности, свяжитесь в нами по номеру 8 700 000 00 00. ")
        )
        items.add(
            FAQItem(
            "Что делать, если после введения кода подтверждения при получении займа ничего не происходит? ",
            "Обновите страницу сайта. Если после обновления нет изменений, попробуйте очистить кэш Вашего браузера либо зайти с другого устройства. В случае неисправности, свяжитесь в нами по номеру 8 700 000 00 00. "
            )
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the old view hierarchy be collected while the fragment itself
        // stays alive, such as on the back stack.
        // The adapter outlives the view; unhooked, it no longer holds the old list.
        binding.rvFaqReceiving.adapter = null
        _binding = null
    }
}

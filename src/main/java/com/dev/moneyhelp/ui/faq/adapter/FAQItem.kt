package com.dev.moneyhelp.ui.faq.adapter

/** One question ([title]) with its answer ([description]). */
class FAQItem(val title: String, val description: String)

/*
 * Holds nine setting values, each a non-null String, so any arithmetic on them needs parsing
 * first.
 */
package com.dev.moneyhelp.data.response.calc_settings

data class Settings (
        val bonus: String,
        val day_do: String,
        val day_ot: String,
        val penya: String,
        val percent: String,
        val shtraf: String,
        val sum_do: String,
        val sum_ot: String,
        val vcab: String
)

/*
 * Wraps the single Settings object held under the settings property.
 */
package com.dev.moneyhelp.data.response.calc_settings

data class CalcSettings(val settings: Settings)

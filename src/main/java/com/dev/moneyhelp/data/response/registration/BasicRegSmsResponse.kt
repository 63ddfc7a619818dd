/*
 * Holds registration fields and an sms string; as a plain class, it lacks data-class equality.
 */
package com.dev.moneyhelp.data.response.registration

class BasicRegSmsResponse(
    val reg: String,
    val f_name: String,
    val i_name: String,
    val o_name: String,
    val phone: String,
    val email: String,
    val sms: String
)

/*
 * Mirrors DebtsData key for key, so one JSON shape deserializes into either class, though
 * instances of the two never compare equal.
 */
package com.dev.moneyhelp.data.response.loans

import com.google.gson.annotations.SerializedName

/**
 * Data-class equals, hashCode and copy cover all fourteen properties, and since each is a var,
 * changing one alters the hash.
 */
data class DebtsHistory(

	@field:SerializedName("aprov")
	var aprov: String?,

	@field:SerializedName("date")
	var date: String?,

	@field:SerializedName("id")
	var id: String?,

	@field:SerializedName("manager")
	var manager: String?,

	@field:SerializedName("manager_pr")
	var managerPr: String?,

	@field:SerializedName("oferta")
	var oferta: String?,

	@field:SerializedName("oplata")
	var oplata: String?,

	@field:SerializedName("percent")
	var percent: String?,

	@field:SerializedName("podsudnost")
	var podsudnost: String?,

	@field:SerializedName("skidka")
	var skidka: String?,

	@field:SerializedName("sum_d")
	var sumD: String?,

	@field:SerializedName("sum_v")
	var sumV: String?,

	@field:SerializedName("vozvrat")
	var vozvrat: String?,

	@field:SerializedName("vozvratf")
	var vozvratf: String?
)

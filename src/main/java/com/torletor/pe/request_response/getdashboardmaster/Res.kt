/*
 * Gson-filled dashboard payload in which each JSON key maps to one field, and a missing key leaves
 * its field null.
 */
package com.torletor.pe.request_response.getdashboardmaster

import com.google.gson.annotations.SerializedName

data class Res(

	@field:SerializedName("dealCategoryList")
	val dealCategoryList: List<DealCategoryListItem?>? = null,

	@field:SerializedName("bestDealList")
	val bestDealList: List<BestDealListItem?>? = null,

	@field:SerializedName("affiliateBrandList")
	val affiliateBrandList: List<AffiliateBrandListItem?>? = null,
	@field:SerializedName("activityList")
	var activityList: MutableList<ActivityListItem?>? = null,

	@field:SerializedName("appSettingList")
	val appSettingList: AppSettingList? = null,

	@field:SerializedName("appDashboardVideoList")
	val appDashboardVideoList: AppDashboardVideo? = null
)

/*
 * Callback passing a possibly null review RcItem so its detail can be shown.
 */
package com.torletor.pe.interfaces

import com.torletor.pe.request_response.review.RcItem

interface OnReviewDetail {
    fun onReviewDetail(resposne: RcItem?)
}

package com.razorpay

/** Builds the PaymentData a finished checkout would hand over (setters are package-private in checkout 1.5.12). */
fun paidData(paymentId: String, orderId: String, signature: String): PaymentData =
    PaymentData().apply { G__G_(paymentId); d__1_(orderId); `Q_$2$`(signature) }

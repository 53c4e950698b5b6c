// Stand-in for the billing client's result type (a billing service).
package com.android.billingclient.api;

public final class e_2 {
}

// Stand-in for openiap's OpenIapUserChoiceBillingListener: only the members this project calls.
package dev.hyo.openiap.listener;

public interface OpenIapUserChoiceBillingListener {
}

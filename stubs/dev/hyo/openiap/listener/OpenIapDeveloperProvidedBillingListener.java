// Stand-in for openiap's OpenIapDeveloperProvidedBillingListener: only the members this project calls.
package dev.hyo.openiap.listener;

public interface OpenIapDeveloperProvidedBillingListener {
}

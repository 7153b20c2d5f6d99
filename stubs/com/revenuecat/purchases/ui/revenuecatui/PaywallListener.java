// Stand-in for RevenueCat's PaywallListener (paywall UI callbacks), with Kotlin's DefaultImpls for Java implementers.
package com.revenuecat.purchases.ui.revenuecatui;

import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.Package;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.models.StoreTransaction;

public interface PaywallListener {
    void onPurchaseStarted(Package rcPackage);

    void onPurchaseCompleted(CustomerInfo customerInfo, StoreTransaction storeTransaction);

    void onPurchaseError(PurchasesError error);

    void onPurchaseCancelled();

    void onRestoreStarted();

    void onRestoreCompleted(CustomerInfo customerInfo);

    void onRestoreError(PurchasesError error);

    /** The default bodies: nothing to do. */
    final class DefaultImpls {
        private DefaultImpls() {
        }

        public static void onPurchaseStarted(PaywallListener listener, Package rcPackage) {
        }

        public static void onPurchaseCompleted(PaywallListener listener, CustomerInfo customerInfo, StoreTransaction storeTransaction) {
        }

        public static void onPurchaseError(PaywallListener listener, PurchasesError error) {
        }

        public static void onPurchaseCancelled(PaywallListener listener) {
        }

        public static void onRestoreStarted(PaywallListener listener) {
        }

        public static void onRestoreCompleted(PaywallListener listener, CustomerInfo customerInfo) {
        }

        public static void onRestoreError(PaywallListener listener, PurchasesError error) {
        }
    }
}

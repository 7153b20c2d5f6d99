// Stand-in for the purchase request merged into app.ui2 (Appodeal's in-app purchase to validate).
package app.ui2

class PurchaseRequest(val sku: String?, val price: String?, val currency: String?)

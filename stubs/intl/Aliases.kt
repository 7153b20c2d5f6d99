// Stand-in names for Compose's text Locale and LocaleList (intl.Locale, intl.LocaleList): aliases of the real classes.
package intl

typealias Locale = androidx.compose.ui.text.intl.Locale
typealias LocaleList = androidx.compose.ui.text.intl.LocaleList

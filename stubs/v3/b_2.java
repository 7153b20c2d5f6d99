// Stand-in for AndroidX preference's Preference.SummaryProvider as the shrunk code declares it (obfuscated v3.b_2).
package v3;

public interface b_2 {
    CharSequence a(androidx.preference.Preference preference);
}

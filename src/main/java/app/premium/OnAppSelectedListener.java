package app.premium;

/** The app picker that owns an apps list (SelectAppsActivity); its rows refresh its menu. */
public interface OnAppSelectedListener {
}

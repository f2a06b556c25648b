package app.config

import com.renvolio.ehudrive.data.provider.PreferencesProvider

/**
 * Wraps a PreferencesProvider so it can be requested and injected as one typed dependency.
 */
class PreferencesHolder(val preferences: PreferencesProvider)

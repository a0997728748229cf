// Stand-in for the measurement consent types.
package app.consent;

public enum ConsentType { AD_STORAGE, ANALYTICS_STORAGE }

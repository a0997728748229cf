// Stand-in for Firebase installations' PersistedInstallationEntry.
package app.registration;

public final class RegistrationState {
    public final String authToken;
    public final RegistrationStatus registrationStatus;
    public final String registrationErrorReason;
    public final String refreshToken;
    public final Long expiresInSecs;
    public final Long tokenCreationEpochInSecs;
    public final String fisError;

    public RegistrationState(String authToken, RegistrationStatus registrationStatus, String registrationErrorReason,
            String refreshToken, Long expiresInSecs, Long tokenCreationEpochInSecs, String fisError) {
        this.authToken = authToken;
        this.registrationStatus = registrationStatus;
        this.registrationErrorReason = registrationErrorReason;
        this.refreshToken = refreshToken;
        this.expiresInSecs = expiresInSecs;
        this.tokenCreationEpochInSecs = tokenCreationEpochInSecs;
        this.fisError = fisError;
    }
}

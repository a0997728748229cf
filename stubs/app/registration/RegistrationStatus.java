// Stand-in for Firebase installations' RegistrationStatus.
package app.registration;

public enum RegistrationStatus {
    ATTEMPT_MIGRATION, NOT_GENERATED, UNREGISTERED, REGISTERED, REGISTER_ERROR
}

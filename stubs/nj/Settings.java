// Stand-in for the settings object an auth provider exposes.
package nj;

public interface Settings {}

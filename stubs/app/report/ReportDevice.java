// Stand-in for a Crashlytics report part.
package app.report;

public class ReportDevice {}

/*
 * Sink for AnalyticsEvent values; the tests pass a list-collecting lambda.
 */
package app.models;

/**
 * The app, as this library's caller, hands in its own logger.
 */
public interface EventLogger {
    void log(AnalyticsEvent event);
}

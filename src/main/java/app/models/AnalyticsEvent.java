/*
 * Mutable record given to EventLogger.log; detailCode is boxed so it can be null.
 */
package app.models;

public final class AnalyticsEvent
{
    public long timestamp;
    public Integer detailCode;
    public int resultCode;
    public long elapsedMs;
}

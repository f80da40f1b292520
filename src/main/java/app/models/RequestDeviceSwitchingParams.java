/*
 * Immutable value carrying a progress flag, an auto-verification string and client metrics for a
 * device-switching request. Equality and hashing use all three fields.
 */
package app.models;

public final class RequestDeviceSwitchingParams
{
    public final boolean showProgress;
    public final String autoVerification;
    public final ClientMetrics clientMetrics;

    /**
     * The constructor takes its arguments in the reverse of field order: metrics, then
     * autoVerification, then the flag. Callers must pass them in this order.
     */
    public RequestDeviceSwitchingParams(ClientMetrics clientMetrics, String autoVerification, boolean showProgress) {
        this.showProgress = showProgress;
        this.autoVerification = autoVerification;
        this.clientMetrics = clientMetrics;
    }

    public int hashCode()
    {
        // The hash is built up step by step: the boolean first, then autoVerification is folded
        // in, then clientMetrics.
        int booleanHash = HashUtils.hashBoolean(this.showProgress);
        int partialHash = BaseUtils.mixNullableHash(this.autoVerification, booleanHash);
        return CoreUtils.combineNullableHash(this.clientMetrics, partialHash);
    }

    public String toString()
    {
        StringBuilder builder = CoreUtils.newStringBuilder();
        builder.append("RequestDeviceSwitchingParams(showProgress=");
        builder.append(this.showProgress);
        builder.append(", autoVerification=");
        builder.append(this.autoVerification);
        builder.append(", clientMetrics=");
        return ToStringUtils.finishWithObject(this.clientMetrics, builder);
    }

    public boolean equals(Object obj)
    {
        // Starting from true lets the identity case return without any field checks.
        boolean result = true;
        if (this != obj) {
            if (obj instanceof RequestDeviceSwitchingParams) {
                RequestDeviceSwitchingParams other = (RequestDeviceSwitchingParams) obj;
                // The object is unequal if any one field differs. Both references are compared
                // null-aware.
                if (this.showProgress != other.showProgress || !NullChecks.areEqual(this.autoVerification, other.autoVerification) || !NullChecks.areEqual(this.clientMetrics, other.clientMetrics)) {
                    result = false;
                }
            }
            else result = false;
        }
        return result;
    }
}

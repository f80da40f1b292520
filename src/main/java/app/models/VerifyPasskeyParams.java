/*
 * Immutable value carrying passkey client metrics, a screen type and the solved JSON challenge
 * string for a passkey verification. All three fields take part in equality, hashing and the
 * string form.
 */
package app.models;

public final class VerifyPasskeyParams
{
    public final PasskeyClientMetrics clientMetrics;
    public final String passkeySolvedJsonChallenge;
    public final String screenType;

    /**
     * The constructor arguments do not follow field order: metrics, then screenType, then the
     * challenge.
     */
    public VerifyPasskeyParams(PasskeyClientMetrics clientMetrics, String screenType, String passkeySolvedJsonChallenge) {
        // Only the metrics and the challenge are checked for null; screenType may be null.
        NullChecks.checkNotNullParameters(clientMetrics, passkeySolvedJsonChallenge);
        this.screenType = screenType;
        this.clientMetrics = clientMetrics;
        this.passkeySolvedJsonChallenge = passkeySolvedJsonChallenge;
    }

    public int hashCode() {
        // The hash starts from screenType, then folds in clientMetrics, and finally the challenge
        // string.
        int result = StringHashUtils.hashString(this.screenType);
        result = CoreUtils.combineHash(this.clientMetrics, result);
        result = StringValueUtils.combineStringHash(this.passkeySolvedJsonChallenge, result);
        return result;
    }

    public String toString() {
        StringBuilder builder = CoreUtils.newStringBuilder();
        builder.append("VerifyPasskeyParams(screenType=");
        builder.append(this.screenType);
        builder.append(", clientMetrics=");
        builder.append(this.clientMetrics);
        builder.append(", passkeySolvedJsonChallenge=");
        // The string form includes the whole solved challenge.
        return StringBuilderUtils.finishWithString(this.passkeySolvedJsonChallenge, builder);
    }

    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof VerifyPasskeyParams)) {
            return false;
        }
        VerifyPasskeyParams verifyPasskeyParams = (VerifyPasskeyParams)obj;
        // Comparison begins with screenType; the metrics and challenge are checked only when
        // screenType matches.
        return NullChecks.areEqual(this.screenType, verifyPasskeyParams.screenType) ? NullChecks.areEqual(this.clientMetrics, verifyPasskeyParams.clientMetrics) && NullChecks.areEqual(this.passkeySolvedJsonChallenge, verifyPasskeyParams.passkeySolvedJsonChallenge) : false;
        
    }
}

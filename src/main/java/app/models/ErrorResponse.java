/*
 * Immutable value pairing an error message resource id with an error type and an exception
 * message. Equality, hashing and the string form all use these three fields.
 */
package app.models;

public final class ErrorResponse
{
    public final int errorMessageResId;
    public final String errorType;
    public final String exceptionMessage;

    public ErrorResponse(int errorMessageResId, String errorType, String exceptionMessage) {
        this.errorMessageResId = errorMessageResId;
        this.errorType = errorType;
        this.exceptionMessage = exceptionMessage;
    }

    public int hashCode() {
        // The hash is resId*31*31 + 31*hash(errorType) + hash(exceptionMessage). For example,
        // resId 2 contributes 1922.
        int result = BaseUtils.nullableHash(
                this.errorType) + this.errorMessageResId*31;
        result = result*31 + NullableHashUtils.hashNullableString(this.exceptionMessage);
        return result;
    }

    public String toString() {
        StringBuilder builder = CoreUtils.newStringBuilder();
        builder.append("ErrorResponse(errorMessageResId=");
        builder.append(this.errorMessageResId);
        builder.append(", errorType=");
        builder.append(this.errorType);
        builder.append(", exceptionMessage=");
        return StringBuilderUtils.finishWithString(this.exceptionMessage, builder);
    }

    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof ErrorResponse)) {
            return false;
        }
        ErrorResponse errorResponse = (ErrorResponse)obj;
        // The int is compared first, and then both strings are compared null-aware. This matches
        // hashCode, which also covers all three fields.
        return this.errorMessageResId == errorResponse.errorMessageResId ? NullChecks.areEqual(this.errorType, errorResponse.errorType) && NullChecks.areEqual(this.exceptionMessage, errorResponse.exceptionMessage) : false;
        
    }
}

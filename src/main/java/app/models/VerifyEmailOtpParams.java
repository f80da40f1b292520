/*
 * Immutable value holding an entered email OTP code, an optional code method and an int
 * entry-method code. All three fields take part in equality, hashing and the string form.
 */
package app.models;

public final class VerifyEmailOtpParams
{
    public final int codeEntryMethod;
    public final String code;
    public final String codeMethod;

    public VerifyEmailOtpParams(String code, String codeMethod, int codeEntryMethod) {
        // Only code is checked for null; codeMethod may be null.
        NullChecks.checkNotNullParameter(code, 1);
        this.code = code;
        this.codeMethod = codeMethod;
        this.codeEntryMethod = codeEntryMethod;
    }

    public int hashCode() {
        int result = StringHashUtils.hashString(this.code);
        result = BaseUtils.mixNullableHash(this.codeMethod, result);
        // The entry method is added last without being multiplied, so it shifts the hash by
        // exactly its own value.
        result += this.codeEntryMethod;
        return result;
    }

    public String toString() {
        StringBuilder builder = CoreUtils.newStringBuilder();
        builder.append("VerifyEmailOtpParams(code=");
        builder.append(this.code);
        builder.append(", codeMethod=");
        builder.append(this.codeMethod);
        builder.append(", codeEntryMethod=");
        // The string form prints the code itself in full.
        return ToStringUtils.finishWithInt(builder, codeEntryMethod);
    }

    public boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof VerifyEmailOtpParams)) {
            return false;
        }
        VerifyEmailOtpParams verifyEmailOtpParams = (VerifyEmailOtpParams)o;
        // The code is compared first, then codeMethod null-aware, then the int.
        return NullChecks.areEqual(this.code, verifyEmailOtpParams.code) ? NullChecks.areEqual(this.codeMethod, verifyEmailOtpParams.codeMethod) && this.codeEntryMethod == verifyEmailOtpParams.codeEntryMethod : false;
        
    }
}

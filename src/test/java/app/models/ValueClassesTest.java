/*
 * Checks equals, hashCode and toString of the value classes, and which constructor arguments they
 * refuse with NullPointerException. Each expected hash is written out as the 31-based fold of the
 * fields.
 */
package app.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class ValueClassesTest {
    @Test
    public void errorResponseComparesHashesAndPrints() {
        ErrorResponse response = new ErrorResponse(2, "net", null);
        assertEquals(response, new ErrorResponse(2, "net", null));
        assertNotEquals(response, new ErrorResponse(3, "net", null));
        // Folds 2, then net, then the null message: (2*31 + hash(net))*31 + 0, written here as
        // (hash(net) + 62)*31.
        assertEquals(("net".hashCode() + 62) * 31, response.hashCode());
        assertEquals("ErrorResponse(errorMessageResId=2, errorType=net, exceptionMessage=null)", response.toString());
    }

    @Test
    public void directoryStateFormatterDescribesAndAppends() {
        DirectoryInfo info = new DirectoryInfo("d1", new Jid("5@lid"));
        // Fields are joined by a spaced semicolon inside braces, and the Jid shows as its raw
        // string.
        assertEquals("DirectoryInfo{dirId=d1 ; lid=5@lid}", DirectoryStateFormatter.describe(info));
        StringBuilder builder = new StringBuilder("at ");
        // The builder must keep its earlier text and gain the prefix and then the description; the
        // null lid prints as null.
        DirectoryStateFormatter.appendDescription(new DirectoryInfo("d2", null), "dir:", builder);
        assertEquals("at dir:DirectoryInfo{dirId=d2 ; lid=null}", builder.toString());
    }

    @Test
    public void verifyEmailOtpParamsRefusesNullCode() {
        VerifyEmailOtpParams params = new VerifyEmailOtpParams("123", null, 1);
        assertEquals(params, new VerifyEmailOtpParams("123", null, 1));
        assertNotEquals(params, new VerifyEmailOtpParams("123", "sms", 1));
        // The expected hash is the code's hash times 31 plus codeEntryMethod 1. codeMethod still
        // changes equality, as the previous assert shows.
        assertEquals("123".hashCode() * 31 + 1, params.hashCode());
        assertEquals("VerifyEmailOtpParams(code=123, codeMethod=null, codeEntryMethod=1)", params.toString());
        assertThrows(NullPointerException.class, () -> new VerifyEmailOtpParams(null, "sms", 1));
    }

    @Test
    public void requestDeviceSwitchingParamsAllowsNulls() {
        RequestDeviceSwitchingParams params = new RequestDeviceSwitchingParams(null, null, true);
        assertEquals(params, new RequestDeviceSwitchingParams(null, null, true));
        assertNotEquals(params, new RequestDeviceSwitchingParams(new ClientMetrics(), null, true));
        // showProgress is folded first, then each of the two null fields multiplies by 31 and adds
        // 0.
        assertEquals(Boolean.hashCode(true) * 31 * 31, params.hashCode());
        assertEquals("RequestDeviceSwitchingParams(showProgress=true, autoVerification=null, clientMetrics=null)", params.toString());
    }

    @Test
    public void statusRankingEngagementDataRefusesNullChatJid() {
        // Jid equality by raw string lets two separate Jid("a") objects compare equal.
        StatusRankingEngagementData data = new StatusRankingEngagementData(new Jid("a"), 2, 5);
        assertEquals(data, new StatusRankingEngagementData(new Jid("a"), 2, 5));
        assertNotEquals(data, new StatusRankingEngagementData(new Jid("a"), 2, 6));
        // Folds a, then 2, then 5: (hash(a)*31 + 2)*31 + 5.
        assertEquals(("a".hashCode() * 31 + 2) * 31 + 5, data.hashCode());
        assertEquals("StatusRankingEngagementData(chatJid=a, totalClicks=2, totalImpressions=5)", data.toString());
        assertThrows(NullPointerException.class, () -> new StatusRankingEngagementData(null, 2, 5));
    }

    @Test
    public void verifyPasskeyParamsRefusesNullMetricsOrChallenge() {
        PasskeyClientMetrics metrics = new PasskeyClientMetrics();
        // PasskeyClientMetrics keeps Object's identity equality, so the equal object reuses the
        // same metrics instance.
        VerifyPasskeyParams params = new VerifyPasskeyParams(metrics, null, "{}");
        assertEquals(params, new VerifyPasskeyParams(metrics, null, "{}"));
        assertNotEquals(params, new VerifyPasskeyParams(metrics, "login", "{}"));
        // The null screenType, folded first, adds 0, leaving the metrics hash times 31 plus the
        // challenge hash.
        assertEquals(metrics.hashCode() * 31 + "{}".hashCode(), params.hashCode());
        assertEquals("VerifyPasskeyParams(screenType=null, clientMetrics=" + metrics + ", passkeySolvedJsonChallenge={})", params.toString());
        assertThrows(NullPointerException.class, () -> new VerifyPasskeyParams(null, "login", "{}"));
        assertThrows(NullPointerException.class, () -> new VerifyPasskeyParams(metrics, "login", null));
    }
}

/*
 * Immutable per-chat engagement counts (clicks and impressions) keyed by a chat Jid. Field-wise
 * equality and hashing make it usable as a map key or set element.
 */
package app.models;

public final class StatusRankingEngagementData
{
    public final Jid chatJid;
    public final int totalClicks;
    public final int totalImpressions;

    public StatusRankingEngagementData(Jid chatJid, int totalClicks, int totalImpressions) {
        // chatJid is required to be non-null. The counts are stored as given, and negative values
        // are not rejected.
        NullChecks.checkNotNullParameter(chatJid, 1);
        this.chatJid = chatJid;
        this.totalClicks = totalClicks;
        this.totalImpressions = totalImpressions;
    }

    public int hashCode() {
        // The hash is (hashTimes31(chatJid) + clicks)*31 + impressions. With clicks 2 and
        // impressions 5, that is 31*H + 67, where H is the helper's value.
        int result = CoreUtils.hashTimes31(this.chatJid);
        result += this.totalClicks;
        result *= 31;
        return result + this.totalImpressions;
    }

    public String toString() {
        StringBuilder builder = CoreUtils.newStringBuilder();
        builder.append("StatusRankingEngagementData(chatJid=");
        builder.append(this.chatJid);
        builder.append(", totalClicks=");
        builder.append(this.totalClicks);
        builder.append(", totalImpressions=");
        return ToStringUtils.finishWithInt(builder, totalImpressions);
    }

    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof StatusRankingEngagementData)) {
            return false;
        }
        StatusRankingEngagementData statusRankingEngagementData = (StatusRankingEngagementData)obj;
        // Two instances are equal only if the Jid and both counts match.
        return NullChecks.areEqual(this.chatJid, statusRankingEngagementData.chatJid) ? this.totalClicks == statusRankingEngagementData.totalClicks && this.totalImpressions == statusRankingEngagementData.totalImpressions : false;
        
    }

}

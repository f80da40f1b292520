/*
 * Immutable pair of a directory id and a lid Jid; either may be null.
 */
package app.models;

public final class DirectoryInfo
{
    public final String dirId;
    public final Jid lid;

    public DirectoryInfo(String dirId, Jid lid) {
        this.dirId = dirId;
        this.lid = lid;
    }
}

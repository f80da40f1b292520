/*
 * Wraps a raw string, and equality and hash use only that string. A null string hashes to 0, and
 * toString then returns null.
 */
package app.models;

public final class Jid
{
    public final String rawString;

    public Jid(String rawString) {
        this.rawString = rawString;
    }

    public int hashCode() {
        return BaseUtils.nullableHash(this.rawString);
    }

    public String toString() {
        return this.rawString;
    }

    public boolean equals(Object obj) {
        return obj instanceof Jid && NullChecks.areEqual(this.rawString, ((Jid)obj).rawString);
    }
}

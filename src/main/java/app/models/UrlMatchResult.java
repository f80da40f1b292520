/*
 * Filled by BotUrlMatcher.applyUrlRule; both fields start null and stay so until a rule matches.
 */
package app.models;

import org.json.JSONObject;

public final class UrlMatchResult
{
    public JSONObject params;
    public JSONObject opts;
}

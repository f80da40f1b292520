/*
 * Matches a URL against an ordered array of regex rules taken from a JSON "intents" config. On the
 * first matching rule it writes the captured groups into the result, keyed by that rule's "param"
 * names, together with an options object. That object is built from the config-wide "opts",
 * overlaid by the rule's own "opts". The rules are tried in array order and the first match wins.
 * Any JSON error ends the search with false.
 */
package app.models;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class BotUrlMatcher {
    public BotUrlMatcher() {}

    public static final boolean applyUrlRule(UrlMatchResult matchResult, String url, String intents) {
        // This boolean is both what a match returns and the minimum group count demanded below (1
        // when true, 0 when false).
        boolean parametersNotNull = NullChecks.checkNotNullParametersFrom(0, url, intents);

        try {
            JSONObject config = JsonObjects.parseJsonObject(intents);
            // A missing or non-array "url" key throws JSONException, which is caught below and
            // turns into false.
            JSONArray urlRules = config.getJSONArray("url");
            int length = urlRules.length();
            int index = 0;
            while (true) {
                if (index < length) {
                    JSONObject urlRule = urlRules.getJSONObject(index);
                    String regex = urlRule.getString("regex");
                    AbstractMap params = BaseUtils.newHashMap();
                    // find() lets the regex hit anywhere in the input unless the rule anchors it.
                    Matcher matcher = Pattern.compile(regex, Pattern.CASE_INSENSITIVE).matcher(url);
                    if (matcher.find()) {
                        int groupCount = matcher.groupCount();
                        // Parameters are extracted only when the regex has at least the minimum
                        // number of groups; otherwise the rule still counts as a match, with empty
                        // params.
                        if (groupCount >= (parametersNotNull ? 1 : 0)) {
                            JSONArray paramArray = urlRule.getJSONArray("param");
                            // Group numbers start at 1, so param entry i takes group i+1. With 2
                            // groups, entries 0 and 1 take groups 1 and 2, and the loop stops once
                            // paramIndex+1 reaches 2.
                            int paramIndex = 0;
                            // Each captured group is stored under the matching "param" entry's name.
                            while (true) {
                                JSONObject param = paramArray.getJSONObject(paramIndex);
                                String key = param.getString("name");
                                String value = matcher.group(paramIndex + 1);
                                NullChecks.checkNotNull(key);
                                NullChecks.checkNotNull(value);
                                params.put(key, value);
                                if (paramIndex + 1 >= groupCount) {
                                    break;
                                }
                                paramIndex = paramIndex + 1;
                            }
                        }

                        // Rule options overwrite global ones of the same name. Global {a:1,b:2}
                        // with rule {b:3} gives {a:1,b:3}.
                        JSONObject opts = config.has("opts") ? config.getJSONObject("opts") : JsonObjects.newJsonObject();

                        if (urlRule.has("opts")) {
                            JSONObject ruleOpts = urlRule.getJSONObject("opts");
                            Iterator iterator = ruleOpts.keys();
                            while (iterator.hasNext()) {
                                String key = BaseUtils.nextString(iterator);
                                opts.put(key, ruleOpts.get(key));
                            }
                        }

                        NullChecks.checkNotNull(opts);
                        // matchResult is written only here, on a match. If the config is malformed or
                        // no rule matches, it is left as the caller passed it.
                        matchResult.params = new JSONObject(params);
                        matchResult.opts = opts;
                        return parametersNotNull;
                    }
                    else {
                        // A rule whose regex finds nothing passes control to the next rule.
                        ++index;
                        continue;
                    }
                }
                // Every rule was tried and none matched.
                return false;
            }
        }
        catch (JSONException e) {
            Log.e(e);
        }

        return false;
    }

    public BotUrlMatcher(int unused) {}
}

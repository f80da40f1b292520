/*
 * Plain JUnit tests of BotUrlMatcher.applyUrlRule and of the BotPromptsJson round trip. CONFIG
 * holds top-level opts and an ordered url list. Each rule in the list gives a regex, names for its
 * capture groups and, optionally, opts of its own.
 */
package app.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;

import org.json.JSONObject;
import org.junit.Test;

public class BotJsonTest {
    /**
     * Four backslashes before w become two in the JSON text and one in the regex.
     */
    static final String CONFIG = "{\"opts\":{\"a\":1,\"b\":1},\"url\":["
            + "{\"regex\":\"shop/(\\\\w+)/(\\\\d+)\",\"param\":[{\"name\":\"store\"},{\"name\":\"item\"}],\"opts\":{\"b\":2}},"
            + "{\"regex\":\"shop/\",\"param\":[]}]}";

    @Test
    public void applyUrlRuleTakesFirstMatchingRuleWithParamsAndMergedOpts() throws Exception {
        UrlMatchResult result = new UrlMatchResult();
        // The uppercase SHOP still matches. Both rules match this URL, so the captured params also
        // show that the first rule wins.
        assertTrue(BotUrlMatcher.applyUrlRule(result, "https://x.com/SHOP/books/42", CONFIG));
        assertEquals("books", result.params.getString("store"));
        assertEquals("42", result.params.getString("item"));
        // a comes from the top-level opts; b is 1 there and 2 in the rule, and the rule's value
        // wins.
        assertEquals(1, result.opts.getInt("a"));
        assertEquals(2, result.opts.getInt("b"));
    }

    @Test
    public void applyUrlRuleLeavesResultOnNoMatchOrMalformedConfig() {
        UrlMatchResult result = new UrlMatchResult();
        JSONObject params = new JSONObject();
        result.params = params;
        assertFalse(BotUrlMatcher.applyUrlRule(result, "https://x.com/cart", CONFIG));
        // The cart URL matches no rule, and a config without a url list matches nothing. Both
        // calls give false and must leave result as it was.
        assertFalse(BotUrlMatcher.applyUrlRule(result, "https://x.com/shop/", "{\"opts\":{}}"));
        assertSame(params, result.params);
        assertNull(result.opts);
    }

    @Test
    public void promptsRoundTripThroughJson() {
        String json = BotPromptsJson.toPromptsJson(Arrays.asList(new BotPrompt("Hi", "👋"), new BotPrompt("Plan", null)));
        ArrayList prompts = BotPromptsJson.fromPromptsJson(json);
        assertEquals(2, prompts.size());
        assertEquals("Hi", ((BotPrompt)prompts.get(0)).text);
        assertEquals("👋", ((BotPrompt)prompts.get(0)).emoji);
        assertEquals("Plan", ((BotPrompt)prompts.get(1)).text);
        assertNull(((BotPrompt)prompts.get(1)).emoji);
    }

    @Test
    public void fromPromptsJsonGivesEmptyForNullAndKeepsPromptsBeforeMalformedJson() {
        // Null input gives an empty list. In the second input the 42 is not an object, and only
        // the prompt before it is kept.
        assertTrue(BotPromptsJson.fromPromptsJson(null).isEmpty());
        ArrayList prompts = BotPromptsJson.fromPromptsJson("[{\"text\":\"Hi\",\"emoji\":\"x\"},42]");
        assertEquals(1, prompts.size());
        assertEquals("Hi", ((BotPrompt)prompts.get(0)).text);
    }
}

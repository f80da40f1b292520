/*
 * Immutable prompt: its text and an emoji that may be null.
 */
package app.models;

public final class BotPrompt
{
    public final String text;
    public final String emoji;

    public BotPrompt(String text, String emoji) {
        this.text = text;
        this.emoji = emoji;
    }
}

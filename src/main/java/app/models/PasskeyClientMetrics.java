package app.models;

// Stands in for the app's type of this name; nothing is called on it here.
public final class PasskeyClientMetrics
{
}

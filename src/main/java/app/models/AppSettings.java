package app.models;

// Stands in for the app's type of this name, which it hands to the dialog; nothing is called on it here.
public final class AppSettings
{
}

/*
 * Scope argument for AbPropsUtils.isEnabled; DEFAULT is its only constant.
 */
package app.models;

public enum AbPropsScope {
    DEFAULT
}

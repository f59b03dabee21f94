/*
 * Four repeat choices: a single occurrence, or yearly, monthly or weekly.
 */
package app.ui.actions;

public enum RepeatInterval {
    ONE_TIME,
    YEARLY,
    MONTHLY,
    WEEKLY
}
